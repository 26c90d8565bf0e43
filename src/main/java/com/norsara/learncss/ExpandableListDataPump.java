/*
 * Builds a fresh map on every call from ten CSS questions to one-item lists, each holding that
 * question's answer. The map is a HashMap, so its key order is not the order of the put calls;
 * whoever lists the questions fixes their order from the keys. The lists from Arrays.asList have a
 * fixed size, so answers can be replaced but not added. A question put twice would keep only its
 * last answer.
 */
package com.norsara.learncss;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The Q&A list: each CSS question maps to a one-item list holding its answer.
 */
public class ExpandableListDataPump {
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();
        expandableListDetail.put("What is CSS?", Arrays.asList(
                "Cascading Style Sheets: the language that sets how HTML elements look."));
        expandableListDetail.put("How is CSS added to a page?", Arrays.asList(
                "Inline (style attribute), internally (<style>) or externally (<link> to a .css file)."));
        expandableListDetail.put("What is a selector?", Arrays.asList(
                "The part of a rule that picks the elements it styles, such as p, .note or #menu."));
        expandableListDetail.put("What is the difference between a class and an id selector?", Arrays.asList(
                "A class (.name) may style many elements; an id (#name) only one."));
        expandableListDetail.put("What is the box model?", Arrays.asList(
                "Every element is a box: content, padding, border and margin."));
        expandableListDetail.put("What is the difference between margin and padding?", Arrays.asList(
                "Padding is the space inside the border; margin the space outside it."));
        expandableListDetail.put("What does the cascade decide?", Arrays.asList(
                "Which rule wins when several set the same property: importance, specificity, then order."));
        expandableListDetail.put("What is the difference between display: none and visibility: hidden?", Arrays.asList(
                "display: none removes the element; visibility: hidden keeps its space."));
        expandableListDetail.put("What are the values of position?", Arrays.asList(
                "static (the default), relative, absolute, fixed and sticky."));
        expandableListDetail.put("What is a pseudo-class?", Arrays.asList(
                "A keyword for a state of the element, such as :hover or :first-child."));
        // Nothing here keeps the map, so each caller owns its copy and changes to one don't reach
        // the next call.
        return expandableListDetail;
    }
}
