/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 8_border.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 7.
 */
public class css_2_border extends css_Topic {
    public css_2_border() {
        super(7, "CSS Borders");
    }
}
