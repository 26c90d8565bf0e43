/*
 * Shows a question-and-answer expandable list filled from ExpandableListDataPump, together with a
 * banner ad and an interstitial ad that a background timer tries to show every 150 seconds. The
 * timer hops to the UI thread and acts only while the static flag is 0. The lifecycle callbacks
 * set the flag to 0 on start, restart and resume, and to 1 on pause, stop and destroy, so ticks
 * that fall while the screen is not in front are skipped. After each attempt a new interstitial is
 * requested, and onDestroy stops the timer.
 */
package com.norsara.learncss;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class css_question_1 extends AppCompatActivity {


    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;

    AdView mAdview;
    List expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;
    /**
     * Kept as a field because prepareAd reuses it for every interstitial load, so it must be built
     * before the first prepareAd call.
     */
    AdRequest adRequest;
    // 0 while the activity is in the foreground, 1 otherwise
    static int flag = 0;
    /**
     * The last loaded interstitial, or null before any load finishes or after a load fails.
     */
    private InterstitialAd mInterstitialAd;
    ScheduledExecutorService timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_css_question_1);
        setTitle("Question and Answer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdview = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        prepareAd();

        // Uses a single background thread. The first run comes 150 s after creation and then every
        // 150 s after that, at 150, 300, 450 s and so on. If the screen is paused from 200 s to
        // 320 s, the 300 s tick does nothing.
        timer = Executors.newSingleThreadScheduledExecutor();
        timer.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag == 0) {
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(css_question_1.this);
                            }
                            // A new load is requested whether or not an ad was shown, so after a
                            // failed load leaves the field null, a fresh request starts here and
                            // may be ready by the next tick.
                            prepareAd();
                        }
                    }
                });
            }
        }, 150, 150, TimeUnit.SECONDS);

        expandableListView = findViewById(R.id.expandableListView);
        expandableListDetail = ExpandableListDataPump.getData();
        // Group order follows the map's key iteration order, which for a plain HashMap need not
        // match the order in which the data was added.
        expandableListTitle = new ArrayList(expandableListDetail.keySet());
        expandableListAdapter = new ExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);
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

                // Returns false without any action, so a child tap is left to the list's own
                // default handling.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void prepareAd() {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_full_screen_CSS1), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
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
        flag = 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = 1;
        // shutdownNow stops further ticks, so none run after the activity is destroyed.
        timer.shutdownNow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        flag = 1;
    }
}
