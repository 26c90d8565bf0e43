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
                "CSS (Cascading Style Sheets) describes how the HTML elements of a page are shown: colours, fonts, spacing and layout."));
        expandableListDetail.put("How is CSS added to a page?", Arrays.asList(
                "Inline with the style attribute, internally in a <style> element, or externally in a .css file linked with <link>."));
        expandableListDetail.put("What is a selector?", Arrays.asList(
                "The part of a rule that picks the elements it styles, such as p, .note, #menu or a:hover."));
        expandableListDetail.put("What is the difference between a class and an id selector?", Arrays.asList(
                "A class (.name) may style many elements; an id (#name) names one element of the page."));
        expandableListDetail.put("What is the box model?", Arrays.asList(
                "Every element is a box of content, padding, border and margin, from the inside out."));
        expandableListDetail.put("What is the difference between margin and padding?", Arrays.asList(
                "Padding is the space inside the border, around the content; margin is the space outside the border."));
        expandableListDetail.put("What does the cascade decide?", Arrays.asList(
                "Which rule wins when several set the same property: importance, then specificity, then the later rule."));
        expandableListDetail.put("What is the difference between display: none and visibility: hidden?", Arrays.asList(
                "display: none removes the element from the layout; visibility: hidden hides it but keeps its space."));
        expandableListDetail.put("What are the values of position?", Arrays.asList(
                "static (the default), relative, absolute, fixed and sticky."));
        expandableListDetail.put("What is a pseudo-class?", Arrays.asList(
                "A keyword after a selector for a state of the element, such as :hover, :visited or :first-child."));
        return expandableListDetail;
    }
}
