import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{
  private final int level, case1, page, choice, fromwhereLoader, userId;
  
  float xpixel;
  float ypixel;
  int xpos;
  int ypos;
  int xwidth;
  int yheight;
  int xIconWidth;
  int yIconHeight;
  int screenW;
  int screenH;
  float ratio;
  int minutes;
  int andminutes;
  int hour;
  int remainminutes;
  int allhours;
  int minutespassed;
  int andminutes1;
  int hour1;
  int initialhour;
  int newinitialhour;
  int newandminutes1;
  int newhour1;
  int newhour;
  int hourspassed;
  int lasthour;
  int allminutesofhour1;
  int allminutespassed;
  boolean is24type;
  int previousandminutes;
  int previoushour;
  
  String[] textofline = new String[11];
  String strofhour;
  int gostep1, gostep2, thesellection, theproblem, fromwhere, thestage, thehelp, theinstruction, alllines;
    
  JButton playb, exitb, homeb, teacher1b, teacher2b, instructions1b, historyb, newhistoryb, 
    exithelpb, exitinstructionsb, gob, go2b;
	
  JLabel am_pmLabel[], lineLabel[], textLabel[], baseLabel[], textanswerLabel[], helpLabel[],
    texthelpLabel[], explainLabel1[], textexplainLabel1[];
	
  JLabel timesLabel, compareLabel, textcompareLabel, problemLabel, markLabel1, markLabel2;
  
  boolean hastakenhelp, wait, isafternooninitial, isafternoonend, am_pmproblem, acceptsellection;
  
  public void adjustscreen()
  { 
    ratio = 768f/1366f;
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    screenW = (int)dim.getWidth(); 
    screenH = (int)dim.getHeight();
    
    float  yoverx = (float)screenH/(float)screenW;
    double cut = 0.96;
    if (yoverx < ratio)
    { 
      screenH = screenH;
      screenW = (int)(1366/768f*screenH);
      screenH = (int)(cut*screenH);
      xpixel = (float)screenW/1366f;
      ypixel = (float)screenH/768f;
    }
    else
    {
      screenW = screenW;
      screenH = (int)(ratio*screenW);
      screenH = (int)(cut*screenH);
      xpixel = (float)screenW/1366f;
      ypixel = (float)screenH/768f;
    }
  }
	
  public void actionPerformed(ActionEvent ae) 
  {
    if (ae.getSource()==historyb) 
      displayHistory();
		
    if (ae.getSource()==newhistoryb) 
      initialiseHistory(2);
		
    if (ae.getSource()==playb)
    {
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
		
    if (ae.getSource()==teacher1b)
    {
      clearhelp();
      clearhelp2();
      thehelp = 1;
      hastakenhelp = true;
      gostep1 = 0;
      if (thesellection==1) 
        givehelp1();
			
      if (thesellection==2) 
      {
        Runnable givehelp2 = new givehelp2();
        new Thread(givehelp2).start();
      }
			
      if (thesellection==3) 
      {
        remainminutes = minutes;
        allhours = 0;
        Runnable givehelp3 = new givehelp3();
        new Thread(givehelp3).start();
      }
			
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
		
    if (wait==false)
    {
      if (ae.getSource()==instructions1b)
      {
        chooseteacher();
        writeinstructions(theinstruction);
      }
    }
		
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
    xpos =  (int)(x*xpixel);
    ypos =  (int)(y*ypixel);
    xwidth =  (int)(xw*xpixel);
    yheight = (int)(yh*ypixel);
  }
  //--------------------------------------------------------------------------
  public void findIconsizes(int xw, int yh)
  {
    xIconWidth =  (int)(xw*xpixel);
    yIconHeight = (int)(yh*ypixel);
  }
	
	
  // This method determines that the random numbers give a problem that can be
  // answered by kids. For example the added hours must not carry a 12 hour time past noon
 
  public void acceptedforthesellection()
  {
    acceptsellection = true;
    if (thesellection==4)
    {
      if ((andminutes1 + minutespassed)>60)
        acceptsellection = false;
			
      if ((hour1 + hourspassed)>23)
        acceptsellection = false;
			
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
			
      if ((hour1<12)&(is24type==false))
      {
        if (((hour1 + hourspassed)==11)&((andminutes1 + minutespassed) == 60))
          acceptsellection = false;
      }
			
      if ((hour1>12)&(is24type==false))
      {
        if (((hour1 + hourspassed)==23)&((andminutes1 + minutespassed) == 60))
          acceptsellection = false;
      }
    }
		
    if (thesellection==5)
    {
      if (andminutes1 < minutespassed)
        acceptsellection = false;
			
      if ((hour1 - hourspassed) < 0)
        acceptsellection = false;
			
			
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
			
      if (((hour1 - hourspassed)==0)&(is24type==false))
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
    Random objectR = new Random();
		
    boolean stop = false;
    if (thesellection==1)
    {
      stop = false;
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
			
      theproblem = 1 + objectR.nextInt(2);
      is24type = true;
      if (theproblem==1) 
        is24type = false;
			
      isafternoonend = false;
      if (hour1 > 11) 
        isafternoonend = true;
			
      initialhour = hour1;
      newhour = hour1;
      if ((is24type==false)&(hour1 > 12)) 
        initialhour = hour1 - 12;
			
      if ((is24type==true)&(hour1 > 12)) 
        newhour = hour1 - 12; 			
			
      previoushour = hour1;
      previousandminutes = andminutes;
    }
		
    if ((thesellection==2)|(thesellection==3))
    {
      int imax = 0;
      int itime = 0;
      if (thesellection==2) 
        imax = 2;
			
      if (thesellection==3) 
        imax = 1;
			
      int maxmin1 = 59;
      stop = false;
      while (stop==false)
      {
        hour = 1 + objectR.nextInt(imax);
        andminutes = objectR.nextInt(maxmin1 + 1);
        if ((hour!=previoushour)|(andminutes!=previousandminutes)) 
          stop = true;
      }
			
      minutes = (60*hour + andminutes);
      previoushour = hour;
      previousandminutes = andminutes;			
    }
		
    if (thesellection > 3)
    {
      int x = 1 + objectR.nextInt(2);
      if (x==1)
        is24type = false;
      else
        is24type = true;
			
      stop = false;
      while (stop==false)
      {
        hour1 = 1 + objectR.nextInt(23);
        andminutes1 = 11 + objectR.nextInt(45);
        hourspassed = objectR.nextInt(3);
        minutespassed = 30 + objectR.nextInt(15); 
        if (hourspassed > 0) 
          minutespassed = 11 + objectR.nextInt(45);
				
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
      int realhoursforadding = hourspassed;
			
			
      if ((andminutes1 + minutespassed)>60) 
        realhoursforadding = realhoursforadding + 1;
			
      if (thesellection==4)
      {
        am_pmproblem = false;
        if ((hour1<13)&(hour1 + realhoursforadding>12)&(is24type==false)) 
          am_pmproblem = true;
				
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
			
      isafternooninitial = false;
      if (hour1 > 12) 
        isafternooninitial = true;
			
      isafternoonend = false;
      if ((lasthour > 11) & (lasthour < 24)) 
        isafternoonend = true;
			
      initialhour = hour1;
      if ((hour1 > 12) & (is24type==false)) 
        initialhour = hour1 - 12;
			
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
    int x = 1;
    return x;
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
    String timetext = "";
    String timetext1 = "";
    String changetext = "";
    String changetext1 = "";
    int am_pmtype = 1;
    if (hour1 > 11) 
      am_pmtype = 2;
			
    findstringofhour(initialhour, andminutes1, am_pmtype, 1);
    String strofhour = this.strofhour;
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
		
    for (int j = 1; j < alllines+1; j++)
    {
      findtheposition(255, 55 + 35*j, 800, 35);		
      textLabel[j].setText(textofline[j]);		
      textLabel[j].setBounds(xpos, ypos, xwidth, yheight);
    }
  }
}
