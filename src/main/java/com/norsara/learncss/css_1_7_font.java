/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 15_font.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 14.
 */
public class css_1_7_font extends css_Topic {
    public css_1_7_font() {
        super(14, "CSS Fonts");
    }
}
