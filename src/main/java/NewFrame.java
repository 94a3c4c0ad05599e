/*
 * Runs a Swing exercise window for practising clock-time problems: converting between 12 and 24
 * hour formats, converting between minutes and hours, and finding a final, initial or elapsed
 * time. The frame first shows a choices screen where cases are ticked and a per-case success/tries
 * history is read from a text file. The play button switches to a room scene where imagesrun draws
 * random numbers through definethenumbers, lays out the question with writeexercise and enables an
 * on-screen keypad. Keypad clicks go to theMouseListener, which builds the answer digits and on
 * Enter calls decide; the resulting whattodo code starts the ending, wrongAnswerAction or
 * error-message paths, which update the history file through HistoryData. The teacher buttons
 * start step-by-step help routines whose progress lives in gostep1 and gostep2 and advances one
 * step per arrow click, all sharing the frame's fields, with every widget placed by absolute
 * bounds scaled from a 1366 by 768 design grid.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * The frame is the ActionListener for every JButton it creates, while clicks on labels (keypad
 * digits, answer boxes, am/pm choices, case ticks, sound circles) go to separate theMouseListener
 * instances. Nothing is ever removed from the frame: a widget is hidden by moving it to a negative
 * x such as -1000, -400 or -3000, or by giving it zero size, and shown again by a fresh setBounds
 * call.
 */
@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
    class NewFrame extends JFrame implements ActionListener {

      public static final String APP_ID = "Lclock5a";
      // Shared history helper used by the read and display paths. Dealwritehistoryfile and
      // initialiseHistory build their own short-lived HistoryData for writing, but every instance
      // resolves the same filenameSt path and fills the same tries and successes arrays of the
      // frame.
      public final HistoryData history = new HistoryData();
    // The six launch values are read from JVM system properties with "0" as the default, so a
    // missing property gives 0 while a non-numeric value makes Integer.parseInt throw during
    // construction. They are handed back unchanged to AppLauncher.returnToEnLoaderAndExit;
    // fromwhereLoader is also tested by the constructor, and userId selects the history file.
    private final	int    	level = Integer.parseInt(System.getProperty("lvl","0"));
    private final  	int		case1 = Integer.parseInt(System.getProperty("case","0"));
    private final	int		page = Integer.parseInt(System.getProperty("page","0"));
    private final  	int 	choice=Integer.parseInt(System.getProperty("choice","0"));
    private final  	int		fromwhereLoader=Integer.parseInt(System.getProperty("fromwhereLoader","0"));
	private	final	int		userId = Integer.parseInt(System.getProperty("usr","0"));

      // Relative name of this user's history file; HistoryData prefixes it with "Files/". For
      // example usr=3 gives "LData5a/history3.txt", which is then looked up as
      // "Files/LData5a/history3.txt" through DataPaths.getDataFile.
      String filenameSt;

      private Formatter output;

      int counter;
      float xpixel, ypixel;
      int fontSize, xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
      int xpinakas, ypinakas, pinakaswidth, pinakasheight, xpainting, ypainting, paintingwidth, paintingheight;
      int xtable1, ytable1, tablewidth, tableheight, xtable2, ytable2
              , xflowers1, yflowers1, flowers1width, flowers1height, xflowers2, yflowers2, flowers2width, flowers2height;
      int screenW;
      int screenH;
      float ratio, fraction1, fraction2;

      // Problem numbers written by definethenumbers. For conversions, hour and andminutes are the
      // generated hours and minutes and minutes is their total; for time problems
      // hour1/andminutes1 are the given time on a 24 hour clock, hourspassed/minutespassed the
      // duration, lasthour the unwrapped result hour (it can reach 24 or more), and
      // hour/andminutes the result in the display format. initialhour is hour1 shown in the
      // problem's format, for example 15 becomes 3 in 12 hour mode.
      int minutes, andminutes, hour, remainminutes, allhours, minutespassed, andminutes1, hour1, initialhour, newinitialhour, newandminutes1, newhour1, newhour, newandminutes, hourspassed, lasthour, allminutesofhour1, allminutespassed;
      // postowrite is the answer field currently being typed (1 is the hour or single field, 2 the
      // minutes, 3 the am/pm box); theAnswer holds the numeric value and theAnswerst the exact
      // typed string, which decide compares separately so a correct value in the wrong form can be
      // told apart. ycoor is the running design y for the next help line.
      int ycoor, previousminutes,previousandminutes,previoushour,postowrite, newpostowrite, theAnswer;
      String theAnswerst, strofhour;
      String theHourst,theMinutest,Hour1st,Hour2st,Minute1st,Minute2st;
      // Typed digits per answer field: thedigit[field][1..3] holds the digits in entry order with
      // -1 for an empty slot, alldigits[field] counts how many are filled, and digitsofcase[case]
      // caps that count for each exercise case. Column 0 of thedigit is never written.
      int[][] thedigit = new int[16][4];
      int[] alldigits = new int[16],digitsofcase = new int[16];
      // Result code from decide, read by the keypad handler and by ending. Besides the codes
      // listed at decide, ending sets 4 when it switches to asking for am or pm after a correct 12
      // hour answer.
      int whattodo;
      String stofposition[] = new String[15];
      // gostep1 counts arrow clicks of the first teacher's help and gostep2 of the second
      // teacher's; each help routine shows only the part belonging to the current count, so both
      // must be reset to 0 before a help starts.
      int mcf, big, small, gostep1, gostep2;
      // thesellection is the exercise case (1 to 9) picked for the current problem;
      // allsellectedcases counts ticked cases on the choices screen. The previous values remember
      // the last problem so the next one can be forced to differ.
      int allsellectedcases,thesellection, theproblem, previousthesellection,previoustheproblem;
      float [] probabilitycorrect = new float[7];
      int siratochoice [] = new int[5000];

      // fromwhere is 1 on the choices screen and 2 on the play screen and decides what the window
      // close button does. theinstruction (2, 3 or 4) selects the instruction text shown by
      // instructions1b, and alllines is how many lines of textofline are in use.
      int fromwhere, ynumLabel,ytimesLabel,timesLabelwidth,timesLabelheight,thestage,thehelp,theinstruction,thefactor,alllines;

      JButton playb,exitb,homeb,teacher1b,teacher2b,instructions1b,instructions2b,historyb,newhistoryb,
              exithelpb,exitinstructionsb,gob,go2b;
      ImageIcon enterIcon,IconY,IconR,IconG,exitinstructionsIcon,blueIcon,lightblueIcon,lightyellowIcon,markIcon1,markIcon2,rectangleIcon,shadeIcon,
              tickIcon,nottickIcon,historyIcon,choiceIcon,fractionlineIcon1,fractionlineIcon1L,fractionlineIcon2,byeIcon,exitinstructions,
              playIcon,homeIcon,teacherIcon,instructionsIcon,instructionsIcon2,pinakasIcon,paintingIcon,writeIcon,chooseIcon,tableIcon,
              flowers1Icon,flowers2Icon,equalIcon,compareIconG,compareIconR,plusIcon,fractionIcon,
              fractionIconL,fractionIcon1,timesIcon,divideIcon,nullIconW,nullIconG,nullIconGc,nullIconR,nullLongIconW,nullLongIconG,
              nullLongIconR,circleWIcon,circledotIcon,speakingIcon,notspeakingIcon,baseIcon,selectionIcon,goIcon,pinkIcon,magentaIcon,verticallineIcon,explain1Icon,explain2Icon,arcIcon;
      JLabel am_pmLabel[],lineLabel[],baselineLabel[], textLabel[],baseLabel[],textanswerLabel[],instructionsLabel,rectangleLabel[],arcLabel[],
              verticallineLabel[],horizontallineLabel,
              textsellectLabel[],sellectLabel[],sellectPanelLabel[],buttonLabel[],textbuttonLabel[],textchooseLabel,chooseLabel,selectionLabel,solutionbaseLabel,
              historyLabel[],texthistoryLabel[],helpLabel[],texthelpLabel[],explainLabel, explainLabel1[],textexplainLabel1[],infoLabel1,infoLabel2,pinakasLabel,paintingLabel,
              table1Label,table2Label,
              flowers1Label,flowers2Label, numbersLabel[], numsuccessLabel[], timesLabel,compareLabel,textcompareLabel,equalLabel[], speakingLabel,notspeakingLabel,
              circle1Label,circle2Label,problemLabel,answersPanelLabel,markLabel1,markLabel2, wallPanelLabel,floorPanelLabel;
      JPanel explain2Panel, choiceinfoPanel,textPanel,numberPanel[],numbersPanel[],triesPanel[],
              successPanel[],numsuccessPanel[],backgroundPanel,historyPanel,explainPanel,explainPanel1;

      // Comparison signs stored at indices 1 to 3 by the constructor; writeexercise blanks indices
      // 1 and 2 for the time cases.
      String stofanswer[] = new String[4];
      // Tick state of the choice rows, indexed 1 to 10; index 10 acts as "all cases" when
      // findthesellection runs.
      boolean iscasesellected[]= new boolean[11];

      // Per answer field, whether writenumber repaints the box with the wide green icon instead of
      // the normal one.
      boolean islong[] = new boolean[4];
      // Shared state flags: hastakenhelp and haswrongtry stop a success from being recorded as
      // such; wait is true during the wrong-answer pause and blocks the instructions button;
      // areenabled gates the keypad; enableH and enableM mark whether the hour or the minute field
      // is the active one for deletion.
      boolean hastakenhelp, firsttime, wait, withsound, newmultipleisneeded, haswrongtry, isgeneralcase,areenabled, isafternooninitial,isafternoonend,am_pmproblem,acceptsellection,enableH,enableM;
      Scanner input;

      public void readHistoryFile (){
          history.readhistoryfile();
      }
      public void writeHistoryFile(@SuppressWarnings("SameParameterValue") int whattodo) {
          history.writehistoryfile(whattodo);
      }
      // Per-case counters indexed 1 to 9 by thesellection; index 0 is never used. They mirror the
      // history file, one "tries,successes" line per case.
      int[] tries = new int[10], successes = new int[10];
      // Lines of problem or instruction text, used from index 1 up to alllines.
      String [] textofline = new String[11];

      // Whether times are shown on a 24 hour clock. In case 1 its meaning changes:
      // definethenumbers sets it to the format of the question, and writeproblemtext then flips it
      // so that later code, decide, givehelp1 and ending, sees the format of the expected answer.
      boolean is24type;

    //================================================================
    public NewFrame() {
    //================================================================

	filenameSt="LData5a/history"+Integer.toString(userId)+".txt";

	// The frame starts on the choices screen, so closing the window from here goes back to the
	// loader.
	fromwhere=1;
	
	// With DO_NOTHING_ON_CLOSE the window only closes through the listener below; for a fromwhere
	// other than 1 or 2 a close click would do nothing at all.
	setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

	addWindowListener(new WindowAdapter() {
	    @Override
	    public void windowClosing(WindowEvent e) {
		// Both screens currently take the same exit path; any exception from the launcher call is
		// swallowed so the window never reports it.
		switch (fromwhere) {
		case 1:
			try{
	AppLauncher.returnToEnLoaderAndExit(Lclock5a.class, level,case1,page,choice,fromwhereLoader,userId);		
				}
			catch(Exception e1){
				}			
			break;	
		case 2:
			try{
	AppLauncher.returnToEnLoaderAndExit(Lclock5a.class, level,case1,page,choice,fromwhereLoader,userId);		
				}
			catch(Exception e1){
				}	
			break;
			}

		}	
	    });

	// adjustscreen recomputes ratio itself as 768/1366, so this value does not change its result.
	ratio=0.56222546f;
	 adjustscreen();
 	 
		 stofanswer[1]=">";
		 stofanswer[2]="=";
		 stofanswer[3]="<";
	
		// Maximum digits per answer field for each case: two, enough for hours and minutes up to
		// 59.
		for (int j=1 ; j<10 ; j++) { 
			digitsofcase[j]=2; 
			}

		// Case 2 asks for a total in minutes of 1 or 2 hours plus 0 to 59 minutes, which can reach
		// 179, so it needs three digits.
		digitsofcase[2]=3;

		
		// Room decoration positions are computed once here in design units scaled by xpixel and
		// ypixel; screenForPlay reuses these stored bounds each time the play screen is shown.
		xpinakas=(int)(200*xpixel);
		ypinakas=(int)(50*ypixel);
		pinakaswidth=(int)(860*xpixel);
		pinakasheight=(int)(283*ypixel);
 
		xpainting=(int)(1080*xpixel);
		ypainting=(int)(100*ypixel);
		paintingwidth=(int)(236*xpixel);
		paintingheight=(int)(171*ypixel);

	
		xtable1=(int)(100*xpixel);
		ytable1=(int)(450*ypixel);
		xtable2=(int)(950*xpixel);
		ytable2=(int)(450*ypixel);
		tablewidth=(int)(250*xpixel);
		tableheight=(int)(250*ypixel);

		xflowers1=(int)(155*xpixel);
		yflowers1=(int)(330*ypixel);
		flowers1width=(int)(150*xpixel);
		flowers1height=(int)(177*ypixel);

		xflowers2=(int)(970*xpixel);
		yflowers2=(int)(330*ypixel);
		flowers2width=(int)(193*xpixel);
		flowers2height=(int)(177*ypixel);

	



		// The times and divide signs are scaled to this label size instead of to the findIconsizes
		// result.
		timesLabelwidth=(int)(40*xpixel);
		timesLabelheight=(int)(40*ypixel);

		
		// With a null layout every component must be given explicit bounds; nothing added below is
		// visible until some method calls setBounds on it.
		setVisible(true);
		setSize(screenW,screenH);
		setLayout(null);

		//--------------------background-----------------------------------
		findIconsizes(1000,600);  
		// findIconsizes stores its scaled size in xIconWidth and yIconHeight, and each
		// getScaledInstance call reads those fields, so every icon must be built after the
		// findIconsizes call that carries its size and before the next one changes it.
		shadeIcon=new ImageIcon( new ImageIcon( "Files/Pic/redlabel.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		
		findIconsizes(1400,800);  
		// Full-screen sized fills (1400 by 800 design units) used for the wall, the floor, the
		// timeline lines and the am/pm boxes.
		blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		lightyellowIcon = new ImageIcon(new ImageIcon("Files/Pic/lightyellow.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(1000,600); 
		pinkIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		magentaIcon = new ImageIcon(new ImageIcon("Files/Pic/magenta.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));


		//-----------------------------------------------------------------
		findIconsizes(45,45); 
		// The same picture is loaded at two sizes because markLabel1 and markLabel2 are shown in
		// different places.
		markIcon1=new ImageIcon( new ImageIcon( "Files/Pic/compareR.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		findIconsizes(40,30); 
		markIcon2=new ImageIcon( new ImageIcon( "Files/Pic/compareR.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );

		
		findIconsizes(800,40); 
		// answerpanel.gif is scaled to several sizes, one icon per panel that uses it.
		explain1Icon=new ImageIcon( new ImageIcon( "Files/Pic/answerpanel.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		findIconsizes(550,40); 
		explain2Icon=new ImageIcon( new ImageIcon( "Files/Pic/answerpanel.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		findIconsizes(560,90); 
		rectangleIcon=new ImageIcon( new ImageIcon( "Files/Pic/answerpanel.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		findIconsizes(5,90); 
		verticallineIcon=new ImageIcon( new ImageIcon( "Files/Pic/verticalline.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		
		findIconsizes(35,35); 
		tickIcon=new ImageIcon( new ImageIcon( "Files/Pic/tick.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		nottickIcon=new ImageIcon( new ImageIcon( "Files/Pic/nottick.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );

		findIconsizes(250,60); 
		historyIcon=new ImageIcon( new ImageIcon( "Files/Pic/num2Y.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );

		findIconsizes(120,30); 
		choiceIcon=new ImageIcon( new ImageIcon( "Files/Pic/tittle.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );

		findIconsizes(150,30); 
		chooseIcon=new ImageIcon( new ImageIcon( "Files/Pic/answerpanel.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		

		findIconsizes(50,8); 
		fractionlineIcon1 = new ImageIcon(new ImageIcon("Files/Pic/fractionline.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		findIconsizes(72,8); 
		fractionlineIcon1L = new ImageIcon(new ImageIcon("Files/Pic/fractionline.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		//x-width,y-height
		findIconsizes(45,6); 
		fractionlineIcon2 = new ImageIcon(new ImageIcon("Files/Pic/fractionline.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	

		// Background for the problem and the help areas; problemLabel and solutionbaseLabel both
		// show it.
		findIconsizes(900,530); 
	 	baseIcon= new ImageIcon( new ImageIcon("Files/Pic/labelsbase.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		
	 	// These pictures take the sizes computed earlier for their labels, so the icon exactly
	 	// fills the bounds screenForPlay gives them.
	 	pinakasIcon= new ImageIcon( new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance( pinakaswidth,pinakasheight ,Image.SCALE_SMOOTH  ) );
	 	paintingIcon= new ImageIcon( new ImageIcon("Files/Pic/painting2.gif").getImage().getScaledInstance( paintingwidth,paintingheight ,Image.SCALE_SMOOTH  ) );

		tableIcon= new ImageIcon( new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance( tablewidth,tableheight ,Image.SCALE_SMOOTH  ) );

		flowers1Icon= new ImageIcon( new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance( flowers1width,flowers1height ,Image.SCALE_SMOOTH  ) );
		flowers2Icon= new ImageIcon( new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance( flowers2width,flowers2height ,Image.SCALE_SMOOTH  ) );
   

	 	findIconsizes(50,40); 
	 	exitinstructionsIcon= new ImageIcon( new ImageIcon("Files/Pic/exitinstructions2.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	 	goIcon= new ImageIcon( new ImageIcon("Files/Pic/go.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		findIconsizes(65,55); 
	    byeIcon=new ImageIcon( new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
   	   playIcon=new ImageIcon( new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   homeIcon=new ImageIcon( new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   teacherIcon=new ImageIcon( new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );

		findIconsizes(60,50); 
 	 	instructionsIcon= new ImageIcon( new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	 
		findIconsizes(50,40); 
 	 	instructionsIcon2= new ImageIcon( new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		writeIcon=new ImageIcon( new ImageIcon("Files/Pic/towrite.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
  
		findIconsizes(35,30); 
		plusIcon=new ImageIcon( new ImageIcon("Files/Pic/add.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		// divideIcon and timesIcon ignore the 35 by 30 size just computed and use the times label
		// size.
		divideIcon=new ImageIcon( new ImageIcon("Files/Pic/div.gif").getImage().getScaledInstance( timesLabelwidth,timesLabelheight ,Image.SCALE_SMOOTH  ) );
		timesIcon=new ImageIcon( new ImageIcon("Files/Pic/times.gif").getImage().getScaledInstance( timesLabelwidth,timesLabelheight ,Image.SCALE_SMOOTH  ) );

		findIconsizes(65,60); 
 	   compareIconG=new ImageIcon( new ImageIcon("Files/Pic/compareG.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   compareIconR=new ImageIcon( new ImageIcon("Files/Pic/compareR.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   equalIcon=new ImageIcon( new ImageIcon("Files/Pic/equal.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	  
		findIconsizes(70,90); 
  	   fractionIcon=new ImageIcon( new ImageIcon("Files/Pic/compareG.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		findIconsizes(100,90); 
  	   fractionIconL=new ImageIcon( new ImageIcon("Files/Pic/compareG.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		findIconsizes(60,80); 
  	   fractionIcon1=new ImageIcon( new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	


	 	findIconsizes(90,60); 
 	   // Wide answer boxes (90 units) in white, green and red, for fields that hold three digits.
 	   nullLongIconW=new ImageIcon( new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   nullLongIconG=new ImageIcon( new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   nullLongIconR=new ImageIcon( new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	
	

		findIconsizes(70,60); 
 	   // Normal answer boxes in white, green, green with check and red; white means a field not
 	   // yet active, green the field being typed or accepted, red a wrong answer.
 	   nullIconW=new ImageIcon( new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   nullIconG=new ImageIcon( new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   nullIconGc=new ImageIcon( new ImageIcon("Files/Pic/num1Gc.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   nullIconR=new ImageIcon( new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	
		findIconsizes(30,30); 
	   circleWIcon=new ImageIcon( new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   circledotIcon=new ImageIcon( new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		findIconsizes(50,50); 
	   speakingIcon=new ImageIcon( new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   notspeakingIcon=new ImageIcon( new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	
		findIconsizes(50,50); 
	   speakingIcon=new ImageIcon( new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );


		findIconsizes(54,40); 
	   enterIcon=new ImageIcon( new ImageIcon("Files/Pic/enter.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );

	   // Keypad icons are 54 by 40 design units, the same size drawbuttons uses to place each key.
	   String st = "Files/Pic/num1Y.gif";
		findIconsizes(54,40);   	   
		IconY=new ImageIcon( new ImageIcon(st).getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   IconG=new ImageIcon( new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   st = "Files/Pic/num1R.gif";
	   IconR=new ImageIcon( new ImageIcon(st).getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	
	   
//----------create buttons--------------------------	   

	playb = new JButton( playIcon );
	// Each JButton gets this frame as its listener below, and actionPerformed tells them apart by
	// comparing the event source.
	exitb = new JButton( byeIcon );
	exithelpb = new JButton( exitinstructionsIcon);
	exitinstructionsb = new JButton( exitinstructionsIcon);
	gob =new JButton(goIcon);
	go2b =new JButton(goIcon);
	homeb = new JButton ( homeIcon );	
	teacher1b = new JButton ( teacherIcon );	
	teacher2b = new JButton ( teacherIcon );	
	instructions1b = new JButton ( instructionsIcon );	
	instructions2b = new JButton ( instructionsIcon );	

	// Font sizes scale with xpixel only, so text follows the horizontal scale of the screen.
	int fcsize= (int)(xpixel*18);
	historyb =new JButton("HISTORY");
	historyb.setFont(new Font("Serif", Font.PLAIN, fcsize));	 
	historyb.setForeground(Color.blue);	
	historyb.addActionListener(this);

	newhistoryb =new JButton("CLEAR HISTORY");
	newhistoryb.setFont(new Font("Serif", Font.PLAIN, fcsize));	 
	newhistoryb.addActionListener(this);
	newhistoryb.setForeground(Color.blue);	
//----------------------------------------------------------------------------

	instructionsLabel= new JLabel(pinkIcon);

	// Only the first loop below fills this array with white box labels.
	baselineLabel = new JLabel[25];


	fcsize= (int)(xpixel*25);
	// Index 1 holds "am" and index 2 "pm" once writeam_pm runs; index 0 is added and listened to
	// but never given text.
	am_pmLabel= new JLabel[3];
	for (int j=0 ;j<3 ; j++) {
		am_pmLabel[j]=new JLabel();
		am_pmLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		am_pmLabel[j].setForeground(Color.blue);				  
	    am_pmLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
	    am_pmLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	   }	 
	

	fcsize= (int)(xpixel*22);
	lineLabel = new JLabel[25];
	for (int j=0 ;j<25 ; j++) {
		baselineLabel[j] =new JLabel(nullIconW);
		lineLabel[j]=new JLabel();
	  lineLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
	  lineLabel[j].setForeground(Color.blue);				  
	  lineLabel[j].setHorizontalAlignment(SwingConstants.LEFT);
	  lineLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	}
	 
	 fcsize= (int)(xpixel*30);
	 // baseLabel is the coloured box behind an answer field and textLabel the problem text; both
	 // are placed per exercise by writeexercise and writeproblemtext.
	 baseLabel = new JLabel[25];
	 textLabel = new JLabel[25];
	 for (int j=0 ;j<25 ; j++) {		
			baseLabel[j] =new JLabel(nullIconW);
		 textLabel[j]=new JLabel();
		textLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		textLabel[j].setForeground(Color.blue);				  
		textLabel[j].setHorizontalAlignment(SwingConstants.LEFT);
		textLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	}
	 
	 fcsize= (int)(xpixel*35);
	 // Answer text fields: 1 is the hour or single answer, 2 the minutes, 3 the am/pm choice;
	 // index 0 is placed nowhere.
	 textanswerLabel= new JLabel[4];
	 for (int j=0 ;j<4 ; j++) {
	 	textanswerLabel[j]=new JLabel();
		textanswerLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		textanswerLabel[j].setForeground(Color.blue);				  
		textanswerLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		textanswerLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	}
	 
	// The am/pm field uses a smaller font than the numeric answers; writeexercise later resets all
	// four to a larger size.
	fcsize= (int)(xpixel*30);
	textanswerLabel[3].setFont(new Font("Serif", Font.BOLD, fcsize));



	// Choice rows use indices 1 to 10; index 0 stays null and every loop over them starts at 1.
	sellectPanelLabel= new JLabel[11];
	for (int j=1 ;j<11 ; j++) {	
		sellectPanelLabel[j]=new JLabel(pinkIcon);
	  }

	 sellectLabel= new JLabel[11];
	 textsellectLabel= new JLabel[11];
	for (int j=1 ;j<11 ; j++) {	
			sellectLabel[j]=new JLabel(nottickIcon);
	}
	 

	fcsize= (int)(xpixel*17);
	 for (int j=1 ;j<11 ; j++) {			
		 textsellectLabel[j]=new JLabel();
		textsellectLabel[j].setForeground(Color.blue);				  
		textsellectLabel[j].setHorizontalAlignment(SwingConstants.LEFT);
		textsellectLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
		textsellectLabel[j].setFont(new Font("Serif", Font.BOLD,fcsize));
	}
		
		// Only cases 1 to 6 get text, and screenForChoices lays out only rows 1 to 6.
		textsellectLabel[1].setText("1. 12 HOUR AND 24 HOUR FORMAT");
		textsellectLabel[2].setText("2. CONVERSION OF HOURS AND MINUTES TO MINUTES");
		textsellectLabel[3].setText("3. CONVERSION OF MINUTES (UP TO 180) TO HOURS AND MINUTES");
		textsellectLabel[4].setText("4. FINAL TIME WHEN WE KNOW THE INITIAL AND DURATION ");
		textsellectLabel[5].setText("5.  INITIAL TIME WHEN WE KNOW THE FINAL AND DURATION ");
		textsellectLabel[6].setText("6. DURATION WHEN WE KNOW THE INITIAL AND FINAL TIME (A)");
		

		textPanel=new JPanel();
		textPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
		textPanel.setBackground(Color.yellow); 

	   markLabel1=new JLabel(markIcon1);
	   markLabel2=new JLabel(markIcon2);
	   chooseLabel=new JLabel(chooseIcon);
		
 	fcsize= (int)(xpixel*20);
	textchooseLabel=new JLabel("CHOOSE:");
	textchooseLabel.setForeground(Color.blue);				  
	textchooseLabel.setHorizontalAlignment(SwingConstants.CENTER);
	textchooseLabel.setVerticalAlignment(SwingConstants.CENTER);	 
	textchooseLabel.setFont(new Font("Serif", Font.BOLD, fcsize));

	// History widgets are indexed 1 to 9 to match the tries and successes arrays.
	numbersPanel= new JPanel[10];
	numbersLabel= new JLabel[10];

	numsuccessPanel= new JPanel[10];
	numsuccessLabel= new JLabel[10];

	successPanel= new JPanel[10];
	triesPanel= new JPanel[10];


	explain2Panel = new JPanel(); 
	explain2Panel.setSize((int)(280*xpixel),(int)(30*ypixel));
	explain2Panel.setBackground(Color.pink);
	 

	fcsize= (int)(xpixel*25);
	 
	// Each history row has a number label, a "successes/tries" label on a yellow panel and two
	// bars; displayHistory sizes the green success bar against the tries bar.
	for (int j=1 ;j<10 ; j++) {	
		 
		numbersPanel[j]= new JPanel();
		numbersPanel[j].setSize((int)(100*xpixel),(int)(40*ypixel));
		numbersLabel[j]= new JLabel(st);
		numbersLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
        numbersLabel[j].setForeground(Color.blue);				  
        numbersLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		numbersLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
		numbersPanel[j].setBackground(Color.yellow);

		numsuccessPanel[j]= new JPanel();
		numsuccessPanel[j].setSize((int)(130*xpixel),(int)(40*ypixel));
		numsuccessLabel[j]= new JLabel();
		numsuccessLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
        numsuccessLabel[j].setForeground(Color.blue);				  
        numsuccessLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		numsuccessLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
		numsuccessPanel[j].setBackground(Color.yellow);


		successPanel[j]= new JPanel();
		triesPanel[j]= new JPanel();
		triesPanel[j].setSize((int)(350*xpixel),(int)(40*ypixel));
		successPanel[j].setSize((int)(350*xpixel),(int)(40*ypixel));
		successPanel[j].setBackground(Color.green);
		triesPanel[j].setBackground(Color.yellow);
		} 

	 // Keypad keys 0 to 9 carry their digit as text; key 10 is the Enter key and gets its own icon
	 // below.
	 buttonLabel= new JLabel[11];
	 textbuttonLabel= new JLabel[11];
	 
	fcsize= (int)(xpixel*35);
	 for (int j=0 ;j<11 ; j++) {			
		 buttonLabel[j]=new JLabel(IconY);
		 textbuttonLabel[j]=new JLabel();
		textbuttonLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		textbuttonLabel[j].setForeground(Color.blue);				  
		textbuttonLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		textbuttonLabel[j].setVerticalAlignment(SwingConstants.CENTER);	
		if (j<10) textbuttonLabel[j].setText(Integer.toString(j));
		}
     // Replaces the yellow icon for index 10 so the Enter key looks different from the digits.
     buttonLabel[10]=new JLabel(enterIcon);

		historyLabel= new JLabel[10];
		texthistoryLabel= new JLabel[10]; 
		
		
	fcsize= (int)(xpixel*30);
	 // Row number badges for the history list, shown only by displayHistory.
	 for (int j=1 ;j<10 ;j++) {		 
		 historyLabel[j] =new JLabel(historyIcon);
		 texthistoryLabel[j] =new JLabel();
		 texthistoryLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		 texthistoryLabel[j].setForeground(Color.blue);				  
		 texthistoryLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		 texthistoryLabel[j].setVerticalAlignment(SwingConstants.CENTER);
		}

	 speakingLabel = new JLabel(speakingIcon);
	 notspeakingLabel = new JLabel(notspeakingIcon);
	 circle2Label = new JLabel(circleWIcon);
	 // Sound is on at start; the two circle labels switch this flag.
	 withsound =  true;
	 circle1Label = new JLabel(circledotIcon);

	 helpLabel = new JLabel[25];
	 texthelpLabel = new JLabel[25]; 
	 solutionbaseLabel=new JLabel(baseIcon);
		
	 selectionLabel =new JLabel(selectionIcon);

	 // Index 0 stays null; only entries 1 and 2 are created, added and cleared.
	 rectangleLabel = new JLabel[3];
		for (int j=1 ;j<3 ;j++) {		
			rectangleLabel[j] =new JLabel(rectangleIcon);
			}   
		arcLabel = new JLabel[3];
		for (int j=0 ;j<3 ;j++) {
			arcLabel[j] =new JLabel();
			}   
		// Timeline pieces: drawtimeline1 uses indices 0 to 4 for hour ticks and 6 for the start
		// time, and givehelp4b uses 7 for the end time.
		verticallineLabel= new JLabel[25];
		for (int j=0 ;j<25 ;j++) {
			 verticallineLabel[j] =new JLabel(blueIcon);
			}
		horizontallineLabel=new JLabel(blueIcon);
	
		for (int j=0 ;j<25 ;j++) {		
		helpLabel[j] =new JLabel(nullIconG);
		texthelpLabel[j] =new JLabel();
       }

	 
		for (int j=0 ;j<25 ;j++) {
		fcsize= (int)(xpixel*22);
		texthelpLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		texthelpLabel[j].setForeground(Color.blue);				  
		texthelpLabel[j].setHorizontalAlignment(SwingConstants.LEFT);
		texthelpLabel[j].setVerticalAlignment(SwingConstants.CENTER);	
		}

	 pinakasLabel = new JLabel (pinakasIcon);
	 paintingLabel = new JLabel (paintingIcon);

	 table1Label = new JLabel (tableIcon);
	 table2Label = new JLabel (tableIcon);

	 flowers1Label = new JLabel (flowers1Icon);
	 flowers2Label = new JLabel (flowers2Icon);

	 backgroundPanel = new JPanel();
	 historyPanel =new JPanel();
	 wallPanelLabel = new JLabel(lightblueIcon); 
	 floorPanelLabel = new JLabel(blueIcon); 
	 
	 backgroundPanel = new JPanel();
	 historyPanel =new JPanel();
	 choiceinfoPanel =new JPanel();
	 infoLabel1=new JLabel();
	 infoLabel2=new JLabel();
	 choiceinfoPanel.setBackground(Color.pink);

     // Only entries 1 and 2 exist; index 0 stays null in both explain arrays.
     explainLabel1 = new JLabel[3];
	 for (int j=1 ;j<3 ;j++) {	
		explainLabel1[j]=new JLabel();
		}
      
	 fcsize= (int)(xpixel*30);
	 textexplainLabel1 = new JLabel[3];
	 for (int j=1 ;j<3 ;j++) {	
		textexplainLabel1[j]=new JLabel();
		textexplainLabel1[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		textexplainLabel1[j].setForeground(Color.blue);				  
		textexplainLabel1[j].setHorizontalAlignment(SwingConstants.LEFT);
		textexplainLabel1[j].setVerticalAlignment(SwingConstants.CENTER);	 
		}	 

 	 explainPanel=new JPanel();
	 explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));
	 explainPanel.setBackground(Color.pink);
  	  
	 fcsize= (int)(xpixel*14);
     // Caption above the history column of "successes/tries" values.
     explainLabel=new JLabel("SUCC./ TRIES");
	 explainLabel.setFont(new Font("Serif", Font.BOLD, fcsize));
	 explainLabel.setForeground(Color.blue);
	 explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
     explainLabel.setVerticalAlignment(SwingConstants.CENTER);
	 timesLabel = new JLabel();
	 compareLabel = new JLabel();
	 
	 textcompareLabel=new JLabel();
	 fcsize= (int)(xpixel*70);
	 textcompareLabel.setFont(new Font("Serif", Font.BOLD, fcsize));
	 textcompareLabel.setForeground(Color.blue);
	 textcompareLabel.setHorizontalAlignment(SwingConstants.CENTER);
     textcompareLabel.setVerticalAlignment(SwingConstants.CENTER);
    
	 equalLabel= new JLabel[5];
	   for (int j=1 ;j<5 ;j++) {	 
		  equalLabel[j]=new JLabel(equalIcon);
		 	}
	   
	 timesLabel.setIcon(timesIcon);
	 compareLabel.setIcon(compareIconG);
	   
	// In a null-layout Swing container the component added first is painted on top, so the order
	// of these add calls is the stacking order: text and answer labels come before the boxes and
	// backgrounds they sit on.
	for (int j=0;j<3 ;j++) { 
		 add(am_pmLabel[j]);
		 am_pmLabel[j].addMouseListener(new theMouseListener());
		}
	problemLabel=new JLabel(baseIcon);

	 answersPanelLabel = new JLabel(magentaIcon);
	 // Help text lines are added before the solution base so their text is drawn over it.
	 for (int j=0 ;j<25 ;j++)   add(lineLabel[j]);
	for (int j=0;j<25 ;j++) {	
		 add(baselineLabel[j]);
		}
	for (int j=0 ;j<25 ;j++) {	
		 add(textLabel[j]);
		}
	for (int j=0 ;j<4;j++) {		 
		 add(textanswerLabel[j]);
		textanswerLabel[j].addMouseListener(new theMouseListener());
	 	}

	for (int j=0 ;j<3 ;j++)   add(arcLabel[j]);
	for (int j=0 ;j<25 ;j++)   add(verticallineLabel[j]);
	add(horizontallineLabel);

	for (int j=0 ;j<25 ;j++) {		
		add(baseLabel[j]);
		}
	add(problemLabel);

	for (int j=1 ;j<3 ;j++)   add(rectangleLabel[j]);

	// Help text comes before its icon label for the same stacking reason.
	for (int j=0 ;j<25 ;j++) { 
			add(texthelpLabel[j]);
		add(helpLabel[j]);
		texthelpLabel[j].addMouseListener(new theMouseListener());
		}

	add(markLabel1);	
	 add(selectionLabel);
	 add(exitinstructionsb) ;
	 exitinstructionsb.addActionListener(this);
	 add(exithelpb) ;
	 exithelpb.addActionListener(this);
	 add(gob) ;
	 gob.addActionListener(this);
	 add(instructions2b) ;
	 instructions2b.addActionListener(this);
	 add(exitinstructionsb) ;
	 exitinstructionsb.addActionListener(this);

	 add(instructionsLabel);

	 add(textexplainLabel1[1]);
	 add(explainLabel1[1]);
	 add(textexplainLabel1[2]);
	 add(markLabel2);	
	 add(explainLabel1[2]);
	 add(go2b) ;
	 go2b.addActionListener(this);
	 add(solutionbaseLabel);
	 add(playb);
	 playb.addActionListener(this);
	 add(exitb) ;
	 exitb.addActionListener(this);
	 add(homeb) ;	
	 add(teacher1b) ;
	 teacher1b.addActionListener(this);
	 add(teacher2b) ;
	 teacher2b.addActionListener(this);
	 homeb.addActionListener(this);	
	 add(instructions1b) ;
	 instructions1b.addActionListener(this);
	// Each tick label is added before its text and pink row so the tick and text are drawn above
	// the row panel.
	for (int j=1 ;j<11 ;j++) {
	  add(sellectLabel[j]);
	  sellectLabel[j].addMouseListener(new theMouseListener());
	  add(textsellectLabel[j]);
	  add(sellectPanelLabel[j]);
		}
	 add(speakingLabel);
	 add(notspeakingLabel); 
	 add(circle1Label);
	 circle1Label.addMouseListener(new theMouseListener()); 
	 add(circle2Label);
	 circle2Label.addMouseListener(new theMouseListener()); 
	 add(textPanel);

	 add(timesLabel);
	 add(textcompareLabel);
	 add(compareLabel);
	 
	// Within each history row the text labels precede their panels so the numbers stay visible
	// over the coloured bars.
	for (int j=1 ;j<10 ;j++) {
	  add(numbersLabel[j]);
	  add(numbersPanel[j]);
	  add(numsuccessLabel[j]);
	  add(numsuccessPanel[j]);
	  add(successPanel[j]);
	  add(triesPanel[j]);
		} 
	 
	 add(textchooseLabel);
	 add(chooseLabel);

	 // Digit text sits above its key icon; the mouse listener is on the text label because it is
	 // the topmost component and receives the click.
	 for (int j=0 ;j<11 ;j++) {
		 add(textbuttonLabel[j]);

		 add(buttonLabel[j]);
		 textbuttonLabel[j].addMouseListener(new theMouseListener());

		}
											  
	for (int j=1 ;j<10 ;j++) {
		add(texthistoryLabel[j]);
		}
	for (int j=1 ;j<10 ;j++) {
		 add(historyLabel[j]);
		}
	 
 	 add(infoLabel1);
	 add(infoLabel2);
	 add(choiceinfoPanel);
	 add(historyb);
	 add(newhistoryb);
	 add( explainLabel);  
	 add( explainPanel);  
	 // The two half-screen panels of the choices screen are added late so they lie behind every
	 // choice widget.
	 add( backgroundPanel);
	 add( historyPanel);
	 add(flowers1Label);
	 add(flowers2Label);

	 add(table1Label);
	 add(table2Label);
	 add(pinakasLabel);

	 add(paintingLabel);

	 add( answersPanelLabel);

	 // Wall and floor are added last and so are painted under everything else, including the room
	 // pictures.
	 add(wallPanelLabel);
	 add(floorPanelLabel);


	// Only loader codes 7 and 4 open the exercise; for any other value the constructor passes
	// straight back to AppLauncher.returnToEnLoaderAndExit without showing the choices screen.
	if (fromwhereLoader!=7 & fromwhereLoader!=4) {

		try{
AppLauncher.returnToEnLoaderAndExit(Lclock5a.class, level,case1,page,choice,fromwhereLoader,userId);		
			}
		catch(Exception e1){
			}	
		}

	else {
	
	// Start with no case ticked so the choice rows show the empty tick icon.
	for (int i=1;i<11;i++)  iscasesellected[i]=false;
	allsellectedcases=0;
	screenForChoices();
 
	// Design coordinates scale by xpixel and ypixel; with xpixel 1.4056 and ypixel 1.3477,
	// (20,5,65,55) becomes bounds 28, 6, 91 by 74 pixels.
	findtheposition(20,5,65,55);
	playb.setBounds(xpos,ypos,xwidth,yheight);
	findtheposition(90,5,65,55);
	exitb.setBounds(xpos,ypos,xwidth,yheight);

	withsound =  true;
	alllines=0;
	firsttime=true;
		
	// Play stays disabled until a case is ticked; theMouseListener enables it when the count of
	// ticked cases rises above zero.
	playb.setEnabled(false);	 
	allsellectedcases=0;
    // Zero previous values mean the first case-1 or time problem is forced into the afternoon,
    // because definethenumbers rejects a new hour in the same half of the day as previoushour.
    previousthesellection=0; previoustheproblem=0; previousminutes=0; previoushour=0; previousandminutes=0; 


	}
}
  public void adjustscreen()
  { 
    // Fits a 1366 by 768 design into the screen while keeping its aspect. On 1920 by 1080 the
    // screen ratio 0.5625 is not below 0.5622, so the height is derived from the width: 1079, then
    // 96 percent gives 1035, so xpixel 1.4056 and ypixel 1.3477.
    ratio = 768f/1366f;
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    screenW = (int)dim.getWidth(); 
    screenH = (int)dim.getHeight();
    
    float  yoverx = (float)screenH/(float)screenW;
    double cut = 0.96;
    // A screen wider than the design keeps the full height and narrows the width: on 2560 by 1080
    // the width becomes 1920 and the height 1036, giving xpixel 1.4056 and ypixel 1.349.
    if (yoverx < ratio)
    { 
      screenW = (int)(1366/768f*screenH);
      screenH = (int)(cut*screenH);
      xpixel = (float)screenW/1366f;
      ypixel = (float)screenH/768f;
    }
    else
    {
      screenH = (int)(ratio*screenW);
      screenH = (int)(cut*screenH);
      xpixel = (float)screenW/1366f;
      ypixel = (float)screenH/768f;
    }
  }
	
  public void actionPerformed(ActionEvent ae) 
  {
    // Every button event runs through these independent if tests; each compares the source to one
    // button, so at most one block acts for a given click.
    if (ae.getSource()==historyb) 
      displayHistory();
		
    if (ae.getSource()==newhistoryb) 
      initialiseHistory(2);
		
    if (ae.getSource()==playb)
    {
      // clearScreenOfplay enables play and home, so they are disabled again only after
      // screenForPlay has built the exercise.
      fromwhere = 2;
      clearScreenOfplay();
      screenForPlay();
      playb.setEnabled(false);
      homeb.setEnabled(false);			
    }
		
    if (ae.getSource()==homeb)
    {
      fromwhere = 1;
      clearScreenOfplay();
      screenForChoices();
      homeb.setEnabled(false);			
    }
		
    // Starts the first teacher's help from its setup step. Setting hastakenhelp means a later
    // correct answer plays the plain sound and is not recorded through the success branch in
    // ending.
    if (ae.getSource()==teacher1b)
    {
      clearhelp();
      clearhelp2();
      thehelp = 1;
      hastakenhelp = true;
      gostep1 = 0;
      // Case 1 help has no steps; givehelp1 writes its whole explanation at once.
      if (thesellection==1) 
        givehelp1();
			
      if (thesellection==2) 
      {
        Runnable givehelp2 = new givehelp2();
        new Thread(givehelp2).start();
      }
			
      // givehelp3 removes 60 from remainminutes once per click and counts allhours, so both start
      // from the problem's total and zero here.
      if (thesellection==3) 
      {
        remainminutes = minutes;
        allhours = 0;
        Runnable givehelp3 = new givehelp3();
        new Thread(givehelp3).start();
      }
			
      // The borrowing steps of the help read newinitialhour and newandminutes1; seeding them with
      // the given time keeps the result line right when no borrow takes place.
      if (thesellection==4 || thesellection==7) 
      {
        newinitialhour = initialhour;
        newandminutes1 = andminutes1;
        givehelp4_7();
      }
			
      if (thesellection==5 || thesellection==8) 
      {
        newinitialhour = initialhour;
        newandminutes1 = andminutes1;
        givehelp5_8();
      }
			
      if (thesellection==6 || thesellection==9) 
        givehelp6_9();
    }
		
    // The arrow advances the first teacher's help by one step; each help routine draws only the
    // part for the new gostep1 value and may skip further when a step does not apply.
    if (ae.getSource()==gob)
    {
      gostep1 = gostep1 +1;
      if (thesellection==2) 
      {
        Runnable givehelp2 = new givehelp2();
        new Thread(givehelp2).start();
      }
			
      if (thesellection==3) 
      {
        Runnable givehelp3 = new givehelp3();
        new Thread(givehelp3).start();
      }
			
      if (thesellection==4 || thesellection==7) 
        givehelp4_7();
			
      if (thesellection==5 || thesellection==8) 
        givehelp5_8();
			
      if (thesellection==6|| thesellection==9) 
        givehelp6_9();
    }
		
    // Same as the first arrow but for the second teacher's help, driven by gostep2.
    if (ae.getSource()==go2b)
    {		
      gostep2 = gostep2 +1;
      switch (thesellection)
			
      {
        case 3:
          Runnable givehelp3b = new givehelp3b();
          new Thread(givehelp3b).start(); 
        break;
        case 4:
          givehelp7(); 
								
        break;
        case 7:
          givehelp7();
        break;
			
        case 5:
          givehelp5_8b();
        break;
			
        case 6:
          givehelp6_9b();
        break;
			
        case 8:
          givehelp5_8b();
        break;
			
        case 9:
          givehelp6_9b();
        break;
      }
    }
		
    // Opens the second teacher's help at its setup step and clears anything left from either help.
    if (ae.getSource()==teacher2b)
    {
      clearhelp();
      clearhelp2();
      thehelp = 0;
      gostep2 = 0;
      hastakenhelp = true;
      switch (thesellection)
			
      {
        case 3:
          Runnable givehelp3b = new givehelp3b();
          new Thread(givehelp3b).start(); 
        break;
			
        case 4:
          givehelp7();
        break;
        case 7:
          givehelp7();
        break;
        // givehelp5_8b subtracts from newhour1 and newandminutes1 in its result step, so they are
        // seeded with the given time in case no borrow changes them.
        case 5:
        case 8:
          newhour1 = hour1;
          newandminutes1 = andminutes1;
          givehelp5_8b();
        break;
			
        case 6:
          givehelp6_9b();
        break;
        case 9:
          givehelp6_9b();
        break;
      }
    }
		
    // wait is true while wrongAnswerAction pauses after a wrong answer, so instructions cannot
    // open during that second.
    if (wait==false)
    {
      if (ae.getSource()==instructions1b)
      {
        chooseteacher();
        writeinstructions(theinstruction);
      }
    }
		
    // Exit passes the unchanged launch parameters back through
    // AppLauncher.returnToEnLoaderAndExit; any exception is ignored.
    if (ae.getSource()==exitb)
    {
      try 
      {
        AppLauncher.returnToEnLoaderAndExit(Lclock5a.class,level,case1,page,choice,fromwhereLoader,userId);
      } 
      catch(Exception e) { }
    }
		
    if (ae.getSource()==exithelpb)
      clearhelp();
		
    // Closing the instructions also re-enables the main buttons and the keypad through
    // clearinstructions.
    if (ae.getSource()==exitinstructionsb)
    {
      if (thestage==1) 
        thestage = 2;
			
      clearinstructions();
    }
  }
	
  //__________________________________________________________________________________		
  public void clearScreenOfplay1()
  {
    // Hides the problem, the answer fields and the help labels after an exercise ends, and
    // disables the keypad, without touching the room pictures or the side buttons.
    problemLabel.setBounds(0, 0, 0, 0);
    timesLabel.setBounds(-1000, 0, 0, 0);
    compareLabel.setBounds(-1000, 0, 0, 0);
    textcompareLabel.setBounds(-1000, 0, 0, 0);
    textcompareLabel.setText("");
    buttonsnotenabled();
    for (int i = 0; i < 3; i++)
      am_pmLabel[i].setBounds(-1000, 0, 0, 0);
		
    for (int i = 0; i < 4; i++)
    {
      textanswerLabel[i].setBounds(-1000, 0, 0, 0);
      textanswerLabel[i].setText("");
    }		
    for (int i = 0; i < 25; i++)
    {
      texthelpLabel[i].setBounds(-1000, 0, 0, 0);
      helpLabel[i].setBounds(-1000, 0, 0, 0);
    }		
    for (int i = 0; i < 25; i++)
    {
      textLabel[i].setBounds(-1000, 0, 0, 0);
      baseLabel[i].setBounds(-1000, 0, 0, 0);
    }
		
  }
	
	
  public void clearhelp2()
  {
    // Hides the widgets of the second explanation area and resets thehelp.
    thehelp = 0;
    for (int i = 1; i < 3; i++) 
    {
      textexplainLabel1[i].setBounds(-1000, 0, 0, 0);
      explainLabel1[i].setBounds(-1000, 0, 0, 0);
    }
    markLabel1.setBounds(0, 0, 0, 0);
    markLabel2.setBounds(0, 0, 0, 0);
    go2b.setBounds(-1000, 0, 0, 0);
  }
	
  //--------------------------------------------------------------------------
	
  public void findtheposition(int x, int y, int xw, int yh)
  {
    // Converts a rectangle from design units to pixels and leaves it in xpos, ypos, xwidth and
    // yheight, which the caller must use before the next call overwrites them. With xpixel 1.4056,
    // x=300 gives 421 because the product is truncated.
    xpos =  (int)(x*xpixel);
    ypos =  (int)(y*ypixel);
    xwidth =  (int)(xw*xpixel);
    yheight = (int)(yh*ypixel);
  }
  //--------------------------------------------------------------------------
  public void findIconsizes(int xw, int yh)
  {
    // Same scaling for icon sizes only; the result stays in xIconWidth and yIconHeight for the
    // getScaledInstance call that follows.
    xIconWidth =  (int)(xw*xpixel);
    yIconHeight = (int)(yh*ypixel);
  }
	
	
  // This method determines that the random numbers give a problem that can be
  // answered by kids. For example the added hours must not carry a 12 hour time past noon
 
  public void acceptedforthesellection()
  {
    // Starts accepting and lets each rule reject; case 7 has no rules, so every draw for it is
    // accepted. Example for case 4 in 12 hour mode: hour1 10 with two hours passing gives 12,
    // above 11, so it is rejected.
    acceptsellection = true;
    if (thesellection==4)
    {
      // A minute sum of exactly 60 is still allowed here, so the later carry in definethenumbers
      // turns it into the next hour with 0 minutes.
      if ((andminutes1 + minutespassed)>60)
        acceptsellection = false;
			
      if ((hour1 + hourspassed)>23)
        acceptsellection = false;
			
      // Starting at 12 in 12 hour mode, any passing hour would exceed 12, so only durations under
      // one hour remain.
      if ((hour1==12)&(is24type==false))
      {
        if ((hour1 + hourspassed) > 12)
          acceptsellection = false;
      }
			
      if ((hour1<12)&(is24type==false))
      {
        if ((hour1 + hourspassed) > 11)
          acceptsellection = false;
      }
			
      // 11 hours plus a minute sum of 60 would carry to 12:00; this rule rejects that case in the
      // morning.
      if ((hour1<12)&(is24type==false))
      {
        if (((hour1 + hourspassed)==11)&((andminutes1 + minutespassed) == 60))
          acceptsellection = false;
      }
			
      // In the afternoon a carry from 23 hours with 60 minutes would reach 24:00, so it is
      // rejected in 12 hour mode.
      if ((hour1>12)&(is24type==false))
      {
        if (((hour1 + hourspassed)==23)&((andminutes1 + minutespassed) == 60))
          acceptsellection = false;
      }
    }
		
    if (thesellection==5)
    {
      // Case 5 may not borrow: the given minutes must be at least the minutes passed, so the
      // subtraction in definethenumbers never goes below zero.
      if (andminutes1 < minutespassed)
        acceptsellection = false;
			
      if ((hour1 - hourspassed) < 0)
        acceptsellection = false;
			
			
      // In 12 hour mode the start must stay in the same half of the day: morning results need at
      // least hour 1 and afternoon results at least 13, so a given time of 12:xx is never accepted
      // for case 5 in 12 hour mode.
      if ((hour1<12)&(is24type==false))
      {
        if ((hour1 - hourspassed) < 1)
          acceptsellection = false;
      }
      if ((hour1>11)&(is24type==false))
      {
        if ((hour1 - hourspassed) < 13)
          acceptsellection = false;
      }
    }
		
    if (thesellection==6)
    {
      if ((hour1 - hourspassed) < 0)
        acceptsellection = false;
			
      // Equal hours are allowed only in 24 hour mode and only when the minutes do not have to
      // borrow.
      if (((hour1 - hourspassed)==0)&((is24type==false)|(andminutes1 < minutespassed)))
        acceptsellection = false;
    }
		
    if (thesellection==8)
    {
      if ((hour1 - hourspassed) < 0)
        acceptsellection = false;
			
      if (((hour1 - hourspassed)==0)&(andminutes1 < minutespassed))
        acceptsellection = false;
    }
		
    if (thesellection==9)
    {
      if ((hour1 - hourspassed) < 0)
        acceptsellection = false;
			
      if (((hour1 - hourspassed)==0)&(andminutes1 < minutespassed))
        acceptsellection = false;
    }
  }
	
  //__________________________________________________________________________________		
  public void definethenumbers()
  {
    // Keeps drawing until the numbers satisfy the case's rules and differ from the previous
    // problem, then derives the answer fields; thesellection must already be chosen.
    Random objectR = new Random();
		
    boolean stop = false;
    if (thesellection==1)
    {
      stop = false;
      // The draw must differ from the previous one and lie in the other half of the day, so
      // consecutive case-1 problems alternate between hours 1 to 11 and 12 to 23; with
      // previoushour 0 at start, the first one is always in the afternoon.
      while (stop==false)
      {
        andminutes = objectR.nextInt(60);
        hour1 = 1 + objectR.nextInt(23);
        if ((andminutes!=previousandminutes)|(hour1!=previoushour))
          stop = true;
				
        if ((hour1<12)&(previoushour<12))
          stop = false;
				
        if ((hour1>11)&(previoushour>11))
          stop = false;				
      }	
			
      // theproblem 1 shows a 12 hour time to convert to 24 hours (is24type false), theproblem 2
      // shows a 24 hour time to convert to 12 hours.
      theproblem = 1 + objectR.nextInt(2);
      is24type = true;
      if (theproblem==1) 
        is24type = false;
			
      isafternoonend = false;
      if (hour1 > 11) 
        isafternoonend = true;
			
      // initialhour is the hour as shown in the question and newhour the hour decide expects.
      // Example: hour1 15 with theproblem 1 shows 3 pm and expects 15; with theproblem 2 it shows
      // 15 and expects 3.
      initialhour = hour1;
      newhour = hour1;
      if ((is24type==false)&(hour1 > 12)) 
        initialhour = hour1 - 12;
			
      if ((is24type==true)&(hour1 > 12)) 
        newhour = hour1 - 12; 			
			
      previoushour = hour1;
      previousandminutes = andminutes;
    }
		
    // Both conversion cases draw 1 or 2 hours and 0 to 59 minutes, looping only until the pair
    // differs from the last problem.
    if ((thesellection==2)|(thesellection==3))
    {
      int imax = 0;
      if (thesellection==2) 
        imax = 2;
			
      if (thesellection==3) 
        imax = 2;
			
      int maxmin1 = 59;
      stop = false;
      while (stop==false)
      {
        hour = 1 + objectR.nextInt(imax);
        andminutes = objectR.nextInt(maxmin1 + 1);
        if ((hour!=previoushour)|(andminutes!=previousandminutes)) 
          stop = true;
      }
			
      // The total in minutes, for example 2 hours and 5 minutes give 125; case 2 asks for this
      // value and case 3 asks for its split.
      minutes = (60*hour + andminutes);
      previoushour = hour;
      previousandminutes = andminutes;			
    }
		
    if (thesellection > 3)
    {
      // Time problems pick the clock format at random before drawing the numbers, because the
      // acceptance rules depend on it.
      int x = 1 + objectR.nextInt(2);
      if (x==1)
        is24type = false;
      else
        is24type = true;
			
      stop = false;
      while (stop==false)
      {
        // Ranges: hour1 1 to 23, given minutes 11 to 55, hours passed 0 to 2, and minutes passed
        // 30 to 44 when no hour passes, otherwise 11 to 55.
        hour1 = 1 + objectR.nextInt(23);
        andminutes1 = 11 + objectR.nextInt(45);
        hourspassed = objectR.nextInt(3);
        minutespassed = 30 + objectR.nextInt(15); 
        if (hourspassed > 0) 
          minutespassed = 11 + objectR.nextInt(45);
				
        // A draw counts only if the case rules accept it and it differs from the previous problem
        // and lies in the other half of the day; otherwise the loop draws again.
        acceptedforthesellection();
        if (acceptsellection)
        {
          stop = false;
          if ((hour1!=previoushour)|(andminutes1!=previousandminutes))
            stop = true;
					
          if ((hour1<12)&(previoushour<12))
            stop = false;
					
          if ((hour1>11)&(previoushour>11))
            stop = false;
        }
      }
			
      am_pmproblem = false;
      // One more hour is counted when the minute sum exceeds 60; the value only feeds the am/pm
      // crossing test for case 4.
      int realhoursforadding = hourspassed;
			
			
      if ((andminutes1 + minutespassed)>60) 
        realhoursforadding = realhoursforadding + 1;
			
      if (thesellection==4)
      {
        am_pmproblem = false;
        // am_pmproblem marks a 12 hour case-4 problem whose start is at or before 12 and whose end
        // passes 12; chooseteacher and choosetheinstruction read it.
        if ((hour1<13)&(hour1 + realhoursforadding>12)&(is24type==false)) 
          am_pmproblem = true;
				
        // Final time by adding with carry. Example: 8:25 plus 1 hour 35 minutes gives a minute sum
        // of 60, so lasthour becomes 10 and andminutes 0; afternoon hours above 12 are shown minus
        // 12 in 12 hour mode, and 24 or more wraps by 24.
        lasthour = hour1 + hourspassed;
        andminutes = andminutes1 + minutespassed;
        if (andminutes > 59)
        {
          lasthour = lasthour +1;
          andminutes = andminutes - 60;
        }
        hour = lasthour;
        if ((is24type==false)&(lasthour>12))
          hour = lasthour - 12;
				
        if (lasthour>23)
          hour = lasthour - 24;
      }
			
      if (thesellection==5)
      {
        // Initial time by subtracting with borrow; the acceptance rules for case 5 mean andminutes
        // never goes negative, so lasthour is just hour1 minus hourspassed.
        lasthour = hour1 - hourspassed;
        andminutes = andminutes1 - minutespassed;
        if (andminutes < 0)
        {
          lasthour = lasthour -1;
          andminutes = andminutes + 60;
        }
        hour = lasthour;
        if ((is24type==false)&(lasthour>12))
          hour = lasthour - 12;
				
        if (lasthour>23)
          hour = lasthour - 24;
      }
     
      if (thesellection==6)
      {
        // For case 6 the drawn duration is the answer and the subtraction gives the take-off time.
        // Example: landing 14:10 with 2 hours 40 minutes gives -30 minutes, a borrow, so take-off
        // is 11:30.
        lasthour = hour1 - hourspassed;
        andminutes = andminutes1 - minutespassed;
        if (andminutes < 0)
        {
          lasthour = lasthour -1;
          andminutes = andminutes + 60;
        }
        hour = lasthour;
        if ((is24type==false)&(lasthour>12))
          hour = lasthour - 12;
				
        if (lasthour>23)
          hour = lasthour - 24;
      }
			
      // Afternoon flags drive the am/pm answer: isafternoonend is true for result hours 12 to 23,
      // which is what the am/pm click and ending compare against.
      isafternooninitial = false;
      if (hour1 > 12) 
        isafternooninitial = true;
			
      isafternoonend = false;
      if ((lasthour > 11) & (lasthour < 24)) 
        isafternoonend = true;
			
      initialhour = hour1;
      if ((hour1 > 12) & (is24type==false)) 
        initialhour = hour1 - 12;
			
      // Both times as total minutes, for example 9:25 gives 565.
      allminutesofhour1 = 60*initialhour + andminutes1;			
      allminutespassed =  60*hourspassed + minutespassed;
      previoushour = hour1;
      previousandminutes = andminutes1;
    }
  }
	
  //__________________________________________________________________________________
  //** Writing the text of the problem *****************************************************
	
  public int problemtype()
  {
    // Always 1, so each case below uses only its first wording.
    return 1;
  }
	
	
  //THIS IS A VERY IMPORTANT PART OF THE PROGRAM. writeproblemtext CALLS THE CORRECT  
  // TYPE OF PROBLEM
  public void writeproblemtext()
  {	 
    int problemtype = problemtype();
    alllines=0;
    for (int i = 1; i < 25; i++) 
      lineLabel[i].setText("");
		
    for (int i = 1; i < 11; i++) 
      textofline[i] = "";
    String changetext = "";
    int am_pmtype = 1;
    if (hour1 > 11) 
      am_pmtype = 2;
			
    findstringofhour(initialhour, andminutes1, am_pmtype, 1);
    // The local copy keeps the given time's text, since later findstringofhour calls in this
    // method overwrite the field.
    String strofhour = this.strofhour;
    // Duration text, for example "2 hours and 35 minutes", " 1 hour and 35 minutes" or "35
    // minutes" when no hour passes.
    if ((thesellection==4)|(thesellection==5)|(thesellection==7)
      |(thesellection==8))
    {
      if (hourspassed > 0) 
        changetext =(Integer.toString(hourspassed)+" hours and ");
			
      if (hourspassed==0) 
        changetext = "";
			
      changetext = (changetext +Integer.toString(minutespassed) +" minutes");
      if (hourspassed==1) 
        changetext = (" 1 hour and " +Integer.toString(minutespassed) +" minutes");
    }
		
		
		
    //Convert the time to the new format and write the new text
		
    if (thesellection==1)
    {
      // The question shows the time in its own format; initialhour carries the 12 hour hour and
      // hour1 the 24 hour hour.
      switch (theproblem)
      {
        case 1:
          am_pmtype = 1;
          if (hour1 > 11) am_pmtype = 2;
          is24type = false;
          findstringofhour(initialhour, andminutes, am_pmtype, 1);				
          String txt = "Write the time " + this.strofhour + " in 24 hour format.";					
          textofline[1] = txt;
          alllines = 2;
        break;
				
        case 2:
          is24type = true;
          findstringofhour(hour1, andminutes, am_pmtype, 1);							
          textofline[1] = "Write the time " + this.strofhour + " in 12 hour format.";						
          alllines = 2;
        break;
      }
			
      // From here on is24type describes the format the answer must be written in, which decide and
      // ending rely on.
      if (is24type==true) 
        is24type = false;
      else
        is24type = true;			
    }
		
    if ((thesellection==4)|(thesellection==7))
    {
      switch (problemtype)
      {
				
        case 1:
          textofline[1] = "The time is " + this.strofhour +". At what time will the plane land,";
          textofline[2] = " if it will land after " + changetext + "?";
          String txt2;					
          txt2 = "  It will land on ";										
          findtheposition(300, 165, 500, 40);
          textLabel[3].setText(txt2);
          textLabel[3].setBounds(xpos, ypos, xwidth, yheight);
          alllines = 2;						
        break;
      }
    }
		
    if ((thesellection==5)|(thesellection==8))
    {
      switch (problemtype)
      {
				
        case 1:
          String txt2;	
          textofline[1] = "The time is "+ this.strofhour+". What time did the plane take off,";
          textofline[2] = "if it took off before " + changetext + "?";
          txt2 = " It took off  on ";																		
          findtheposition(300, 165, 500, 40);
          textLabel[3].setText(txt2);
          textLabel[3].setBounds(xpos, ypos, xwidth, yheight);						
          alllines = 2;
        break;
      }
    }
		
    // For the elapsed-time cases the take-off is the computed time (hour, andminutes) and the
    // landing is the given time.
    if ((thesellection==6)|(thesellection==9))
    {
      am_pmtype = 1;
      if (lasthour>11) am_pmtype = 2;
      findstringofhour(hour, andminutes, am_pmtype, 1); 
      String strofhour2 = this.strofhour;;
      switch (problemtype)
      {
				
        case 1:
          String txt2;				
          textofline[1] = "A plane took off on  " + strofhour2  + " and landed ";
          textofline[2] = "on  " + strofhour +".  How long did the plane fly?";							
          txt2 = " It was flying for ";						
          findtheposition(270, 165, 500, 40);
          textLabel[3].setText(txt2);
          textLabel[3].setBounds(xpos, ypos, xwidth, yheight);							
          alllines = 2;
        break;
				
      }
    }
		
    // Problem lines go at design y 90, 125 and so on, 35 units apart.
    for (int j = 1; j < alllines+1; j++)
    {
      findtheposition(255, 55 + 35*j, 800, 35);		
      textLabel[j].setText(textofline[j]);		
      textLabel[j].setBounds(xpos, ypos, xwidth, yheight);
    }
  }
// Only prepares textofline and alllines; writeinstructions does the drawing. Instruction 1 is the
// first-exercise text, and 2, 3 and 4 differ only in which teacher is mentioned, matching
// theinstruction from chooseteacher.
public void definetext(int theinstruction1)
 {
  alllines=0;
  for (int i1=0; i1<25; i1++)
   lineLabel[i1].setText("");

  if(theinstruction1==1)
    {     
      textofline[1]="These instructions are presented only in the first exercise.";      
      textofline[2]="Click the exit button and write the answer. If you want help";
      textofline[3]="click on one of the enabled buttons.";
      alllines=4;
    }
  
  if(theinstruction1>1)
    {
      if(theinstruction1==2)
          textofline[1]="For help click on one of the teachers. To write the answer";
      if(theinstruction1==3)
          textofline[1]="For help click on the first teacher.  To write the answer";
      if(theinstruction1==4)
          textofline[1]="For help click on the second teacher. To write the answer ";
      textofline[2]=" click on the numbers and at the end click on the blue arrow button.";
      textofline[3]="The answer will be  written in the green position";
      alllines=3;
    }
}

public void writeinstructions(int theinstruction1)
  {
   // While instructions are open the teacher, exit and instruction buttons stay disabled;
   // clearinstructions re-enables them.
   definetext(theinstruction1); //prepare text

   exitinstructionsb.setEnabled(true);           // enable exit button of instructions
   teacher1b.setEnabled(false);
   teacher2b.setEnabled(false);
   exitb.setEnabled(false);
   instructions1b.setEnabled(false);
   
   if((theinstruction1==1)||(theinstruction1==2)) instructions2b.setEnabled(false);

   if (theinstruction1==1)
    {
      findtheposition(200,500,900,210);                 // instructionLabel
      instructionsLabel.setBounds(xpos,ypos,xwidth,yheight);
      instructionsLabel.setIcon(pinkIcon);
 
      findtheposition(210,650,50,40);                  // exitinstructionsb
      exitinstructionsb.setBounds(xpos,ypos,xwidth,yheight);               

      int widthoffont=  (int) (28*xpixel);
    
      // Instruction lines start at design y 510 and step by 40.
      for(int i1=1; i1<alllines+1; i1++)
       {         
         lineLabel[i1].setHorizontalAlignment(SwingConstants.LEFT);
         findtheposition(210,470+i1*40,1000,40);    
         lineLabel[i1].setFont(new Font("Serif", Font.BOLD, widthoffont));
         lineLabel[i1].setText(textofline[i1]);               
         lineLabel[i1].setBounds(xpos,ypos,xwidth,yheight);         
       }
    }


   if(theinstruction1>1)
    {
      findtheposition(200,500,900,210);
      instructionsLabel.setBounds(xpos,ypos,xwidth,yheight);
      instructionsLabel.setIcon(pinkIcon);
                 
      findtheposition(210,650,50,40);
      exitinstructionsb.setBounds(xpos,ypos,xwidth,yheight);               

      int widthoffont=  (int) (28*xpixel);
    
      for(int i1=1; i1<alllines+1; i1++)
       {                
         findtheposition(210,470+i1*40,1000,40);    
         lineLabel[i1].setFont(new Font("Serif", Font.BOLD, widthoffont));
         lineLabel[i1].setText(textofline[i1]);               
         lineLabel[i1].setBounds(xpos,ypos,xwidth,yheight);         
       }
    }
  }

// Hides the instruction widgets and restores the buttons; teacher2b stays off for case 2 here, and
// chooseteacher then decides the final state of both teachers before the keypad is enabled.
public void clearinstructions()
  {

   for (int i1=0; i1<25; i1++)
    {
      lineLabel[i1].setBounds(0,0,0,0);
      lineLabel[i1].setText("");
    }
   instructionsLabel.setBounds(0,0,0,0);    
   exitinstructionsb.setBounds(0,0,0,0);
   exitinstructionsb.setEnabled(false);
   instructions1b.setEnabled(true);

   teacher1b.setEnabled(true);              // enable teacher b
   if(thesellection!=2) teacher2b.setEnabled(true);    // enable teacher2 b
   chooseteacher();
  
   exitb.setEnabled(true);              // enable exit b
 
   buttonsenabled();
  }

// Places the 11 keys 60 units apart from x=320, so Enter (index 10) lands at x=920, then leaves
// them disabled; callers must enable them afterwards.
public void drawbuttons()
  {
   for (int i1=0; i1<11; i1++)
    {
      findtheposition(320+i1*60,615,54,40); // 11 buttons width
      buttonLabel[i1].setBounds(xpos,ypos,xwidth,yheight);                 
      textbuttonLabel[i1].setBounds(xpos,ypos,xwidth,yheight);
    }
   
   buttonsnotenabled();

   findtheposition(310,605,675,60);   
   answersPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
  } 

// areenabled is what theMouseListener checks before accepting a keypad click; the disabled look
// alone would not block label clicks.
public void buttonsenabled()
 {
  for (int i1=0; i1<11; i1++)
  {
   buttonLabel[i1].setEnabled(true);
   textbuttonLabel[i1].setForeground(Color.blue);   
  }
  areenabled=true;
 }

public void buttonsnotenabled()
 {
  for (int i1=0; i1<11; i1++)
   {
    buttonLabel[i1].setEnabled(false);
    textbuttonLabel[i1].setForeground(Color.gray);
   }
  areenabled=false;
 }

// Removes the last typed digit of the active field by marking its slot -1, then rebuilds the text
// from the remaining slots. Example: digits 1 and 5 become just 1 and the field shows "1"; with
// nothing typed the field is rewritten as empty.
public void deletedigit()
{
   if(alldigits[postowrite]>0)
    {
      thedigit[postowrite][alldigits[postowrite]]=-1;
      alldigits[postowrite]--;                     
    }

  String mystring="";
  for (int i1=1; i1<4; i1++)
    if(thedigit[postowrite][i1]>-1)
        mystring=mystring+Integer.toString(thedigit[postowrite][i1]);
  writenumber(mystring);
  stofposition[postowrite]= mystring;
}

// Shows the typed text in the active field and colours its box green, wide or normal according to
// islong.
public void writenumber(String mystring)
{
  textanswerLabel[postowrite].setText(mystring);
  if(islong[postowrite]==true) baseLabel[postowrite].setIcon(nullLongIconG);
  else baseLabel[postowrite].setIcon(nullIconG);
}

// Used when a help panel opens: only the help's own instructions button stays enabled.
public void disablemainbuttons()
 {
   instructions1b.setEnabled(false);
   instructions2b.setEnabled(true);
   teacher1b.setEnabled(false);
   teacher2b.setEnabled(false);
   exitb.setEnabled(false);
   buttonsnotenabled();  
 }

public void enablemainbuttons()
 {
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   teacher1b.setEnabled(true);
   teacher2b.setEnabled(true);
   chooseteacher();
   exitb.setEnabled(true);
   buttonsnotenabled();  
 }

// Shown when decide returns 5: the hour value is right but a 24 hour hour below 10 needs a leading
// zero; theHourst carries the expected form, for example "07".
public void writeError1()
   {
      findtheposition(250,95,770,180);
      problemLabel.setBounds(xpos,ypos,xwidth,yheight); 

      String mystring=  "The hours in 24 hour format are written as " +theHourst+". Correct it";

      findtheposition(260,225,800,40);
      int widthoffont=  (int) (25*xpixel);
      textLabel[5].setFont(new Font("Serif", Font.BOLD, widthoffont));
      textLabel[5].setForeground(Color.red);
      textLabel[5].setText(mystring);
      textLabel[5].setBounds(xpos,ypos,xwidth,yheight);
   }

// Shown when decide returns 6: hour 0 written in 12 hour form must be 12.
public void writeError2()
 {
  findtheposition(250,95,770,180);
  problemLabel.setBounds(xpos,ypos,xwidth,yheight); 

  String mystring=  "In 12 hour format 0 after midnight is written as 12 am. Correct it";

  findtheposition(260,225,800,40);
  int widthoffont=  (int) (25*xpixel);
  textLabel[5].setFont(new Font("Serif", Font.BOLD, widthoffont));
  textLabel[5].setForeground(Color.red);
  textLabel[5].setText(mystring);
  textLabel[5].setBounds(xpos,ypos,xwidth,yheight);
 }

// Shown when decide returns 7: a 12 hour hour below 10 has no leading zero, so "07" is wrong and
// theHourst shows "7".
public void writeError3()
 {
  findtheposition(250,95,770,180);
  problemLabel.setBounds(xpos,ypos,xwidth,yheight); 

  String mystring=  "The hours in 12 hour format are written as " +theHourst+". Correct it";

  findtheposition(260,225,800,40);
  int widthoffont=  (int) (25*xpixel);
  textLabel[5].setFont(new Font("Serif", Font.BOLD, widthoffont));
  textLabel[5].setForeground(Color.red);
  textLabel[5].setText(mystring);
  textLabel[5].setBounds(xpos,ypos,xwidth,yheight);
 }

// Shown when decide returns 8: minutes below 10 need a leading zero, for example "05".
public void writeError4()
 {
  findtheposition(250,95,770,180);
  problemLabel.setBounds(xpos,ypos,xwidth,yheight); 

  String mystring=  "Minutes are written as " +theMinutest+". Correct it";

  findtheposition(260,225,800,40);
  int widthoffont=  (int) (25*xpixel);
  textLabel[5].setFont(new Font("Serif", Font.BOLD, widthoffont));
  textLabel[5].setForeground(Color.red);
  textLabel[5].setText(mystring);
  textLabel[5].setBounds(xpos,ypos,xwidth,yheight);
 }


// After a correct 12 hour time, asks for am or pm: two clickable choices are laid out and
// textanswerLabel[3] over baseLabel[8] shows the pick, which theMouseListener compares to
// isafternoonend.
public void writeam_pm()
 {
  findtheposition(250,95,770,180); // re write the text in yellow
  problemLabel.setBounds(xpos,ypos,xwidth,yheight);

  String mystring= "Click the appropriate button on the right:";

  findtheposition(260,225,800,40);
  int widthoffont=  (int) (25*xpixel);
  textLabel[5].setFont(new Font("Serif", Font.BOLD, widthoffont));
  textLabel[5].setForeground(Color.yellow);
  textLabel[5].setText(mystring);
  textLabel[5].setBounds(xpos,ypos,xwidth,yheight);
  
  findtheposition(820,225,50,40);
  baseLabel[6].setIcon(lightyellowIcon);
  am_pmLabel[1].setText("am");
  am_pmLabel[1].setBounds(xpos,ypos,xwidth,yheight);
  baseLabel[6].setBounds(xpos,ypos,xwidth,yheight);
  
  findtheposition(880,225,70,40);
  baseLabel[7].setIcon(lightyellowIcon);
  am_pmLabel[2].setText("pm");
  am_pmLabel[2].setBounds(xpos,ypos,xwidth,yheight);
  baseLabel[7].setBounds(xpos,ypos,xwidth,yheight);

  findtheposition(740,165,70,40);
  baseLabel[8].setIcon(nullIconG);
  baseLabel[8].setBounds(xpos,ypos,xwidth,yheight); 
  textanswerLabel[3].setBounds(xpos,ypos,xwidth,yheight);
 }


// Draws a timeline for the start of the adding help: 160 design units per hour, five ticks from
// one hour before hour1, with the start time marked below it.
public void drawtimeline1()
 {
  int widthoffont=  (int) (22*xpixel);
  
  for (int i1=0; i1<25; i1++)
    texthelpLabel[i1].setFont(new Font("Serif", Font.BOLD, widthoffont));
  

  findtheposition(300,310,680,4);
  horizontallineLabel.setBounds(xpos,ypos,xwidth,yheight); // draw horizontal line

  // Labels wrap to the chosen clock. In 12 hour mode hour1 11 gives 10, 11, 12, 1, 2; in 24 hour
  // mode hour1 23 gives 22, 23, 0, 1, 2.
  int firsthour=hour1-1;

   if(!is24type&(hour1>12)) firsthour=firsthour-12;

   for (int i1=0;i1<5;i1++)
    {
       findtheposition(320+160*i1,302,3,18);  // 5 vertical lines-points
       verticallineLabel[i1].setBounds(xpos,ypos,xwidth,yheight);  // draw vertical line
     
       String mystring=   Integer.toString(firsthour+i1);
                          
       if(firsthour+i1<0)
        {
          if(is24type)   mystring=   Integer.toString(24+firsthour+i1); 
            else  mystring=Integer.toString(12+firsthour+i1) ;
        }
       if(is24type&(firsthour+i1>23))   mystring=   Integer.toString(firsthour+i1-24);

       if((hour1<12)&!is24type&(firsthour+i1>12)) mystring=  Integer.toString(firsthour+i1-12);
       
       if((hour1>12)&&!is24type&(firsthour+i1>11))  mystring=Integer.toString(firsthour+i1-12);
       findtheposition(315+160*i1,275,100,30);
       texthelpLabel[i1].setText(mystring);

       texthelpLabel[i1].setBounds(xpos,ypos,xwidth,yheight);
    }

    int am_pm=1;
    if(hour1>11) am_pm=2;  //find am-pm

      findstringofhour(initialhour,andminutes1,am_pm,1); // find Label of hour
      // The start mark moves 160 units per 60 minutes from hour1's tick; 30 minutes puts it at
      // 555.
      int position=475+160*andminutes1/60;
             
      findtheposition(position-10,315,120,30);
      texthelpLabel[10].setText(strofhour);
      texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
      
      findtheposition(position,302,3,18);  //  vertical line-points for hour
      verticallineLabel[6].setBounds(xpos,ypos,xwidth,yheight);    
  }   
  
// Builds the arc icon for a given width and height in design units. A positive width below 10 is
// raised to 10; a width of 0 leaves the previous arcIcon in place.
public void definearcIcon(int distance, int oldposition)
 {
   if((distance>0)&(distance<10))distance=10;
    
   findIconsizes(distance,oldposition);

   if (distance>0)
     {
       arcIcon = new ImageIcon( new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
     }
 }  

// Sets which teacher buttons work for the current problem and which instruction text matches.
// Cases 7 to 9 match no branch, so the buttons keep their state and theinstruction stays 2.
public void chooseteacher()
 {
  theinstruction=2;
  if((thesellection==1)||(thesellection==2))   // choise minutes to hour
    {
      teacher1b.setEnabled(true);              //enable teacher1
      teacher2b.setEnabled(false);                //disable teacher2
      theinstruction=3;
    }
  if (thesellection==3) //minutes to minutes
    {
      teacher1b.setEnabled(true);              //enable teacher1 and teacher2
      teacher2b.setEnabled(true);               
      theinstruction=2;
    }
  if (thesellection==4) //hour to minutes or hour to hour
    {
      if(am_pmproblem)
       {
        teacher1b.setEnabled(true);              //enable teacher1 and teacher2
        teacher2b.setEnabled(true);                
        theinstruction=4;
       }
      else
       {
        teacher1b.setEnabled(true);              //enable teacher1 and disable teacher2
        teacher2b.setEnabled(false);                
        theinstruction=3;
       }
    }

  if (thesellection==5)  //hour to minutes (from the second numbers-times)
    {
      teacher1b.setEnabled(true);              //enable teacher1 and disable teacher2
      teacher2b.setEnabled(false);                
      theinstruction=3;  
    }
    
   if (thesellection==6) //hour to minutes
    {
      // In 12 hour mode, when both times are on the same side of 1 pm the first teacher can
      // explain directly; when they straddle it only the second teacher, who converts to 24 hours,
      // is offered.
      if(((!is24type)&&((((hour1>12)&(lasthour>12))||((hour1<13)&(lasthour<13))))))
       {
        teacher1b.setEnabled(true);              //enable teacher1 and disable teacher2
        teacher2b.setEnabled(false);                
        theinstruction=3;  
       }
      else
       {
        if(is24type) 
         {
          teacher1b.setEnabled(true);              //enable teacher1 and disable teacher2
          teacher2b.setEnabled(false);                
          theinstruction=3;  
         }
        else
         {
          teacher2b.setEnabled(true);              //enable teacher2 and disable teacher1
          teacher1b.setEnabled(false);                
          theinstruction=4;  
         }
       }
    }
 }  

// Same choice of instruction text as chooseteacher, without touching the buttons; imagesrun uses
// it while the first instructions are still showing.
public void choosetheinstruction()
 {
  theinstruction=2;
  if(thesellection==1)   // choise minutes to hour
      theinstruction=3;

  if ((thesellection==4)||(thesellection==7)) //hour to minutes or hour to minutes
   {
      if(am_pmproblem) theinstruction=2;
      else    theinstruction=3; 
   }

  if ((thesellection==5)||(thesellection==8)) //hour to minutes the second time
   {
      if(hour1>12&!is24type)
       {
      if(lasthour>12) theinstruction=2;
          else  theinstruction=4;
        }
      else theinstruction=3; 
   } 

  if ((thesellection==6)||(thesellection==9))  //hour to minutes (from the first numbers-times)
   {
      if((is24type) || 
         ((!is24type)&&((((hour1>12)&(lasthour>12))||((hour1<13)&(lasthour<13))))))
       theinstruction=3;
      else 
       if(!is24type) theinstruction=4;
   }
} 

// Formats a time into strofhour and into Hour1st/Minute1st (select 1) or Hour2st/Minute2st
// (otherwise). It reads is24type: hour 0, 5 minutes and am/pm code 1 give "12:05 am" in 12 hour
// mode, and hour 7 gives "07:05" in 24 hour mode; callers switch is24type to get the other form.
public void findstringofhour(int thehour1, int theminutes1, int theam_pm1, int select)
 {
   String am_pm="",mystringofminutes1="";
   String mystringofhour="";
    
   if(!is24type)
    {
      if (theam_pm1==2)   am_pm=" pm";    //if am_pm text from 24 hour format change
       else  am_pm=" am";

       if(thehour1==0) thehour1=12;
    }       
   if(is24type)  am_pm="";
   
   mystringofminutes1=   Integer.toString(theminutes1);    
         
   if(theminutes1<10)
              mystringofminutes1="0"+mystringofminutes1;
      
   mystringofhour=  Integer.toString(thehour1);
   if(is24type&(thehour1<10)) mystringofhour="0"+mystringofhour; 
   strofhour=mystringofhour+":"+mystringofminutes1+am_pm;

   if(select==1) 
    {
      Hour1st=mystringofhour;
      Minute1st=mystringofminutes1;
    } 
   else
    {
      Hour2st=mystringofhour;
      Minute2st=mystringofminutes1;
    }
  }

// Ticking row 10 turns on every case from 1 to 9. The loop draws a case from 1 to 9 until it finds
// a ticked one, so it only ends if at least one entry is true.
public void findthesellection()
 {
   Random mynumber= new Random();
   if(iscasesellected[10]==true)
      for (int i1=1; i1<10; i1++)
          iscasesellected[i1]=true;

   thesellection=0;
   
   while (thesellection==0)
   {
   int selection=mynumber.nextInt(9)+1;
   for (int i1=1; i1<10; i1++)
       if((i1==selection)&iscasesellected[i1]==true)  
                             thesellection=selection;
   }
 }

// Starts one exercise: resets the help flags, picks the case and numbers, clears the typed digits,
// writes the question, then either shows the first-time instructions or enables the controls.
public void imagesrun()
{
 hastakenhelp=false;
 haswrongtry=false;
 
 thehelp=0;
 
 findthesellection();
 definethenumbers();
 
 gostep1=0;
 gostep2=0;

 // details in stringof each position (computer arrays start form 0)
 for (int i1=0; i1<15; i1++)
    alldigits[i1]=0;
 // -1 marks an empty digit slot; deletedigit and the keypad handler both depend on this.
 for (int i1=0; i1<15; i1++)
  {
    thedigit[i1][1]=-1;
    thedigit[i1][2]=-1;
    thedigit[i1][3]=-1;
    stofposition[i1]="";
  } 

 writeexercise();
 
 // On the first exercise the main buttons stay disabled until clearinstructions restores them
 // after the instructions are closed.
 if (firsttime==true) //* instructions for the first time
  {
      teacher1b.setEnabled(false);
      teacher2b.setEnabled(false); 
      exitb.setEnabled(false); 
      instructions1b.setEnabled(false); 
      instructions2b.setEnabled(false);
         
    writeinstructions(1);   // text of the first instructions
    choosetheinstruction(); // choise the text from the teacher
    
    firsttime=false;
  }
 else
  {
    exitb.setEnabled(true); 
    instructions1b.setEnabled(true); 

    buttonsenabled();
    chooseteacher();
  }         

 // drawbuttons disables the keys, so the buttonsenabled call must come after it for the keypad to
 // accept clicks.
 drawbuttons(); 
 buttonsenabled();
 pinakasLabel.setBounds(xpinakas,ypinakas,pinakaswidth,pinakasheight);
 paintingLabel.setBounds(xpainting,ypainting,paintingwidth,paintingheight);

 // The hour field is active first; ending passes activity to the minutes after the hour is
 // accepted.
 enableH=true;
 enableM=false;
}
    // Explains case 1 in one go, with no arrow steps. Since writeproblemtext has flipped is24type,
    // false here means the answer is a 12 hour time and the question was a 24 hour time.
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
            // Hours above 12 become afternoon times by subtracting 12, for example 15:20 becomes
            // 3:20 pm.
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
            // Hours 1 to 12 keep their number; only 12 is pm.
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
        // The answer is a 24 hour time: afternoon hours get 12 added and morning hours only lose
        // the am.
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
            // History rows are always hidden; asubject above 0 also hides the history caption and
            // the choose label, and asubject 2 hides the choice rows as well before the play
            // screen opens.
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
    
    // Builds the choices screen: hides the play widgets and the help, splits the screen into a
    // gray left half for case choices and a light gray right half for the history buttons.
    public void screenForChoices() {
// create the choices and history screen
        int ifont;

        clearHistoryDisplay(1);

        // Play is enabled here whether or not a case is ticked.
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
        // The two panels each take half the scaled screen width.
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);
        //sellection panel
        choiceinfoPanel.setSize((int) (530 * xpixel), (int) (70 * ypixel));

        findtheposition(50, 80, 530, 70);
        choiceinfoPanel.setBounds(xpos, ypos, xwidth, yheight);

        ifont = (int)(xpixel*22);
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
            // Case rows are 55 units apart, from design y 165 to 440, with their tick at x=640.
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

    // Leaves the play screen: hides the room pictures and am/pm choices, enables play and home,
    // and leaves the keypad disabled; chooseteacher then narrows the teacher buttons to the
    // current case.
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

    // Closes any help panel: hides every help widget, then gives back the main buttons and the
    // keypad that the help routines disabled.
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
        // Case 2 has only the first teacher, so teacher2b is not enabled for it.
        if(thesellection!=2)
        teacher2b.setEnabled(true);
        chooseteacher();
        exitb.setEnabled(true);
        buttonsenabled();
        wait=false;

    }

    // Builds the play scene and starts the first exercise; imagesrun must run last because it lays
    // the exercise widgets over the room.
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
  
        // Wall takes the top 70 percent of the screen height and the floor the bottom 30 percent.
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));

        pinakasLabel.setBounds(xpinakas, ypinakas, pinakaswidth, pinakasheight);
        paintingLabel.setBounds(xpainting, ypainting, paintingwidth, paintingheight);
        flowers1Label.setBounds(xflowers1, yflowers1, flowers1width, flowers1height);
        flowers2Label.setBounds(xflowers2, yflowers2, flowers2width, flowers2height);
        table1Label.setBounds(xtable1, ytable1, tablewidth, tableheight);
        table2Label.setBounds(xtable2, ytable2, tablewidth, tableheight);


        // Side buttons are stacked 65 units apart from design y 70.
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
    // Resets every case's counts to zero in memory and writes nine "0,0" lines to the history
    // file. HistoryData calls it when the file cannot be read or has no lines.
    public void initialiseHistory(int ichoice) {
//the file is closed for every ichoice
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

        // openfile replaces the whole file, so all nine lines must be written before closefile.
        HistoryData myHistory = new HistoryData();

        myHistory.openfile();
        //write empty results
        for (int ipos = 1; ipos < 10; ipos++) {
            myHistory.addRecord(0, 0);
        }
        //close file
        myHistory.closefile();


    }
    // Records one attempt for a case. The file is read first so the in-memory counts start from
    // what is stored; then tries, and successes when yesnosreen is 1, are raised and all nine
    // lines are rewritten. Example: a stored "3,2" for case 4 becomes "4,3" after a success and
    // "4,2" after a failure.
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
    // Hides the number and bar widgets of every history row.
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
// Reads the file and lays out rows 1 to 6, 60 units apart from design y 120: a badge, a
// "successes/tries" label and two bars.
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
   numsuccessLabel[i].setText(st3); 
    numsuccessLabel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight); 
    // bars: the success bar is scaled against the tries bar
    findtheposition(920, 120, 300, 50);
     triesPanel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight) ;
     successPanel[i].setBounds(-1000, 0, 0, 0);
     triesPanel[i].setBackground(Color.yellow);
    // The tries bar is red when there has been any failure and yellow otherwise; with no tries the
    // success bar stays off screen.
    if (tries[i] > 0) {
        float t1 = successes[i];
        float t2 = tries[i];
        if (t2 > t1) {
            triesPanel[i].setBackground(Color.red);
        }
        // The green bar's width is the tries bar width times successes over tries. Example: a 421
        // pixel bar with 3 of 4 gives 315.
        wcoor = (int) (xwidth * (t1 / t2));
            xwidth = wcoor;
            successPanel[i].setBounds(xpos, ypos+intervall*(i-1), xwidth, yheight) ;
    }
   }
     
     
}

// Reloads tries and successes from the file.
public void readhistory(){
    
    history.readhistoryfile();
}
public void disablebuttons() {
        gob.setEnabled(false);    
        exithelpb.setEnabled(false);
        instructions2b.setEnabled(false);
}// disablebuttons
// The exit help button is always enabled; the arrow and instructions buttons are enabled only
// while gostep1 is 0, 1 or 2.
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



// Second-teacher help for adding a duration with a timeline, driven by gostep2. Step 0 sets up the
// panel, then each arrow click draws the timeline, arcs for the minutes, the sum, any carry, the
// wrap past noon or midnight and finally the answer.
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
            // The second arc starts where the first ends; 35 minutes passed after 30 given give a
            // start of 555 and a width of 93.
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
        
          // Step 6 applies only when the minutes carry; otherwise it moves straight on to step 7
          // in the same click.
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

        // y records whether step 7 showed anything; when no wrap case applies the step moves on to
        // 8 in the same click.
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

           // Last step: writes the answer in the display format, adds "of the next day" for hours
           // past 23, and disables the arrow.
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



     // First-teacher help for adding a duration, driven by gostep1. Each step writes the next line
     // under the running ycoor, and steps that do not apply advance the counter so the next step
     // draws in the same click. Example: 8:25 pm plus 1 hour 35 minutes adds to 9 hours 60
     // minutes, carries to 10:00 and ends as 10:00 pm.
     public void  givehelp4_7(){
        String st1 = "", st2, st3, st4;
        st2 = "";
        st3 = "";
        st4 = "";
    
        String st5, st6;
        st5 = "";
        st6 = "";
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

       // Step 1 restarts ycoor at 260 and writes the addition in words, converting 12:xx am to
       // 0:xx first.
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

       // Adds hours and minutes without carrying, so the minutes may read 60 or more at this step.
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
       // When the minute sum reaches 60 the carry is explained; else the step is skipped.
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
       
        // Explains a change of half day or day: afternoon in 12 hour mode, or passing midnight in
        // either format. If no branch applies, y stays 0 and the step is skipped.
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
        
        // Writes the final time via findstringofhour, with pm when lasthour is 12 to 23, and
        // disables the arrow.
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





// step by step help for finding the initial time by subtracting the time that has passed from the final time

public void givehelp5_8(){
 // Steps: 0 sets up, 1 states the subtraction, 2 and 3 explain borrowing 60 minutes when the given
 // minutes are fewer than the minutes passed, 4 gives the result and 5 the formatted time. Without
 // a borrow steps 2 and 3 both fall through to 4 in the same click. Example: 9:20 minus 1 hour 45
 // minutes borrows to 8 hours 80 minutes and gives 7 hours 35 minutes.
 String hourWord, subtractionStart, passedHoursText, passedText;
 String subtractionText, borrowText, borrowFromText, nowText, resultText;
 String amPmLabel, minutesText, timeText, formatText;

 if (gostep1== 0){
  disablemainbuttons();

  findtheposition(190,250,900,440);
  solutionbaseLabel.setBounds(xpos,ypos,xwidth,yheight); 

  selectionLabel.setBounds(0,0,0,0);
  gob.setEnabled(true);

  findtheposition(210,620,50,40);
  exithelpb.setBounds(xpos,ypos,xwidth,yheight);
  findtheposition(280,620,50,40);
  gob.setBounds(xpos,ypos,xwidth,yheight);
  lineLabel[24].setText("click the arrow button if it is enabled");
  findtheposition(380,630,800,40);
  lineLabel[24].setFont (new  Font("Serif", Font.BOLD,(int)(22*xpixel)));
  lineLabel[24].setBounds(xpos,ypos,xwidth,yheight);

  for (int ii=0;ii<24;ii++) {
   lineLabel[ii].setFont (new  Font("Serif", Font.BOLD,(int)(26*xpixel)));
  }
 }

 if (gostep1 == 1){
  ycoor = 260;
  if (is24type) formatText = "The time is in 24hour format.  ";
  else formatText = "The time is in 12hour format. ";
  if ((hour1==0)&(is24type==false)) {
   theMinutest = Integer.toString(andminutes1);
   if (andminutes1<10) theMinutest = "0" + theMinutest;
   formatText = formatText + "We replace 12:" + theMinutest + " am with 0:" + theMinutest;
  }
  findtheposition(250,ycoor,800,35);
  lineLabel[1].setText(formatText);
  lineLabel[1].setBounds(xpos,ypos,xwidth,yheight);  
  ycoor = ycoor + 35;

  findtheposition(250,ycoor,800,35);
  lineLabel[2].setText("To find the initial time we do the subtraction: ");
  lineLabel[2].setBounds(xpos,ypos,xwidth,yheight);  

  hourWord = " hour and ";
  if (initialhour>1) hourWord = " hours and ";
  subtractionStart = Integer.toString(initialhour) + hourWord + Integer.toString(andminutes1) + " minutes - ";
  passedHoursText = " 1 hour and ";
  if (hourspassed>1) passedHoursText = Integer.toString(hourspassed) + " hours and ";
  if (hourspassed==0) passedHoursText = "";
  passedText = passedHoursText + Integer.toString(minutespassed) + " minutes  ";
  subtractionText = subtractionStart + passedText; 
  ycoor = ycoor + 35;
  findtheposition(300,ycoor,600,35);
  lineLabel[3].setText(subtractionText);
  lineLabel[3].setBounds(xpos,ypos,xwidth,yheight);
 }

 // The borrowed values replace the seeds set in actionPerformed, and the result step uses them.
 if (gostep1 == 2){
  if (andminutes1<minutespassed) {
   ycoor = ycoor + 35;
   borrowText = "Because we can not subtract from  " + Integer.toString(andminutes1) + " the number " + Integer.toString(minutespassed)+ " we borrow  ";
   findtheposition(250,ycoor,900,35);
   lineLabel[4].setText(borrowText);
   lineLabel[4].setBounds(xpos,ypos,xwidth,yheight); 
   ycoor = ycoor + 35;
   borrowFromText = "1 hour from " + Integer.toString(initialhour) + " hours which is 60 minutes, and add them to " + Integer.toString(andminutes1);
   findtheposition(250,ycoor,900,35);
   lineLabel[5].setText(borrowFromText);
   lineLabel[5].setBounds(xpos,ypos,xwidth,yheight);
   newinitialhour = initialhour-1;
   newandminutes1 = 60+andminutes1;
  } else{
   gostep1 = gostep1+1;
  }
 }

 // Step 3 always advances to 4, so after the borrow lines the result appears in the same click.
 if (gostep1==3) {
  if (andminutes1<minutespassed) {
   ycoor = ycoor + 35;
   nowText = "and the subtraction now is ";
   findtheposition(250,ycoor,900,35);
   lineLabel[6].setText(nowText);
   lineLabel[6].setBounds(xpos,ypos,xwidth,yheight); 
   hourWord = " hour and ";
   if (newinitialhour >1) hourWord = " hours and ";
   subtractionStart = Integer.toString(newinitialhour ) + hourWord + Integer.toString(newandminutes1) + " minutes - ";
   passedHoursText = " 1 hour and " ;
   if (hourspassed>1) passedHoursText = Integer.toString(hourspassed)  + " hours and ";
   if (hourspassed==0) passedHoursText = "" ;
   passedText = passedHoursText + Integer.toString(minutespassed) + " minutes  ";
   subtractionText = subtractionStart + passedText; 
   ycoor = ycoor + 35;
   findtheposition(300,ycoor,600,35);
   lineLabel[7].setText(subtractionText);
   lineLabel[7].setBounds(xpos,ypos,xwidth,yheight);
  }
  gostep1 = gostep1+1;
 }

 // Uses newinitialhour and newandminutes1, which hold the given time or the borrowed values.
 if (gostep1==4) {
  resultText = "we subtract the hours and minutes and find " + Integer.toString(newinitialhour -hourspassed)  + " hours " + Integer.toString(newandminutes1 -minutespassed)  + "  minutes . "; 
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[8].setText(resultText);
  lineLabel[8].setBounds(xpos,ypos,xwidth,yheight);
 }

 // The last line uses the hour and minutes computed by definethenumbers; hour 0 in 12 hour mode is
 // shown as minutes after midnight, that is 12:xx am.
 if (gostep1==5){
  amPmLabel = "";
  if (is24type==false) {
   amPmLabel = " am";
   if (isafternoonend) amPmLabel = " pm";
  }
  minutesText  = Integer.toString(andminutes);
  if (andminutes<10)  minutesText  = "0" + minutesText ;
  if (is24type) {
   if (hour<10) timeText = "The time is 0" + Integer.toString(hour) + ":" + minutesText;
   else timeText = "The time is " + Integer.toString(hour) + ":" + minutesText;
  } else if (hour>0) {
   timeText = "The time is  " + Integer.toString(hour)  + " : " + minutesText + amPmLabel;
  } else {
   // hour 0 in 12 hour format is shown as 12 am
   timeText = "The time is  " + Integer.toString(andminutes) + " minutes after midnight so is 12:" + minutesText + " am";
  }
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[9].setText(timeText);
  lineLabel[9].setBounds(xpos,ypos,xwidth,yheight);

  gob.setEnabled(false);
 }
}

// step by step help for finding the initial time after converting the time to 24 hour format

public void givehelp5_8b()
{
 // Second-teacher version that first converts the given time to 24 hours, then subtracts with the
 // same borrow steps (4 and 5) and finally restates the result in 12 hour form.
 String hourWord, subtractionStart, passedHoursText, passedText;
 String subtractionText, borrowText, borrowFromText, nowText, resultText;
 String amPmLabel, minutesText2, timeText;


 if (gostep2== 0){
  int ii;
  disablemainbuttons();
  findtheposition(190,250,900,440);
  solutionbaseLabel.setBounds(xpos,ypos,xwidth,yheight);
  selectionLabel.setBounds(0,0,0,0);
  go2b.setEnabled(true);

  findtheposition(210,620,50,40);
  exithelpb.setBounds(xpos,ypos,xwidth,yheight);
  findtheposition(280,620,50,40);
  go2b.setBounds(xpos,ypos,xwidth,yheight);
  lineLabel[24].setText("click the arrow button if it is enabled");
  findtheposition(380,630,800,40);
  lineLabel[24].setFont (new  Font("Serif", Font.BOLD,(int)(22*xpixel)));
  lineLabel[24].setBounds(xpos,ypos,xwidth,yheight);
  for (ii=0;ii<24;ii++) 
   lineLabel[ii].setFont (new  Font("Serif", Font.BOLD,(int)(26*xpixel)));
 }

 if (gostep2==1){
  findtheposition(250,260,900,35);
  lineLabel[1].setText(" We will convert the time to  24 hour format. ");
  lineLabel[1].setBounds(xpos,ypos,xwidth,yheight);	 
 }

 // Only afternoon times above 12 get the conversion line; for other hours the step shows nothing.
 if (gostep2 ==2){
  if (hour1 > 12) {
   minutesText2 = Integer.toString(andminutes1);
   if (andminutes1<10) minutesText2  = "0" + minutesText2 ;
   timeText = Integer.toString(hour1)  + ":" + minutesText2 ;
   findtheposition(250,295,800,35);
   lineLabel[2].setText("Because it is after 1:00 pm we add 12 to the hours that is " + timeText); 
   lineLabel[2].setBounds(xpos,ypos,xwidth,yheight);
  }
 }

 if (gostep2 ==3){
  findtheposition(250,330,800,35);
  
  lineLabel[3].setText("To find the initial time we do the subtraction: ");
  lineLabel[3].setBounds(xpos,ypos,xwidth,yheight);
  
  hourWord = " hour and ";
  if (initialhour>1) hourWord = " hours and ";
  subtractionStart = Integer.toString(hour1) + hourWord + Integer.toString(andminutes1) + " minutes - ";
  passedHoursText = " 1 hour and ";
  if (hourspassed>1) passedHoursText = Integer.toString(hourspassed) + " hours and ";
  if (hourspassed ==0) passedHoursText = "";
  passedText = passedHoursText + Integer.toString(minutespassed) + " minutes ";
  subtractionText = subtractionStart + passedText; 
  findtheposition(300,365,600,35);
  lineLabel[4].setText(subtractionText);
  lineLabel[4].setBounds(xpos,ypos,xwidth,yheight);
 }

 // Starts the line position below the subtraction line at 365; without a borrow the step falls
 // through.
 if (gostep2==4) {
   ycoor = 365;
  if (andminutes1<minutespassed) {
   ycoor = ycoor + 35;
   borrowText = "Because we can not subtract from  " + Integer.toString(andminutes1) + " the number " + Integer.toString(minutespassed) + " we borrow  ";
   findtheposition(250,ycoor,900,35);
   lineLabel[5].setText(borrowText);
   lineLabel[5].setBounds(xpos,ypos,xwidth,yheight); 
   ycoor = ycoor + 35;
   borrowFromText = "1 hour from " + Integer.toString(hour1) + " which is 60 minutes, and add them to " + Integer.toString(andminutes1);
   findtheposition(250,ycoor,900,35);
   lineLabel[6].setText(borrowFromText);
   lineLabel[6].setBounds(xpos,ypos,xwidth,yheight);
   newhour1 = hour1-1;
   newandminutes1 = 60+andminutes1;
  } else{
   gostep2 = gostep2+1;
  }
 }

 // Always advances, so after the borrow lines the result step draws in the same click.
 if (gostep2==5) {
  if (andminutes1<minutespassed) {
   ycoor = ycoor + 35;
   nowText = "and the subtraction now is ";
   findtheposition(250,ycoor,900,35);
   lineLabel[7].setText(nowText);
   lineLabel[7].setBounds(xpos,ypos,xwidth,yheight);
   hourWord = " hour and ";
   if (newhour1 >1) hourWord = " hours and ";
   subtractionStart = Integer.toString(newhour1 ) + hourWord + Integer.toString(newandminutes1) + " minutes - ";
   passedHoursText = " 1 hour and " ;
   if (hourspassed>1) passedHoursText = Integer.toString(hourspassed)  + " hours and ";
   if (hourspassed==0) passedHoursText = "" ;
   passedText = passedHoursText + Integer.toString(minutespassed) + " minutes  ";
   subtractionText = subtractionStart + passedText; 
   ycoor = ycoor + 35;
   findtheposition(300,ycoor,600,35);
   lineLabel[8].setText(subtractionText);
   lineLabel[8].setBounds(xpos,ypos,xwidth,yheight);	   
  }
  gostep2 = gostep2+1;
 }

 if (gostep2==6) {
  resultText = "we subtract the hours and minutes and find " + Integer.toString(newhour1 -hourspassed)  + " hours " + Integer.toString(newandminutes1 -minutespassed)  + "  minutes . "; 
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[9].setText(resultText);
  lineLabel[9].setBounds(xpos,ypos,xwidth,yheight);	 
 }

 // Final step: the precomputed hour and andminutes with am or pm chosen by isafternoonend.
 if (gostep2==7){
  amPmLabel = "";
  if (is24type==false) {
   amPmLabel = " am";
   if (isafternoonend) amPmLabel = " pm";
  }
  minutesText2  = Integer.toString(andminutes);
  if (andminutes<10)  minutesText2  = "0" + minutesText2 ;
  timeText = "In 12 hour format the time is " + Integer.toString(hour)  + " : " + minutesText2 + amPmLabel ;
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[10].setText(timeText);
  lineLabel[10].setBounds(xpos,ypos,xwidth,yheight);
  go2b.setEnabled(false);
 }
}

// step by step help for finding how much time has passed between two times

public void givehelp6_9(){
 // First-teacher help for the elapsed time between take-off (hour, andminutes) and landing
 // (initialhour, andminutes1), used when both lie on the same side of 1 pm. Borrow steps 2 and 3
 // apply only when the landing minutes are fewer. Example: 9:20 minus 7:45 borrows to 8 hours 80
 // minutes and gives 1 hour 35 minutes.
 String hourText2, minuteText1, cutoffText;
 String subtractionStart, subtractionText, borrowText, borrowFromText, nowText, resultText;
 String hoursLabel;

 if (gostep1 == 0){
  disablemainbuttons();
  findtheposition(190,250,900,440);
  solutionbaseLabel.setBounds(xpos,ypos,xwidth,yheight); 
  selectionLabel.setBounds(0,0,0,0);
  gob.setEnabled(true); 
  findtheposition(210,620,50,40);
  exithelpb.setBounds(xpos,ypos,xwidth,yheight); 
  findtheposition(280,620,50,40);
  gob.setBounds(xpos,ypos,xwidth,yheight); 
  lineLabel[24].setText("click the arrow button if it is enabled");
  findtheposition(380,630,800,40);
  lineLabel[24].setFont (new  Font("Serif", Font.BOLD,(int)(22*xpixel)));
  lineLabel[24].setBounds(xpos,ypos,xwidth,yheight);
  for (int ii=0;ii<24;ii++) lineLabel[ii].setFont (new  Font("Serif", Font.BOLD,(int)(26*xpixel)));
 }


 // Any 12:xx am time is restated as 0:xx before subtracting, each on its own line.
 if (gostep1==1){
  ycoor = 260;
  if ((hour==0)&(is24type==false)){
   theMinutest = Integer.toString(andminutes);
   if (andminutes<10)theMinutest = "0"+theMinutest;
   findtheposition(250,ycoor,800,35);
   lineLabel[1].setText("We replace 12:" + theMinutest + " am with 0:" + theMinutest );
   lineLabel[1].setBounds(xpos,ypos,xwidth,yheight);
    ycoor = ycoor + 35;
  }

  if ((initialhour==0)&(is24type==false)) {
   theMinutest = Integer.toString(andminutes1);
   if (andminutes1<10) theMinutest = "0"+theMinutest;
   findtheposition(250,ycoor,800,35);
   lineLabel[2].setText("We replace 12:" + theMinutest + " am with 0:" + theMinutest );
   lineLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   ycoor = ycoor + 35;
  }
  findtheposition(250,ycoor,900,35);
  if (is24type==false){
   cutoffText = "Because in both cases the time is before 1:00 pm";
    if (hour1>12) cutoffText = "Because in both cases the time is after 1:00 pm";
   lineLabel[3].setText(cutoffText);
   lineLabel[3].setBounds(xpos,ypos,xwidth,yheight);
  }
  if (is24type==true) {
   lineLabel[3].setText("Because in both cases the time is in 24 hour format ");
   lineLabel[3].setBounds(xpos,ypos,xwidth,yheight);
  }


  lineLabel[4].setText("to find how much time has passed we do the subtraction: ");
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[4].setBounds(xpos,ypos,xwidth,yheight);

  hourText2  = " hour and ";
  if (initialhour !=1) hourText2 = " hours and ";
  subtractionStart = Integer.toString(initialhour) + hourText2 + Integer.toString(andminutes1) + " minutes - ";
  minuteText1 = " 1 hour and ";
  if (hour !=1) minuteText1 = Integer.toString(hour) + " hours and ";
  subtractionText = minuteText1 + Integer.toString(andminutes) + " minutes  ";
  subtractionText = subtractionStart + subtractionText; 
  ycoor = ycoor + 35;
  findtheposition(300,ycoor,900,35);
  lineLabel[5].setText(subtractionText);
  lineLabel[5].setBounds(xpos,ypos,xwidth,yheight);
 }

 if (gostep1 == 2){
  if (andminutes1 <andminutes) {
   borrowText = "Because we can not subtract from " + Integer.toString(andminutes1) + " the number " + Integer.toString(andminutes) + " we borrow  ";
   ycoor = ycoor + 35;
   findtheposition(250,ycoor,900,35);
   lineLabel[6].setText(borrowText);
   lineLabel[6].setBounds(xpos,ypos,xwidth,yheight); 
   borrowFromText = "1 hour from " + Integer.toString(initialhour) + " which is 60 minutes, and we add them to " + Integer.toString(andminutes1);
   ycoor = ycoor + 35;
   findtheposition(250,ycoor,900,35);
   lineLabel[7].setText(borrowFromText );
   lineLabel[7].setBounds(xpos,ypos,xwidth,yheight); 
   newinitialhour = initialhour-1;
   newandminutes = 60 + andminutes1;
  } else {
   gostep1 = gostep1 + 1; 
  } 
 }

 if (gostep1==3){
  if (andminutes1<andminutes) {
   nowText = "and the subtraction now is ";
   ycoor = ycoor + 35;
   findtheposition(250,ycoor,900,35);
   lineLabel[8].setText(nowText);
   lineLabel[8].setBounds(xpos,ypos,xwidth,yheight); 
   hourText2  = " hour and ";
   if (newinitialhour >1) hourText2 = " hours and ";
   subtractionStart = Integer.toString(newinitialhour ) + hourText2 + Integer.toString(newandminutes) + " minutes - ";
   minuteText1 = " 1 hour and " ;
   if (hour>1) minuteText1 = Integer.toString(hour) + " hours and ";
   if (hour==0) minuteText1 = "" ;
   subtractionText = subtractionStart + minuteText1 + Integer.toString(andminutes) + " minutes ";
   ycoor = ycoor + 35;
   findtheposition(300,ycoor,600,35);
   lineLabel[9].setText(subtractionText);
   lineLabel[9].setBounds(xpos,ypos,xwidth,yheight);	   
  } else {
   gostep1 = gostep1+1;
  }
 }
 
 // The result line shows the drawn duration, which is the expected answer, rather than recomputing
 // it.
 if (gostep1 == 4){
  hoursLabel = " hours and ";
  if (hourspassed==1)  hoursLabel = " hour and ";
  resultText = "We subtract the hours and minutes and we  find " + Integer.toString(hourspassed)  + hoursLabel + Integer.toString(minutespassed)  + "  minutes. "; 
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[10].setText(resultText);
  lineLabel[10].setBounds(xpos,ypos,xwidth,yheight);
  gob.setEnabled(false);
 }
}


    //problem 6_9
    public void givehelp6_9b() {
        // Second-teacher help for elapsed time across 1 pm: both times are rewritten in 24 hour
        // form, subtracted with a borrow if needed, and the drawn duration is given. Example:
        // 11:30 am to 2:10 pm become 11:30 and 14:10, borrow to 13 hours 70 minutes, giving 2
        // hours 40 minutes.
        String h1, h2, h9, h11;
        h1 = "";
        h2 = "";
        h9 = "";
        h11 = "";

        if (gostep2 == 0) {
            disablemainbuttons();
            findtheposition(190, 250, 900, 440);
            solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight);
            selectionLabel.setBounds(0, 0, 0, 0);
            go2b.setEnabled(true);
            findtheposition(210, 620, 50, 40);
            exithelpb.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(280, 620, 50, 40);
            go2b.setBounds(xpos, ypos, xwidth, yheight);
            lineLabel[24].setText("click the arrow button if it is enabled");
            findtheposition(380, 630, 800, 40);
            int size = (int) (22 * xpixel);
            lineLabel[24].setFont(new Font("Serif", Font.BOLD, size));
            lineLabel[24].setBounds(xpos, ypos, xwidth, yheight);
            size = (int) (26 * xpixel);
            for (int j = 0; j < 24; j++) {
                lineLabel[j].setFont(new Font("Serif", Font.BOLD, size));
            }
        }
        if (gostep2 == 1) {
            findtheposition(250, 260, 900, 35);
            h1 = "We convert time into  24 hour form ";
            lineLabel[1].setText(h1);
            lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        }
        // findstringofhour reads is24type, so it is switched to true to format the 24 hour strings
        // and back to false afterwards; chooseteacher offers this help only for 12 hour problems.
        if (gostep2 == 2) {
            findtheposition(250, 295, 900, 35);
            int pomtype = 1;
            if (lasthour > 11) {
                pomtype = 2;
            }
            findstringofhour(hour, andminutes, pomtype, 1);
            String string1 = strofhour;
            is24type = true;
            findstringofhour(lasthour, andminutes, 1, 1);
            String string2 = strofhour;
            h1 = "The time " + string1 + " changes to:   " + string2;
            lineLabel[2].setText(h1);
            lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(250, 330, 900, 35);
            is24type = false;
            pomtype = 1;
            if (hour1 > 11) {
                pomtype = 2;
            }
            findstringofhour(initialhour, andminutes1, pomtype, 1);
            string1 = strofhour;
            is24type = true;
            findstringofhour(hour1, andminutes1, 1, 1);
            string2 = strofhour;
            h2 = "The time " + string1 + " changes to:   " + string2;
            lineLabel[3].setText(h2);
            lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            is24type = false;
        }
        // Sets ycoor to 400 so the borrow lines that follow stack below the subtraction.
        if (gostep2 == 3) {
            findtheposition(250, 365, 800, 35);
            h9 = "To find the time that has passed we do the subtraction:  ";
            lineLabel[4].setText(h9);
            lineLabel[4].setBounds(xpos, ypos, xwidth, yheight);
            String ho1 = " hour and ";
            if (hour1 > 1) {
                ho1 = " hours and ";
            }
            String ho2 = Integer.toString(hour1) + ho1 + Integer.toString(andminutes1) + " minutes - ";
            ho1 = " 1 hour and ";
            if (lasthour > 1) {
                ho1 = Integer.toString(lasthour) + " hours and ";
            }

            ho2 = ho2 + ho1 + Integer.toString(andminutes) + " minutes  ";
            findtheposition(300, 400, 600, 35);
            lineLabel[5].setText(ho2);
            lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
            ycoor = 400;
        }
        // Without a borrow, step 4 moves on and step 5 then only advances again, so the result
        // appears in the same click.
        if (gostep2 == 4) {
            if (andminutes1 >= andminutes) {
                gostep2 = gostep2 + 1;
            } else {
                ycoor = ycoor + 35;
                h11 = "Because we can not subtract from  " + Integer.toString(andminutes1)
                        + " the number " + Integer.toString(andminutes)
                        + " we borrow  ";
                findtheposition(250, ycoor, 900, 35);
                lineLabel[6].setText(h11);
                lineLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                ycoor = ycoor + 35;
                h11 = "1 hour from " + Integer.toString(hour1) + " which is 60 minutes, and "
                        + "add them to " + Integer.toString(andminutes1) + " minutes";
                findtheposition(250, ycoor, 900, 35);
                lineLabel[7].setText(h11);
                lineLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                newinitialhour = hour1 - 1;
                newandminutes1 = 60 + andminutes1;
            }
        }
        if (gostep2 == 5) {
            if (andminutes1 < andminutes) {
                ycoor = ycoor + 35;
                h11 = "and the subtraction now is";
                findtheposition(250, ycoor, 900, 35);
                lineLabel[8].setText(h11);
                lineLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                String ho1 = " hour and ";
                if (newinitialhour > 1) {
                    ho1 = " hours and ";
                }
                String ho2 = Integer.toString(newinitialhour) + ho1 + Integer.toString(newandminutes1) + " minutes - ";
                ho1 = " 1 hour and ";
                if (lasthour > 1) {
                    ho1 = Integer.toString(lasthour) + " hours and ";
                }

                ho2 = ho2 + ho1 + Integer.toString(andminutes) + " minutes  ";
                ycoor = ycoor + 35;
                findtheposition(300, ycoor, 600, 35);
                lineLabel[9].setText(ho2);
                lineLabel[9].setBounds(xpos, ypos, xwidth, yheight);
            }
            gostep2 = gostep2 + 1;
        }
        if (gostep2 == 6) {
            if (hourspassed == 1) {
                h9 = "we subtract the hours and minutes and we find " +
                        Integer.toString(hourspassed) + " hour and "
                        + Integer.toString(minutespassed) + "  minutes . ";
            } else {
                h9 = "we subtract the hours and minutes and we find " +
                        Integer.toString(hourspassed) + " hours and "
                        + Integer.toString(minutespassed) + "  minutes . ";
            }
            if (hourspassed == 0) {
                h9 = "we subtract the hours and minutes and we find " +
                        Integer.toString(minutespassed) + "  minutes. ";
            }
            ycoor = ycoor + 35;
            findtheposition(250, ycoor, 900, 35);
            lineLabel[10].setText(h9);
            lineLabel[10].setBounds(xpos, ypos, xwidth, yheight);
            go2b.setEnabled(false);
        }
    }

    //problem 7
    public void givehelp7() {
        // Second-teacher help for adding a duration when the result crosses into the afternoon or
        // past midnight: the start is rewritten in 24 hour form, hours and minutes are added, a
        // carry and a wrap past 23 are explained, and the answer is given in 24 and 12 hour form.
        // Example: 22:30 plus 1 hour 30 minutes gives 24:00, shown as midnight and then as 0:00.
        String h1, h3, h4, h6, h8;
        h1 = "";
        h3 = "";
        h4 = "";
        h6 = "";
        h8 = "";
        int uminutes = andminutes1 + minutespassed;
        int uhours = hour1 + hourspassed;
        if (gostep2 == 0) {
            disablemainbuttons();
            findtheposition(190, 250, 900, 470);
            solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight);
            selectionLabel.setBounds(0, 0, 0, 0);
            go2b.setEnabled(true);
            findtheposition(210, 650, 50, 40);
            exithelpb.setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(280, 650, 50, 40);
            go2b.setBounds(xpos, ypos, xwidth, yheight);
            lineLabel[14].setText("click the arrow button if it is enabled");
            findtheposition(380, 660, 800, 40);
            int size = (int) (22 * xpixel);
            lineLabel[14].setFont(new Font("Serif", Font.BOLD, size));
            lineLabel[14].setBounds(xpos, ypos, xwidth, yheight);
            size = (int) (26 * xpixel);
            for (int j = 1; j < 14; j++) {
                lineLabel[j].setFont(new Font("Serif", Font.BOLD, size));
            }
        }

        if (gostep2 == 1) {
            findtheposition(250, 260, 800, 35);
            h1 = "We will convert the time into a 24 hour format. ";
            lineLabel[1].setText(h1);
            lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        }
        // 12:xx keeps its number, hours above 12 are already in 24 hour form and hour 0 becomes
        // 00.
        if (gostep2 == 2) {
            if ((hour1 < 13) & (hour1 > 0)) {
                String chminutes = Integer.toString(andminutes1);
                if (andminutes1 < 10) {
                    chminutes = "0" + chminutes;
                }
                String ch = Integer.toString(initialhour) + ":" + chminutes;
                String ch1 = " without am";
                if (hour1 == 12) {
                    ch1 = " without pm";
                }
                h1 = "Because it is before 1:00 pm, the time is the same " + ch + ch1;
                findtheposition(250, 295, 800, 35);
                lineLabel[2].setText(h1);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);

            }
            if (hour1 > 12) {
                String chminutes = Integer.toString(andminutes1);
                if (andminutes1 < 10) {
                    chminutes = "0" + chminutes;
                }
                String ch = Integer.toString(hour1) + ":" + chminutes;
                findtheposition(250, 295, 800, 35);
                h1 = "Because it is after 1:00 pm we add 12 to the hours that is  " + ch;
                lineLabel[2].setText(h1);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);

            }
            if (hour1 == 0) {
                String chminutes = Integer.toString(andminutes1);
                if (andminutes1 < 10) {
                    chminutes = "0" + chminutes;
                }
                String ch = "00:" + chminutes;
                findtheposition(250, 295, 800, 35);
                h1 = "When we convert 12:" + chminutes + "am in 24 hour format it becomes " + ch;
                lineLabel[2].setText(h1);
                lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);
            }

        }
        if (gostep2 == 3) {
            findtheposition(250, 330, 800, 35);
            h3 = "To find the final time we add: ";
            lineLabel[3].setText(h3);
            lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);
            String ho1 = " hour and ";
            if (hour1 > 1) {
                ho1 = " hours and ";
            }
            String ho2 = Integer.toString(hour1) + ho1
                    + Integer.toString(andminutes1) + " minutes + ";
            ho1 = " 1 hour and ";
            if (hourspassed > 1) {
                ho1 = Integer.toString(hourspassed) + " hours and ";
            }
            if (hourspassed == 0) {
                ho1 = "";
            }
            ho2 = ho2 + ho1 + Integer.toString(minutespassed) + " minutes  ";
            findtheposition(300, 365, 600, 35);
            lineLabel[4].setText(ho2);
            lineLabel[4].setBounds(xpos, ypos, xwidth, yheight);
        }
        if (gostep2 == 4) {
            if (hourspassed == 0) {
                h4 = "We add  the minutes and we find " + Integer.toString(uminutes)
                        + "  minutes ";
            } else {
                h4 = "We add the hours and the minutes and we find "
                        + Integer.toString(uhours) + " hours "
                        + Integer.toString(uminutes) + "  minutes . ";
            }
            findtheposition(250, 400, 900, 35);
            lineLabel[5].setText(h4);
            lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
            ycoor = 400;
        }
        // No carry when the minutes stay below 60, so the step is skipped in the same click.
        if (gostep2 == 5) {
            if (uminutes <= 59) {
                gostep2 = gostep2 + 1;
            } else {
                ycoor = ycoor + 35;
                h4 = Integer.toString(uminutes) + " minutes are 1 hour and "
                        + Integer.toString(andminutes) + " minutes";
                lineLabel[6].setText(h4);
                findtheposition(250, ycoor, 900, 35);
                lineLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                ycoor = ycoor + 35;
                h4 = "and we add them to " + Integer.toString(uhours) + " hours";
                lineLabel[7].setText(h4);
                findtheposition(250, ycoor, 900, 35);
                lineLabel[7].setBounds(xpos, ypos, xwidth, yheight);

            }
        }
        // tem records whether the hour passed 23; if not, step 7 follows at once.
        if (gostep2 == 6) {
            boolean tem = false;
            if (lasthour > 23) {
                tem = true;
                ycoor = ycoor + 35;
                String chminutes = Integer.toString(andminutes);
                if (andminutes < 10) {
                    chminutes = "0" + chminutes;
                }
                h8 = " (midnight)";
                if ((lasthour > 24) | (andminutes > 0)) {
                    h8 = "  (it is after midnight)";
                }
                h6 = "The time will be " + Integer.toString(lasthour) + ":"
                        + chminutes + h8;
                lineLabel[8].setText(h6);
                findtheposition(250, ycoor, 900, 35);
                lineLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                h6 = "Since the time is in 24 hour format we subtract 24 from the hours";
                ycoor = ycoor + 35;
                findtheposition(250, ycoor, 900, 35);
                lineLabel[9].setText(h6);
                lineLabel[9].setBounds(xpos, ypos, xwidth, yheight);
            }
            if (!tem) {
                gostep2 = gostep2 + 1;
            }
        }
        // Writes the 24 hour result, subtracting 24 for times past midnight and padding hours
        // below 10 with a zero.
        if (gostep2 == 7) {
            if (lasthour > 23) {
                ycoor = ycoor + 35;
                String chminutes = Integer.toString(andminutes);
                if (andminutes < 10) {
                    chminutes = "0" + chminutes;
                }
                h6 = "the time will be " + Integer.toString(lasthour - 24) + ":"
                        + chminutes + h8;
                lineLabel[10].setText(h6);
                findtheposition(250, ycoor, 900, 35);
                lineLabel[10].setBounds(xpos, ypos, xwidth, yheight);
            } else {
                ycoor = ycoor + 35;
                String chminutes = Integer.toString(andminutes);
                if (andminutes < 10) {
                    chminutes = "0" + chminutes;
                }
                h6 = "the time will be " + Integer.toString(lasthour) + ":"
                        + chminutes;
                if (lasthour < 10) {
                    h6 = "the time will be 0" + Integer.toString(lasthour) + ":"
                            + chminutes;
                }
                findtheposition(250, ycoor, 800, 35);
                lineLabel[10].setText(h6);
                lineLabel[10].setBounds(xpos, ypos, xwidth, yheight);

            }
        }
        // Restates the result in 12 hour form, pm for hours 12 to 23, and disables the arrow.
        if (gostep2 == 8) {
            ycoor = ycoor + 35;
            int pomtype = 1;
            if ((lasthour > 11) & (lasthour < 24)) {
                pomtype = 2;
            }
            findstringofhour(hour, andminutes, pomtype, 1);
            findtheposition(250, ycoor, 800, 35);
            lineLabel[11].setText("and in 12 hour format the time will be   " + strofhour);
            findtheposition(250, ycoor, 900, 35);
            lineLabel[11].setBounds(xpos, ypos, xwidth, yheight);
            go2b.setEnabled(false);
            if (lasthour > 23) {
                lineLabel[12].setText(" of the next day");
                findtheposition(780, ycoor, 850, 35);
                lineLabel[12].setBounds(xpos, ypos, xwidth, yheight);
            }

        }
    }
    // Handles clicks on every interactive label: answer fields for deletion, sound circles, am/pm
    // choices, case ticks and the keypad. Each click walks all the tests below, so one handler
    // instance serves any label it is attached to.
    class theMouseListener extends MouseInputAdapter {

    public theMouseListener(){}
       
	public void mouseClicked( MouseEvent event){     
	 // Clicking the active answer field removes its last digit; enableH and enableM ensure only
	 // the field in use reacts.
	 if ((event.getSource()==textanswerLabel[1])&(enableH)){if (postowrite==1){deletedigit();}}
         if ((event.getSource()==textanswerLabel[2])&(enableM)){if (postowrite==2){deletedigit();}}
         if (event.getSource()==circle2Label){
            circle1Label.setIcon(circleWIcon); circle2Label.setIcon(circledotIcon); withsound=false;
	    }
  
          // A wrong am/pm choice turns the box red and leaves the choice open; a right one starts
          // delay, which ends the exercise.
          for (int loop=1;loop<3;loop++){
	       if (event.getSource()==am_pmLabel[loop]){
                  String ampm="am";
                  if (loop==2){ampm="pm";}
                  textanswerLabel[3].setText(ampm);
                  if ((isafternoonend)&(loop==1)){baseLabel[8].setIcon(nullIconR);}
                  if ((isafternoonend)&(loop==2)){delay delay1=new delay();new Thread(delay1).start();}
                  if ((!isafternoonend)&(loop==2)){baseLabel[8].setIcon(nullIconR);}
                  if ((!isafternoonend)&(loop==1)){delay delay1=new delay();new Thread(delay1).start();}
               }
          }
		   // Toggling a tick keeps allsellectedcases in step and enables play only while at least
		   // one case is ticked.
		   for (int loop=1;loop<11;loop++){
	               if(event.getSource()==sellectLabel[loop]){
		          if (iscasesellected[loop]==false){iscasesellected[loop]=true;sellectLabel[loop].setIcon(tickIcon); playb.setEnabled(true);
		          allsellectedcases=allsellectedcases+1;
                          if (allsellectedcases>0){playb.setEnabled(true);}}
		          else {iscasesellected[loop]=false;sellectLabel[loop].setIcon(nottickIcon); allsellectedcases=allsellectedcases-1;
		          if (allsellectedcases<1){playb.setEnabled(false);}}
                      }
	          }
         if (event.getSource()==circle1Label){
            circle1Label.setIcon(circledotIcon); circle2Label.setIcon(circleWIcon); withsound=true;
	    }
         if (event.getSource()==circle2Label){
            circle1Label.setIcon(circleWIcon); circle2Label.setIcon(circledotIcon); withsound=false;
	    }
         // Keypad input is ignored while areenabled is false, for example during help,
         // instructions or the pause after a wrong answer.
         if (areenabled){
         for (int loop=0;loop<11;loop++){ 
		 if (event.getSource()==textbuttonLabel[loop]){
		 
		    whattodo=0;
                    { int digit1=0;
		  // Digits are appended only while the field has room for the case, two digits except
		  // three in case 2, so a third key press in a two-digit field is ignored. Enter appends
		  // nothing.
		  if ((loop<10)&(alldigits[postowrite]<digitsofcase[thesellection])){
		     alldigits[postowrite]=alldigits[postowrite]+1;thedigit[postowrite][alldigits[postowrite]]=loop; }
		  if (alldigits[postowrite]==1){digit1=thedigit[postowrite][1];}
		  // The value is rebuilt from the stored digits: 1 then 5 give 15.
		  if (alldigits[postowrite]==2){digit1=10*thedigit[postowrite][1]+thedigit[postowrite][2];}
		  if (alldigits[postowrite]==3){digit1=100*thedigit[postowrite][1]+10*thedigit[postowrite][2]+thedigit[postowrite][3];}
                   
   	    String theAnswer1=Integer.toString(digit1); 
             // A leading zero is kept in the text, so 0 then 7 give "07" while theAnswer is 7;
             // decide compares both.
             if ((alldigits[postowrite]==2)&(thedigit[postowrite][1]==0)){theAnswer1="0"+theAnswer1 ;}
	   if (loop<10){writenumber(theAnswer1);}    
	   stofposition[postowrite]=theAnswer1; 
	   theAnswer=Integer.valueOf(theAnswer1);
          // Enter submits the field; with no digits the value is 0. The whattodo result chooses
          // the success thread, the wrong-answer thread with a red box, or one of the format
          // messages.
          if (loop==10){
            theAnswer=Integer.valueOf(theAnswer1);theAnswerst=theAnswer1;decide();
            if ((whattodo==1)|(whattodo==3)){ending bravo=new ending();new Thread(bravo).start();}
	    if (whattodo==2){baseLabel[postowrite].setIcon(nullIconR);wrongAnswerAction bil=new wrongAnswerAction();new Thread(bil).start();  }
              if (whattodo==5){writeError1();}
              if (whattodo==6){writeError2();}
              if (whattodo==7){writeError3();}
              if (whattodo==8){writeError4();}
		    
         }    
        }}}}
    
    }

    public void mouseDragged( MouseEvent event){}

    public void mousePressed( MouseEvent event){}

    public void mouseReleased( MouseEvent event){}

    public void mouseEntered( MouseEvent event){}

    public void mouseExited( MouseEvent event){}

    /**
     * Runs after a correct am/pm pick on its own thread: waits one second, then ends the exercise
     * and re-enables play and home so the next one can start.
     */
    class delay implements Runnable{
public void run(){
	              
            try{
                        baseLabel[8].setIcon(nullIconG);
			Thread.sleep(1000);
		        
              
            }catch(Exception e){}
               
                baseLabel[8].setIcon(nullIconG);
		playb.setEnabled(true);homeb.setEnabled(true);
		clearScreenOfplay1();
                clearhelp2();
                teacher1b.setEnabled(false);teacher2b.setEnabled(false);
		textLabel[5].setForeground(Color.blue);
         }
   }
 
    // whattodo: 1 answer finished, 2 wrong, 3 hour right, 5-8 right value written in the wrong form
    public void decide(){
       // Sets whattodo by comparing the typed answer with the expected one. theHour and theMinute
       // start from the frame's result fields, newhour in case 1 and the drawn duration in cases 6
       // and 9.
       int leftneeded=0;
       int theHour=NewFrame.this.hour,theMinute=NewFrame.this.andminutes;
       if (thesellection==1){theHour=newhour;}
       if ((thesellection==6)||(thesellection==9)){theHour=hourspassed;theMinute=minutespassed;}
       if ((thesellection==1)|(thesellection==4)|(thesellection==5)|(thesellection==7)|(thesellection==8)){
          if (postowrite==1){
             theHourst=Integer.toString(theHour);
	     // leftneeded records which format rule the expected hour follows: 1 a 24 hour hour below
	     // 10 needs a leading zero, 2 hour 0 in 12 hour mode must be 12, 3 a 12 hour hour below 10
	     // has no zero. It picks the error message when the value is right but the text is not.
	     if ((is24type)&(theHour<10)){theHourst="0"+theHourst;leftneeded=1;}
	     if ((!is24type)&(theHour==0)){theHourst="12";leftneeded=2;theHour=12;} 
	     if ((!is24type)&(theHour<10)){leftneeded=3;}
          }
          if (postowrite==2){
             theMinutest=Integer.toString(theMinute);
             if (theMinute<10){theMinutest="0"+theMinutest;}
          }
       }

       // Case 2 has a single field and no format check.
       if (thesellection==2){
           if (theAnswer==minutes){whattodo =1;}else{whattodo =2;}
       }
       // Cases 3, 6 and 9 check values only; a correct hour whitens nothing but empties the
       // minutes field, returns 3 and lets ending move to the minutes.
       if ((thesellection==3)|(thesellection==6)|(thesellection==9)){
           if (postowrite==1){
	     if (theAnswer==theHour){
	        if ((thesellection==3)&(theHour==1)){textLabel[2].setText("hour");}
	        baseLabel[2].setIcon(nullIconG);textanswerLabel[2].setText("");whattodo=3;
	     }else{whattodo =2;}
           }   
           if (postowrite==2){
          if (theAnswer==theMinute){whattodo =1;}else{whattodo =2;}             
       }}
       // The time cases check the exact text as well as the value. Example: expected 24 hour hour
       // 7 and typed "7" gives matching values, different text, and leftneeded 1, so whattodo is
       // 5.
       if ((thesellection==1)|(thesellection==4)|(thesellection==5)|(thesellection==7)|(thesellection==8)){
           if (postowrite==1){
	      if (theAnswer==theHour){                  
                 if (theAnswerst.equals(theHourst)){
                    baseLabel[2].setIcon(nullIconG);textanswerLabel[2].setText("");whattodo=3;
                 }else{
                    if (leftneeded==1){whattodo=5;}
                    if (leftneeded==2){whattodo=6;}
                    if (leftneeded==3){whattodo=7;}
                 }
              }
              if (theAnswer!=theHour){whattodo =2;}
          }
           if (postowrite==2){
              if (theAnswer==theMinute){if (theAnswerst.equals(theMinutest)){whattodo =1;}else{whattodo =8;}}
              if (theAnswer!=theMinute){whattodo =2;}
           }
       } 
    }
    }

// Reads and writes the history file of nine "tries,successes" lines into the frame's tries and
// successes arrays.
class HistoryData
{
   
   private Formatter output;    

   /**
    * Returns 0 on success and 1 on any failure; on failure output stays null and addRecord then
    * writes nothing. Creating the Formatter replaces any existing file content.
    */
   public int openfile(){
      try{
         File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
         output = new Formatter(dataFile);
         
         return 0;
      }
      catch ( Exception e ){
         output=null;return 1;
      }
   }
   

   public void closefile() {
         if ( output != null ){
            output.close();output=null;
	 }
   }
   
   /**
    * Returns 1 and leaves input null when the file does not exist.
    */
   public  int openfileRead(){
      try{
         File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
         input=new Scanner(dataFile, "UTF-8");
         
         return 0;
      }
      catch ( FileNotFoundException e ){
         input=null;return 1;
      }
   }
   public  void closefileRead(){
      if (input  != null){
        
            input.close();
	    input=null;
	     }
      
   }
  
   /**
    * A missing file is replaced by a fresh all-zero history.
    */
   public void readhistoryfile(){
   if (openfileRead() == 0) {
         readRecords();
         closefileRead();
      } else {
         initialiseHistory(1);  
      }
   }

   /**
    * Writes records 1 to n-1, so n=10 writes all nine cases.
    */
   public void writehistoryfile(int n){

	openfile();
	for (int i=1;i<n;++i){
     	  addRecord(tries[i],successes[i]);
      }
      closefile();
   }
 
   
   /**
    * Each non-empty line takes the next case index from 1, so line order is case order. The arrays
    * end at index 9, so the file is expected to hold at most nine such lines, which is what every
    * writer here produces.
    */
   public void readRecords()
   {
      int n=0;
      String temp=""; 
if (input== null){ 
	    initialiseHistory(1);    return;}
      while ( input.hasNextLine() ){  
	        temp=input.nextLine();
   if (temp.length() == 0) continue;
	   n++;
            // A line without a comma still uses up its case index but leaves that case's counts
            // unchanged.
            int comma = temp.indexOf( ',' );
            if ( comma < 0 ) continue;
            tries[n]=Integer.parseInt(temp.substring( 0, comma ).trim());
            successes[n]=Integer.parseInt(temp.substring( comma + 1).trim());
      }
           // A file with no non-empty lines is rewritten with zeros.
           if (n==0){ initialiseHistory(1);}
   }
   public void addRecord( int tries,int successes )
   {
      try{
         if ( output == null ) {
            
            return;
         }
        
         
         // One line per record, for example "4,3".
         output.format( "%d,%d%n",tries,successes );
      }
      catch (Exception e){
         JOptionPane.showMessageDialog( null, "ERROR in addRecord:\n" + e.toString() );
      }
   }

   } 
// Simple pair of tries and successes with getters and setters; the no-argument constructor starts
// both at 0.
class HistoryRecord
{
   
   private int tries;
   private int successes;
   
   public HistoryRecord()
   {
      this(0,0);
   }
   
   public HistoryRecord( int tries, int successes )
   {
      setTries(tries);
      setSuccesses(successes);
   }
   
       public void setTries( int tries ){
      this.tries =tries ;
   }
   
    
   public int getTries(){
      return tries;
   }
  
     public void setSuccesses( int successes ){
      this.successes =successes ;
   }
   
   public int getSuccesses(){
      return successes;
   }  
}

// Runs on its own thread after a correct field: plays a sound, marks the field done, waits a
// second, then either ends the exercise, asks for am/pm or moves to the minutes field.
class ending implements Runnable{
       public void run(){
	           
            try{teacher1b.setEnabled(false);teacher2b.setEnabled(false);instructions1b.setEnabled(false);
               buttonsnotenabled();
               
	       // Only an answer given with no wrong try and no help is written as a success.
	       if ((!haswrongtry)&(!hastakenhelp)){
                       Dealwritehistoryfile(1,thesellection);
	               Sound.play("Files/Sounds/bravo.wav");
                       // The minutes branch is tested before the hour branch because the hour
                       // branch sets enableM; in the other order a finished hour would also mark
                       // the minutes field done in the same pass.
                       if (enableM){
                           baseLabel[2].setIcon(nullIconGc);
                           enableM=false;
                  }
                        if (enableH){
                           baseLabel[1].setIcon(nullIconGc);
                           enableM=true;enableH=false;
                  }
		       
               }else{
		       Sound.play("Files/Sounds/correct.wav");
                       if (enableM){
                           baseLabel[2].setIcon(nullIconGc);
                           enableM=false;
                  }
                 if (enableH){
                           baseLabel[1].setIcon(nullIconGc);
                           enableM=true;enableH=false;
                  }
		     
                  
		 }
                // whattodo 1 ends the exercise for cases 2, 3, 6 and 9 and for 24 hour answers; a
                // 12 hour answer still needs am or pm, so writeam_pm is shown and whattodo becomes
                // 4.
                Thread.sleep(1000);
                if (whattodo==1){
                  if (((thesellection>1)&(thesellection<4))|(thesellection==6)|(thesellection==9)|(is24type)){
                     playb.setEnabled(true);homeb.setEnabled(true);clearScreenOfplay1();clearhelp2();}
                  else{writeam_pm();whattodo=4;}
                }
		   // After a correct hour, typing moves to the other field and the keypad is re-enabled.
		   if (whattodo==3){
	              if (postowrite==1){postowrite=2;}else{postowrite=1;}buttonsenabled();
                   } 
		   if ((whattodo==3)|(whattodo==4)){
	              wait=false;
                      if (whattodo==3){instructions1b.setEnabled(true);}
		      teacher1b.setEnabled(true);teacher2b.setEnabled(true);chooseteacher();
		}
            }catch(Exception e){}
            
         }
   }
     // First-teacher help for case 2 on its own thread: hours times 60, then the extra minutes,
     // then the sum, one line per arrow click. Example: 2 hours 5 minutes show 2 x 60 = 120
     // minutes, then 5 minutes, then 120 + 5.
     class givehelp2 implements Runnable {
       public void run() {
         try {               
           if (gostep1==0) { 
        	  disablemainbuttons(); 	   
           	  findtheposition(190, 220, 900, 440);
           	  solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight); 
           	  selectionLabel.setBounds(0,0,0,0);
           	  
           	  gob.setEnabled(true);	  	   
               	         	   
           	  findtheposition(210, 590, 50, 40);
           	  exithelpb.setBounds(xpos, ypos, xwidth, yheight);	           	    
           	  findtheposition(280, 590, 50, 40);
           	  gob.setBounds(xpos, ypos, xwidth, yheight);	   	   
           	  lineLabel[14].setText("click the arrow button if it is enabled");
           	  findtheposition(380, 600, 800, 40);
           	  lineLabel[14].setFont(new Font("Serif", Font.BOLD, (int) (22*xpixel))); 
           	  lineLabel[14].setBounds(xpos, ypos, xwidth, yheight);	           	  
           	  int fs= (int) (26* xpixel);           	  
           	  for (int i=1; i<14; i++)  lineLabel[i].setFont(new Font("Serif", Font.BOLD, fs));           	                   
           }

           if (gostep1==1) {   
        	 // One hour gets its own wording instead of "1 x 60".
        	 String longs= Integer.toString(hour)+"  hours are  "+ Integer.toString(hour)+" x 60 minutes = "+ Integer.toString(hour*60)+" minutes";
       		 if (hour==1) longs= " 1  hour is 60 minutes ";
       		 lineLabel[1].setText(longs); 
       		 findtheposition(240, 230, 900, 40);
       		 lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
           }
           
           if (gostep1==2) {   
        	 String longs= "We have and "+Integer.toString(andminutes)+"  minutes  ";
        	 if (andminutes==1) longs= "We have and 1 minute ";
        	 lineLabel[2].setText(longs); 
        	 findtheposition(240, 270, 900, 40);
       		 lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);        	        	                                
           }    
           
           if (gostep1==3) {   
            lineLabel[3].setText("All together are:"); 
        		findtheposition(240, 310, 900, 40);
        		lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);        	  
              	String longs= Integer.toString(hour*60)+" + "+Integer.toString(andminutes)+"  minutes";              	  	
          		lineLabel[4].setText(longs);
          		findtheposition(340, 350, 900, 40);    		
          		lineLabel[4].setBounds(xpos, ypos, xwidth, yheight);   
          		gob.setEnabled(false);
        	}
         }  catch (Exception e) { }      	                   
     }}

     // First-teacher help for case 3: after the explanation each click subtracts 60 from
     // remainminutes and counts one hour. Example: 125 minutes show 125 - 60 = 65 and 1 hour, then
     // 65 - 60 = 5 and 2 hours, and the arrow is disabled once under 60 remain.
     class givehelp3 implements Runnable {
       public void run() {
         try {   
        	 String thestep1="",newhead2="";
           if (gostep1==0) { 
        	   disablemainbuttons(); 
        	   findtheposition(190, 220, 900, 440);
           	   solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight);  
           	  
           	   selectionLabel.setBounds(0,0,0,0);
	           	
           	   gob.setEnabled(true);
           	               
           	   findtheposition(210, 590, 50, 40);
           	   exithelpb.setBounds(xpos, ypos, xwidth, yheight);
	          
           	   findtheposition(280, 590, 50, 40);
           	   gob.setBounds(xpos, ypos, xwidth, yheight);
	    	  
           	   lineLabel[14].setText("click the arrow button if it is enabled");
           	   findtheposition(380, 600, 800, 40);
           	   lineLabel[14].setFont(new Font("Serif", Font.BOLD, (int) (22*xpixel))); 
           	   lineLabel[14].setBounds(xpos, ypos, xwidth, yheight);
	    	   
           	   int fs= (int) (26* xpixel); 
           	   for (int i=1; i<14; i++)  lineLabel[i].setFont(new Font("Serif", Font.BOLD, fs));
           }

           if (gostep1==1) {   
        	 	thestep1= "We will subtract from the minutes 60 minutes each time, ";
           		lineLabel[1].setText(thestep1);
           		findtheposition(210, 240, 900, 30);
	          	lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
	          	thestep1= "until we have a remainder < 60 minutes";
	     		lineLabel[2].setText(thestep1);
       		 	findtheposition(210, 270, 900, 30);
    		 	lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);              
           }
           
           if (gostep1>1) {   
           	  allhours++;
           	  String thes2;
           	  String shour=" hour"; 
           	  if (allhours!=1) shour=" hours";       		 
           	  newhead2=Integer.toString(minutes)+" minutes = "+Integer.toString(remainminutes-60)+" minutes and "+Integer.toString(allhours)+shour;
           	  thes2=Integer.toString(remainminutes)+" -  60 ="+ Integer.toString(remainminutes-60)+" minutes ";
           	  remainminutes=remainminutes-60;  	  
           	  
           	  lineLabel[allhours+2].setText(thes2);
           	  findtheposition(310, 270+30*allhours, 700, 30);
           	  lineLabel[allhours+2].setBounds(xpos, ypos, xwidth, yheight); 
           	  lineLabel[allhours+7].setText(newhead2);
           	  findtheposition(610, 270+30*allhours, 700, 30);
           	  lineLabel[allhours+7].setBounds(xpos, ypos, xwidth, yheight); 
           	  
           	  if  (remainminutes<60)  gob.setEnabled(false);             
           } 
      }  catch (Exception e) { }                       
     }}   

     // Second-teacher help for case 3: dividing by 60, where the quotient is hour and the
     // remainder andminutes as drawn by definethenumbers. Example: 125 minutes give quotient 2 and
     // remainder 5.
     class givehelp3b implements Runnable {
       public void run() {
         try {   
        	 String thestep1="";
           if (gostep2==0) { 
        	   disablemainbuttons(); 
           	 findtheposition(190, 220, 900, 440);
           	 solutionbaseLabel.setBounds(xpos, ypos, xwidth, yheight); 	             	   
           	 
           	 selectionLabel.setBounds(0,0,0,0);
           	 
           	 go2b.setEnabled(true);
           	               
           	 findtheposition(210, 590, 50, 40);
           	 exithelpb.setBounds(xpos, ypos, xwidth, yheight);
	           
           	 findtheposition(280, 590, 50, 40);
           	 go2b.setBounds(xpos, ypos, xwidth, yheight);
	    	 
           	 lineLabel[14].setText("click the arrow button if it is enabled");
           	 findtheposition(380, 600, 800, 40);
           	 lineLabel[14].setFont(new Font("Serif", Font.BOLD, (int) (22*xpixel))); 
           	 lineLabel[14].setBounds(xpos, ypos, xwidth, yheight);

           	 int fs= (int) (26* xpixel); 	    	    
           	 for (int i=1; i<14; i++)  lineLabel[i].setFont(new Font("Serif", Font.BOLD, fs));
           }

           if (gostep2==1) {   
        	   thestep1= "We will divide the "+Integer.toString(minutes)+" minutes by 60.";
           	   lineLabel[1].setText(thestep1);
           	   findtheposition(210, 240, 900, 30);
           	   lineLabel[1].setBounds(xpos, ypos, xwidth, yheight);
           	   thestep1= "The quotient of the division is the hours and the remainder is the minutes.";
           	   lineLabel[2].setText(thestep1);
           	   findtheposition(210, 270, 900, 30);
           	   lineLabel[2].setBounds(xpos, ypos, xwidth, yheight);	             	                              
           }
           
           if (gostep2==2) {   
        	   String thes1="The division  "+Integer.toString(minutes)+" :  60  has  "; 
               lineLabel[3].setText(thes1);
               findtheposition(210, 300, 900, 30);
               lineLabel[3].setBounds(xpos, ypos, xwidth, yheight);

               thes1="quotient  "+Integer.toString(hour);
               lineLabel[4].setText(thes1);
               findtheposition(270, 330, 900, 30);
               lineLabel[4].setBounds(xpos, ypos, xwidth, yheight);   	
               thes1="and remainder  "+Integer.toString(andminutes);
               lineLabel[5].setText(thes1);
               findtheposition(270, 360, 900, 30);
               lineLabel[5].setBounds(xpos, ypos, xwidth, yheight);
               go2b.setEnabled(false);
           } 
      }  catch (Exception e) { }                       
     }}   
   
     // Runs on its own thread after a wrong answer: blocks the controls and instructions for 1.1
     // seconds while the try-again sound plays, records a failed attempt, then gives control back.
     class wrongAnswerAction implements Runnable {
       public void run() {
       try {
         wait=true;
         haswrongtry=true;
         teacher1b.setEnabled(false);  
         teacher2b.setEnabled(false);  
         instructions1b.setEnabled(false);
         buttonsnotenabled();
         Sound.play("Files/Sounds/tryagain.wav");
         Thread.sleep(1100); 
       }   catch (Exception e)   {}
       // The attempt is counted after the pause, with yesnosreen 2 so successes do not change.
       Dealwritehistoryfile(2, thesellection);
       wait=false;  
       instructions1b.setEnabled(true);      
       teacher1b.setEnabled(true);   
       teacher2b.setEnabled(true); 
       chooseteacher();  
       buttonsenabled(); } }                   
    
       // Lays out the question and the empty answer boxes for the current case and sets postowrite
       // to the first field.
       public void writeexercise() { 
        String longs="", shour="";
    	 
    	  int fs= (int) (28* xpixel);   	  
    	  for (int i=0; i<11; i++)   textLabel[i].setFont(new Font("Serif", Font.BOLD, fs));
       
    	  fs= (int) (38* xpixel);
    	  for (int i=0; i<4; i++)   textanswerLabel[i].setFont(new Font("Serif", Font.BOLD, fs));
          
  	    // Case 2 uses one wide box for the total minutes, up to three digits.
  	    if (thesellection==2)   {	     
	       findtheposition(250, 95, 770, 120); 
	       problemLabel.setBounds(xpos, ypos, xwidth, yheight);    
	       longs="How many minutes are "+Integer.toString(hour)+"  hours and "+Integer.toString(andminutes)+" minutes?";;	    
	       if  (hour==1)	
	           longs="How many minutes are 1 hour and "+Integer.toString(andminutes)+" minutes?";;	   
	       String fnd="minutes" ;
	       if  (minutes==1)  fnd="minute";	       
	       findtheposition(260, 100, 620, 40); 
	       textLabel[1].setText(longs);
	       textLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
	       findtheposition(500, 150, 90, 60); 
		   baseLabel[1].setIcon(nullLongIconG);
		   baseLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
		   textanswerLabel[1].setBounds(xpos, ypos, xwidth, yheight);  	 
		   findtheposition(610, 160, 100, 40); 
		   textLabel[2].setText(fnd);
		   textLabel[2].setBounds(xpos, ypos, xwidth, yheight); 
		   
	       postowrite=1;
	       islong[1]= true;
  	    }	
	    
  	    // Case 3 shows a green hours box and a white minutes box, which becomes active after the
  	    // hours are right.
  	    if (thesellection==3)   {	     
	       findtheposition(250, 95, 770, 120); 
	       problemLabel.setBounds(xpos, ypos, xwidth, yheight);    
	       longs="How many hours and how many minutes are "+Integer.toString(minutes)+" minutes?";;	
	       findtheposition(260, 100, 900, 40); 
	       textLabel[1].setText(longs);
	       textLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
	       findtheposition(440, 150, 70, 60); 
		   baseLabel[1].setIcon(nullIconG);
		   baseLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
		   textanswerLabel[1].setBounds(xpos, ypos, xwidth, yheight);  	 
		   String fnd=" hours" ;  
		   findtheposition(530, 160, 100, 40); 
		   textLabel[2].setText(fnd);
		   textLabel[2].setBounds(xpos, ypos, xwidth, yheight); 
		   fnd=" minutes" ;  
		   findtheposition(630, 150, 70, 60); 
		   baseLabel[2].setIcon(nullIconW);
		   baseLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
		   textanswerLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
		   textLabel[3].setText(fnd);
		   findtheposition(720, 160, 120, 40); 
		   textLabel[3].setBounds(xpos, ypos, xwidth, yheight); 
		   
	       postowrite=1;
	       islong[1]= false;
	       islong[2]= false;
		   stofanswer[1]="";
		   stofanswer[2]="";
  	    }	 
  	    // Time cases write the text first, then the hour box, a colon and the minutes box.
  	    // baseLabel[1] ends at x=590 because its second setBounds replaces the first.
  	    if (thesellection==1 || thesellection==4 || thesellection==5 || thesellection==7 || thesellection==8 )   {	 
  	    	writeproblemtext();
		    findtheposition(240, 90, 790, 140); 
		    problemLabel.setBounds(xpos, ypos, xwidth, yheight); 
		    findtheposition(450, 160, 70, 60); 
			baseLabel[1].setIcon(nullIconG);
			baseLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
			textanswerLabel[1].setBounds(xpos, ypos, xwidth, yheight);  	 
			findtheposition(590, 160, 60, 60); 
			baseLabel[1].setIcon(nullIconG);
			baseLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
			textanswerLabel[1].setBounds(xpos, ypos, xwidth, yheight);  	 
			findtheposition(660, 160, 60, 60); 
			baseLabel[2].setIcon(nullIconW);
			baseLabel[2].setBounds(xpos, ypos, xwidth, yheight); 
			textanswerLabel[2].setBounds(xpos, ypos, xwidth, yheight);  	 
			findtheposition(650, 160, 10, 60); 
			baseLabel[3].setIcon(nullIconG);
			baseLabel[3].setBounds(xpos, ypos, xwidth, yheight); 
			textLabel[4].setText(":");
		    textLabel[4].setBounds(xpos, ypos, xwidth, yheight); 	 
		    postowrite=1;
		    islong[1]= false;
		    islong[2]= false;
			stofanswer[1]="";
			stofanswer[2]="";
  	    }   	    
  	    // Elapsed-time cases ask for hours and minutes as two numbers. longs is still empty here,
  	    // so textLabel[4] is blanked; islong[1] ends true, so writenumber gives the hour box the
  	    // wide green icon.
  	    if (thesellection==6 || thesellection==9)   {
			findtheposition(240, 90, 790, 140); 
			problemLabel.setBounds(xpos, ypos, xwidth, yheight);	   		   
	    	writeproblemtext();
  	    	findtheposition(260, 100, 620, 40); 
	    	textLabel[4].setText(longs);
	    	textLabel[4].setBounds(xpos, ypos, xwidth, yheight); 
	    	findtheposition(480, 160, 70, 50); 
	    	baseLabel[1].setIcon(nullIconG);
	    	baseLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
	    	textanswerLabel[1].setBounds(xpos, ypos, xwidth, yheight);
	    	postowrite=1;
	    	islong[1]= false;
	    	islong[2]= false;
	    	stofanswer[1]="";
	    	stofanswer[2]="";
	    	 shour="hours and ";
	    	 findtheposition(570, 165, 140, 40); 
	    	 textLabel[5].setText(shour);
	    	 textLabel[5].setBounds(xpos, ypos, xwidth, yheight);        	 
	    	 postowrite=1;
		       islong[1]= true;
	    	 
	    	 findtheposition(720, 160, 70, 50); 
	    	 baseLabel[2].setIcon(nullIconW);
	    	 baseLabel[2].setBounds(xpos, ypos, xwidth, yheight); 
	    	 textanswerLabel[2].setBounds(xpos, ypos, xwidth, yheight);
  	    
  	    	findtheposition(820, 165, 100, 40); 
  	    	textLabel[6].setText("minutes");
  	    	textLabel[6].setBounds(xpos, ypos, xwidth, yheight);  	    
  	    }           
       }

}
