/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 7_background.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 6.
 */
public class css_1_5_background extends css_Topic {
    public css_1_5_background() {
        super(6, "CSS Backgrounds");
    }
}
