/*
 * Picks the starting code from the intent, either the sample key "1" or a program page read from
 * the assets, and hands it to a new editor fragment. Two tab views switch between editor and
 * preview, and the static flag records which one is showing. Running the code always goes through
 * the current editor's own button, and the editor tab can bring back code the fragment keeps in
 * its static fields. The tab views and the flag are static, so the fragments and tests can reach
 * them, and each onCreate resets them for the new screen.
 */
package com.norsara.learncss;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * CSS compiler: an editor tab (css_Compiler_FirstFragment) and a preview tab
 * (css_Compiler_SecondFragment) in R.id.frameLayout. "key1" is "abc" from the drawer, which opens
 * the sample page, or "code" from css_Program, whose "key2" and "key3" name the program.
 */
public class css_Compiler extends AppCompatActivity {
    /**
     * Static so other classes can restyle the tabs; each onCreate rebinds them to the newest
     * screen's views.
     */
    static TextView firstFragment;
    static TextView secondFragment;
    /**
     * 0 while the editor shows, 1 once the preview shows.
     */
    static int flag;
    /**
     * Always the fragment most recently put in the frame, so the preview tab clicks the button the
     * user sees.
     */
    css_Compiler_FirstFragment editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_css_compiler);
        setTitle("CSS Compiler");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        firstFragment = findViewById(R.id.firstFragment);
        secondFragment = findViewById(R.id.secondFragment);

        String code = "1";
        // The intent must carry "key1"; any value other than "code" keeps the sample key "1".
        if (getIntent().getStringExtra("key1").equals("code")) {
            int group = Integer.parseInt(getIntent().getStringExtra("key2"));
            int child = Integer.parseInt(getIntent().getStringExtra("key3"));
            // The page name joins the program's group and child. For example, "key2" "3" and
            // "key3" "16" give programs/3_16.html. Both extras must be decimal strings or parseInt
            // throws.
            try (InputStream in = getAssets().open("programs/" + group + "_" + child + ".html")) {
                // The "\A" delimiter matches only at the input's start, so next() returns the
                // whole file as one token. An empty asset has no token and next() throws.
                code = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } catch (IOException e) {
                // A program without its asset stops the screen's creation instead of opening an
                // empty editor.
                throw new IllegalStateException(e);
            }
        }
        showEditor(code);

        // The editor tab brings back the code last run; the preview tab runs the editor's code.
        firstFragment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignored while the editor shows, so a tap can't reset unsaved text.
                if (flag == 1) {
                    showEditor(css_Compiler_FirstFragment.value.equals("1") ? "1" : css_Compiler_FirstFragment.savedCode);
                }
            }
        });
        secondFragment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Running through the editor's button gives the tab and the button one path to the
                // preview.
                if (flag == 0) {
                    editor.firstButton.performClick();
                }
            }
        });
    }

    /**
     * Opens the editor with "YourKey" = code ("1" for the sample page).
     */
    void showEditor(String code) {
        // Reset here because the static flag survives from the last preview, even one on an
        // earlier screen.
        flag = 0;
        firstFragment.setBackground(getResources().getDrawable(R.drawable.compiler_t2_1));
        secondFragment.setBackground(getResources().getDrawable(R.drawable.compiler_t1_1));
        firstFragment.setTextColor(Color.parseColor("#ffffff"));
        secondFragment.setTextColor(Color.parseColor("#000000"));

        // A new fragment on each switch, so "YourKey" is read fresh; the old one is dropped by the
        // replace.
        editor = new css_Compiler_FirstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("YourKey", code);
        editor.setArguments(bundle);
        // The commit is applied later on the main thread, so the new editor's views don't exist
        // yet when this returns.
        getFragmentManager().beginTransaction().replace(R.id.frameLayout, editor).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
