package com.norsara.learncss;

/**
 * Lesson screen shared by the home rows 10, 11, 12 and 29, each with its own title and page.
 */
public class css_5_boxmodel extends css_Topic {
}
