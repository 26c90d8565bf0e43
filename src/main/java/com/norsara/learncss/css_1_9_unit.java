/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 19_unit.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 18.
 */
public class css_1_9_unit extends css_Topic {
    public css_1_9_unit() {
        super(18, "CSS Measurement Units");
    }
}
