package com.norsara.learncss;

/**
 * Lesson screen shared by the home rows 3 and 4, each with its own title and page.
 */
public class css_1_3_inclusion extends css_Topic {
}
