import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
    public final HistoryData history = new HistoryData();

    // information from screen
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;
    int xpinakas, ypinakas, pinakaswidth, pinakasheight;
    int xpainting, ypainting, paintingwidth, paintingheight;
    int xtable1, ytable1, tablewidth, tableheight;
    int xtable2, ytable2;
    int xflowers1, yflowers1, flowers1width, flowers1height;
    int xflowers2, yflowers2, flowers2width, flowers2height;
    int screenW, screenH;

    // problem
    int andminutes, hour1;
    boolean is24type;

    //Array
    int[] tries = new int[10];
    int[] successes = new int[10];
    String Minute1st;
    int thesellection;
    int thehelp;

    // Buttons
    JButton playb, exitb, homeb, teacher1b, teacher2b, instructions1b, instructions2b, historyb, newhistoryb, exithelpb;
    JButton gob, go2b;

    // Labels
    JLabel[] am_pmLabel;
    JLabel[] verticallineLabel;
    JLabel horizontallineLabel;
    JLabel[] lineLabel, rectangleLabel, arcLabel;
    JLabel[] helpLabel, texthelpLabel;
    JLabel instructionsLabel;
    JLabel markLabel1, markLabel2;
    JLabel[] textsellectLabel, sellectLabel, sellectPanelLabel;
    JLabel[] buttonLabel;
    JLabel textchooseLabel;
    JLabel chooseLabel;
    JLabel pinakasLabel, paintingLabel, table1Label, table2Label, flowers1Label, flowers2Label;
    JLabel textcompareLabel;
    JLabel[] textbuttonLabel, equalLabel;
    JLabel[] historyLabel, texthistoryLabel, numbersLabel, numsuccessLabel;
    JLabel compareLabel, infoLabel1, infoLabel2, selectionLabel;
    JLabel problemLabel, solutionbaseLabel;
    JLabel[] explainLabel1, textexplainLabel1;
    JLabel explainLabel;
    JLabel floorPanelLabel, wallPanelLabel;

    // Panels
    JPanel[] numbersPanel, numsuccessPanel, triesPanel, successPanel;
    JPanel choiceinfoPanel;
    JPanel backgroundPanel, historyPanel;
    JPanel textPanel, explainPanel;

    boolean wait;

   
    public void givehelp1() {
      //give help
       String sfirst;
       String texts;
       
     //the problem
           disablemainbuttons();

            findtheposition(190, 320, 900, 250);
            solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight);
            selectionLabel.setBounds(0, 0, 0, 0);
            findtheposition(210, 500, 50, 40);
            exithelpb.setBounds(xpos, ypos, xwidth, yheight);
            //help
            if (is24type==false){
            if (hour1 > 12) {
                  sfirst = "The time is in 24 hour format and it is after 13:00";
                findtheposition(240, 340, 900, 35);
                lineLabel[1].setText(sfirst);
                lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "To write the time in 12 hour format,";
                lineLabel[2].setText(sfirst);
                findtheposition(240, 375, 900, 35);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "subtract 12 from the hours and put pm at the end ";
                findtheposition(240, 410, 900, 35);
                lineLabel[3].setText(sfirst);
                lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);

            }
            if (hour1 < 13 & hour1 > 0) {
                sfirst = "The time is in 24 hour format and it is before 13:00 ";
                lineLabel[1].setText(sfirst);
                findtheposition(240, 340, 900, 35);
                lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "";
                if (hour1 == 12) {
                    sfirst = "with pm at the end";
                } else {
                    sfirst = " with am at the end";
                }
                texts = "The time in 12 hour format is the same, but " + sfirst;
                lineLabel[2].setText(texts);
                findtheposition(240, 375, 900, 35);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                if (hour1 == 12) {
                    sfirst = "because it is 12:00 or later";
                } else {
                    sfirst = "because it is before 12:00 ";
                }
                lineLabel[3].setText(sfirst);
                findtheposition(240, 410, 900, 35);
                lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            }
            if (hour1 == 0) {
                sfirst = "The time is in 24 hour form and it is 00:" + Minute1st;
                lineLabel[1].setText(sfirst);
                findtheposition(240, 340, 900, 35);
                lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                texts = "The time in 12 hour format is 12:" + Minute1st + " am";
                findtheposition(240, 375, 900, 35);
                lineLabel[2].setText(texts);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "because it is " + Integer.toString(andminutes) + " minutes after midnight";
                findtheposition(240, 420, 900, 35);
                lineLabel[3].setText(sfirst);
                lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            }

        }
        if (is24type==true){
            if (hour1 > 12) {
                  sfirst = "The time is in 12 hour form and it is after 1:00 pm";
                findtheposition(240, 340, 900, 35);
                lineLabel[1].setText(sfirst);
                lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "To write the time in 24 hour format,";
                lineLabel[2].setText(sfirst);
                findtheposition(240, 375, 900, 40);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "we add 12 to the hours and we do not put pm at the end";
                findtheposition(240, 410, 900, 40);
                lineLabel[3].setText(sfirst);
                lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);

            }
            if (hour1 < 13 & hour1 > 0) {
                sfirst = "The time is in 12 hour format and it is before 1:00 pm";
                findtheposition(240, 340, 900, 35);
                lineLabel[1].setText(sfirst);
                lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "The time in 24 hour format is the same without am or pm at the end.";
                lineLabel[2].setText(sfirst);
                findtheposition(240, 375, 900, 40);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            }
            if (hour1 == 0) {

                sfirst = "The time is in 12 hour format and  is 12:" + Minute1st + " am";
                findtheposition(240, 340, 900, 35);
                lineLabel[1].setText(sfirst);
                lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "Because is 12 and am the time is " + Integer.toString(andminutes) + " minutes after midnight";
                lineLabel[2].setText(sfirst);
                findtheposition(240, 375, 900, 40);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                sfirst = "and the hours in 24 hour format are written as 00";
                lineLabel[3].setText(sfirst);
                findtheposition(240, 410, 900, 40);
                lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            }
        }
        
    }
    //menu screen choices and history
    public void clearHistoryDisplay(int asubject) {
//asubject==1  choice screen
//asubject==2 move to play screen
        //history screen
        for (int ipos = 1; ipos < 10; ipos++) {
            historyLabel[ipos].setBounds(-400, 0, 50, 50);
            texthistoryLabel[ipos].setBounds(-400, 0, 50, 50);
        }

        for (int ipos = 1; ipos < 10; ipos++) {
            numbersPanel[ipos].setBounds(-400, 0, 50, 50);
            numbersLabel[ipos].setBounds(-400, 0, 50, 50);
            numsuccessPanel[ipos].setBounds(-400, 0, 50, 50);
            numsuccessLabel[ipos].setBounds(-400, 0, 50, 50);
            successPanel[ipos].setBounds(-400, 0, 50, 50);
            triesPanel[ipos].setBounds(-400, 0, 50, 50);
        }

        if (asubject > 0) {
            explainPanel.setBounds(-1000, 0, 0, 0);
            explainLabel.setBounds(-1000, 0, 0, 0);
            chooseLabel.setBounds(-1000, 0, 0, 0);
            textchooseLabel.setBounds(-1000, 0, 0, 0);
        }

        //choices screen
        if (asubject == 2) {
            for (int ipos = 1; ipos < 11; ipos++) {
                sellectLabel[ipos].setBounds(-1000, 0, 0, 0);
                textsellectLabel[ipos].setBounds(-1000, 0, 0, 0);
                sellectPanelLabel[ipos].setBounds(-1000, 0, 0, 0);
            }
        }
    }
    
    public void screenForChoices() {
// create the choices and history screen
        int ifont;

        clearHistoryDisplay(1);

        playb.setEnabled(true);
        //teachers selection
        
        teacher1b.setBounds(0, 0, 0, 0);
        teacher2b.setBounds(0, 0, 0, 0);

        //home
        homeb.setBounds(0, 0, 0, 0);

        //instructions
        instructions1b.setBounds(0, 0, 0, 0);

        //text for choices
        textPanel.setBounds(-1000, 0, 200, 90);
        for (int i = 1; i < 3; i++) {
            textexplainLabel1[i].setBounds(-1000, 0, 0, 0);
            explainLabel1[i].setBounds(-1000, 0, 0, 0);
        }

        markLabel1.setBounds(0, 0, 0, 0);
        markLabel2.setBounds(0, 0, 0, 0);

        for (int i = 0; i < 11; i++) {
            buttonLabel[i].setBounds(-1000, 0, 0, 0);
        }
        for (int i = 0; i < 11; i++) {
            textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
        }

        problemLabel.setBounds(0, 0, 0, 0);
        
    //hide history labels
        for (int ipos = 1; ipos < 10; ipos++) {
            
            historyLabel[ipos].setBounds(-400, 0, 50, 50);
            texthistoryLabel[ipos].setBounds(-400, 0, 50, 50);
        }


        for (int ipos = 1; ipos < 5; ipos++) {
            equalLabel[ipos].setBounds(-1000, 0, 0, 0);
        }

//clear help
     for (int ipos = 1; ipos < 25; ipos++) {
  
            helpLabel[ipos].setBounds(-1000, 0, 0, 0);
            texthelpLabel[ipos].setBounds(-1000, 0, 0, 0);
        }

      
        textcompareLabel.setBounds(-1000, 0, 0, 0);
        compareLabel.setBounds(-1000, 0, 0, 0);

        //screen
        backgroundPanel.setBounds(0, 0, screenW / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);
        //sellection panel
        choiceinfoPanel.setSize((int) ((float) 530 * xpixel), (int) ((float) 70 * ypixel));

        findtheposition(50, 80, 530, 70);
        choiceinfoPanel.setBounds(xpos, ypos, xwidth, yheight);

        ifont = (int)(xpixel*(float)(22));
        infoLabel1.setFont(new Font("Serif",Font.BOLD, ifont));
        infoLabel1.setForeground(Color.blue);
        infoLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        infoLabel1.setVerticalAlignment(SwingConstants.CENTER);
        infoLabel1.setText("CHOOSE AT LEAST ONE CASE");
        findtheposition(50, 90, 530, 35);
        infoLabel1.setBounds(xpos, ypos, xwidth, yheight);

        infoLabel2.setFont(new Font("Serif",Font.BOLD, ifont));
        infoLabel2.setForeground(Color.blue);
        infoLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        infoLabel2.setVerticalAlignment(SwingConstants.CENTER);
        infoLabel2.setText("");
        findtheposition(50, 115, 530, 35);
        infoLabel2.setBounds(xpos, ypos, xwidth, yheight);

        //buttons with marks for selection
        for (int i = 1; i < 7; i++) {
            findtheposition(30, 110 + 55 * i, 590, 40);
            textsellectLabel[i].setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(20, 110 + 55 * i, 590, 40);
            sellectPanelLabel[i].setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(640, 112 + 55 * i, 35, 35);
            sellectLabel[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        // buttons with results
        findtheposition(740, 20, 150, 30);
        historyb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(910, 20, 250, 30);
        newhistoryb.setBounds(xpos, ypos, xwidth, yheight);

       //clear history
       clearHistoryDisplay(1);
 
    }

    public void clearScreenOfplay() {
        //clear helps
        textcompareLabel.setBounds(-1000, 0, 0, 0);
        compareLabel.setBounds(-1000, 0, 0, 0);

        //am_pmlabel
        for (int i = 0; i < 3; i++) {
            am_pmLabel[i].setBounds(-1000, 0, 0, 0);
        }
        //pictures
        floorPanelLabel.setBounds(-1000, 0, 0, 0);
        pinakasLabel.setBounds(-1000, 0, 0, 0);
        paintingLabel.setBounds(-1000, 0, 0, 0);
        flowers1Label.setBounds(-1000, 0, 0, 0);
        flowers2Label.setBounds(-1000, 0, 0, 0);
        table1Label.setBounds(-1000, 0, 0, 0);
        table2Label.setBounds(-1000, 0, 0, 0);
      //buttons
        playb.setEnabled(true);
        homeb.setEnabled(true);
        teacher1b.setEnabled(true);
        teacher2b.setEnabled(true);
        chooseteacher();
        
        buttonsnotenabled();

    }

    public void clearhelp() {
        thehelp = 0;
  //clear labels in help
        solutionbaseLabel.setBounds(0, 0, 0, 0);
        selectionLabel.setBounds(0, 0, 0, 0);
        exithelpb.setBounds(0, 0, 0, 0);
        gob.setBounds(0, 0, 0, 0);
        go2b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);

        for (int ipos = 0; ipos < 25; ipos++) {
            helpLabel[ipos].setBounds(-1000, 0, 0, 0);
            texthelpLabel[ipos].setBounds(-1000, 0, 0, 0);
        }
        instructionsLabel.setBounds(0, 0, 0, 0);
        for (int ipos = 0; ipos < 25; ipos++) {
            lineLabel[ipos].setBounds(0, 0, 0, 0);
        }
       for (int ipos = 0; ipos < 25; ipos++) {
            verticallineLabel[ipos].setBounds(0, 0, 0, 0);
        }
        horizontallineLabel.setBounds(0, 0, 0, 0);
        for (int ipos = 1; ipos < 3; ipos++) {
            rectangleLabel[ipos].setBounds(0, 0, 0, 0);
        }
        for (int ipos = 0; ipos < 3; ipos++) {
            arcLabel[ipos].setBounds(0, 0, 0, 0);
        }



        for (int ipos = 1; ipos < 3; ipos++) {
            textexplainLabel1[ipos].setBounds(-1000, 0, 0, 0);
            explainLabel1[ipos].setBounds(-1000, 0, 0, 0);
        }
        markLabel1.setBounds(0, 0, 0, 0);
        markLabel2.setBounds(0, 0, 0, 0);

        wait = false;
        instructions1b.setEnabled(true);
        teacher1b.setEnabled(true);
        if(thesellection!=2)
        teacher2b.setEnabled(true);
        chooseteacher();
        exitb.setEnabled(true);
        buttonsenabled();
        wait=false;

    }

    public void screenForPlay() {
        //clean choices
        clearHistoryDisplay(2);
        // buttons for play screen
        backgroundPanel.setBounds(-3000, 0, 0, 0);
        historyPanel.setBounds(-3000, 0, 0, 0);
        historyb.setBounds(-400, 0, 0, 0);
        newhistoryb.setBounds(-400, 0, 0, 0);

        choiceinfoPanel.setBounds(-3000, 0, 0, 0);
        infoLabel1.setBounds(-3000, 0, 0, 0);
        infoLabel2.setBounds(-400, 0, 0, 0);
        textPanel.setBounds(-1000, 0, 0, 0);

        backgroundPanel.setBounds(-1000, 0, 0, 0);
        historyPanel.setBounds(-1000, 0, 0, 0);
  
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));

        pinakasLabel.setBounds(xpinakas, ypinakas, pinakaswidth, pinakasheight);
        paintingLabel.setBounds(xpainting, ypainting, paintingwidth, paintingheight);
        flowers1Label.setBounds(xflowers1, yflowers1, flowers1width, flowers1height);
        flowers2Label.setBounds(xflowers2, yflowers2, flowers2width, flowers2height);
        table1Label.setBounds(xtable1, ytable1, tablewidth, tableheight);
        table2Label.setBounds(xtable2, ytable2, tablewidth, tableheight);


        findtheposition(20, 70, 65, 55);
        homeb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(20, 135, 65, 55);
        instructions1b.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(20, 200, 65, 55);
        teacher1b.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(20, 265, 65, 55);
        teacher2b.setBounds(xpos, ypos, xwidth, yheight);

        imagesrun();

    }
    public void initialiseHistory(int ichoice) {
//ichoice==1 close file
    //clean history labels
    for (int ipos=1;ipos<10;ipos++){
        numbersPanel[ipos].setBounds(-400,0,50,50);
        numbersLabel[ipos].setBounds(-400,0,50,50);
        numsuccessPanel[ipos].setBounds(-400,0,50,50);
        numsuccessLabel[ipos].setBounds(-400,0,50,50);
        successPanel[ipos].setBounds(-400,0,50,50);
        triesPanel[ipos].setBounds(-400,0,50,50);
            
    }
// do the explain labels
    explainLabel.setBounds(-1000, 0, 0, 0);
    explainPanel.setBounds(-1000, 0, 0, 0);

 //intialise arrays
        for (int ipos = 1; ipos < 10; ipos++) {
            successes[ipos] = 0;
            tries[ipos] = 0;
        }
    //   intialise history screen
        for (int ipos=1;ipos<10;ipos++){
            historyLabel[ipos].setBounds(-400,0,50,50);
            texthistoryLabel[ipos].setBounds(-400,0,50,50);
        }
         for (int ipos=1;ipos<10;ipos++){
            numbersPanel[ipos].setBounds(-1000,0,0,0);
            numbersLabel[ipos].setBounds(-1000,0,0,0);
        }

        HistoryData myHistory = new HistoryData();

        myHistory.openfile();
        //write empty results
        for (int ipos = 1; ipos < 10; ipos++) {
            myHistory.addRecord(0, 0);
        }
        //close file
        if (ichoice == 1) {
            myHistory.closefile();
        }


    }
    public void Dealwritehistoryfile(int yesnosreen,int whichnumbersuccess) {
// yesnosreen=1 counts as a success

        history.readhistoryfile();

        tries[whichnumbersuccess] = tries[whichnumbersuccess] + 1;
        if (yesnosreen == 1) {
            successes[whichnumbersuccess] = successes[whichnumbersuccess] + 1;
        }
        HistoryData myHistory = new HistoryData();
        myHistory.openfile();
        for (int ipos = 1; ipos < 10; ipos++) {
            myHistory.addRecord(tries[ipos], successes[ipos]);
        }
        myHistory.closefile();

    }
    public void clearsumresults() {

for (int ipos=1;ipos<10;ipos++){
    numbersPanel[ipos].setBounds(-1000,0,0,0);
    numbersLabel[ipos].setBounds(-1000,0,0,0);
}

 
for (int ipos=1;ipos<10;ipos++){
    numbersPanel[ipos].setBounds(-400,0,50,50);
    numbersLabel[ipos].setBounds(-400,0,50,50);
    numsuccessPanel[ipos].setBounds(-400,0,50,50);
    numsuccessLabel[ipos].setBounds(-400,0,50,50);
    successPanel[ipos].setBounds(-400,0,50,50);
    triesPanel[ipos].setBounds(-400,0,50,50);       
}

    }
} // end of class newframe
