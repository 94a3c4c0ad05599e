import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ExerciseTest {

    @Test
    void playIsEnabledWhileACaseIsTicked() {
        Child child = new Child(92001);
        NewFrame f = child.frame;
        try {
            child.click(f.sellectLabel[2]);
            assertSame(f.tickIcon, f.sellectLabel[2].getIcon());
            assertTrue(f.playb.isEnabled());
            child.click(f.sellectLabel[5]);
            child.click(f.sellectLabel[2]);
            assertSame(f.nottickIcon, f.sellectLabel[2].getIcon());
            assertTrue(f.playb.isEnabled());
            child.click(f.sellectLabel[5]);
            assertFalse(f.playb.isEnabled());
        } finally {
            child.leave();
        }
    }

    @Test
    void playShowsTheExerciseOfTheTickedCaseWithTheInstructions() {
        Child child = new Child(92002);
        NewFrame f = child.frame;
        try {
            child.click(f.sellectLabel[2]);
            child.press(f.playb);
            assertTrue(f.textLabel[1].getText().matches("How many minutes are \\d+ +hours? and \\d+ minutes\\?"));
            assertTrue(Child.shown(f.baseLabel[1]) && Child.shown(f.textanswerLabel[1]));
            for (int digit = 0; digit < 11; digit++) assertTrue(Child.shown(f.textbuttonLabel[digit]));
            assertEquals("These instructions are presented only in the first exercise.", f.lineLabel[1].getText());
            assertTrue(Child.shown(f.instructionsLabel));
            assertFalse(f.playb.isEnabled() || f.homeb.isEnabled());
        } finally {
            child.leave();
        }
    }

    @Test
    void anAnswerIsWrittenDeletedCheckedAndEnded() throws Exception {
        Child child = new Child(92003);
        NewFrame f = child.frame;
        try {
            child.playCase(2);
            String[] answer = child.rightAnswer();
            child.type("999");
            child.click(f.textanswerLabel[1]);
            assertEquals("99", f.textanswerLabel[1].getText());
            child.enter();
            assertSame(f.nullIconR, f.baseLabel[1].getIcon());
            Child.waitUntil(() -> child.history().exists() && f.areenabled);
            assertArrayEquals(new int[] {1, 0}, child.record(2));
            child.click(f.textanswerLabel[1]);
            child.click(f.textanswerLabel[1]);
            assertEquals("", f.textanswerLabel[1].getText());
            child.answer(answer);
            assertArrayEquals(new int[] {1, 0}, child.record(2), "a right answer after a wrong try is no success");
        } finally {
            child.leave();
        }
    }

    @ParameterizedTest
    @ValueSource(ints = {1, 2, 3, 4, 5, 6})
    void eachCaseAnsweredRightIsASuccess(int sellection) throws Exception {
        Child child = new Child(92100 + sellection);
        NewFrame f = child.frame;
        try {
            child.playCase(sellection);
            child.answer(child.rightAnswer());
            int[] record = child.record(sellection);
            assertTrue(record[0] > 0);
            assertEquals(record[0], record[1]);
        } finally {
            child.leave();
        }
    }

    @Test
    void theWrongAmPmTurnsTheBoxRedAndTheRightOneEnds() {
        Child child = new Child(92004);
        NewFrame f = child.frame;
        try {
            child.playCase(1);
            String[] answer = child.rightAnswer();
            while (answer[2] == null) {
                child.answer(answer);
                child.press(f.playb);
                answer = child.rightAnswer();
            }
            child.writeBoxes(answer);
            child.click(f.am_pmLabel[answer[2].equals("am") ? 2 : 1]);
            assertSame(f.nullIconR, f.baseLabel[8].getIcon());
            assertFalse(f.playb.isEnabled());
            child.click(f.am_pmLabel[answer[2].equals("am") ? 1 : 2]);
            Child.waitUntil(() -> f.playb.isEnabled() && f.homeb.isEnabled());
        } finally {
            child.leave();
        }
    }

    @Test
    void aRightValueInAWrongFormIsShownInRed() {
        Child child = new Child(92005);
        NewFrame f = child.frame;
        try {
            child.playCase(1);
            f.newhour = 7;
            f.andminutes = 5;
            f.is24type = false;
            child.type("07");
            child.enter();
            assertEquals("The hours in 12 hour format are written as 7. Correct it", f.textLabel[5].getText());
            child.click(f.textanswerLabel[1]);
            child.click(f.textanswerLabel[1]);
            f.is24type = true;
            child.type("7");
            child.enter();
            assertEquals("The hours in 24 hour format are written as 07. Correct it", f.textLabel[5].getText());
            child.click(f.textanswerLabel[1]);
            child.type("07");
            child.enter();
            Child.waitUntil(() -> f.postowrite == 2 && f.instructions1b.isEnabled());
            child.type("5");
            child.enter();
            assertEquals("Minutes are written as 05. Correct it", f.textLabel[5].getText());
        } finally {
            child.leave();
        }
    }

    @Test
    void theProblemsOfCases4To6AreTimesOfTheClock() {
        Child child = new Child(92006);
        NewFrame f = child.frame;
        try {
            for (int sellection = 4; sellection < 7; sellection++) {
                f.thesellection = sellection;
                for (int draw = 0; draw < 3000; draw++) {
                    f.definethenumbers();
                    assertTrue(f.lasthour >= 0 && f.lasthour <= 24, "case " + f.thesellection + ": hour " + f.lasthour);
                    assertTrue(f.andminutes >= 0 && f.andminutes < 60);
                }
            }
        } finally {
            child.leave();
        }
    }

    @Test
    void homeReturnsToTheChoiceScreenAndTheNextExerciseHasNoInstructions() {
        Child child = new Child(92007);
        NewFrame f = child.frame;
        try {
            child.playCase(2);
            child.answer(child.rightAnswer());
            child.press(f.homeb);
            for (int i = 1; i < 7; i++) assertTrue(Child.shown(f.sellectLabel[i]));
            assertSame(f.tickIcon, f.sellectLabel[2].getIcon());
            assertTrue(Child.shown(f.historyb));
            assertFalse(f.homeb.isEnabled());
            child.press(f.playb);
            assertFalse(Child.shown(f.instructionsLabel));
            assertTrue(f.instructions1b.isEnabled());
        } finally {
            child.leave();
        }
    }
}
