/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 22_position.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 21.
 */
public class css_8_2_L_position extends css_Topic {
    public css_8_2_L_position() {
        super(21, "CSS Position Property");
    }
}
