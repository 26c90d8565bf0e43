/*
 * Shows the app's main screen: a toolbar with a navigation drawer, a banner ad, and a list of 30
 * CSS lessons where each row opens a lesson activity. onCreate wires things in order: the layout
 * and toolbar, the ads SDK start and banner load, the drawer toggle and the drawer menu listener,
 * and then the lesson list with its click handler. Drawer menu picks go to
 * onNavigationItemSelected, which opens the quiz, question, compiler or program screens, or hands
 * off to outside apps, and then closes the drawer. The lifecycle callbacks keep a static flag that
 * marks whether the screen is in the foreground.
 */
package com.norsara.learncss;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.Map;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ListView listView;
    AdView mAdview;
    /**
     * Static, so one value is shared by every MainActivity instance. It is separate from the field
     * of the same name in css_10_navigation. It is 0 after start, restart or resume and 1 after
     * pause, stop or destroy.
     */
    static int flag;
    private InterstitialAd mInterstitialAd;
    ListViewAdapter_1 lviewAdapter;


    /**
     * Lesson titles in list order, index 0 to 29. The click handler reads values[position] for
     * key1 and picks the target activity by the same index, so adding or reordering a title means
     * changing the if-chain in onItemClick as well.
     */
    String[] values = new String[]{
            "CSS Introduction",
            "CSS Syntax",
            "CSS Selector",
            "CSS Inclusion",
            "CSS Comments",
            "CSS Colors",
            "CSS Backgrounds",
            "CSS Borders",
            "CSS Margin",
            "CSS Padding",
            "CSS Height",
            "CSS Box Model",
            "CSS Outline",
            "CSS Text",
            "CSS Fonts",
            "CSS Links",
            "CSS List",
            "CSS Table",
            "CSS Measurement Units",
            "CSS Attribute Selector",
            "CSS Display Property",
            "CSS Position Property",
            "CSS Overflow Property",
            "CSS Float and Clear Property",
            "CSS Inline Block",
            "CSS Align",
            "CSS Combinators",
            "CSS Navigation",
            "CSS WEB Layout",
            "CSS Form",
    };


    /**
     * Holds "1" to "30", one entry for each title in values, and is handed to the adapter together
     * with values.
     */
    String[] number = new String[]{
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",
            "27",
            "28",
            "29",
            "30"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Runs once the Mobile Ads SDK finishes starting. It only logs each mediation
                // adapter's class name, description and latency under the tag MyApp.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));

                }
            }
        });
        // The banner request is sent right away and does not wait for the initialization callback
        // above.
        mAdview = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu icon to the drawer. The two string resources are the
        // accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);

        // Sets the toolbar icon to match the drawer's current open or closed state. Without this
        // call the icon would not show the starting state until the drawer first moves.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer menu items arrive in onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);

        listView = findViewById(R.id.listView);
        // The click handler below relies on list position matching the index into values, so the
        // adapter rows must follow the order of the arrays.
        lviewAdapter = new ListViewAdapter_1(this, number, values);
        listView.setAdapter(lviewAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Picks one lesson activity per position through the if-chain. A position outside 0 to
            // 29 matches no branch and starts nothing.
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                if (position == 0) {
                    // Position 0 opens an activity that no other row uses, so it sends no extras.
                    // The same holds for every other row whose target is its own.
                    Intent intent = new Intent(MainActivity.this, css_1_1_intro.class);
                    startActivity(intent);
                } else if (position == 1) {
                    // Positions 1 and 2 open the same activity, so each one also sends key1 (its
                    // title from values) and key2 (the position as text). For position 2 that is
                    // key1 "CSS Selector" and key2 "2". key2 is a String extra, not an int, so it
                    // has to be read back as a string.
                    Intent intent = new Intent(MainActivity.this, css_1_2_syntax.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(MainActivity.this, css_1_2_syntax.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 3) {
                    // Positions 3 and 4 share css_1_3_inclusion and differ only in their extras:
                    // key1 "CSS Inclusion" with key2 "3", against "CSS Comments" with "4".
                    Intent intent = new Intent(MainActivity.this, css_1_3_inclusion.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(MainActivity.this, css_1_3_inclusion.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(MainActivity.this, css_1_4_colors.class);
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(MainActivity.this, css_1_5_background.class);
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(MainActivity.this, css_2_border.class);
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(MainActivity.this, css_3_margin.class);
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(MainActivity.this, css_4_padding.class);
                    startActivity(intent);
                } else if (position == 10) {
                    // css_5_boxmodel is opened from positions 10, 11, 12 and 29, each time with
                    // key1 and key2. Position 10 sends "CSS Height" and "10", and position 29
                    // sends "CSS Form" and "29".
                    Intent intent = new Intent(MainActivity.this, css_5_boxmodel.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(MainActivity.this, css_5_boxmodel.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(MainActivity.this, css_5_boxmodel.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(MainActivity.this, css_1_6_text.class);
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(MainActivity.this, css_1_7_font.class);
                    startActivity(intent);
                } else if (position == 15) {
                    Intent intent = new Intent(MainActivity.this, css_1_8_links.class);
                    startActivity(intent);
                } else if (position == 16) {
                    Intent intent = new Intent(MainActivity.this, css_6_list.class);
                    startActivity(intent);
                } else if (position == 17) {
                    Intent intent = new Intent(MainActivity.this, css_7_table.class);
                    startActivity(intent);
                } else if (position == 18) {
                    Intent intent = new Intent(MainActivity.this, css_1_9_unit.class);
                    startActivity(intent);
                } else if (position == 19) {
                    Intent intent = new Intent(MainActivity.this, css_1_10_selector.class);
                    startActivity(intent);
                } else if (position == 20) {
                    Intent intent = new Intent(MainActivity.this, css_8_1_L_display.class);
                    startActivity(intent);
                } else if (position == 21) {
                    Intent intent = new Intent(MainActivity.this, css_8_2_L_position.class);
                    startActivity(intent);
                } else if (position == 22) {
                    Intent intent = new Intent(MainActivity.this, css_8_3_L_overflow.class);
                    startActivity(intent);
                } else if (position == 23) {
                    Intent intent = new Intent(MainActivity.this, css_8_4_L_float.class);
                    startActivity(intent);
                } else if (position == 24) {
                    Intent intent = new Intent(MainActivity.this, css_8_5_inline.class);
                    startActivity(intent);
                } else if (position == 25) {
                    Intent intent = new Intent(MainActivity.this, css_8_6_L_align.class);
                    startActivity(intent);
                } else if (position == 26) {
                    Intent intent = new Intent(MainActivity.this, css_9_combinator.class);
                    startActivity(intent);
                } else if (position == 27) {
                    Intent intent = new Intent(MainActivity.this, css_10_navigation.class);
                    startActivity(intent);
                } else if (position == 28) {
                    Intent intent = new Intent(MainActivity.this, css_11_web_layout.class);
                    startActivity(intent);
                } else if (position == 29) {
                    Intent intent = new Intent(MainActivity.this, css_5_boxmodel.class);
                    intent.putExtra("key1", values[position]);
                    intent.putExtra("key2", "" + position);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is already closed does it fall to
        // the default handling, which leaves the screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Choosing the content item does nothing beyond closing the drawer at the end of the
        // method.
        if (id == R.id.content) {

        } else if (id == R.id.exit) {
            // finish ends this activity, but the method still goes on to close the drawer and
            // return true.
            finish();
        } else if (id == R.id.rate) {
            // Opens this app's store listing in whatever app handles that web link.
            Intent rateapp = new Intent(Intent.ACTION_VIEW);
            rateapp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.norsara.learncss"));
            startActivity(rateapp);
        } else if (id == R.id.more) {
            Intent moreapp = new Intent(Intent.ACTION_VIEW);
            moreapp.setData(Uri.parse("market://search?q=pub: Example Developer"));
            // Only this launch is guarded, because the market scheme needs an installed app that
            // can handle it.
            try {
                startActivity(moreapp);
            } catch (ActivityNotFoundException e) {
                // No app store is installed: only the drawer closes.
            }
        } else if (id == R.id.quiz) {
            Intent quiz = new Intent(MainActivity.this, css_quiz_main.class);
            startActivity(quiz);
        } else if (id == R.id.question) {
            Intent question = new Intent(MainActivity.this, css_question_1.class);
            startActivity(question);
        } else if (id == R.id.compiler) {
            // The compiler screen receives three string extras, key1, key2 and key3, each set to
            // "abc".
            Intent sendText = new Intent(this, css_Compiler.class);
            sendText.putExtra("key1", "abc");
            sendText.putExtra("key2", "abc");
            sendText.putExtra("key3", "abc");
            startActivity(sendText);
        } else if (id == R.id.program) {
            Intent sendText = new Intent(this, css_Program.class);
            startActivity(sendText);
        } else if (id == R.id.nav_share) {
            // Share sends plain text through ACTION_SEND, so the system offers any app that
            // accepts text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out this application for the learning CSS: https://play.google.com/store/apps/details?id=com.norsara.learncss");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        } else if (id == R.id.nav_send) {
            // Feedback goes through a chooser titled "Contact Us!". EXTRA_EMAIL takes an array of
            // recipients, which here holds one address, and the subject line is prefilled.
            Intent Email = new Intent(Intent.ACTION_SEND);
            Email.setType("text/plain");
            Email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            Email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback about Learn CSS application");
            startActivity(Intent.createChooser(Email, "Contact Us!"));
        }

        // The branches above end here, including exit and the empty content case. Returning true
        // tells NavigationView the item was handled, and it marks that item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // flag returns to 0 whenever the screen becomes visible. onRestart and onResume set the
        // same value.
        flag = 0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        flag = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        flag = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause runs before onStop, so flag is already 1 by this point.
        flag = 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set as soon as the screen loses focus, which happens before stop or destroy.
        flag = 1;
    }
}
