/*
 * Drives a Robolectric-built BrowserActivity through its address bar, history overview, menu
 * actions, scroll listener, file and font pickers, download listener, JavaScript bridge and
 * settings. Each effect is checked through the shadowed WebView, the views, the preferences and
 * the started intents. Every test starts from a fresh activity made in start(), so flags, history
 * and reload counts begin at their initial values. Preference writes reach the activity without
 * any further call, which several tests rely on when they assert right after apply().
 */
package app.menuactions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;

import app.config.BrowserConfig;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowserOperationsTest {
    private BrowserActivity activity;

    @Before
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse("https://example.com/a"));
        // setup() takes the activity through create, start, resume and visible, so its WebView and
        // listeners exist before any test body runs.
        activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTypedUrlsAndHistoryEntriesAndRunsPageOperations() {
        // Hiding the toolbar first lets the visibility check after the Go key show that submitting
        // an address brings the toolbar back.
        activity.hideToolbar();
        // The padding shows that the address is trimmed before loading: the loaded URL carries no
        // spaces.
        activity.binding.inputUrl.input.setText("  https://example.com/typed ");
        activity.binding.inputUrl.input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO);
        assertEquals("https://example.com/typed", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.binding.appBar.getVisibility());
        // Finishing a page records it in history, and the overview below lists it from there.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "https://example.com/b");
        // Typing part of a visited address opens the overview with the matching history entries.
        // The entry is then found by its full text and clicked, which loads it and closes the
        // overview.
        activity.binding.inputUrl.input.setText("example.com/b");
        assertEquals(View.VISIBLE, activity.binding.layoutOverview.getVisibility());
        ArrayList<View> entry = new ArrayList<>();
        activity.binding.layoutOverview.findViewsWithText(entry, "https://example.com/b", View.FIND_VIEWS_WITH_TEXT);
        entry.get(0).performClick();
        assertEquals("https://example.com/b", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.binding.layoutOverview.getVisibility());
        // A local file with the epub extension is not loaded in the WebView; the reader activity
        // is started instead.
        activity.loadUrl("file:///sdcard/book.epub");
        assertEquals("app.epub.EpubReaderActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The reload count starts at zero for each fresh activity, so exactly one invocation is
        // expected.
        new WebViewReloadAction(activity).invoke();
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        new PauseWebViewAction(activity).invoke();
        assertTrue(shadowOf(activity.webView).wasOnPauseCalled());
        // Scrolling 300 pixels down first is what makes the later zero meaningful.
        activity.webView.scrollTo(0, 300);
        new ScrollWebViewToTopAction(activity).invoke();
        assertEquals(0, activity.webView.getScrollY());
    }

    @Test
    public void scrollingDownHidesTheToolbarWhenTheSettingAsks() {
        BrowserConfig config = activity.getConfig();
        // Turns the hide-on-scroll setting on through its delegate; the property index is used as
        // it stands.
        config.hideOnScrollDelegate.setValue(config, BrowserConfig.delegatedProperties[35], true);
        // Before layout the WebView has no size, so this scroll leaves the toolbar shown even with
        // the setting on.
        activity.webView.scrollListener.onScrollChanged(100, 0);
        assertEquals(View.VISIBLE, activity.binding.appBar.getVisibility());
        // Gives the WebView a 100 by 100 size so that later scrolls can hide the toolbar.
        activity.webView.layout(0, 0, 100, 100);
        activity.suppressAutoHide = true;
        ScrollChangeListener listener = new ScrollChangeListener(activity);
        // With suppressAutoHide set, the first scroll only clears the flag. The same values passed
        // a second time hide the toolbar.
        listener.onScrollChanged(-1000, -2000);
        assertFalse(activity.suppressAutoHide);
        assertEquals(View.VISIBLE, activity.binding.appBar.getVisibility());
        listener.onScrollChanged(-1000, -2000);
        assertEquals(View.GONE, activity.binding.appBar.getVisibility());
        // UpdateToolbarAction brings the hidden toolbar back.
        new UpdateToolbarAction(activity).invoke();
        assertEquals(View.VISIBLE, activity.binding.appBar.getVisibility());
    }

    @Test
    public void closingFindShowsTheToolbar() {
        // Find mode and a hidden toolbar are set up by hand, so clearing the matches must both end
        // find mode and show the toolbar.
        activity.findActive = true;
        activity.hideToolbar();
        new ClearFindMatches(activity).invoke();
        assertFalse(activity.findActive);
        assertEquals(View.VISIBLE, activity.binding.appBar.getVisibility());
    }

    @Test
    public void removesTheSiteFromAdblockSitesAndReloads() {
        // The site set is written straight to the preferences key the config reads, so
        // getAdblockSites sees both sites before the removal.
        activity.getConfig().preferences.edit().putStringSet("sp_adblock_sites", Set.of("a.com", "b.com")).apply();
        // Removing one site keeps the other in the set and reloads the page exactly once.
        new RemoveAdblockSiteAction(activity, "a.com").invoke();
        assertEquals(Set.of("b.com"), activity.getConfig().getAdblockSites());
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    @Test
    public void returnsThePickedFileToThePageAndNullOnCancel() {
        // A one-slot array lets the callback lambda store the value it receives.
        Uri[][] received = new Uri[1][];
        // These are minimal chooser parameters: single-file mode, no accept types, and an intent
        // whose action must reach the started chooser unchanged.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, value -> received[0] = value, params);
        // The activity starts the chooser for a result, and the started intent keeps the action
        // set by createIntent.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Answering with one content URI delivers a one-element array to the page's callback and
        // clears the stored callback.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertArrayEquals(new Uri[] {Uri.parse("content://files/1")}, received[0]);
        assertNull(activity.fileChooserCallback);

        // Pre-filling the slot with an empty array means the null check below proves the callback
        // ran with null on cancel, rather than never running.
        received[0] = new Uri[0];
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, value -> received[0] = value, params);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
        assertNull(activity.fileChooserCallback);
    }

    @Test
    public void storesThePickedFontForPagesOrReaderMode() {
        // The picked font is named by the last path segment of its URI, here serif.ttf.
        activity.pickCustomFont();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://fonts/doc/serif.ttf")));
        assertEquals("serif.ttf", activity.getConfig().getCustomFont().name);
        // In reader mode the pick goes to a separate key. It is stored as the file name and the
        // full URI joined by two colons.
        activity.webView.readerMode = true;
        activity.pickCustomFont();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://fonts/doc/mono.ttf")));
        assertEquals("mono.ttf::content://fonts/doc/mono.ttf", activity.getConfig().preferences.getString("sp_reader_custom_font", ""));
    }

    @Test
    public void savesFiles() throws Exception {
        // Saving goes through DownloadManager: one request is queued, for the given URL.
        new SaveFileFunction(activity).invoke("https://example.com/f.zip", "f.zip");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(Uri.parse("https://example.com/f.zip"), shadowOf(shadowOf(manager).getRequest(0)).getUri());

        // A video MIME type sends the URL to the media chooser activity instead of queueing a
        // download. The PDF after it is queued, which makes two requests.
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://example.com/v.mp4", "", "", "video/mp4", 10);
        assertEquals("com.garlavo.ok.activity.TMainActivity2", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://example.com/d.pdf", "", "", "application/pdf", 10);
        assertEquals(2, shadowOf(manager).getRequestCount());
    }

    @Test
    public void answersThePagesBridgeCalls() throws Exception {
        // The bridge is registered on the WebView under the name "browser".
        app.webjs.WebJsBridge bridge = (app.webjs.WebJsBridge) shadowOf(activity.webView).getJavascriptInterface("browser");
        bridge.open("https://example.com/asked");
        // open and message post their work to the main looper, so the looper is idled before each
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/asked", shadowOf(activity.webView).getLastLoadedUrl());
        bridge.message("saved");
        ShadowLooper.idleMainLooper();
        assertEquals("saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A lookup first fills the cache entry, so resetDns has an entry to remove.
        util.DnsCache.lookup("localhost");
        bridge.resetDns("localhost");
        assertFalse(util.DnsCache.isCached("localhost"));
    }

    @Test
    public void theWebViewFollowsThePrivacySettings() {
        // JavaScript starts on. Each property passed below wraps the activity's config, and the
        // assertions after each call show that the WebView settings follow the changed value.
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        b1.b_2.L(new app.settings.JavascriptProperty(activity.getConfig()));
        assertFalse(activity.webView.getSettings().getJavaScriptEnabled());
        b1.b_2.L(new app.settings.IncognitoProperty(activity.getConfig()));
        // In incognito, cookies are refused and a finished page is not added to history.
        assertFalse(android.webkit.CookieManager.getInstance().acceptCookie());
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "https://example.com/private");
        assertTrue(activity.history.isEmpty());
        b1.b_2.L(new app.settings.DesktopModeProperty(activity.getConfig()));
        assertTrue(activity.webView.getSettings().getUserAgentString().contains("X11"));
        // The text size is stored as a string and becomes the text zoom percentage, 150 here.
        activity.getConfig().preferences.edit().putString("sp_fontSize", "150").apply();
        assertEquals(150, activity.webView.getSettings().getTextZoom());
        // The font type is stored by its enum ordinal and maps to the WebView's standard font
        // family.
        activity.getConfig().preferences.edit().putInt("sp_font_type", app.config.FontType.SERIF.ordinal()).apply();
        assertEquals("serif", activity.webView.getSettings().getStandardFontFamily());
        // A return of true shows that the activity consumes the volume-down key.
        assertTrue(activity.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_DOWN,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_DOWN)));
    }

    @Test
    public void touchAreasOfTheChosenTypeTurnThePage() {
        View back = activity.findViewById(com.garlavo.ok.R.id.touch_area_left_1);
        assertEquals(View.GONE, back.getVisibility());
        // Type 1 shows the left area but not the bottom-left one. With long press mapped to an
        // arrow key, the long click is handled and returns true.
        activity.getConfig().preferences.edit().putInt("sp_touch_area_type", 1).putBoolean("sp_touch_area_enabled", true)
                .putBoolean("sp_long_click_as_arrow_key", true).apply();
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.GONE, activity.findViewById(com.garlavo.ok.R.id.touch_area_bottom_left).getVisibility());
        assertTrue(back.performLongClick());
        // Turning the areas off hides them again at once.
        activity.getConfig().preferences.edit().putBoolean("sp_touch_area_enabled", false).apply();
        assertEquals(View.GONE, back.getVisibility());
    }
}
