/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 14_text.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 13.
 */
public class css_1_6_text extends css_Topic {
    public css_1_6_text() {
        super(13, "CSS Text");
    }
}
