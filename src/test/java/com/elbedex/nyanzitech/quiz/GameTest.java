/*
 * Plays MCQ papers and pop quizzes to their end through Robolectric, opening each from its list
 * screen with Start.follow. play() walks one game in order: an empty submit, a right pick, a
 * cleared pick on the next question, and a wrong pick that turns the right option green. It then
 * answers the rest with the first option and checks the end toast. Each test passes the right
 * options of the first two questions and the game's question count.
 */
package com.elbedex.nyanzitech.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The MCQ papers and the pop quizzes: both play the same game over layout_game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Radio ids by option index, from 0 for A to 3 for D, so play() can pick options by number.
     */
    private static final int[] OPTIONS = {R.id.rbA, R.id.rbB, R.id.rbC, R.id.rbD};

    @Test
    public void aPaperIsAskedMarkedAndEndsAndTheNextPaperStartsAtItsFirstQuestion() throws Exception {
        PaperListActivity papers = Robolectric.buildActivity(PaperListActivity.class).setup().get();
        // ict9ans starts with b, a
        play(Start.follow(papers, "paper 6"), "Paper 6 question ", 1, 0, 19);
        // A second paper followed from the same list must start at question 1, not where paper 6
        // left off.
        assertEquals("Paper 9 question 1", text(Start.follow(papers, "paper 9"), R.id.text));
    }

    @Test
    public void aPopQuizIsAskedMarkedAndEnds() throws Exception {
        PopQuizListActivity quizzes = Robolectric.buildActivity(PopQuizListActivity.class).setup().get();
        // popquizans22 starts with b, a
        play(Start.follow(quizzes, "Pop Quiz  22"), "Pop quiz 22 question ", 1, 0, 20);
    }

    @Test
    public void theMcqMenuOpensHelpAndAbout() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Start.tap's prefix match is case-sensitive, so "help" and "About" must begin their rows
        // as written.
        assertEquals(HelpActivity.class, Start.follow(menu, "help").getClass());
        assertEquals(AboutActivity.class, Start.follow(menu, "About").getClass());
    }

    /** Plays a game whose first two answers are options first and second, to its end. */
    private static void play(Activity game, String question, int first, int second, int questions) {
        View submit = game.findViewById(R.id.Submit), next = game.findViewById(R.id.btNext);
        assertEquals(question + 1, text(game, R.id.text));
        submit.performClick();
        // The toast text is compared exactly, leading and trailing spaces included.
        assertEquals(" atleast choose one option ", ShadowToast.getTextOfLatestToast());

        game.findViewById(OPTIONS[first]).performClick();
        submit.performClick();
        assertEquals("tick", Start.mark(game.findViewById(R.id.image)));
        // Once a question is answered, Submit hides, so each question takes only one answer.
        assertEquals(View.INVISIBLE, submit.getVisibility());

        next.performClick();
        assertEquals(question + 2, text(game, R.id.text));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.image).getVisibility());
        // the first answer's pick is gone: Submit asks for one again
        submit.performClick();
        // Submit stays visible and no mark shows when nothing is picked.
        assertEquals(View.VISIBLE, submit.getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.image).getVisibility());
        // (second + 1) % 4 is always a wrong option and wraps around: second 0 picks B, and second
        // 3 would pick A.
        game.findViewById(OPTIONS[(second + 1) % 4]).performClick();
        submit.performClick();
        assertEquals("cross", Start.mark(game.findViewById(R.id.image)));
        int green = game.getColor(android.R.color.holo_green_dark);
        // After a wrong answer, the right option's text turns holo_green_dark.
        assertEquals(green, ((RadioButton) game.findViewById(OPTIONS[second])).getCurrentTextColor());

        // With questions 19, i runs from 3 to 19, so 17 more questions are answered and the game
        // rests on question 19; these answers are not checked.
        for (int i = 3; i <= questions; i++) {
            next.performClick();
            game.findViewById(OPTIONS[0]).performClick();
            submit.performClick();
        }
        assertEquals(question + questions, text(game, R.id.text));
        // Next on the last question ends the game instead of moving on.
        next.performClick();
        assertEquals(" end of quiz ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, submit.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
    }

    /**
     * Reads a TextView's text by id; the other tests use it too.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
