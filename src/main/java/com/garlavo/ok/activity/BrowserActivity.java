package com.garlavo.ok.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garlavo.ok.R;

import ui.ActivityMainBinding;

/**
 * The launcher: the browser's main screen, with the page of its Intent's data in a web view.
 */
public class BrowserActivity extends Activity {
    public ActivityMainBinding binding;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        webView = new WebView(this);
        ViewGroup mainContent = binding.rootView.findViewById(R.id.main_content);
        mainContent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Uri data = getIntent().getData();
        webView.loadUrl(data != null ? data.toString() : "about:blank");
    }
}
