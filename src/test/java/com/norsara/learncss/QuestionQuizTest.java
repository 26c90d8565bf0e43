/*
 * Robolectric tests of the question list and the quiz. The first checks that the expandable list
 * holds every question from ExpandableListDataPump, that a tap expands a question to its answer,
 * and that destroying the screen leaves its timer shut down. The second answers all ten quiz
 * questions with one wrong choice and checks each message, the score and the restart.
 */
package com.norsara.learncss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionQuizTest {
    @Test
    public void questionsExpandToTheirAnswers() {
        css_question_1 qa = Robolectric.setupActivity(css_question_1.class);
        ExpandableListView list = qa.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(ExpandableListDataPump.getData().size(), adapter.getGroupCount());
        // Flat position 0 is group 0, so a click there expands the first question.
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        TextView answer = (TextView) adapter.getChildView(0, 0, true, null, list);
        // The getData map is rebuilt on each call but holds the same answers, so it works as the
        // expected value here.
        assertEquals(ExpandableListDataPump.getData().get(adapter.getGroup(0)).get(0), answer.getText().toString());
        assertTrue(Robolectric.buildActivity(css_question_1.class).setup().destroy().get().timer.isShutdown());
    }

    @Test
    public void quizJudgesEachAnswerAndScores() {
        css_quiz_main quiz = Robolectric.setupActivity(css_quiz_main.class);
        RadioGroup options = quiz.findViewById(R.id.options);
        Button next = quiz.findViewById(R.id.next);
        TextView question = quiz.findViewById(R.id.question);
        // Submitting with nothing chosen must prompt and stay on question 1.
        next.performClick();
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertTrue(question.getText().toString().startsWith("1. "));
        for (int i = 0; i < 10; i++) {
            // Picks the right option everywhere except question 2, which gets option 0.
            options.check(options.getChildAt(i == 1 ? 0 : quiz.answers[i]).getId());
            next.performClick();
            assertEquals(i == 1 ? "Wrong! The right answer is <style>" : "Right!", ShadowToast.getTextOfLatestToast());
        }
        // One wrong answer out of ten leaves 9.
        assertEquals("Your score: 9 of 10", question.getText().toString());
        // The button restarts from question 1 once the score shows.
        next.performClick();
        assertEquals("1. What does CSS stand for?", question.getText().toString());
    }
}
