/*
 * Robolectric tests that each home row opens a screen with the row's title and a matching lesson
 * page, and that the Up arrow closes each screen. The page helper reads the last URL a WebView
 * loaded and opens the named asset, so a missing page fails the test.
 */
package com.norsara.learncss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /** Checks that the view loaded a lesson page of the assets and returns its name. */
    static String page(Activity screen, int id) throws Exception {
        String url = shadowOf((WebView) screen.findViewById(id)).getLastLoadedUrl();
        String name = url.substring("file:///android_asset/".length());
        // open throws when the asset doesn't exist; the stream itself isn't needed.
        screen.getAssets().open(name).close();
        return name;
    }

    @Test
    public void eachRowOpensItsTitledLesson() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ListView list = home.findViewById(R.id.listView);
        for (int i = 0; i < 30; i++) {
            // Each click starts the row's screen, which is then built from the started intent.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity topic = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            assertEquals(home.values[i], topic.getTitle().toString());
            // Row i must load a page starting with its number. For example, row 5 loads a page
            // starting "6_".
            assertTrue(page(topic, R.id.webView).startsWith((i + 1) + "_"));
            // Row 27's screen has a second WebView with DOM storage on, and destroying it leaves
            // its timer shut down.
            if (i == 27) {
                assertEquals("28_1_navigation.html", page(topic, R.id.webView1));
                assertTrue(((WebView) topic.findViewById(R.id.webView1)).getSettings().getDomStorageEnabled());
                assertTrue(Robolectric.buildActivity(css_10_navigation.class).setup().destroy().get().timer.isShutdown());
            }
        }
    }

    @Test
    public void upArrowClosesEachScreen() {
        // key1 "abc" opens the compiler's sample and is the title for shared lesson screens.
        Intent intent = new Intent().putExtra("key1", "abc");
        for (Class<? extends Activity> screen : List.of(css_1_4_colors.class, css_5_boxmodel.class, css_10_navigation.class,
                css_Program.class, css_Compiler.class, css_question_1.class, css_quiz_main.class)) {
            // putExtra replaces "key2" on the same intent each time; "10" gives shared lesson
            // screens row 10.
            Activity activity = Robolectric.buildActivity(screen, intent.putExtra("key2", "10")).setup().get();
            // Sends the Up arrow's menu id, as the action bar would.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
