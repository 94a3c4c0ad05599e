import java.awt.Color;
import java.awt.Event;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements  ActionListener {

   String filenameSt;
   int minutes,andminutes,hour,minutespassed,newhour,hourspassed;
   boolean is24type;
   int tries[]=new int[10];
   int successes[]=new int[10];
   int thedigit[][]=new int[16][4];
   int alldigits[]=new int[16];
   int digitsofcase[]=new int[16];
   int postowrite;
   int theAnswer;
   String theAnswerst,theHourst,theMinutest;
   int whattodo;
   String stofposition[]=new String[15];
   int allsellectedcases,thesellection;
   JButton playb,homeb,teacher1b,teacher2b,instructions1b;
   ImageIcon tickIcon,nottickIcon,nullIconG,nullIconGc,nullIconR,circleWIcon,circledotIcon;
   JLabel am_pmLabel[],textLabel[],baseLabel[],textanswerLabel[],sellectLabel[],textbuttonLabel[];
   JLabel circle1Label,circle2Label;
   boolean iscasesellected[]=new boolean[11];
   boolean hastakenhelp,wait,withsound,haswrongtry,areenabled,isafternoonend;
   boolean enableH,enableM;
   Scanner input;

    class wrongAnswerAction implements Runnable{
	      public void run(){

                      try{
			 wait=true;haswrongtry=true;
			 teacher1b.setEnabled(false);teacher2b.setEnabled(false);instructions1b.setEnabled(false);
                         buttonsnotenabled();
                         Sound.play("Files/Sounds/tryagain.wav");
 			 Thread.sleep(1100);
		         
                      }catch(Exception e){}
                       Dealwritehistoryfile(2,thesellection);
		       wait=false;
                       instructions1b.setEnabled(true);teacher1b.setEnabled(true);teacher2b.setEnabled(true);
		       chooseteacher();
		       buttonsenabled();
			    
	      }
   }

    class theMouseListener extends MouseInputAdapter {

    public theMouseListener(){}
       
	public void mouseClicked( MouseEvent event){     
         int hour;int andminutes;
	 if ((event.getSource()==textanswerLabel[1])&(enableH)){hour = NewFrame.this.hour;andminutes = NewFrame.this.andminutes;if (thesellection==1){hour = newhour;}if ((thesellection==6)||(thesellection==9)){hour = hourspassed;andminutes = minutespassed;}if (postowrite==1){deletedigit();}}
         if ((event.getSource()==textanswerLabel[2])&(enableM)){hour = NewFrame.this.hour;andminutes = NewFrame.this.andminutes;if (thesellection==1){hour = newhour;}if ((thesellection==6)||(thesellection==9)){hour = hourspassed;andminutes = minutespassed;}if (postowrite==2){deletedigit();}}
         if (event.getSource()==circle2Label){
            circle1Label.setIcon(circleWIcon); circle2Label.setIcon(circledotIcon); withsound=false;
	    }
  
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
         if (areenabled){
         for (int loop=0;loop<11;loop++){ 
		 if (event.getSource()==textbuttonLabel[loop]){
		 
		    whattodo=0;
                    { int digit1=0;
		  if ((loop<10)&(alldigits[postowrite]<digitsofcase[thesellection])){
		     alldigits[postowrite]=alldigits[postowrite]+1;thedigit[postowrite][alldigits[postowrite]]=loop; }
		  if (alldigits[postowrite]==1){digit1=thedigit[postowrite][1];}
		  if (alldigits[postowrite]==2){digit1=10*thedigit[postowrite][1]+thedigit[postowrite][2];}
		  if (alldigits[postowrite]==3){digit1=100*thedigit[postowrite][1]+10*thedigit[postowrite][2]+thedigit[postowrite][3];}
                   
   	    String theAnswer1=Integer.toString(digit1); 
             if ((alldigits[postowrite]==2)&(thedigit[postowrite][1]==0)){theAnswer1="0"+theAnswer1 ;}
	   if (loop<10){writenumber(theAnswer1);}    
	   stofposition[postowrite]=theAnswer1; 
	   theAnswer=Integer.valueOf(theAnswer1);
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

    public void mouseExited( Event event){}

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
       int leftneeded=0;
       int theHour=NewFrame.this.hour,theMinute=NewFrame.this.andminutes;
       if (thesellection==1){theHour=newhour;}
       if ((thesellection==6)||(thesellection==9)){theHour=hourspassed;theMinute=minutespassed;}
       if ((thesellection==1)|(thesellection==4)|(thesellection==5)|(thesellection==7)|(thesellection==8)){
          if (postowrite==1){
             theHourst=Integer.toString(theHour);
	     if ((is24type)&(theHour<10)){theHourst="0"+theHourst;leftneeded=1;}
	     if ((!is24type)&(theHour==0)){theHourst="12";leftneeded=2;theHour=12;} 
	     if ((!is24type)&(theHour<10)){leftneeded=3;}
          }
          if (postowrite==2){
             theMinutest=Integer.toString(theMinute);
             if (theMinute<10){theMinutest="0"+theMinutest;}
          }
       }

       if (thesellection==2){
           if (theAnswer==minutes){whattodo =1;}else{whattodo =2;}
       }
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

class HistoryData
{
   
   private Formatter output;    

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
  
   public void readhistoryfile(){
   if (new HistoryData().openfileRead() == 0) {
         readRecords();
         closefileRead();
      } else {
         initialiseHistory(1);  
      }
   }

   public void writehistoryfile(int n){

	openfile();
	for (int i=1;i<n;++i){
     	  addRecord(tries[i],successes[i]);
      }
      closefile();
   }
 
   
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
            int comma = temp.indexOf( ',' );
            if ( comma < 0 ) continue;
            tries[n]=Integer.parseInt(temp.substring( 0, comma ).trim());
            successes[n]=Integer.parseInt(temp.substring( comma + 1).trim());
      }
           if (n==0){ initialiseHistory(1);}
   }
   public void addRecord( int tries,int successes )
   {
      try{
         if ( output == null ) {
            
            return;
         }
        
         
         output.format( "%d,%d%n",tries,successes );
      }
      catch (Exception e){
         JOptionPane.showMessageDialog( null, "ERROR in addRecord:\n" + e.toString() );
      }
   }

   } 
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

class ending implements Runnable{
       public void run(){
	           
            try{teacher1b.setEnabled(false);teacher2b.setEnabled(false);instructions1b.setEnabled(false);
               buttonsnotenabled();
               
	       if ((!haswrongtry)&(!hastakenhelp)){
                       Dealwritehistoryfile(1,thesellection);
	               Sound.play("Files/Sounds/bravo.wav");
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
                Thread.sleep(1000);
                if (whattodo==1){
                  if (((thesellection>1)&(thesellection<4))|(thesellection==6)|(thesellection==9)|(is24type)){
                     playb.setEnabled(true);homeb.setEnabled(true);clearScreenOfplay1();clearhelp2();}
                  else{writeam_pm();whattodo=4;}
                }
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
}
