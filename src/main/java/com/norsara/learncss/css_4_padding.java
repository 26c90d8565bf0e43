/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 10_padding.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 9.
 */
public class css_4_padding extends css_Topic {
    public css_4_padding() {
        super(9, "CSS Padding");
    }
}
