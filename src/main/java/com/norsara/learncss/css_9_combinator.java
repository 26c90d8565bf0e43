/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 27_combinator.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 26.
 */
public class css_9_combinator extends css_Topic {
    public css_9_combinator() {
        super(26, "CSS Combinators");
    }
}
