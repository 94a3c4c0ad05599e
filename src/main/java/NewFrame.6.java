import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

 public final HistoryData history = new HistoryData();

 float xpixel, ypixel;
 int xpos, ypos, xwidth, yheight;
 int andminutes, hour, minutespassed, andminutes1, hour1;
 int initialhour, hourspassed, lasthour;
 int ycoor;
 boolean is24type;

 int[] tries = new int[10];
 int[] successes = new int[10];
 String strofhour, theMinutest;
 int gostep1, gostep2, thesellection;
 JButton gob, go2b, exithelpb,instructions2b;
 ImageIcon arcIcon;
 JLabel[] lineLabel, arcLabel, verticallineLabel;
 JLabel selectionLabel, solutionbaseLabel;
 JLabel[] historyLabel, texthistoryLabel;
 JLabel explainLabel;
 JPanel explainPanel;
 JLabel[] numsuccessLabel;
 JPanel[] successPanel, triesPanel, numsuccessPanel;
 
public void  displayHistory(){
    
    history.readhistoryfile();
    //text
    texthistoryLabel[1].setText("1.");      texthistoryLabel[2].setText("2.");
    texthistoryLabel[3].setText("3.");   texthistoryLabel[4].setText("4.");
    texthistoryLabel[5].setText("5.");      texthistoryLabel[6].setText("6.");
    int i,  wcoor;
    findtheposition(780, 70, 120, 30);
    explainPanel.setBounds(xpos, ypos, xwidth, yheight);  
    explainLabel.setBounds(xpos, ypos, xwidth, yheight);
    int intervall = (int)(60f*  ypixel);
    int fontsize = (int)(26f*  xpixel);
   for( i=1;  i<7; i++ ){
    // text 
     findtheposition(700, 120, 70, 50);
    historyLabel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight);  
    texthistoryLabel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight);    
    // panel with the successes/tries count
    findtheposition(780, 120, 120, 50);
     numsuccessPanel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight) ;
    // label
   
    String st1 =  Integer.toString(successes[i]); 
    String st2 = Integer.toString(tries[i]);
    numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD,  fontsize));
    String st3  =   st1 + "/"  +  st2;
    float wofst3 = st3.length() * xpixel*10 ;
   numsuccessLabel[i].setText(st3); 
    numsuccessLabel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight); 
    // bars: the success bar is scaled against the tries bar
    findtheposition(920, 120, 300, 50);
     triesPanel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight) ;
     successPanel[i].setBounds(-1000, 0, 0, 0);
     triesPanel[i].setBackground(Color.yellow);
    if (tries[i] > 0) {
        float t1 = successes[i];
        float t2 = tries[i];
        if (t2 > t1) {
            triesPanel[i].setBackground(Color.red);
        }
        wcoor = (int) (xwidth * (t1 / t2));
            xwidth = (int) (wcoor);
            successPanel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight) ;
    }
   }
     
     
}

public void readhistory(){
    
    history.readhistoryfile();
}
public void disablebuttons() {
        gob.setEnabled(false);    
        exithelpb.setEnabled(false);
        instructions2b.setEnabled(false);
}// disablebuttons
public void  enablebuttons1(){
        exithelpb.setEnabled(true);
        if(gostep1 < 4){ 
            instructions2b.setEnabled(true);
            gob.setEnabled(true);
            
        }
        if(gostep1 ==3){    
            instructions2b.setEnabled(false);
            gob.setEnabled(false);
        }
}// enablebuttons1



public void  givehelp4b() {
            String st1, st2, st3, st4;
        st1 = "";
        st2 = "";
        st3 = "";
        st4 = "";
        int lhour1 = hour1;
        if(hour1 > 12 & is24type == false){lhour1 = hour1-12;}
        int lminutes = andminutes1 + minutespassed;
 
        // Initiation
        if (gostep2 == 0) {
            disablemainbuttons();
            // prepare the display
            findtheposition(190, 250, 900, 440);
            solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight);
            selectionLabel.setBounds(0, 0, 0, 0);
   
            go2b.setEnabled(true);
            findtheposition(210, 620, 50, 40);
            exithelpb.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(280, 620, 50, 40);
            go2b.setBounds(xpos, ypos, xwidth, yheight);
            //  The starting explanation
            st1 = "click the arrow button if it is enabled";
            lineLabel[24].setText(st1);
            findtheposition(380, 630, 800, 40);
            int fontsize = (int)(22f*  xpixel);
            lineLabel[24].setFont(new Font("Serif", Font.BOLD, fontsize));
            
            lineLabel[24].setBounds(xpos, ypos, xwidth, yheight);
            fontsize = (int)(26f*  xpixel);
            for (int i = 1; i < 24; i++) {
                lineLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            }
        }
        
        if (gostep2 == 1 & thesellection == 4) {
            drawtimeline1();
        }  // gostep2= 1 

        if (gostep2 == 2 & thesellection == 4) {
            findtheposition(250, 345, 800, 35);
            st1 = "From the time " + Integer.toString(lhour1) + " have passed " + Integer.toString(andminutes1) + " minutes.";
            lineLabel[1].setText(st1);
            lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
            // draw the arc for the first andminutes1 minutes
            int wcoor = andminutes1 * 2 * 80 / 60;
            definearcIcon(wcoor, 30);
            arcLabel[1].setIcon(arcIcon);
            findtheposition(480, 272, wcoor, 30);
            arcLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        }  // gostep2= 2 

        if (gostep2 == 3 & thesellection == 4) {
            st1 = "They will still pass " + Integer.toString(minutespassed) + "  minutes ";
            findtheposition(250, 380, 800, 35);
            lineLabel[2].setText(st1);
            lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            int x1 = 475  + andminutes1 * 2 * 80 / 60;
            int wcoor = minutespassed * 2 * 80 / 60;
            definearcIcon(wcoor, 30);
            arcLabel[2].setIcon(arcIcon);
            findtheposition(x1, 272, wcoor, 30);
            arcLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            // draw vertical line
            x1 = (480  + lminutes * 2 * 80 / 60);
            findtheposition(x1, 302, 3, 18);
            verticallineLabel[7].setBounds(xpos, ypos, xwidth, yheight);
        }   //  gostep2=3

        if (gostep2 == 4) {
            st2 = "All are: ";
            st3 = Integer.toString(andminutes1) + " + "
                    + Integer.toString(minutespassed) + " minutes";
            st4 = st2 + st3;
            lineLabel[3].setText(st4);    
            findtheposition(250, 415, 900, 35);
            lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            ycoor = 415 ;  
        }   //   gostep2 = 4
        
           if (gostep2 == 5) {
            st2 = "All are: ";
            st3 = Integer.toString(andminutes1) + " + "
                    + Integer.toString(minutespassed) + " minutes";
            st4 = st2 + st3;
            String st5 = " = " + Integer.toString(andminutes1 + minutespassed) + " minutes";
            st4 = st4 + st5;
            lineLabel[3].setText(st4);    
            findtheposition(250, 415, 900, 35);
            lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            ycoor = 415 ;  
        }
        
          if (gostep2 == 6 & thesellection ==4) {
              if(lminutes > 59) {
                  ycoor = ycoor+35;
                  st1 = Integer.toString(lminutes) + " minutes is 1 hour and " + Integer.toString(andminutes) + " minutes.";
                  lineLabel[4].setText(st1);
                  findtheposition(250, ycoor, 900, 35);
                  lineLabel[4].setBounds(xpos, ypos, xwidth, yheight);
              } else {
                  gostep2 = gostep2 + 1;
              }
       }  // gostep2 =  6 

        if (gostep2 == 7 && thesellection == 4) {
            int y=0;
         if(is24type == false & lasthour == 12){ y=1;
            ycoor = ycoor+35;
                  st1 = " the time will be " + Integer.toString(lasthour) + ":" +  Integer.toString(andminutes);
                  if(andminutes < 10) {st1 = " the time will be " + Integer.toString(lasthour) + ":0" +  Integer.toString(andminutes  );}
                  st2 = " (noon)";
                  if(andminutes > 0){ st2 = "  (is in the afternoon)";}
                  lineLabel[5].setText( st1+  st2);
                 
                  findtheposition(250, ycoor, 900, 35);
                  lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
            
        }
        if(is24type == false & lasthour == 13){y = 1;
        ycoor = ycoor+35;
                  st1 = " the time wii be " + Integer.toString(lasthour) + ":" +  Integer.toString(andminutes  );
                   if(andminutes < 10) {st1 = " the time wii be " + Integer.toString(lasthour) + ":0" +  Integer.toString(andminutes  );}
                  st2 = " (noon)";
                  if(andminutes > 0){ st2 = "  (is in the afternoon)";}
        }
        
         if(is24type == false & lasthour > 23) {
        y=1;
                  ycoor = ycoor+35;
                 st1 = "the time will be "+  Integer.toString(lasthour-12) + ":" +  Integer.toString(andminutes  );
                 if(andminutes < 10) {st1 = "the time will be " + Integer.toString(lasthour-12) + ":0" +  Integer.toString(andminutes  );}
                 st2 = " (midnight)";
                 if(andminutes > 0 || lasthour > 24){ st2 = "  (is after midnight)";}
                 lineLabel[5].setText(st1+st2);
                 findtheposition(250, ycoor, 900, 35);
                 lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                 st1 = "Since the time is in 12 hour format, we subtract 12  from the hours";
                 ycoor = ycoor+35;
                 findtheposition(250, ycoor, 900, 35);
                 lineLabel[6].setText(st1);
                 lineLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                }
         if(is24type == true &lasthour > 23) {
        y=1;
            ycoor = ycoor+35;
                st1 = " the time will be "+  Integer.toString(lasthour) + ":" + Integer.toString(andminutes  );
                if(andminutes < 10) {st1 = " the time will be " + Integer.toString(lasthour ) + ":0" +  Integer.toString(andminutes  );}
                 st2 = " (midnight)";
                 if(andminutes > 0 || lasthour > 24){ st2 = "  (is after midnight)";}
                 lineLabel[5].setText(st1+st2);
                 findtheposition(250, ycoor, 900, 35);
                 lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                 st1 = "Since the time is in 24 hour format, we subtract 24  from the hours";
                 ycoor = ycoor+35;
                 findtheposition(250, ycoor, 900, 35);
                 lineLabel[6].setText(st1);
                 lineLabel[6].setBounds(xpos, ypos, xwidth, yheight);
         }
         // nothing to show at this step: move on to the next one
         if(y==0){gostep2++;} 
           
        }    //   gostep2 =  7

           if (gostep2 == 8) {
            ycoor = ycoor+35;
            int cc = 1;
            if(lasthour > 11 && lasthour < 24){cc = 2;}
            findstringofhour( hour, andminutes, cc, 1 );
            st1 = "the time will be\u00e9  "+  strofhour ;
            lineLabel[7].setText(st1);
            findtheposition(300, ycoor, 900, 35);
            lineLabel[7].setBounds(xpos, ypos, xwidth, yheight);
            go2b.setEnabled(false);
            if( lasthour > 23 )
                {lineLabel[8].setText( " of the next day");
              findtheposition(620, ycoor, 900, 35);
              lineLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                }
        }

        }  // end givehelp4b



     public void  givehelp4_7(){
        String st1 = "", st2, st3, st4;
        st2 = "";
        st3 = "";
        st4 = "";
    
        String st5, st6, st7, st8;
        st5 = "";
        st6 = "";
        st7 = "";
        st8 = "";
        int lminutes = andminutes1+ minutespassed;
        int lhours = initialhour+hourspassed ;
      
         if(gostep1 ==0 ){
             
            disablemainbuttons();
            // prepare the display
            findtheposition(190, 250, 900, 440);
            solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight);
            
            selectionLabel.setBounds(0, 0, 0, 0);
     
            gob.setEnabled(true);
            findtheposition(210, 620, 50, 40); 
            exithelpb.setBounds(xpos, ypos, xwidth, yheight); 
            findtheposition(280, 620, 50, 40);
            gob.setBounds(xpos, ypos, xwidth, yheight);     
         //  The starting explanation
            st1 = "click the arrow button if it is enabled";
            lineLabel[14].setText(st1);
            findtheposition(380, 630, 800, 40);
            int fontsize = (int)(22f*  xpixel);
            lineLabel[14].setFont(new Font("Serif", Font.BOLD, fontsize));
            lineLabel[14].setBounds(xpos, ypos, xwidth, yheight);
            fontsize = (int)(26f*  xpixel);
            for (int i=1; i<14; i++ ){
              lineLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            }
        }

       if (gostep1 == 1) {
           ycoor = 260;
           if (hour1 == 0 & is24type == false) {
               theMinutest = Integer.toString(andminutes1);
               if (andminutes1 < 10) {
                   theMinutest = "0" + theMinutest;
               }
               findtheposition(250, ycoor, 800, 35);
               st3 = ("We replace 12:" + theMinutest + " am with 0:" + theMinutest);
               lineLabel[1].setText(st3);
               lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
           }
           ycoor = ycoor + 35;
           findtheposition(250, ycoor, 800, 35);
           if (is24type == true) {
               st2 = "The time is in 24hour format. To find the final time we add:  ";
           } else {
               st2 = "The time is in 12hour format. To find the final time we add:  ";
           }
           lineLabel[2].setText(st2);
           lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
           st3 = " hour and ";
           if (initialhour > 1) {
               st3 = " hours and ";
           }
           st4 = Integer.toString(initialhour) + st3 + Integer.toString(andminutes1) + " minutes + ";
           st5 = " 1 hour and ";
           if (hourspassed > 1) {
               st5 = Integer.toString(hourspassed) + " hours and  ";
           }
           if (hourspassed == 0) {
               st5 = "";
           }
           st6 = st5 + Integer.toString(minutespassed) + " minutes  ";
           st2 = st4 + st6;
           ycoor = ycoor + 35;
           findtheposition(300, ycoor, 600, 35);
           lineLabel[3].setText(st2);
           lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
       }

       if(gostep1 == 2) {
           st3 = " hours ";
           if(lhours == 1){st3 = " hour ";}
           if(hourspassed >0){
               st3 = " hours ";
               if(lhours == 1){st3 = " hour ";}
               st1 = "We add the hours and the minutes and we find " + Integer.toString(lhours) + st3 + Integer.toString(lminutes) + "  minutes . ";
           }
            if(hourspassed ==0){
                st1 = "We add the minutes and we find " + Integer.toString(lhours) + st3 + Integer.toString(lminutes) + "  minutes . ";
            }
            ycoor = ycoor + 35;
            findtheposition(250, ycoor, 900, 35);
            lineLabel[4].setText(st1);             
            lineLabel[4].setBounds(xpos, ypos, xwidth, yheight);
            
        }// end gostep1=2
       if(gostep1 == 3) {
           
          if(lminutes > 59) {
           ycoor = ycoor+35;
           st1 = Integer.toString(lminutes) + " minutes is 1 hour and " + Integer.toString (andminutes) + " minutes";
           lineLabel[5].setText(st1);
           findtheposition(250, ycoor, 900, 35);
           lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
          ycoor = ycoor +35;  
          st2 = " hours ";
           if(lhours ==1){st2= " hour ";}
           st6 = "and we add them to " + Integer.toString(lhours) +  st2 ;         
           lineLabel[6].setText(st6);
           findtheposition(250, ycoor, 900, 35);
           lineLabel[6].setBounds(xpos, ypos, xwidth, yheight);
           
          } else {
              gostep1 = gostep1+1;
          }
           
       }  //end  gostep1=3
       
        if(gostep1 == 4) {
          int y = 0;       
          if(is24type == false && lasthour ==12){
           y =1;
           st1 = "The time will be " + Integer.toString(lasthour) + ":" +  Integer.toString(andminutes  );
           if(andminutes < 10) {st1 = "The time will be " + Integer.toString(lasthour) + ":0" +  Integer.toString(andminutes  );}
           st2 = "(noon)";
           if(andminutes > 0){  st2 = "  (is in the afternoon)";  }
           ycoor = ycoor+35;
           lineLabel[7].setText(st1+st2);
           findtheposition(250, ycoor, 900, 35);
           lineLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                   }// end 1st case   
           if(is24type == false && lasthour <24 && lasthour >12){
               y=1;
                st1 = Integer.toString(andminutes);
                st3 = Integer.toString(lasthour);
                if(hour1 > 12) {st3 = Integer.toString(lasthour-12);}
                if(andminutes < 10) {st1 = "0"+st1;}
                st1 = "The time will be  " + st3 + ":" +  st1;
                st2 = "";
                if(andminutes > 0){ st2 = "  (is in the afternoon)";}
                ycoor = ycoor+35;
                lineLabel[8].setText(st1+st2);
                findtheposition(250, ycoor, 900, 35);
                lineLabel[8].setBounds(xpos, ypos, xwidth, yheight); 
                if(hour1 < 13){
                    st1 ="Since the time is in 12 hour format, we subtract 12 hours from the hours";
                 ycoor = ycoor+35;
                 findtheposition(250, ycoor, 900, 35);
                 lineLabel[9].setText(st1);
                 lineLabel[9].setBounds(xpos, ypos, xwidth, yheight);
                }
            }  //    afternoon
           if(is24type == false && lasthour > 23 ) {
            y=1;
        	ycoor = ycoor+35;
                 st1 = Integer.toString(andminutes);
                 if(andminutes < 10) {st1 = "0" +  st1 ;}
                 st2 = " (midnight)";
                 if(andminutes > 0 || lasthour > 24){  st2 = "  (is after midnight)";  }
                 st1 = "the time will be " + Integer.toString(lasthour-12) + ":" +  st1 +  st2 ;
                 lineLabel[7].setText(st1);
                 
                 findtheposition(250, ycoor, 900, 35);
                 lineLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                 if(lasthour != 24) {
                	 st1 = "Since the time is in 12 hour format, we subtract 12 hours from the hours";
                     ycoor = ycoor+35;
                     findtheposition(250, ycoor, 900, 35);
                     lineLabel[8].setText(st1);
                     lineLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                 }
           }    //   lasthour > 23
            if(is24type == true &lasthour > 23) {
                y=1;
                ycoor = ycoor+35;
                st1 = Integer.toString(andminutes);
                if(andminutes < 10) {st1 = "0" +  st1 ;}
                st1 = "the time will be " + Integer.toString(lasthour) + ":" +  st1;
                st2 = " (midnight)";
                if(andminutes > 0 || lasthour > 24){  st2 = "  (it is after midnight)";  }
                lineLabel[8].setText(st1+st2);
                findtheposition(250, ycoor, 900, 35);
                lineLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                st1 = "Since the time is in 24 hour format ";
                if (lasthour > 24) {
                    st1 = "Since the time is in 24 hour format, we subtract 24 hours from the hours";
                }
                ycoor = ycoor + 35;
                findtheposition(250, ycoor, 900, 35);
                lineLabel[9].setText(st1);
                lineLabel[9].setBounds(xpos, ypos, xwidth, yheight);
            }// is24type ==true
            // nothing to show at this step: move on to the next one
            if (y == 0) {
                gostep1 = gostep1 + 1;
            }
        }   // gostep1 = 4
        
        if(gostep1 == 5) {
            int cc;
        ycoor = ycoor+35;
          cc = 1;
          if(lasthour > 11 && lasthour < 24){cc = 2;}
            findstringofhour(hour, andminutes, cc,  1);
        st3 = "";
         if (lasthour > 23) {st3 = " of the next day";}
        lineLabel[10].setText("the time will be  "+  strofhour+ st3);
        findtheposition(280, ycoor, 900, 35);
        lineLabel[10].setBounds(xpos, ypos, xwidth, yheight);
        gob.setEnabled(false);    
        }
     }    // end givehelp4_7





}
