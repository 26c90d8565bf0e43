/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 16_links.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 15.
 */
public class css_1_8_links extends css_Topic {
    public css_1_8_links() {
        super(15, "CSS Links");
    }
}
