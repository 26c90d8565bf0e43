/*
 * Builds a two-level list of 23 CSS program topics, each with its own list of example titles, and
 * shows it in an ExpandableListView below a banner ad. Tapping an example opens css_Compiler.
 * Titles are first added to an ordered list, and each child list is then bound to its title in a
 * HashMap using that title's index, so the list order and the map keys come from the same strings.
 * A tap sends only the group and child positions as strings, so the positions, not the visible
 * text, identify the chosen example.
 */
package com.norsara.learncss;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class css_Program extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * A raw List of group titles. Its get method returns Object, which is why the put calls below
     * call toString on the result.
     */
    List expandableListTitle;
    /**
     * Maps each group title to its child titles. A duplicate title would overwrite the earlier
     * entry.
     */
    HashMap<String, List<String>> expandableListDetail;
    ListView listView;
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_js_program);
        setTitle("CSS Programs");
        // Shows the up arrow, whose home item id is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Makes one banner request each time the activity is created.
        mAdview.loadAd(adRequest);


        expandableListTitle = new ArrayList();
        expandableListDetail = new HashMap<String, List<String>>();

        // The order of these calls sets each group's position, from "CSS Basics" at 0 to "CSS
        // Pagination" at 22, and these are the numbers sent as key2.
        expandableListTitle.add("CSS Basics");
        expandableListTitle.add("CSS Colors");
        expandableListTitle.add("CSS Backgrounds");
        expandableListTitle.add("CSS Border");
        expandableListTitle.add("CSS Margin");
        expandableListTitle.add("CSS Padding");
        expandableListTitle.add("CSS Box Model and Outline");
        expandableListTitle.add("CSS Text");
        expandableListTitle.add("CSS Font");
        expandableListTitle.add("CSS Link");
        expandableListTitle.add("CSS List");
        expandableListTitle.add("CSS Table");
        expandableListTitle.add("CSS Display");
        expandableListTitle.add("CSS Positioning");
        expandableListTitle.add("CSS Overflow");
        expandableListTitle.add("CSS Combinator");
        expandableListTitle.add("CSS Opacity");
        expandableListTitle.add("CSS Navigation Bars");
        expandableListTitle.add("CSS Forms");
        expandableListTitle.add("CSS Shadow Effects");
        expandableListTitle.add("CSS Animations");
        expandableListTitle.add("CSS Buttons");
        expandableListTitle.add("CSS Pagination");

        /*Array of Basic*/
        List<String> Basic = new ArrayList<String>();
        // Group 0 has thirteen entries at child positions 0 to 12. Tapping "CSS Hello World!"
        // sends key2 "0" and key3 "0".
        Basic.add("CSS Hello World!");
        Basic.add("CSS Internal Style Sheet");
        Basic.add("CSS Inline Style Sheet");
        Basic.add("CSS External Style Sheet");
        Basic.add("CSS Multiple Style Sheet");
        Basic.add("CSS Cascading Order");
        Basic.add("CSS Element Selector");
        Basic.add("CSS id Selector");
        Basic.add("CSS Class Selector");
        Basic.add("CSS Universal Selector");
        Basic.add("CSS Grouping Selectors");
        Basic.add("CSS Single line Comment");
        Basic.add("CSS Multi line Comment");

        /*Array of Colors*/
        List<String> Colors = new ArrayList<String>();
        // Group 1 has seven entries. "CSS Text Color" appears here and in group 7 with the same
        // title, but it sends different positions: (1, 1) here and (7, 0) there.
        Colors.add("CSS Element Background Color");
        Colors.add("CSS Text Color");
        Colors.add("CSS Border Color");
        Colors.add("CSS Colors - Hex Codes");
        Colors.add("CSS Colors - Short Hex Codes");
        Colors.add("CSS Colors - RGB Values");
        Colors.add("CSS Colors - Predefined Color");

        /*Array of Backgrounds*/
        List<String> Backgrounds = new ArrayList<String>();
        // Group 2 has nine entries, at child positions 0 to 8.
        Backgrounds.add("CSS Page Background Color");
        Backgrounds.add("CSS Elements Background Color");
        Backgrounds.add("CSS Elements Opacity/Transparency Property");
        Backgrounds.add("CSS an Image as the Background of a page");
        Backgrounds.add("CSS Repeat a Background image Horizontally");
        Backgrounds.add("CSS Repeat a Background image Vertically");
        Backgrounds.add("CSS Position of Background Image");
        Backgrounds.add("CSS Fixed Position of Background Image");
        Backgrounds.add("CSS Background Image - Shorthand property");

        /*Array of Border*/
        List<String> Border = new ArrayList<String>();
        // Group 3 is the longest list, with 21 entries at positions 0 to 20. "CSS Border Color"
        // sits at position 10 here and also appears in group 1 at position 2.
        Border.add("CSS Border Style");
        Border.add("CSS Top Border Style");
        Border.add("CSS Bottom Border Style");
        Border.add("CSS Left Border Style");
        Border.add("CSS Right Border Style");
        Border.add("CSS Border Width");
        Border.add("CSS Top Border Width");
        Border.add("CSS Bottom Border Width");
        Border.add("CSS Left Border Width");
        Border.add("CSS Right Border Width");
        Border.add("CSS Border Color");
        Border.add("CSS Top Border Color");
        Border.add("CSS Bottom Border Color");
        Border.add("CSS Left Border Color");
        Border.add("CSS Right Border Color");
        Border.add("CSS Border All Properties in one line");
        Border.add("CSS Rounded Border");
        Border.add("CSS Top Border All Properties in one line");
        Border.add("CSS Bottom Border All Properties in one line");
        Border.add("CSS Left Border All Properties in one line");
        Border.add("CSS Right Border All Properties in one line");

        /*Array of Margin*/
        List<String> Margin = new ArrayList<String>();
        // Group 4 has eight entries.
        Margin.add("CSS Margin for an element");
        Margin.add("CSS Margin for div tag");
        Margin.add("CSS Margin Shorthand Property with four values");
        Margin.add("CSS Margin Shorthand Property with three values");
        Margin.add("CSS Margin Shorthand Property with two values");
        Margin.add("CSS Margin Shorthand Property with one value");
        Margin.add("CSS auto Margin");
        Margin.add("CSS inherit Margin");

        /*Array of Padding*/
        List<String> Padding = new ArrayList<String>();
        // Group 5 has six entries, at positions 0 to 5.
        Padding.add("CSS Padding for an element");
        Padding.add("CSS Padding for div tag");
        Padding.add("CSS Padding Shorthand Property with four values");
        Padding.add("CSS Padding Shorthand Property with three values");
        Padding.add("CSS Padding Shorthand Property with two values");
        Padding.add("CSS Padding Shorthand Property with one value");

        /*Array of Box Model and Outline*/
        List<String> BoxModelandOutline = new ArrayList<String>();
        // Group 6 has seven entries.
        BoxModelandOutline.add("CSS Box Model");
        BoxModelandOutline.add("CSS Outline");
        BoxModelandOutline.add("CSS Outline Style");
        BoxModelandOutline.add("CSS Outline Color");
        BoxModelandOutline.add("CSS Outline width");
        BoxModelandOutline.add("CSS Outline Shorthand Property");
        BoxModelandOutline.add("CSS Outline Offset");

        /*Array of Text*/
        List<String> Text = new ArrayList<String>();
        // Group 7. Tapping "CSS Text Alignment" sends key2 "7" and key3 "1".
        Text.add("CSS Text Color");
        Text.add("CSS Text Alignment");
        Text.add("CSS Text Decoration");
        Text.add("CSS Text Transformation");
        Text.add("CSS Text Indentation");
        Text.add("CSS Letter Spacing");
        Text.add("CSS Line Height");
        Text.add("CSS Text Direction");
        Text.add("CSS Word Spacing");
        Text.add("CSS Text Shadow");

        /*Array of Font*/
        List<String> Font = new ArrayList<String>();
        // Group 8 has seven entries.
        Font.add("CSS Font Family");
        Font.add("CSS Font Style");
        Font.add("CSS Font size in percentage");
        Font.add("CSS Font size in px");
        Font.add("CSS Font size in em");
        Font.add("CSS Font Weight");
        Font.add("CSS Font Variant");

        /*Array of Link*/
        List<String> Link = new ArrayList<String>();
        // Group 9 has six entries.
        Link.add("CSS Color of Links");
        Link.add("CSS Color of Visited Links");
        Link.add("CSS Color of Links when Mouse is Over");
        Link.add("CSS Color of Active Links");
        Link.add("CSS Link Text Decoration");
        Link.add("CSS Link Background Color");

        /*Array of List*/
        List<String> List = new ArrayList<String>();
        // Group 10 has ten entries. The local variable named List does not hide the type: later
        // declarations such as List<String> Table still read List as the type, while List.add and
        // the put for index 10 use this variable.
        List.add("CSS unordered List with circle bullet");
        List.add("CSS unordered List with disc bullet");
        List.add("CSS unordered List with square bullet");
        List.add("CSS Ordered List with Lowercase Roman Number");
        List.add("CSS Ordered List with Uppercase Roman Number");
        List.add("CSS Ordered List with Lowercase Latter");
        List.add("CSS Ordered List with Uppercase Latter");
        List.add("CSS Ordered List with Number");
        List.add("CSS list-style-position Property");
        List.add("CSS List With Colors");

        /*Array of Table*/
        List<String> Table = new ArrayList<String>();
        // Group 11 has eleven entries, at positions 0 to 10.
        Table.add("CSS Table Border");
        Table.add("CSS Collapse Table Border");
        Table.add("CSS Table Width and Height");
        Table.add("CSS Table text-align Property");
        Table.add("CSS Table vertical-align Property");
        Table.add("CSS Table Padding");
        Table.add("CSS Table Horizontal Dividers");
        Table.add("CSS Table Hover");
        Table.add("CSS Striped Table");
        Table.add("CSS Table Color");
        Table.add("CSS Table Color and Striped Table");

        /*Array of Display*/
        List<String> Display = new ArrayList<String>();
        // Group 12 has four entries.
        Display.add("CSS Hide an Element");
        Display.add("CSS Not display an Element");
        Display.add("CSS Block level element as an inline element");
        Display.add("CSS inline element as a Block level element");

        /*Array of Positioning*/
        List<String> Positioning = new ArrayList<String>();
        // Group 13 has five entries.
        Positioning.add("CSS Position: static");
        Positioning.add("CSS Position: relative");
        Positioning.add("CSS Position: fixed");
        Positioning.add("CSS Position: absolute");
        Positioning.add("CSS Position: sticky");

        /*Array of Overflow*/
        List<String> Overflow = new ArrayList<String>();
        // Group 14 has five entries.
        Overflow.add("CSS Overflow: visible");
        Overflow.add("CSS Overflow: hidden");
        Overflow.add("CSS Overflow: scroll");
        Overflow.add("CSS Overflow: auto");
        Overflow.add("CSS Overflow-x and overflow-y");

        /*Array of Combinator*/
        List<String> Combinator = new ArrayList<String>();
        // Group 15 has four entries. These titles lack the "CSS" prefix, which has no effect on
        // what a tap sends.
        Combinator.add("Descendant Selector");
        Combinator.add("Child Selector");
        Combinator.add("Adjacent Sibling Selector");
        Combinator.add("General Sibling Selector");

        /*Array of Opacity*/
        List<String> Opacity = new ArrayList<String>();
        // Group 16 is the shortest list, with three entries.
        Opacity.add("Transparent Image");
        Opacity.add("Transparent Image Mouseover effect");
        Opacity.add("Transparent Image reverse Mouseover effect");

        /*Array of Navigation Bars*/
        List<String> NavigationBars = new ArrayList<String>();
        // Group 17 has four entries.
        NavigationBars.add("Vertical Navigation Bar");
        NavigationBars.add("Horizontal Navigation Bar");
        NavigationBars.add("Full Screen fixed Vertical Navigation Bar");
        NavigationBars.add("Fixes Horizontal Navigation Bar");

        /*Array of forms*/
        List<String> Forms = new ArrayList<String>();
        // Group 18 has nine entries.
        Forms.add("Width of input field");
        Forms.add("Padding of input field");
        Forms.add("Border of input field");
        Forms.add("Bottom Border of input field");
        Forms.add("Colored input field");
        Forms.add("Focused input field");
        Forms.add("Styling Textarea");
        Forms.add("Styling select menus");
        Forms.add("Styling a input button");

        /*Array of Shadow Effects*/
        List<String> ShadowEffects = new ArrayList<String>();
        // Group 19 has eight entries.
        ShadowEffects.add("Simple Shadow Effect");
        ShadowEffects.add("Colored Shadow Effect");
        ShadowEffects.add("Blur Shadow Effect");
        ShadowEffects.add("White text with Black Shadow Effect");
        ShadowEffects.add("Multiple Colored Shadow Effect");
        ShadowEffects.add("Box Shadow Effect");
        ShadowEffects.add("Colored Box Shadow Effect");
        ShadowEffects.add("Blur Box Shadow Effect");

        /*Array of Animations*/
        List<String> Animations = new ArrayList<String>();
        // Group 20 has eight entries.
        Animations.add("Bind an Animation with element");
        Animations.add("Change background color of element using animation");
        Animations.add("Change background color and position of element using animation");
        Animations.add("Add Delay in animation");
        Animations.add("Set Finite Animation iteration count");
        Animations.add("Set infinite Animation iteration count");
        Animations.add("Reverse animation");
        Animations.add("Alternate direction of animation");

        /*Array of Buttons*/
        List<String> Buttons = new ArrayList<String>();
        // Group 21 has nine entries.
        Buttons.add("Basic CSS Button");
        Buttons.add("CSS Button Colors");
        Buttons.add("CSS Button sizes");
        Buttons.add("CSS Rounded Button");
        Buttons.add("CSS Colored Border of Button");
        Buttons.add("CSS Hoverable Button");
        Buttons.add("CSS Shadow Button");
        Buttons.add("CSS Disabled Button");
        Buttons.add("CSS Button Width");

        /*Array of Pagination*/
        List<String> Pagination = new ArrayList<String>();
        // Group 22, the last group, has six entries at positions 0 to 5.
        Pagination.add("Simple Pagination");
        Pagination.add("Active and Hoverable Pagination");
        Pagination.add("Rounded Active and Hover Buttons");
        Pagination.add("Pagination with Borders");
        Pagination.add("Pagination with Rounded Borders");
        Pagination.add("Pagination with Margins");


        // Each put pairs title i with its child list, so the index here must match the order of
        // the add calls above. A title added without a put, or a put with a shifted index, leaves
        // a group paired with the wrong examples or with none.
        expandableListDetail.put(expandableListTitle.get(0).toString(), Basic);
        expandableListDetail.put(expandableListTitle.get(1).toString(), Colors);
        expandableListDetail.put(expandableListTitle.get(2).toString(), Backgrounds);
        expandableListDetail.put(expandableListTitle.get(3).toString(), Border);
        expandableListDetail.put(expandableListTitle.get(4).toString(), Margin);
        expandableListDetail.put(expandableListTitle.get(5).toString(), Padding);
        expandableListDetail.put(expandableListTitle.get(6).toString(), BoxModelandOutline);
        expandableListDetail.put(expandableListTitle.get(7).toString(), Text);
        expandableListDetail.put(expandableListTitle.get(8).toString(), Font);
        expandableListDetail.put(expandableListTitle.get(9).toString(), Link);
        expandableListDetail.put(expandableListTitle.get(10).toString(), List);
        expandableListDetail.put(expandableListTitle.get(11).toString(), Table);
        expandableListDetail.put(expandableListTitle.get(12).toString(), Display);
        expandableListDetail.put(expandableListTitle.get(13).toString(), Positioning);
        expandableListDetail.put(expandableListTitle.get(14).toString(), Overflow);
        expandableListDetail.put(expandableListTitle.get(15).toString(), Combinator);
        expandableListDetail.put(expandableListTitle.get(16).toString(), Opacity);
        expandableListDetail.put(expandableListTitle.get(17).toString(), NavigationBars);
        expandableListDetail.put(expandableListTitle.get(18).toString(), Forms);
        expandableListDetail.put(expandableListTitle.get(19).toString(), ShadowEffects);
        expandableListDetail.put(expandableListTitle.get(20).toString(), Animations);
        expandableListDetail.put(expandableListTitle.get(21).toString(), Buttons);
        expandableListDetail.put(expandableListTitle.get(22).toString(), Pagination);


        expandableListView = findViewById(R.id.expandableListView);
        expandableListAdapter = new ExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);
        // The expand and collapse listeners do nothing beyond the list's own expanding and
        // collapsing.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Launches css_Compiler with three string extras: the fixed marker "code" under
                // key1 and the two positions under key2 and key3.
                Intent myIntent = new Intent(css_Program.this, css_Compiler.class);

                myIntent.putExtra("key1", "code");

                // Positions become strings by concatenation. For example, group 3, child 16 ("CSS
                // Rounded Border") becomes "3" and "16", so a receiver that needs numbers has to
                // parse them.
                myIntent.putExtra("key2", groupPosition + "");
                myIntent.putExtra("key3", childPosition + "");

                css_Program.this.startActivity(myIntent);

                // Returning false reports the click as not consumed, which leaves the list's own
                // default click handling to run after the activity is started.
                return false;
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. For that item, finish
        // closes this activity and returns to whatever lies under it on the back stack, and true
        // marks the item as handled. Any other item goes to the superclass.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
