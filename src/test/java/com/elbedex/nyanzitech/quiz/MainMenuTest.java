/*
 * Checks that the main menu's list has exactly six rows and that each row, tapped through
 * Start.follow, opens the screen class named beside it.
 */
package com.elbedex.nyanzitech.quiz;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void eachOfTheSixWingsOpensItsScreen() throws Exception {
        // Each pair is a row label, matched as a prefix, and the simple name of the class it must
        // open.
        String[][] wings = {{"MCQ Papers wing", "MenuActivity"}, {"ICT Abbreviations wing", "ABBMenuActivity"},
                {"Question And Answer", "QAChoiceActivity"}, {"Pop Quiz wing", "PopQuizListActivity"},
                {"Discussion Question wing", "DiscussionListActivity"}, {"About", "AboutActivity"}};
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertEquals(6, ((ListView) menu.findViewById(R.id.lv)).getCount());
        for (String[] wing : wings) {
            // The label is the assertion message, so a failure names the wing; every follow taps
            // the same menu, and this works because getNextStartedActivity takes each started
            // intent off Robolectric's queue.
            assertEquals(wing[0], wing[1], Start.follow(menu, wing[0]).getClass().getSimpleName());
        }
    }
}
