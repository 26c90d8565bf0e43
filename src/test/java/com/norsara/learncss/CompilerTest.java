/*
 * Robolectric tests of the program list and the compiler screen. One test taps a program and
 * checks that the intent it starts opens the editor with that program's asset. Another edits code,
 * runs it and checks the preview and both tabs, once for the sample and once for a program. The
 * last reads every program page and counts the distinct contents.
 */
package com.norsara.learncss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CompilerTest {
    /**
     * Reads a whole asset as UTF-8 text; a missing asset throws.
     */
    static String read(Context context, String name) throws Exception {
        return new String(context.getAssets().open(name).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void tappedProgramOpensInTheEditor() throws Exception {
        css_Program programs = Robolectric.setupActivity(css_Program.class);
        ExpandableListView list = programs.findViewById(R.id.expandableListView);
        // Group positions are fixed by the list's adapter, so this checks its order.
        assertEquals("CSS Pagination", list.getExpandableListAdapter().getGroup(22));
        // Only an expanded group's children have positions in the flat list.
        list.expandGroup(3);
        assertEquals("CSS Rounded Border", list.getExpandableListAdapter().getChild(3, 16));
        // With only group 3 expanded, groups 0 to 3 fill flat positions 0 to 3 and child 16 of
        // group 3 sits at 3 + 1 + 16 = 20.
        list.performItemClick(null, 3 + 1 + 16, 0);
        Intent intent = shadowOf(programs).getNextStartedActivity();
        // Both numbers travel as strings, which css_Compiler parses back with parseInt.
        assertEquals("3", intent.getStringExtra("key2"));
        assertEquals("16", intent.getStringExtra("key3"));
        css_Compiler compiler = Robolectric.buildActivity(css_Compiler.class, intent).setup().get();
        // The editor must show the program's asset text unchanged.
        assertEquals(read(compiler, "programs/3_16.html"), css_Compiler_FirstFragment.et1.getText());
    }

    @Test
    public void runShowsThePreviewAndTheEditorTabKeepsTheEdit() {
        // Each row holds key1, key2 and key3: the sample case ignores the last two, and the
        // program case opens programs/7_2.html.
        for (String[] keys : new String[][]{{"abc", "abc", "abc"}, {"code", "7", "2"}}) {
            Intent intent = new Intent().putExtra("key1", keys[0]).putExtra("key2", keys[1]).putExtra("key3", keys[2]);
            css_Compiler compiler = Robolectric.buildActivity(css_Compiler.class, intent).setup().get();
            if (keys[0].equals("abc")) {
                // Only the sample has known content to check.
                assertTrue(css_Compiler_FirstFragment.et1.getText().contains("<p>Hello World! </p>"));
            }
            css_Compiler_FirstFragment.et1.insert("<h1>Edited</h1>");
            String edited = css_Compiler_FirstFragment.et1.getText();
            compiler.findViewById(R.id.firstButton).performClick();
            // Lets the fragment transactions and the preview's loading run.
            shadowOf(Looper.getMainLooper()).idle();
            WebView preview = compiler.findViewById(R.id.simpleWebView);
            // The preview must load exactly the edited text, not the code it started with.
            assertEquals(edited, shadowOf(preview).getLastLoadDataWithBaseURL().data);
            // The run must leave the flag at 1, since the editor tab acts only then.
            assertEquals(1, css_Compiler.flag);

            css_Compiler.firstFragment.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The editor tab must bring back the edited code, not the starting code.
            assertEquals(edited, css_Compiler_FirstFragment.et1.getText());
            css_Compiler.secondFragment.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Looked up again because the second run put a new preview in the frame.
            preview = compiler.findViewById(R.id.simpleWebView);
            assertEquals(edited, shadowOf(preview).getLastLoadDataWithBaseURL().data);
        }
    }

    @Test
    public void everyProgramHasItsOwnPage() throws Exception {
        css_Program programs = Robolectric.setupActivity(css_Program.class);
        Set<String> pages = new HashSet<>();
        // Goes through the adapter's groups and children, so adding a program means adding its
        // asset.
        for (int g = 0; g < programs.expandableListAdapter.getGroupCount(); g++) {
            for (int c = 0; c < programs.expandableListAdapter.getChildrenCount(g); c++) {
                pages.add(read(programs, "programs/" + g + "_" + c + ".html"));
            }
        }
        // Identical pages collapse in the set, so 180 means no two programs share content; a
        // missing page fails inside read.
        assertEquals(180, pages.size());
    }
}
