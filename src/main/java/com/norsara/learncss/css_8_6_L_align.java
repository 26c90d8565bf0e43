/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 26_align.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 25.
 */
public class css_8_6_L_align extends css_Topic {
    public css_8_6_L_align() {
        super(25, "CSS Align");
    }
}
