/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 9_margin.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 8.
 */
public class css_3_margin extends css_Topic {
    public css_3_margin() {
        super(8, "CSS Margin");
    }
}
