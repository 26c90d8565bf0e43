/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 29_web_layout.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 28.
 */
public class css_11_web_layout extends css_Topic {
    public css_11_web_layout() {
        super(28, "CSS WEB Layout");
    }
}
