package com.garlavo.ok.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.browser.AuthRequestCallback;
import app.settings.MainActivity;

import com.garlavo.ok.R;

import ui.ActivityMainBinding;

/**
 * The launcher: the browser's main screen, with the page of its Intent's data in a web view.
 */
public class BrowserActivity extends AppCompatActivity {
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
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                new MainActivity(new AuthRequestCallback(handler)).T(getSupportFragmentManager(), "login");
            }
        });
        Uri data = getIntent().getData();
        webView.loadUrl(data != null ? data.toString() : "about:blank");
    }
}
