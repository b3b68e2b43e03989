/*
 * Starts a BrowserActivity, waits for its two host lists to load, then asks the web view client
 * about sub-resource requests. A non-null response means the request is blocked, and null lets it
 * load.
 */
package app.browser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdblockTest {
    private static WebResourceRequest request(String url) {
        // A GET for a sub-resource with no headers, gesture or redirect, so the client decides on
        // the URL alone.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static void awaitHost(AbstractWhitelistStore store, String host) throws InterruptedException {
        // Polls at most 200 times at 10 ms, about two seconds, and returns quietly if the host
        // never shows up; the assertions that follow then fail instead.
        for (int i = 0; i < 200 && !store.contains(host); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void blocksListedHostsWhileAdblockIsOnUnlessThePageIsWhitelisted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // hosts.txt goes into the directory that getDir("filesdir") returns. The mixed-case name
        // is awaited in lower case, so the test passes only if loading lower-cases it.
        Files.writeString(new File(context.getDir("filesdir", 0), "hosts.txt").toPath(), "Own.Example.org\n");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        awaitHost(activity.adHosts, "doubleclick.net");
        awaitHost(activity.userAdHosts, "own.example.org");
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // Sets the page whose host is checked against the whitelist.
        client.onPageStarted(activity.webView, "https://news.example.com/", null);

        assertNotNull(client.shouldInterceptRequest(activity.webView, request("https://doubleclick.net/ad.js")));
        assertNotNull(client.shouldInterceptRequest(activity.webView, request("https://own.example.org/x.js")));
        assertNull(client.shouldInterceptRequest(activity.webView, request("https://cdn.example.com/app.js")));

        // apply updates the in-memory preferences at once, so the next request already sees the
        // whitelist, and after the next edit, adblock switched off.
        activity.getConfig().preferences.edit().putStringSet("sp_adblock_sites", Set.of("news.example.com")).apply();
        assertNull(client.shouldInterceptRequest(activity.webView, request("https://doubleclick.net/ad.js")));
        activity.getConfig().preferences.edit().remove("sp_adblock_sites").putBoolean("sp_ad_block", false).apply();
        assertNull(client.shouldInterceptRequest(activity.webView, request("https://doubleclick.net/ad.js")));
    }
}
