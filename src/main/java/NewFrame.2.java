import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

    private final	int    	level = Integer.parseInt(System.getProperty("lvl","0"));
    private final  	int		case1 = Integer.parseInt(System.getProperty("case","0"));
    private final	int		page = Integer.parseInt(System.getProperty("page","0"));
    private final  	int 	choice=Integer.parseInt(System.getProperty("choice","0"));
    private final  	int		fromwhereLoader=Integer.parseInt(System.getProperty("fromwhereLoader","0"));
	private	final	int		userId = Integer.parseInt(System.getProperty("usr","0"));

	String					filenameSt;
   
	int	fromwhere=1,xpos,ypos,xIconWidth,yIconHeight,xwidth,yheight;
	float  	xpixel, ypixel;	
	float ratio;

	
	int[] digitsofcase = new int[16];
	int allsellectedcases,previousthesellection,previoustheproblem;

	int timesLabelwidth,timesLabelheight;
	
	int alllines,previousminutes,previousandminutes,previoushour;

	
	JButton	playb,exitb,homeb,teacher1b,teacher2b,instructions1b,instructions2b,historyb,newhistoryb,exithelpb,exitinstructionsb,gob,go2b;

	ImageIcon enterIcon,IconY,IconR,IconG,exitinstructionsIcon,blueIcon,lightblueIcon,lightyellowIcon,pinkIcon,magentaIcon,markIcon1,markIcon2,
	rectangleIcon,shadeIcon,tickIcon,nottickIcon,
    historyIcon,choiceIcon,fractionlineIcon1,fractionlineIcon1L,fractionlineIcon2,byeIcon,playIcon,
	homeIcon,teacherIcon,instructionsIcon,instructionsIcon2,pinakasIcon,paintingIcon,writeIcon,
 	chooseIcon,tableIcon,flowers1Icon,flowers2Icon,
	equalIcon,compareIconG,compareIconR,plusIcon,fractionIcon,fractionIconL,fractionIcon1,timesIcon,divideIcon,
	nullIconW,nullIconG,nullIconGc,nullIconR,
	nullLongIconW,nullLongIconG,nullLongIconR,
	circleWIcon,circledotIcon,speakingIcon,notspeakingIcon,
	baseIcon,selectionIcon,goIcon,verticallineIcon,explain1Icon,explain2Icon;

	JLabel[]	am_pmLabel,lineLabel,baselineLabel,textLabel,baseLabel,textanswerLabel,rectangleLabel,arcLabel,verticallineLabel,
				textsellectLabel,sellectLabel,sellectPanelLabel,buttonLabel,textbuttonLabel,
				historyLabel,texthistoryLabel,helpLabel,texthelpLabel,explainLabel1,textexplainLabel1;
	JLabel		instructionsLabel,textchooseLabel,chooseLabel,horizontallineLabel,solutionbaseLabel,explainLabel,infoLabel1,infoLabel2,selectionLabel;

	JLabel 	pinakasLabel,paintingLabel,table1Label,table2Label,flowers1Label;
	
	JPanel	 explainPanel;
	
	int xpinakas,ypinakas,pinakaswidth,pinakasheight;
	
	int xpainting,ypainting,paintingwidth,paintingheight;
	

	int xtable1,ytable1,tablewidth,tableheight,xtable2,ytable2;

	int xflowers1,yflowers1,flowers1width,flowers1height;
	int xflowers2,yflowers2,flowers2width,flowers2height;


	int screenW,screenH;
	
    //================================================================
    public NewFrame() {
    //================================================================

	filenameSt="LData5a/history"+Integer.toString(userId)+".txt";

	fromwhere=1;
	
	setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

	addWindowListener(new WindowAdapter() {
	    @Override
	    public void windowClosing(WindowEvent e) {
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

	ratio=0.56222546f;
	 adjustscreen();
 	 
		 stofanswer[1]=">";
		 stofanswer[2]="=";
		 stofanswer[3]="<";
	
		for (int j=1 ; j<10 ; j++) { 
			digitsofcase[j]=2; 
			}

		digitsofcase[2]=3;

		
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

	



		timesLabelwidth=(int)(40*xpixel);
		timesLabelheight=(int)(40*ypixel);

		
		setVisible(true);
		setSize(screenW,screenH);
		setLayout(null);

		//--------------------background-----------------------------------
		findIconsizes(1000,600);  
		shadeIcon=new ImageIcon( new ImageIcon( "Files/Pic/redlabel.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		
		findIconsizes(1400,800);  
		blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		lightyellowIcon = new ImageIcon(new ImageIcon("Files/Pic/lightyellow.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		findIconsizes(1000,600); 
		pinkIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
		magentaIcon = new ImageIcon(new ImageIcon("Files/Pic/magenta.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));


		//-----------------------------------------------------------------
		findIconsizes(45,45); 
		markIcon1=new ImageIcon( new ImageIcon( "Files/Pic/compareR.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );
		findIconsizes(40,30); 
		markIcon2=new ImageIcon( new ImageIcon( "Files/Pic/compareR.gif").getImage().getScaledInstance( xIconWidth,yIconHeight,Image.SCALE_SMOOTH ) );

		
		findIconsizes(800,40); 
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

	

		findIconsizes(900,530); 
	 	baseIcon= new ImageIcon( new ImageIcon("Files/Pic/labelsbase.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
		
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
 	   nullLongIconW=new ImageIcon( new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   nullLongIconG=new ImageIcon( new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
 	   nullLongIconR=new ImageIcon( new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	
	

		findIconsizes(70,60); 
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

	   String st = "Files/Pic/num1Y.gif";
		findIconsizes(54,40);   	   
		IconY=new ImageIcon( new ImageIcon(st).getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   IconG=new ImageIcon( new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	   st = "Files/Pic/num1R.gif";
	   IconR=new ImageIcon( new ImageIcon(st).getImage().getScaledInstance( xIconWidth,yIconHeight ,Image.SCALE_SMOOTH  ) );
	
	   
//----------create buttons--------------------------	   

	playb = new JButton( playIcon );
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

	int fcsize= (int)( (float)(xpixel)*(float)(18) ) ;
	historyb =new JButton("HISTORY");
	historyb.setFont(new Font("Serif", Font.PLAIN, fcsize));	 
	historyb.setForeground(Color.blue);	
	historyb.addActionListener(this);

	newhistoryb =new JButton("CLEAR HISTORY");
	newhistoryb.setFont(new Font("Serif", Font.PLAIN, fcsize));	 
	newhistoryb.addActionListener(this);
	newhistoryb.setForeground(Color.blue);	
	newhistoryb.addActionListener(this);
//----------------------------------------------------------------------------

	instructionsLabel= new JLabel(pinkIcon);

	baselineLabel = new JLabel[25];


	fcsize= (int)( (float)(xpixel)*(float)(25) ) ;
	am_pmLabel= new JLabel[3];
	for (int j=0 ;j<3 ; j++) {
		am_pmLabel[j]=new JLabel();
		am_pmLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		am_pmLabel[j].setForeground(Color.blue);				  
	    am_pmLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
	    am_pmLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	   }	 
	

	fcsize= (int)( (float)(xpixel)*(float)(22) ) ;
	lineLabel = new JLabel[25];
	for (int j=0 ;j<25 ; j++) {
		baselineLabel[j] =new JLabel(nullIconW);
		lineLabel[j]=new JLabel();
	  lineLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
	  lineLabel[j].setForeground(Color.blue);				  
	  lineLabel[j].setHorizontalAlignment(SwingConstants.LEFT);
	  lineLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	}
	 
	 fcsize= (int)( (float)(xpixel)*(float)(30));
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
	 
	 fcsize= (int)( (float)(xpixel)*(float)(35) ) ;
	 textanswerLabel= new JLabel[4];
	 for (int j=0 ;j<4 ; j++) {
	 	textanswerLabel[j]=new JLabel();
		textanswerLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		textanswerLabel[j].setForeground(Color.blue);				  
		textanswerLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		textanswerLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
	}
	 
	fcsize= (int)( (float)(xpixel)*(float)(30) ) ;
	textanswerLabel[3].setFont(new Font("Serif", Font.BOLD, fcsize));



	sellectPanelLabel= new JLabel[11];
	for (int j=1 ;j<11 ; j++) {	
		sellectPanelLabel[j]=new JLabel(pinkIcon);
	  }

	 sellectLabel= new JLabel[11];
	 textsellectLabel= new JLabel[11];
	for (int j=1 ;j<11 ; j++) {	
			sellectLabel[j]=new JLabel(nottickIcon);
	}
	 

	fcsize= (int)( (float)(xpixel)*(float)(17) ) ;
	 for (int j=1 ;j<11 ; j++) {			
		 textsellectLabel[j]=new JLabel();
		textsellectLabel[j].setForeground(Color.blue);				  
		textsellectLabel[j].setHorizontalAlignment(SwingConstants.LEFT);
		textsellectLabel[j].setVerticalAlignment(SwingConstants.CENTER);	 
		textsellectLabel[j].setFont(new Font("Serif", Font.BOLD,fcsize));
	}
		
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
		
 	fcsize= (int)( (float)(xpixel)*(float)(20) ) ;
	textchooseLabel=new JLabel("CHOOSE:");
	textchooseLabel.setForeground(Color.blue);				  
	textchooseLabel.setHorizontalAlignment(SwingConstants.CENTER);
	textchooseLabel.setVerticalAlignment(SwingConstants.CENTER);	 
	textchooseLabel.setFont(new Font("Serif", Font.BOLD, fcsize));

	numbersPanel= new JPanel[10];
	numbersLabel= new JLabel[10];

	numsuccessPanel= new JPanel[10];
	numsuccessLabel= new JLabel[10];

	successPanel= new JPanel[10];
	triesPanel= new JPanel[10];


	explain2Panel = new JPanel(); 
	explain2Panel.setSize((int)(280*xpixel),(int)(30*ypixel));
	explain2Panel.setBackground(Color.pink);
	 

	fcsize= (int)( (float)(xpixel)*(float)(25) ) ;
	 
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

	 buttonLabel= new JLabel[11];
	 textbuttonLabel= new JLabel[11];
	 
	fcsize= (int)( (float)(xpixel)*(float)(35) ) ;
	 for (int j=0 ;j<11 ; j++) {			
		 buttonLabel[j]=new JLabel(IconY);
		 textbuttonLabel[j]=new JLabel();
		textbuttonLabel[j].setFont(new Font("Serif", Font.BOLD, fcsize));
		textbuttonLabel[j].setForeground(Color.blue);				  
		textbuttonLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
		textbuttonLabel[j].setVerticalAlignment(SwingConstants.CENTER);	
		if (j<10) textbuttonLabel[j].setText(Integer.toString(j));
		}
     buttonLabel[10]=new JLabel(enterIcon);

		historyLabel= new JLabel[10];
		texthistoryLabel= new JLabel[10]; 
		
		
	fcsize= (int)( (float)(xpixel)*(float)(30) ) ;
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
	 withsound =  true;
	 circle1Label = new JLabel(circledotIcon);

	 helpLabel = new JLabel[25];
	 texthelpLabel = new JLabel[25]; 
	 solutionbaseLabel=new JLabel(baseIcon);
		
	 selectionLabel =new JLabel(selectionIcon);

	 rectangleLabel = new JLabel[3];
		for (int j=1 ;j<3 ;j++) {		
			rectangleLabel[j] =new JLabel(rectangleIcon);
			}   
		arcLabel = new JLabel[3];
		for (int j=0 ;j<3 ;j++) {
			arcLabel[j] =new JLabel();
			}   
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
		fcsize= (int)( (float)(xpixel)*(float)(22) ) ;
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

     explainLabel1 = new JLabel[3];
	 for (int j=1 ;j<3 ;j++) {	
		explainLabel1[j]=new JLabel();
		}
      
	 fcsize= (int)( (float)(xpixel)*(float)(30) ) ;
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
  	  
	 fcsize= (int)( (float)(xpixel)*(float)(14) ) ;
     explainLabel=new JLabel("SUCC./ TRIES");
	 explainLabel.setFont(new Font("Serif", Font.BOLD, fcsize));
	 explainLabel.setForeground(Color.blue);
	 explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
     explainLabel.setVerticalAlignment(SwingConstants.CENTER);
	 timesLabel = new JLabel();
	 compareLabel = new JLabel();
	 
	 textcompareLabel=new JLabel();
	 fcsize= (int)( (float)(xpixel)*(float)(70) ) ;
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
	   
	for (int j=0;j<3 ;j++) { 
		 add(am_pmLabel[j]);
		 am_pmLabel[j].addMouseListener(new theMouseListener());
		}
	for (int j=0;j<11 ;j++) { 
		problemLabel=new JLabel(baseIcon);
		}

	 answersPanelLabel = new JLabel(magentaIcon);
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
	 add( backgroundPanel);
	 add( historyPanel);
	 add(flowers1Label);
	 add(flowers2Label);

	 add(table1Label);
	 add(table2Label);
	 add(pinakasLabel);

	 add(paintingLabel);

	 add( answersPanelLabel);

	 add(wallPanelLabel);
	 add(floorPanelLabel);


	if (fromwhereLoader!=7 & fromwhereLoader!=4) {

		try{
AppLauncher.returnToEnLoaderAndExit(Lclock5a.class, level,case1,page,choice,fromwhereLoader,userId);		
			}
		catch(Exception e1){
			}	
		}

	else {
	
	for (int i=1;i<11;i++)  iscasesellected[i]=false;
	allsellectedcases=0;
	screenForChoices();
 
	findtheposition(20,5,65,55);
	playb.setBounds(xpos,ypos,xwidth,yheight);
	findtheposition(90,5,65,55);
	exitb.setBounds(xpos,ypos,xwidth,yheight);

	withsound =  true;
	alllines=0;
	firsttime=true;
		
	playb.setEnabled(false);	 
	allsellectedcases=0;
    previousthesellection=0; previoustheproblem=0; previousminutes=0; previoushour=0; previousandminutes=0; 


	}
}
}
