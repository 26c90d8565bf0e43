/*
 * Runs a ten-question CSS quiz on one screen. Questions, options and answers are parallel arrays
 * read at index. Each Submit judges the checked button against answers, shows a message, adds to
 * the score and either shows the next question or the final score. index reaching the question
 * count marks the finished state, in which the same button restarts the quiz.
 */
package com.norsara.learncss;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * CSS quiz: one multiple-choice question at a time, each answer judged right or wrong, and the
 * score after the last question.
 */
public class css_quiz_main extends AppCompatActivity {
    /**
     * Question i pairs with options[i] and answers[i]; the three arrays must stay the same length.
     */
    String[] questions = new String[]{
            "What does CSS stand for?",
            "Which HTML element holds internal CSS?",
            "Which property changes the text colour?",
            "Which property changes the background colour?",
            "How is an element with id=\"demo\" selected?",
            "How is an element with class=\"demo\" selected?",
            "Which property makes text bold?",
            "Which part of the box model lies between the border and the content?",
            "Which value of position keeps an element in place while the page scrolls?",
            "How does a CSS comment begin?",
    };
    /**
     * Exactly four options per question, matching the four radio buttons filled by showQuestion.
     */
    String[][] options = new String[][]{
            {"Creative Style Sheets", "Cascading Style Sheets", "Computer Style Sheets", "Colorful Style Sheets"},
            {"<css>", "<script>", "<style>", "<link>"},
            {"font-color", "text-color", "fgcolor", "color"},
            {"background-color", "bgcolor", "color", "fill"},
            {".demo", "#demo", "demo", "*demo"},
            {"#demo", "demo", ".demo", "@demo"},
            {"font-weight", "text-style", "font-bold", "text-weight"},
            {"margin", "padding", "outline", "spacing"},
            {"relative", "static", "absolute", "fixed"},
            {"//", "<!--", "/*", "#"},
    };
    /**
     * The index of each question's right option.
     */
    int[] answers = new int[]{1, 2, 3, 0, 1, 2, 0, 1, 3, 2};
    /**
     * Runs from 0 to questions.length; equal to the length means the score is showing.
     */
    int index;
    /**
     * Correct answers so far; reset to 0 on a restart.
     */
    int score;
    TextView question;
    RadioGroup group;
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_css_quiz_main);
        setTitle("CSS Quiz");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        question = findViewById(R.id.question);
        group = findViewById(R.id.options);
        next = findViewById(R.id.next);
        showQuestion();

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In the finished state the button restarts the quiz instead of judging.
                if (index == questions.length) {
                    index = 0;
                    score = 0;
                    showQuestion();
                    return;
                }
                // With nothing checked the id is -1, findViewById gives null and indexOfChild
                // gives -1. A checked button's index in the group is its option index, so the
                // group must hold only the four buttons, in option order.
                int chosen = group.indexOfChild(findViewById(group.getCheckedRadioButtonId()));
                if (chosen < 0) {
                    Message.message(css_quiz_main.this, "Please choose an answer");
                    // Returns without advancing, so the same question stays up until an answer is
                    // chosen.
                    return;
                }
                if (chosen == answers[index]) {
                    score++;
                    Message.message(css_quiz_main.this, "Right!");
                } else {
                    // For example, question 2 (index 1) has answer 2, so the message names
                    // "<style>".
                    Message.message(css_quiz_main.this, "Wrong! The right answer is " + options[index][answers[index]]);
                }
                // Advanced after judging, so the message above used the current question.
                index++;
                if (index < questions.length) {
                    showQuestion();
                } else {
                    // For example, nine right answers give "Your score: 9 of 10".
                    question.setText("Your score: " + score + " of " + questions.length);
                    group.setVisibility(View.GONE);
                    next.setText("Start again");
                }
            }
        });
    }

    /**
     * Needs index below questions.length; only the finished branch of the click handler runs with
     * index at the length, and it resets index before calling here.
     */
    void showQuestion() {
        question.setText((index + 1) + ". " + questions[index]);
        for (int i = 0; i < 4; i++) {
            ((RadioButton) group.getChildAt(i)).setText(options[index][i]);
        }
        // Clears the last pick so an answer can't carry over to the next question.
        group.clearCheck();
        // Undoes the GONE set when the score was shown.
        group.setVisibility(View.VISIBLE);
        next.setText("Submit");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
