/*
 * Shows the CSS Navigation lesson as two bundled HTML pages in WebViews, surrounded by a banner
 * ad, two native ads and a timed full-screen ad. onCreate sets up both WebViews the same way and
 * then builds one AdRequest, which the banner, both native loaders and every prepareAd call reuse.
 * prepareAd stores the most recently loaded interstitial, and a single-thread timer checks every
 * 180 seconds whether flag is 0, shows the stored ad if there is one, and starts the next load.
 * onDestroy stops the timer.
 */
package com.norsara.learncss;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class css_10_navigation extends AppCompatActivity {
    AdRequest adRequest;
    AdView mAdview;
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate and shut down only in onDestroy. Its thread keeps running through pause
     * and stop, so ticks still arrive while the screen is hidden.
     */
    ScheduledExecutorService timer;
    /**
     * Static, so it is shared by all instances of this activity. The timer reads it and shows an
     * ad only while it is 0.
     */
    static int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_css_10_navigation);

        setTitle("CSS Navigation");

        // Shows the up arrow in the action bar. Its tap arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView myWebView = findViewById(R.id.webView);
        myWebView.loadUrl("file:///android_asset/28_navigation.html");

        WebSettings webSettings = myWebView.getSettings();

        // With a WebViewClient set, links load inside this WebView instead of opening a browser.
        // The WebChromeClient handles JavaScript dialogs and page progress.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient());

        myWebView.getSettings().setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(false);

        // Returning true consumes the long press, so no text selection or context menu appears.
        myWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true; // Do nothing.
            }
        });

        myWebView.setLongClickable(false);


        // The second WebView shows the second page of the lesson with the same settings as the
        // first.
        WebView myWebView1 = findViewById(R.id.webView1);
        myWebView1.loadUrl("file:///android_asset/28_1_navigation.html");

        WebSettings webSettings1 = myWebView1.getSettings();

        myWebView1.setWebViewClient(new WebViewClient());
        myWebView1.setWebChromeClient(new WebChromeClient());

        myWebView1.getSettings().setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);
        myWebView1.getSettings().setBuiltInZoomControls(true);
        myWebView1.getSettings().setDisplayZoomControls(false);

        myWebView1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true; // Do nothing.
            }
        });

        myWebView1.setLongClickable(false);

        mAdview = findViewById(R.id.adView);
        // Kept in a field because prepareAd reads it. It must be built before the first prepareAd
        // call below, or that load would get null.
        adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each native loader fills its own TemplateView when an ad arrives. This one uses the
        // native_CSS unit and my_template, and the next one uses native_CSS1 and my_template1.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.native_CSS))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                    }

                })
                .build();

        adLoader.loadAd(adRequest);

        AdLoader adLoader1 = new AdLoader.Builder(this, getResources().getString(R.string.native_CSS1))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        TemplateView template = findViewById(R.id.my_template1);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                    }

                })
                .build();

        adLoader1.loadAd(adRequest);

        // Starts the first interstitial load now so that an ad can be ready by the first tick.
        prepareAd();

        timer = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes 180 s after onCreate and later ticks every 180 s after that. Each
        // tick runs on the executor thread, so the work is posted to the UI thread. For example,
        // if the screen pauses at 200 s and resumes at 400 s, the tick at 360 s sees flag 1 and
        // does nothing, and the next ad shows at 540 s.
        timer.scheduleAtFixedRate(
                new Runnable() {

                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                if (flag == 0) {

                                    if(mInterstitialAd != null){
                                        mInterstitialAd.show(css_10_navigation.this);
                                    }

                                    // A new load starts on every tick where flag is 0, whether or
                                    // not an ad was shown. mInterstitialAd keeps its current value
                                    // until that load reports back.
                                    prepareAd();
                                }


                            }
                        });
                    }




                }, 180, 180, TimeUnit.SECONDS);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow finishes this activity, which returns to whichever screen started it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests an interstitial for the interstitial_full_screen_CSS1 unit using the shared
     * adRequest. On success it replaces mInterstitialAd, and on failure it sets it to null, so the
     * timer skips showing an ad.
     */
    public void prepareAd() {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_full_screen_CSS1), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // flag is 0 from start through resume, so timer ticks during this time may show the ad.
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
        // shutdownNow cancels the repeating task, so no further ticks post work to this finished
        // activity.
        timer.shutdownNow();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Set at pause, before stop, so a tick that arrives while the screen is covered skips the
        // ad.
        flag = 1;
    }
}
