import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

float xpixel;
int xpos,ypos;
int xwidth,yheight;
int andminutes,hour;
int minutespassed;
int andminutes1,hour1;
int initialhour;
int newinitialhour;
int newandminutes1,newhour1;
int newandminutes;
int hourspassed;
int ycoor;

boolean is24type;


String theMinutest;

int gostep1,gostep2;

JButton exithelpb,gob,go2b;
JLabel[] lineLabel;
JLabel selectionLabel,solutionbaseLabel;
boolean isafternoonend;


// step by step help for finding the initial time by subtracting the time that has passed from the final time

public void givehelp5_8(){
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

 if (gostep1==4) {
  resultText = "we subtract the hours and minutes and find " + Integer.toString(newinitialhour -hourspassed)  + " hours " + Integer.toString(newandminutes1 -minutespassed)  + "  minutes . "; 
  ycoor = ycoor + 35;
  findtheposition(250,ycoor,900,35);
  lineLabel[8].setText(resultText);
  lineLabel[8].setBounds(xpos,ypos,xwidth,yheight);
 }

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


} // end class NewFrame
