import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal"})
    class NewFrame extends JFrame implements ActionListener {

      public static final String APP_ID = "Lclock5a";
      public final HistoryData history = new HistoryData();
      private final int level, case1, page, choice, fromwhereLoader, userId;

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

      int minutes, andminutes, hour, remainminutes, allhours, minutespassed, andminutes1, hour1, initialhour, newinitialhour, newandminutes1, newhour1, newhour, newandminutes, hourspassed, lasthour, allminutesofhour1, allminutespassed;
      int ycoor, previousminutes,previousandminutes,previoushour,postowrite, newpostowrite, theAnswer;
      String theAnswerst, strofhour;
      String theHourst,theMinutest,Hour1st,Hour2st,Minute1st,Minute2st;
      int[][] thedigit = new int[16][4];
      int[] alldigits = new int[16],digitsofcase = new int[16];
      int whattodo;
      String stofposition[] = new String[15];
      int mcf, big, small, gostep1, gostep2;
      int allsellectedcases,thesellection, theproblem, previousthesellection,previoustheproblem;
      float [] probabilitycorrect = new float[7];
      int siratochoice [] = new int[5000];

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

      String stofanswer[] = new String[4];
      boolean iscasesellected[]= new boolean[11];

      boolean islong[] = new boolean[4];
      boolean hastakenhelp, firsttime, wait, withsound, newmultipleisneeded, haswrongtry, isgeneralcase,areenabled, isafternooninitial,isafternoonend,am_pmproblem,acceptsellection,enableH,enableM;
      Scanner input;

      public void readHistoryFile (){
          history.readhistoryfile();
      }
      public void writeHistoryFile(@SuppressWarnings("SameParameterValue") int whattodo) {
          history.writehistoryfile(whattodo);
      }
      int[] tries = new int[10], successes = new int[10];
      String [] textofline = new String[11];

      boolean is24type;

}
