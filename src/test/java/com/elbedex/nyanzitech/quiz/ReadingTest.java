package com.elbedex.nyanzitech.quiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The question and answer scripts and the discussion papers: a tapped row shows its own file.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /** Opens the rows from the list, reads the text, then taps up, which must close the text. */
    private static String read(Class<? extends Activity> list, String... rows) throws Exception {
        Activity screen = Start.follow(Robolectric.buildActivity(list).setup().get(), rows);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        return GameTest.text(screen, R.id.tv);
    }

    @Test
    public void aGeneralScriptShowsItsText() throws Exception {
        String text = read(QAChoiceActivity.class, "General Question And Answer", "Question And Answer Script 7");
        assertTrue(text, text.startsWith("Question And Answer Script 7\n"));
    }

    @Test
    public void aTopicShowsItsText() throws Exception {
        String text = read(QAChoiceActivity.class, "Topical Question And Answer", "Areas of Apllication of ICTs");
        assertTrue(text, text.startsWith("Areas of Apllication of ICTs\n"));
    }

    @Test
    public void aDiscussionPaperShowsItsText() throws Exception {
        String text = read(DiscussionListActivity.class, "Discussion Questions paper 22");
        assertTrue(text, text.startsWith("Discussion Questions paper 22\n"));
    }
}
