/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 21_display.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 20.
 */
public class css_8_1_L_display extends css_Topic {
    public css_8_1_L_display() {
        super(20, "CSS Display Property");
    }
}
