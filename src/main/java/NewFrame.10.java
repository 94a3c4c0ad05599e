import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class  NewFrame extends JFrame implements ActionListener{
	float xpixel;    
	int xpos, ypos,  xwidth, yheight, minutes, andminutes,   
	    hour, remainminutes, allhours, 
	    postowrite, gostep1, gostep2, thesellection;   

	JButton teacher1b, teacher2b,  instructions1b,  exithelpb, gob, go2b; 
	ImageIcon nullIconW, nullIconG, nullLongIconG;   
	
	JLabel []lineLabel, textLabel, baseLabel, textanswerLabel; 
	JLabel selectionLabel, solutionbaseLabel, problemLabel; 
	   
	String []stofanswer = new String[4]; 
   
	boolean []islong = new boolean[4];
	boolean wait, haswrongtry;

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

     class givehelp3 implements Runnable {
       public void run() {
         try {   
        	 String thestep1="", thestep2="",newhead2="";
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

     class givehelp3b implements Runnable {
       public void run() {
         try {   
        	 String thestep1="", thestep2="";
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
       Dealwritehistoryfile(2, thesellection);
       wait=false;  
       instructions1b.setEnabled(true);      
       teacher1b.setEnabled(true);   
       teacher2b.setEnabled(true); 
       chooseteacher();  
       buttonsenabled(); } }                   
    
       public void writeexercise() { 
        String longs="", thes1="", shour="";
    	 
    	  int fs= (int) (28* xpixel);   	  
    	  for (int i=0; i<11; i++)   textLabel[i].setFont(new Font("Serif", Font.BOLD, fs));
       
    	  fs= (int) (38* xpixel);
    	  for (int i=0; i<4; i++)   textanswerLabel[i].setFont(new Font("Serif", Font.BOLD, fs));
          
  	    if (thesellection==2)   {	     
	       findtheposition(250, 95, 770, 120); 
	       problemLabel.setBounds(xpos, ypos, xwidth, yheight);    
	       longs="How many minutes are "+Integer.toString(hour)+"  hours and "+Integer.toString(andminutes)+" minutes?";;	    
	       if  (hour==1)	
	           longs="How many minutes are 1 hour and "+Integer.toString(andminutes)+" minutes?";;	   
	       String fnd="minutes" ;
	       if  (andminutes==1)  fnd="minute";	       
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
