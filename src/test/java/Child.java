import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JLabel;

// A child at the program: starts it as the loader does and clicks what the child would click.
class Child {

    final int usr;
    final NewFrame frame;

    Child(int usr) {
        this.usr = usr;
        history().delete();
        System.setProperty("fromwhereLoader", "7");
        System.setProperty("usr", Integer.toString(usr));
        List<Frame> before = Arrays.asList(Frame.getFrames());
        Lclock5a.main(new String[0]);
        NewFrame started = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof NewFrame && !before.contains(f)) started = (NewFrame) f;
        }
        frame = started;
    }

    void leave() {
        frame.dispose();
        history().delete();
    }

    File history() {
        return new File("Files/LData5a/history" + usr + ".txt");
    }

    // tries and successes of a case, as the history file holds them
    int[] record(int sellection) throws Exception {
        List<String> lines = Files.readAllLines(history().toPath());
        String[] pair = lines.get(sellection - 1).split(",");
        return new int[] {Integer.parseInt(pair[0]), Integer.parseInt(pair[1])};
    }

    void press(JButton button) {
        assertTrue(button.isEnabled(), "the button is enabled");
        frame.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
    }

    void click(JLabel label) {
        MouseEvent event = new MouseEvent(label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false);
        for (MouseListener listener : label.getMouseListeners()) listener.mouseClicked(event);
    }

    void type(String digits) {
        for (char digit : digits.toCharArray()) click(frame.textbuttonLabel[digit - '0']);
    }

    void enter() {
        click(frame.textbuttonLabel[10]);
    }

    // ticks one case, plays its first exercise and closes the instructions that it shows
    void playCase(int sellection) {
        click(frame.sellectLabel[sellection]);
        press(frame.playb);
        press(frame.exitinstructionsb);
    }

    String problem() {
        return frame.textLabel[1].getText() + " " + frame.textLabel[2].getText();
    }

    // the right answer read from the problem's text: hours (or the one number), minutes, am/pm
    String[] rightAnswer() {
        String text = problem();
        int hours = number(text, "(\\d+)\\s+hours?\\b");
        int minutes = number(text, "(\\d+)\\s+minutes?\\b");
        Matcher time = Pattern.compile("(\\d+):(\\d\\d)( am| pm)?").matcher(text);
        int[] times = new int[2];
        boolean twelve = false;
        for (int i = 0; i < 2 && time.find(); i++) {
            int hour = Integer.parseInt(time.group(1));
            twelve = time.group(3) != null;
            if (twelve) hour = hour % 12 + (time.group(3).equals(" pm") ? 12 : 0);
            times[i] = hour * 60 + Integer.parseInt(time.group(2));
        }
        switch (frame.thesellection) {
            case 1: return clock(times[0], !twelve);
            case 2: return new String[] {Integer.toString(hours * 60 + minutes), null, null};
            case 3: return new String[] {Integer.toString(minutes / 60), Integer.toString(minutes % 60), null};
            case 4: return clock(times[0] + hours * 60 + minutes, twelve);
            case 5: return clock(times[0] - hours * 60 - minutes, twelve);
            default:
                int flown = (times[1] - times[0] + 1440) % 1440;
                return new String[] {Integer.toString(flown / 60), Integer.toString(flown % 60), null};
        }
    }

    static int number(String text, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(text);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static String[] clock(int minutesOfDay, boolean twelve) {
        int time = (minutesOfDay + 1440) % 1440;
        int hour = time / 60;
        String minutes = String.format("%02d", time % 60);
        if (!twelve) return new String[] {String.format("%02d", hour), minutes, null};
        return new String[] {Integer.toString(hour % 12 == 0 ? 12 : hour % 12), minutes, hour < 12 ? "am" : "pm"};
    }

    // writes the answer box by box, waiting for the program to take each one and, for a 12 hour answer, to ask am/pm
    void writeBoxes(String[] answer) {
        type(answer[0]);
        enter();
        if (answer[1] != null) {
            waitUntil(() -> frame.postowrite == 2 && frame.instructions1b.isEnabled());
            type(answer[1]);
            enter();
        }
        if (answer[2] != null) waitUntil(() -> frame.whattodo == 4);
    }

    // the whole answer, until play and home are enabled
    void answer(String[] answer) {
        writeBoxes(answer);
        if (answer[2] != null) click(frame.am_pmLabel[answer[2].equals("am") ? 1 : 2]);
        waitUntil(() -> frame.playb.isEnabled() && frame.homeb.isEnabled());
    }

    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("waited 10 s in vain");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                fail(e);
            }
        }
    }

    static boolean shown(java.awt.Component component) {
        return component.getX() >= 0 && component.getWidth() > 0;
    }
}
