/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 17_list.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 16.
 */
public class css_6_list extends css_Topic {
    public css_6_list() {
        super(16, "CSS List");
    }
}
