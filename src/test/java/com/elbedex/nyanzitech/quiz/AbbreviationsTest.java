/*
 * Drives the abbreviations wing through Robolectric and checks what it shows against the static
 * ABBMenuActivity.box lines. Each test builds ABBMenuActivity, taps rows with Start.follow, and
 * then checks either the letter dialog or the quiz screen. answer() works out the right meaning
 * from box for whatever abbreviation the quiz shows, so no test depends on which line the quiz
 * picks. message() reads the text of the latest dialog Robolectric recorded.
 */
package com.elbedex.nyanzitech.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AbbreviationsTest {

    /** Opens the wing, then each screen that a tapped row starts. */
    private static Activity open(String... rows) throws Exception {
        // Each call builds a fresh wing activity, and rows are matched by the start of their text.
        return Start.follow(Robolectric.buildActivity(ABBMenuActivity.class).setup().get(), rows);
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aLetterListsItsAbbreviationsOnceAfterTwoVisits() throws Exception {
        // This first visit taps nothing but runs the wing's setup once more, so the exact dialog
        // text below also shows that a second visit still lists each C line once.
        open();
        Activity grid = open("Abbreviation lists");
        // Grid cells hold single letters and Start.tap matches by prefix, so "C" picks only the C
        // cell.
        Start.tap(Start.content(grid), "C");
        assertEquals("CAD Computer Aided Design\nCPU Central Processing Unit\nCD Compact Disc\n", message());
    }

    @Test
    public void theFreestyleQuizMarksTheTypedMeaning() throws Exception {
        Activity quiz = open("Exercises", "Freestyle quiz");
        // A right typed answer first, then a wrong one on whatever the quiz shows after the
        // dialog's Next.
        answer(quiz, true);
        answer(quiz, false);
    }

    @Test
    public void theAlphabeticalQuizAsksOnlyTheTappedLetter() throws Exception {
        // The last row is a grid letter, whose lines reach the quiz through
        // AlphaQuizGridActivity.boxy.
        Activity quiz = open("Exercises", "Aphabetically arranged Quiz", "S");
        for (int i = 0; i < 5; i++) {
            assertTrue(GameTest.text(quiz, R.id.tvAccronym).startsWith("S"));
            // Each round is answered right so that the quiz moves on to another abbreviation.
            answer(quiz, true);
        }
    }

    @Test
    public void theFreestyleLinesWithFriendsComeFromTheBox() throws Exception {
        Activity friends = open("Random Abbreviations", "Freestyle quiz");
        // contains compares whole strings, so the screen must show a full box line, meaning and
        // trailing newline included.
        assertTrue(ABBMenuActivity.box.contains(GameTest.text(friends, R.id.tvAccronym)));
        friends.findViewById(R.id.btNext).performClick();
        assertTrue(ABBMenuActivity.box.contains(GameTest.text(friends, R.id.tvAccronym)));
    }

    @Test
    public void theAlphabeticalLinesWithFriendsAreOfTheTappedLetter() throws Exception {
        Activity friends = open("Random Abbreviations", "Aphabetically arranged Quiz", "W");
        for (int i = 0; i < 5; i++) {
            String line = GameTest.text(friends, R.id.tvAccronym);
            assertTrue(line, ABBMenuActivity.box.contains(line) && line.startsWith("W"));
            friends.findViewById(R.id.btNext).performClick();
        }
    }

    /** Types the shown abbreviation's meaning, or a wrong one, and checks the dialog; its Next clears the field. */
    private static void answer(Activity quiz, boolean right) {
        String shown = GameTest.text(quiz, R.id.tvAccronym), meaning = null;
        for (String line : ABBMenuActivity.box) {
            // The trailing space keeps a shown abbreviation from matching a line whose
            // abbreviation only begins with it.
            if (line.startsWith(shown + " ")) {
                // For the line "CPU Central Processing Unit\n" and shown "CPU", this gives
                // "Central Processing Unit", because trim also drops the newline.
                meaning = line.substring(shown.length()).trim();
            }
        }
        EditText field = quiz.findViewById(R.id.editText);
        // The right meaning is typed in lower case and must still be marked correct, so the quiz's
        // comparison has to ignore case.
        field.setText(right ? meaning.toLowerCase() : "no such meaning");
        quiz.findViewById(R.id.btNext).performClick();
        assertEquals(right ? "correct" : "wrong\nthe answer is \n" + shown + " " + meaning, message());
        // The dialog's Next button is found by its text under the dialog's decor view.
        Start.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Next");
        // Idling runs the work the click queued before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", field.getText().toString());
    }
}
