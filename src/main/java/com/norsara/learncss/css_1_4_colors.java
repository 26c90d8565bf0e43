/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 6_colors.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 5.
 */
public class css_1_4_colors extends css_Topic {
    public css_1_4_colors() {
        super(5, "CSS Colors");
    }
}
