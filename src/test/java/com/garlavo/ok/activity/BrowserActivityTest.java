/*
 * Exercises BrowserActivity under Robolectric: startup and binding, address-bar handling, and
 * per-site JavaScript, cookie, location and media behaviour. It also covers custom fonts in pages
 * and the EPUB reader, read-aloud, long-press copy and save, and the DNS cache that the program's
 * own requests fill. Most tests build the activity with start(), act on it, and read the WebView's
 * shadow for what was loaded or evaluated. Steps that wait on a page script are completed by
 * answer(). It hands a JSON value to the last evaluateJavascript callback and idles the main
 * looper, so the follow-up posted by that callback runs.
 */
package com.garlavo.ok.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.config.BrowserConfig;
import app.config.FontType;
import app.config.TranslateMode;
import app.epub.EpubReaderActivity;
import app.tabs.TabEvent;
import app.viewmodel.CookieWhitelistViewModel;
import app.viewmodel.SiteWhitelist;

import com.garlavo.ok.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    @Test
    public void startsWithTheBindingAndLoadsTheIntentUrl() {
        Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse("https://example.com/page"));
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        // The binding's root is the first child of the content frame, and the WebView's parent is
        // main_content. So the layout comes from the binding, and the WebView lives in that
        // container.
        assertNotNull(activity.binding.subContainer.translationLanguage);
        assertSame(activity.binding.rootView,
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.findViewById(R.id.main_content), activity.webView.getParent());
        assertEquals("https://example.com/page", shadowOf(activity.webView).getLastLoadedUrl());
        assertNotNull(KoinJavaComponent.get(BrowserConfig.class));
    }

    private static BrowserActivity start(String url) {
        return Robolectric.buildActivity(BrowserActivity.class, new Intent(Intent.ACTION_MAIN, Uri.parse(url))).setup().get();
    }

    /** Answers the page's last script with a JSON value. */
    private static void answer(BrowserActivity activity, String json) {
        // Only the most recent script's callback is answered, so this must run before anything
        // else evaluates a script.
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue(json);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedTextLoadsTheAddressWithItsSchemeOrSearchesAndBlankLoadsNothing() {
        BrowserActivity activity = start("https://example.com/");
        activity.getConfig().setSearchEngine("DuckDuckGo");
        String[][] typedAndLoaded = {{"  ", "https://example.com/"}, {"example.net", "http://example.net/"},
            {"hello world", "https://duckduckgo.com/?q=hello%20world"}, {"https://example.com/search?q=a b", "https://example.com/search?q=a b"}};
        for (String[] entry : typedAndLoaded) {
            activity.binding.inputUrl.input.setText(entry[0]);
            // IME_ACTION_GO on the input submits the text, and the load is read back at once
            // without idling the looper.
            activity.binding.inputUrl.input.onEditorAction(EditorInfo.IME_ACTION_GO);
            assertEquals(entry[1], shadowOf(activity.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void thePageGetsLocationJavaScriptCookiesAndPlaybackAsSet() {
        // Only create and start run here, so resume and pause can be driven by hand further down.
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class).create().start();
        BrowserActivity activity = controller.get();
        BrowserConfig config = activity.getConfig();
        boolean[] allowed = {true};
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        // Location is refused by default, so the callback sets allowed to false.
        chrome.onGeolocationPermissionsShowPrompt("https://maps.example", (origin, allow, retain) -> allowed[0] = allow);
        assertFalse(allowed[0]);
        // After b1.b_2.L is given a ShareLocationProperty, the same prompt for the same origin is
        // granted.
        b1.b_2.L(new app.settings.ShareLocationProperty(config));
        chrome.onGeolocationPermissionsShowPrompt("https://maps.example", (origin, allow, retain) -> allowed[0] = allow);
        assertTrue(allowed[0]);

        // Playback goes on in the background while continue media is on, and pauses with the activity when it is off.
        b1.b_2.L(new app.settings.ContinueMediaProperty(config));
        controller.resume();
        assertTrue(shadowOf(activity.webView).wasOnResumeCalled());
        controller.pause();
        // With continue media on, pausing the activity does not call the WebView's onPause.
        assertFalse(shadowOf(activity.webView).wasOnPauseCalled());
        // After a second b1.b_2.L with a ContinueMediaProperty, the next pause reaches the
        // WebView, as asserted below.
        b1.b_2.L(new app.settings.ContinueMediaProperty(config));
        controller.resume().pause();
        assertTrue(shadowOf(activity.webView).wasOnPauseCalled());

        b1.b_2.L(new app.settings.JavascriptProperty(config));
        b1.b_2.L(new app.settings.CookiesProperty(config));
        // Both whitelists hold app.example, so the settings follow the host of each load:
        // JavaScript and cookies are on for app.example and off for other.example. The looper is
        // idled after each load so that posted setting changes apply before they are read.
        new SiteWhitelist(config, "sp_javascript_sites").addDomain("app.example");
        new CookieWhitelistViewModel(config).addDomain("app.example");
        shadowOf(activity.webView).performSuccessfulPageLoadClientCallbacks();
        activity.loadUrl("https://app.example/");
        ShadowLooper.idleMainLooper();
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(CookieManager.getInstance().acceptCookie());
        activity.loadUrl("https://other.example/");
        ShadowLooper.idleMainLooper();
        assertFalse(activity.webView.getSettings().getJavaScriptEnabled());
        assertFalse(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void pagesAndTheEpubReaderShowInThePickedFont() throws Exception {
        BrowserActivity activity = start("https://example.com/");
        File font = new File(activity.getFilesDir(), "a.ttf");
        // The three bytes 1, 2, 3 encode in base64 as AQID, the string searched for below in both
        // the page script and the reader script.
        Files.write(font.toPath(), new byte[] {1, 2, 3});
        // pickCustomFont starts an activity for a result, and receiveResult answers that same
        // intent with the font file's URI.
        activity.pickCustomFont();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(font)));
        // Both font types are set to CUSTOM by ordinal and the reader size to 150. apply() updates
        // the in-memory values at once, so the loads below already see them.
        activity.getConfig().preferences.edit().putInt("sp_font_type", FontType.CUSTOM.ordinal())
                .putInt("sp_reader_font_type", FontType.CUSTOM.ordinal()).putString("sp_reader_fontSize", "150").apply();
        shadowOf(activity.webView).performSuccessfulPageLoadClientCallbacks();
        activity.loadUrl("https://example.com/next");
        ShadowLooper.idleMainLooper();
        // The next page load must inject an @font-face rule for the family named picked, with the
        // file embedded as a base64 data URL.
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("@font-face{font-family:picked;src:url(data:font/ttf;base64,AQID)}"));

        File book = new File(activity.getFilesDir(), "book.epub");
        Files.write(book.toPath(), new byte[] {0});
        // Loading a file URI ending in .epub is expected to start EpubReaderActivity, which is
        // then built from that started intent.
        activity.loadUrl(Uri.fromFile(book).toString());
        EpubReaderActivity reader = Robolectric.buildActivity(EpubReaderActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The reader font size of 150 becomes the reader WebView's text zoom.
        assertEquals(150, reader.reader.getSettings().getTextZoom());
        // onPageFinished is called by hand so the reader injects its font script for a chapter.
        shadowOf(reader.reader).getWebViewClient().onPageFinished(reader.reader, "file:///chapter");
        assertTrue(shadowOf(reader.reader).getLastEvaluatedJavascript().contains("base64,AQID"));
    }

    @Test
    public void readAloudSpeaksThePageTextInTheStoredLanguageAtThePickedSpeed() {
        BrowserActivity activity = start("https://example.com/");
        // 150 percent must reach the engine as rate 150 in its mParams Bundle, which is read by
        // reflection because the field is not public.
        activity.getConfig().preferences.edit().putInt("sp_speed_percent", 150).apply();
        new BrowserActionDispatcher(activity).invoke(TabEvent.Tts);
        // The action first asks the page for its text. Because the answer is a JSON string, it
        // carries quotes, which are removed before speaking.
        answer(activity, "\"Hello page\"");
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Speaking waits for the engine's init listener, so the listener is called with SUCCESS by
        // hand.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Hello page", shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.getDefault(), shadowOf(speech).getCurrentLanguage());
        assertEquals(150, ((Bundle) ReflectionHelpers.getField(speech, "mParams")).getInt("rate"));
    }

    @Test
    public void copyTextCopiesTheLinkTextAndSaveNamesThePageForItsType() {
        BrowserActivity activity = start("https://example.com/page");
        // A hit test on an anchor makes the long press open the link menu, and the listener
        // returns true because it consumes the press.
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE,
                "https://example.com/next"));
        assertTrue(shadowOf(activity.webView).getOnLongClickListener().onLongClick(activity.webView));
        // The script answer supplies the link's text, and Copy text puts that text, not the URL,
        // on the clipboard.
        answer(activity, "\"Next page\"");
        ArrayList<View> copy = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(copy, "Copy text", View.FIND_VIEWS_WITH_TEXT);
        copy.get(0).performClick();
        assertEquals("Next page", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // Save asks the page for its content type. For text/html the file is named after the last
        // path segment plus .html, so /page becomes page.html.
        new BrowserActionDispatcher(activity).invoke(TabEvent.Save);
        answer(activity, "\"text/html\"");
        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("page.html", shadowOf(request).getDestination().getLastPathSegment());
    }

    @Test
    public void theProgramsRequestsFillTheDnsCacheThatThePageEmpties() throws Exception {
        server.StandInServer server = new server.StandInServer();
        try {
            BrowserActivity activity = start(server.url("/text").replace("127.0.0.1", "localhost"));
            app.webjs.WebJsBridge bridge = (app.webjs.WebJsBridge) shadowOf(activity.webView).getJavascriptInterface("browser");
            // Clearing localhost first means any entry found later was made after this point, by
            // the translate request.
            bridge.resetDns("localhost");
            activity.getViewModel().controller.translate(TranslateMode.GOOGLE_IN_PLACE);
            // Polls up to 500 times at 10 ms each, about five seconds, idling the looper every
            // time, until the translated page is loaded.
            for (int i = 0; i < 500 && shadowOf(activity.webView).getLastLoadDataWithBaseURL() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(util.DnsCache.isCached("localhost"));
            // resetDns from the page's bridge removes the name again, so the page can empty what
            // the program's requests filled.
            bridge.resetDns("localhost");
            assertFalse(util.DnsCache.isCached("localhost"));
        } finally {
            server.stop();
        }
    }
}
