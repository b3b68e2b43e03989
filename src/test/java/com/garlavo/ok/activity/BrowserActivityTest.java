package com.garlavo.ok.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import app.config.BrowserConfig;

import com.garlavo.ok.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    @Test
    public void startsWithTheBindingAndLoadsTheIntentUrl() {
        Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse("https://example.com/page"));
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        assertNotNull(activity.binding.subContainer.translationLanguage);
        assertSame(activity.binding.rootView,
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.findViewById(R.id.main_content), activity.webView.getParent());
        assertEquals("https://example.com/page", shadowOf(activity.webView).getLastLoadedUrl());
        assertNotNull(KoinJavaComponent.get(BrowserConfig.class));
    }
}
