/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 18_table.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 17.
 */
public class css_7_table extends css_Topic {
    public css_7_table() {
        super(17, "CSS Table");
    }
}
