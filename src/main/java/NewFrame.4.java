import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
  //------ Screen and raw positioning and widths ones

  float xpixel;    //  screen pixel dimension.
  int xpos;           // label x  position
  int ypos;           // label y  position                   
  int xwidth;         // label widdth
  int yheight;        // label height of Icons and write 

  int xIconWidth;   //icon width
  int yIconHeight;  //icon height

  // online dimensions of Blackboard picture.
  int xpinakas;  // x of notepad-pinakas
  int ypinakas;  
  int pinakaswidth;
  int pinakasheight;
  
  // online dimensions of painter's pinakas picture.
  int xpainting; 
  int ypainting;
  int paintingwidth;
  int paintingheight;

    
  //------ Data and variables for instructions of the program
  int initialhour, andminutes1, hour1;     //constructed time
  int lasthour;                                        // last hour
  
  boolean is24type;           // choise for 24 hour type 
    
  String[] textofline = new String[11];                // array of text in each row
  String strofhour;                                    // string char of time   
  
  int [][] thedigit = new int [16][4];
  int [] alldigits = new int [16];
  int postowrite; //in computer realm 0 means position 1

  String theHourst, theMinutest, Hour1st, Hour2st, Minute1st, Minute2st;
  String    [] stofposition = new String [15];

  int gostep1, gostep2;
  int thesellection;      //randomly selected case
  int thehelp;           //number of help from teacher 
  int theinstruction;               //number of instruction from teacher 
  int alllines;                     //lines of text

  //  *------------------  JButtons ------------------------------*
  JButton exitb;                   //exit button on exercise
  JButton teacher1b;               //button of teacher (more instructions)
  JButton teacher2b;               //button of teacher 2 (more instructions)
  JButton instructions1b;          //button of instructions (general instructions)
  JButton instructions2b;          //button of instructions (general instructions 2)
  JButton exitinstructionsb;        //button of exit of instructions

  
  //*--------- Icons -----------------------------------------*
  ImageIcon lightyellowIcon;     //light yellow rectangular icon for background
  ImageIcon pinkIcon;            //pink rectangular icon for background
  ImageIcon nullIconG;           //icon of empty answer base
  ImageIcon nullLongIconG;       //icon of long empty answer base
  ImageIcon arcIcon;             //icon arc for distance of hours
    
  //*--------- Labels ---------*  
  JLabel [] am_pmLabel, lineLabel, textLabel, baseLabel, textanswerLabel;
  JLabel instructionsLabel;
  JLabel [] verticallineLabel;
  JLabel horizontallineLabel;
  JLabel [] buttonLabel, textbuttonLabel, texthelpLabel;
  JLabel pinakasLabel, paintingLabel, problemLabel, answersPanelLabel;

  boolean [] iscasesellected = new boolean [11];
  boolean [] islong = new boolean [4];
  boolean hastakenhelp, firsttime, haswrongtry, areenabled, am_pmproblem;
  boolean enableH, enableM;

 
      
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

public void writenumber(String mystring)
{
  textanswerLabel[postowrite].setText(mystring);
  if(islong[postowrite]==true) baseLabel[postowrite].setIcon(nullLongIconG);
  else baseLabel[postowrite].setIcon(nullIconG);
}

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


public void drawtimeline1()
 {
  int widthoffont=  (int) (22*xpixel);
  
  for (int i1=0; i1<25; i1++)
    texthelpLabel[i1].setFont(new Font("Serif", Font.BOLD, widthoffont));
  
  String stofhour1="", stringofhour2="";

  findtheposition(300,310,680,4);
  horizontallineLabel.setBounds(xpos,ypos,xwidth,yheight); // draw horizontal line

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
      int position=475+160*andminutes1/60;
             
      findtheposition(position-10,315,120,30);
      texthelpLabel[10].setText(strofhour);
      texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
      
      findtheposition(position,302,3,18);  //  vertical line-points for hour
      verticallineLabel[6].setBounds(xpos,ypos,xwidth,yheight);    
  }   
  
public void definearcIcon(int distance, int oldposition)
 {
   if((distance>0)&(distance<10))distance=10;
    
   findIconsizes(distance,oldposition);

   if (distance>0)
     {
       arcIcon = new ImageIcon( new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, java.awt.Image.SCALE_SMOOTH));
     }
 }  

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

public void findstringofhour(int thehour1, int theminutes1, int theam_pm1, int select)
 {
   String am_pm="",mystringofminutes1="", mystringofminutes="";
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
 for (int i1=0; i1<15; i1++)
  {
    thedigit[i1][1]=-1;
    thedigit[i1][2]=-1;
    thedigit[i1][3]=-1;
    stofposition[i1]="";
  } 

 writeexercise();
 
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

 drawbuttons(); 
 buttonsenabled();
 pinakasLabel.setBounds(xpinakas,ypinakas,pinakaswidth,pinakasheight);
 paintingLabel.setBounds(xpainting,ypainting,paintingwidth,paintingheight);

 enableH=true;
 enableM=false;
}
}
