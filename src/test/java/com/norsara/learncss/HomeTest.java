package com.norsara.learncss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    MainActivity home = Robolectric.setupActivity(MainActivity.class);

    Intent tapRow(int position) {
        ListView list = home.findViewById(R.id.listView);
        list.performItemClick(null, position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void rowsShowNumberAndTitleAndOpenTheirTopic() {
        ListView list = home.findViewById(R.id.listView);
        assertEquals(30, list.getAdapter().getCount());
        View row = list.getAdapter().getView(29, null, list);
        assertEquals("30", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals("CSS Form", ((TextView) row.findViewById(R.id.title)).getText().toString());

        assertEquals(css_1_1_intro.class.getName(), tapRow(0).getComponent().getClassName());
        Intent inclusion = tapRow(3);
        assertEquals(css_1_3_inclusion.class.getName(), inclusion.getComponent().getClassName());
        assertEquals("CSS Inclusion", inclusion.getStringExtra("key1"));
        assertEquals("3", inclusion.getStringExtra("key2"));
    }

    /** Runs the drawer's animation to its end (Robolectric draws nothing, which would drive it). */
    void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent pick(int item) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(item, 0));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsDoWhatTheySay() {
        assertEquals(null, pick(R.id.content));
        assertEquals("https://play.google.com/store/apps/details?id=com.norsara.learncss", pick(R.id.rate).getDataString());
        assertEquals("market://search?q=pub: Example Developer", pick(R.id.more).getDataString());
        assertEquals(css_quiz_main.class.getName(), pick(R.id.quiz).getComponent().getClassName());
        assertEquals(css_question_1.class.getName(), pick(R.id.question).getComponent().getClassName());
        assertEquals("abc", pick(R.id.compiler).getStringExtra("key1"));
        assertEquals(css_Program.class.getName(), pick(R.id.program).getComponent().getClassName());
        Intent share = pick(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.norsara.learncss"));
        Intent chooser = pick(R.id.nav_send);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(home.isFinishing());
        pick(R.id.exit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
