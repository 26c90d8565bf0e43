/*
 * Renders the HTML string received under "YourKey" in a WebView with JavaScript turned on, and
 * shows a progress bar until the page finishes loading.
 */
package com.norsara.learncss;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class css_Compiler_SecondFragment extends Fragment {
    Button btn;
    RelativeLayout relativeLayout;
    Button secondButton;
    View view;
    ProgressBar pb;
    WebView webView;

    String value;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the same tab colors as the editor's button handler, so the tabs look right however
        // this fragment came to be shown.
        css_Compiler.firstFragment.setTextColor(Color.parseColor("#000000"));
        css_Compiler.secondFragment.setTextColor(Color.parseColor("#ffffff"));

        Bundle bundle = getArguments();
        value = bundle.getString("YourKey");

        view = inflater.inflate(R.layout.fragment_second, container, false);

        pb = view.findViewById(R.id.simpleProgressBar);
        webView = view.findViewById(R.id.simpleWebView);
        pb.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pb.setVisibility(View.GONE);
            }
        });
        // Attached so that browser events such as JavaScript alert dialogs have a handler.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // A null base URL makes the page load as about:blank. Relative paths in the user's code
        // therefore have nothing to resolve against, and only absolute URLs fetch outside
        // resources.
        webView.loadDataWithBaseURL(null, value, "text/html", "utf-8", null);

        return view;
    }

}
