/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 24_float.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 23.
 */
public class css_8_4_L_float extends css_Topic {
    public css_8_4_L_float() {
        super(23, "CSS Float and Clear Property");
    }
}
