/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 23_overflow.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 22.
 */
public class css_8_3_L_overflow extends css_Topic {
    public css_8_3_L_overflow() {
        super(22, "CSS Overflow Property");
    }
}
