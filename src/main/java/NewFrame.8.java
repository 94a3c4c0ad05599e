import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
    float xpixel;
    int xpos, ypos, xwidth, yheight;
    boolean is24type = false;
    JButton exithelpb, go2b;
    int hour;
    int hour1;
    String strofhour;
    int gostep2, ycoor;
    int lasthour;
    int hourspassed, minutespassed;
    int initialhour, andminutes, andminutes1;
    int newandminutes1, newinitialhour;
    JLabel[] lineLabel;
    JLabel selectionLabel, solutionbaseLabel;

    //problem 6_9
    public void givehelp6_9b() {
        String h1, h2, h9, h11, h13, h14, h16, h18, h19, h21;
        h1 = "";
        h2 = "";
        h9 = "";
        h11 = "";
        h13 = "";
        h14 = "";
        h16 = "";
        h18 = "";
        h19 = "";
        h21 = "";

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
        String h1, h3, h4, h6, h8, h10, h12, h13;
        h1 = "";
        h3 = "";
        h4 = "";
        h6 = "";
        h8 = "";
        h10 = "";
        h12 = "";
        h13 = "";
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
}
