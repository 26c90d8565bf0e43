/*
 * Fixes the row and title, so css_Topic ignores the extras and loads 20_attribute_selector.html.
 */
package com.norsara.learncss;

/**
 * Lesson screen of home row 19.
 */
public class css_1_10_selector extends css_Topic {
    public css_1_10_selector() {
        super(19, "CSS Attribute Selector");
    }
}
