/*
 * Robolectric tests of the home screen: the row list, each drawer item and the Back key. The pick
 * helper opens the drawer without animation, fires a menu item, runs the closing animation through
 * settle and returns the next started intent. screen narrows that intent to the started activity's
 * short class name.
 */
package com.norsara.learncss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new test instance per test, so every test gets a freshly created home screen.
     */
    MainActivity home = Robolectric.setupActivity(MainActivity.class);
    DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

    @Test
    public void rowsShowNumberAndTitle() {
        ListView list = home.findViewById(R.id.listView);
        assertEquals(30, list.getAdapter().getCount());
        // Row 29 must show the number "30" beside the last title.
        View row = list.getAdapter().getView(29, null, list);
        assertEquals("30", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals("CSS Form", ((TextView) row.findViewById(R.id.title)).getText().toString());
    }

    /** Runs the drawer's animation to its end: Robolectric draws nothing, which would drive it. */
    void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Advances the drawer's scroll by hand.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a drawer item and returns what it started; the drawer closes. */
    Intent pick(int item) {
        // false opens the drawer at once, without animation.
        drawer.openDrawer(GravityCompat.START, false);
        // true means the menu handled the item.
        assertTrue(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0));
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Null when the item started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    String screen(int item) {
        return pick(item).getComponent().getShortClassName();
    }

    @Test
    public void drawerItemsDoWhatTheySay() {
        // The content item only closes the drawer.
        assertNull(pick(R.id.content));
        assertEquals("https://play.google.com/store/apps/details?id=com.norsara.learncss", pick(R.id.rate).getDataString());
        assertEquals("market://search?q=pub: Example Developer", pick(R.id.more).getDataString());
        assertEquals(".css_quiz_main", screen(R.id.quiz));
        assertEquals(".css_question_1", screen(R.id.question));
        assertEquals(".css_Compiler", screen(R.id.compiler));
        assertEquals(".css_Program", screen(R.id.program));
        assertTrue(pick(R.id.nav_share).getStringExtra(Intent.EXTRA_TEXT).contains("id=com.norsara.learncss"));
        // The feedback item wraps its email intent in a chooser, so the address is read from the
        // inner intent.
        Intent email = pick(R.id.nav_send).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(home.isFinishing());
        // Exit finishes the home screen instead of starting anything.
        pick(R.id.exit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first Back only closes the open drawer.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        // With the drawer shut, Back finishes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
