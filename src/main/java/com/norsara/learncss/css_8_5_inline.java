/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 25_inline.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 24.
 */
public class css_8_5_inline extends css_Topic {
    public css_8_5_inline() {
        super(24, "CSS Inline Block");
    }
}
