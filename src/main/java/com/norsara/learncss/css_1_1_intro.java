/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 1_intro.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 0.
 */
public class css_1_1_intro extends css_Topic {
    public css_1_1_intro() {
        super(0, "CSS Introduction");
    }
}
