import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class HelpTest {

    // all that the help writes, without spaces
    static String helpText(NewFrame f) {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < 24; i++) text.append(f.lineLabel[i].getText());
        return text.toString().replace(" ", "");
    }

    // clicks the arrow until it is disabled, waiting for each step to be written
    static void stepToTheEnd(Child child, JButton arrow) {
        for (int step = 0; step < 20 && written(child.frame, arrow); step++) child.press(arrow);
        assertFalse(arrow.isEnabled());
    }

    // a step is written when its text and the arrow stay as they are for 200 ms
    static boolean written(NewFrame f, JButton arrow) {
        String[] seen = {null};
        int[] still = {0};
        Child.waitUntil(() -> {
            String now = helpText(f) + arrow.isEnabled();
            still[0] = now.equals(seen[0]) ? still[0] + 1 : 0;
            seen[0] = now;
            return still[0] == 10;
        });
        return arrow.isEnabled();
    }

    static void close(Child child) {
        NewFrame f = child.frame;
        child.press(f.exithelpb);
        assertFalse(Child.shown(f.solutionbaseLabel) || Child.shown(f.exithelpb));
        assertTrue(f.areenabled && f.instructions1b.isEnabled());
    }

    @ParameterizedTest
    @ValueSource(ints = {1, 2, 3, 4, 5, 6})
    void theFirstTeacherShowsTheWayToTheAnswerStepByStep(int sellection) {
        Child child = new Child(93000 + sellection);
        NewFrame f = child.frame;
        try {
            child.playCase(sellection);
            while (!f.teacher1b.isEnabled()) {
                // a case 6 across noon in 12 hour format has the second teacher only: draw another
                f.definethenumbers();
                f.writeexercise();
                f.chooseteacher();
            }
            String[] answer = child.rightAnswer();
            child.press(f.teacher1b);
            Child.waitUntil(() -> Child.shown(f.solutionbaseLabel) && Child.shown(f.exithelpb));
            if (sellection > 1) {
                stepToTheEnd(child, f.gob);
            }
            String help = helpText(f);
            int hours = Integer.parseInt(answer[0]);
            switch (sellection) {
                case 1: assertTrue(help.contains("Thetimeisin"), help); break;
                case 2: assertTrue(help.contains(Integer.parseInt(answer[0]) / 60 * 60 + "+"
                        + Integer.parseInt(answer[0]) % 60 + "minutes"), help); break;
                case 3: assertTrue(help.contains(answer[1] + "minutesand" + answer[0] + "hour"), help); break;
                case 4: assertTrue(help.contains("thetimewillbe" + time(answer)), help); break;
                case 5: assertTrue(help.contains("Thetimeis" + time(answer)), help); break;
                default: assertTrue(help.contains("find" + hours + "hour") && help.contains(
                        "and" + Integer.parseInt(answer[1]) + "minutes"), help);
            }
            close(child);
        } finally {
            child.leave();
        }
    }

    static String time(String[] answer) {
        return answer[0] + ":" + answer[1] + (answer[2] == null ? "" : answer[2]);
    }

    @Test
    void theSecondTeacherDividesTheMinutesOfCase3() {
        Child child = new Child(93007);
        NewFrame f = child.frame;
        try {
            child.playCase(3);
            String[] answer = child.rightAnswer();
            child.press(f.teacher2b);
            stepToTheEnd(child, f.go2b);
            assertTrue(helpText(f).contains("quotient" + answer[0] + "andremainder" + answer[1]), helpText(f));
            close(child);
        } finally {
            child.leave();
        }
    }

    @Test
    void theSecondTeacherTurnsACase6AcrossNoonInto24Hours() {
        Child child = new Child(93008);
        NewFrame f = child.frame;
        try {
            child.playCase(6);
            do {
                f.definethenumbers();
            } while (f.is24type || f.hour1 < 13 || f.lasthour > 12);
            f.writeexercise();
            f.chooseteacher();
            String[] answer = child.rightAnswer();
            assertFalse(f.teacher1b.isEnabled());
            child.press(f.teacher2b);
            stepToTheEnd(child, f.go2b);
            String help = helpText(f);
            assertTrue(help.contains("changesto:" + f.hour1 + ":"), help);
            assertTrue(help.contains(Integer.parseInt(answer[1]) + "minutes"), help);
            close(child);
        } finally {
            child.leave();
        }
    }

    @Test
    void theInstructionsAreShownAndClosed() {
        Child child = new Child(93009);
        NewFrame f = child.frame;
        try {
            child.playCase(4);
            child.press(f.instructions1b);
            assertTrue(Child.shown(f.instructionsLabel) && Child.shown(f.exitinstructionsb));
            assertTrue(f.lineLabel[1].getText().startsWith("For help click on"));
            assertFalse(f.instructions1b.isEnabled());
            child.press(f.exitinstructionsb);
            assertFalse(Child.shown(f.instructionsLabel));
            assertEquals("", f.lineLabel[1].getText());
            assertTrue(f.instructions1b.isEnabled());
        } finally {
            child.leave();
        }
    }
}
