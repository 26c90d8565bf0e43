/*
 * Finds the launcher activity through the package manager's launch intent, so a different launcher
 * in the manifest is picked up without changing this test. It runs that activity through creation
 * and resume with the launch intent, then prints its title and one line per home row with the
 * row's number and title.
 */
package com.norsara.learncss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the manifest's launcher activity in Robolectric, as
 * Android's launcher does, and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The intent names the class as a string, so it is loaded by name and checked to be an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(home.getTitle());
        ListView list = home.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row view is built afresh; its number comes from the view and its title from
            // getItem.
            TextView row = (TextView) rows.getView(i, null, list).findViewById(R.id.number);
            System.out.println(row.getText() + "  " + rows.getItem(i));
        }
    }
}
