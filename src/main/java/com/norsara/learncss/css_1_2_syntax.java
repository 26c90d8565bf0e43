package com.norsara.learncss;

/**
 * Lesson screen shared by the home rows 1 and 2, each with its own title and page.
 */
public class css_1_2_syntax extends css_Topic {
}
