/*
 * Shows one lesson: a title on the action bar and an HTML page from the assets in a WebView. A
 * subclass fixes row and title through the two-argument constructor; a screen built with the
 * no-argument one reads both from the intent in onCreate. The row then indexes pages, whose order
 * must stay in step with the home list.
 */
package com.norsara.learncss;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson screen: the topic's title and its page from the assets. Each topic screen that
 * MainActivity names is one of these for its row; a screen that several rows share gets the
 * title as "key1" and the row as "key2".
 */
public class css_Topic extends AppCompatActivity {
    /**
     * Lesson pages in the assets, in the order of MainActivity's rows.
     */
    static final String[] pages = new String[]{
            "1_intro", "2_syntax", "3_selector", "4_inclusion", "5_comments", "6_colors",
            "7_background", "8_border", "9_margin", "10_padding", "11_height", "12_boxmodel",
            "13_outline", "14_text", "15_font", "16_links", "17_list", "18_table", "19_unit",
            "20_attribute_selector", "21_display", "22_position", "23_overflow", "24_float",
            "25_inline", "26_align", "27_combinator", "28_navigation", "29_web_layout", "30_form",
    };
    /**
     * Index into pages; valid values are 0 to 29.
     */
    int position;
    /**
     * Null means the row and title still have to come from the intent.
     */
    String title;

    /**
     * Android builds activities through a public no-argument constructor; this one leaves title
     * null so onCreate takes the intent path.
     */
    public css_Topic() {
    }

    css_Topic(int position, String title) {
        this.position = position;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        if (title == null) {
            title = getIntent().getStringExtra("key1");
            // "key2" must be a decimal string within pages. For example, "10" selects pages[10],
            // "11_height".
            position = Integer.parseInt(getIntent().getStringExtra("key2"));
        }
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView myWebView = findViewById(R.id.webView);
        myWebView.loadUrl("file:///android_asset/" + pages[position] + ".html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow returns to the home list.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
