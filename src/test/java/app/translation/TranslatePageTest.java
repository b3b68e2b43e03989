/*
 * Drives page translation in a BrowserActivity that loads a small HTML page from a local
 * StandInServer, and points both translation URL preferences at the same server. Each test
 * triggers the controller's translate call and waits, using helpers shared with
 * TranslateDialogTest, for the WebView to receive new data. The resulting markup is then compared
 * with what each mode should produce. The tests also cover an answer of an unexpected shape, the
 * options dialog's switches, a failed image upload and connection failures. The preferences must
 * be written before the activity is built so that its translators read the server's address.
 */
package app.translation;

import static app.translation.TranslateDialogTest.await;
import static app.translation.TranslateDialogTest.current;
import static app.translation.TranslateDialogTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.Switch;
import android.widget.TextView;

import app.config.TranslateMode;
import app.settings.LinkMenuDialogFragment;
import app.settings.OptionChangeCallback;
import app.settings.TranslateActivity;
import app.translate.TranslateRepository;
import app.translate.TranslateSettings;

import com.garlavo.ok.activity.BrowserActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatePageTest {
    /**
     * JUnit 4 makes a new instance for every test method, so each test gets its own server. Routes
     * added by one test therefore never reach another, and stop() closes the server after each
     * test.
     */
    private final StandInServer server = new StandInServer();
    private BrowserActivity activity;

    public TranslatePageTest() throws Exception {
        // The page has a heading, a paragraph with a class and an inline b element, and a
        // paragraph holding only a space. The expectations below show that inline tags are
        // flattened in translated text and that the blank paragraph stays as it is.
        server.route("/page", (exchange, body) -> {
            byte[] page = "<html><body><h1>Title</h1><p class=\"a\">Hello <b>world</b>.</p><p> </p></body></html>".getBytes(StandardCharsets.UTF_8);
            // The exact byte count is passed as the length, so the body goes out with a fixed
            // Content-Length rather than chunked.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
        });
    }

    @Before
    public void open() {
        // commit() writes synchronously, so both URLs are stored before the activity below reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sp_google_translate_url", server.url("")).putString("sp_papago_url", server.url("")).commit();
        // setup() runs create, start and resume, and the VIEW intent's URI is the page the
        // activity loads.
        activity = Robolectric.buildActivity(BrowserActivity.class, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(server.url("/page")))).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the HTML the WebView receives after translating with the given mode. The previous
     * LoadDataWithBaseURL record is kept, and the method waits until a different object appears,
     * comparing by reference. This way each call sees only its own load, even when the translated
     * text equals the last one.
     */
    private String translated(TranslateMode mode) {
        ShadowWebView webView = shadowOf(activity.webView);
        ShadowWebView.LoadDataWithBaseURL before = webView.getLastLoadDataWithBaseURL();
        activity.getViewModel().controller.translate(mode);
        await(() -> webView.getLastLoadDataWithBaseURL() != before);
        // The translated HTML is loaded with the page's own URL as its base, so relative
        // references still resolve against the original page.
        assertEquals(server.url("/page"), webView.getLastLoadDataWithBaseURL().baseUrl);
        return webView.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void toolbarTranslatesThePageInPlaceAndByParagraph() {
        // In place, each text block is replaced. The b tags inside the paragraph are merged into
        // one translated string, the class attribute stays, and the whitespace-only paragraph is
        // left unchanged.
        assertEquals("<html><body><h1>[en] Title</h1><p class=\"a\">[en] Hello world.</p><p> </p></body></html>",
                translated(TranslateMode.GOOGLE_IN_PLACE));
        // By paragraph with the translator the long press chose, then with Papago.
        activity.getViewModel().controller.setTranslator(ScopeHolder.PAPAGO);
        // By paragraph, the original element keeps its inline markup, and a copy holding the
        // translation follows it with the same tag and class.
        assertTrue(translated(TranslateMode.TRANSLATE_BY_PARAGRAPH).contains("<p class=\"a\">Hello <b>world</b>.</p><p class=\"a\">[ko-en] Hello world.</p>"));
        activity.getViewModel().controller.setTranslator(ScopeHolder.GOOGLE);
        assertTrue(translated(TranslateMode.TRANSLATE_BY_PARAGRAPH).contains("<h1>Title</h1><h1>[en] Title</h1>"));
        // This mode is expected to use the PAPAGO marker right after GOOGLE was set, so it picks
        // its translator regardless of setTranslator.
        assertTrue(translated(TranslateMode.PAPAGO_TRANSLATE_BY_PARAGRAPH).contains("<h1>Title</h1><h1>[ko-en] Title</h1>"));
    }

    @Test
    public void anAnswerOfAnotherShapeLeavesTheTextUntranslated() {
        // A reply lacking the expected fields must still load the page. Every text is left
        // untranslated, though inline markup such as the b tag is flattened.
        server.route("/translate_a/single", (exchange, body) -> {
            byte[] answer = "{\"sentences\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
        });
        assertEquals("<html><body><h1>Title</h1><p class=\"a\">Hello world.</p><p> </p></body></html>", translated(TranslateMode.GOOGLE_IN_PLACE));
    }

    /**
     * Keeps only the Switch instances among the TextViews that views() returns for the current
     * window's decor view.
     */
    private static List<Switch> switches() {
        List<Switch> switches = new ArrayList<>();
        for (TextView view : views(current().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Switch) {
                switches.add((Switch) view);
            }
        }
        return switches;
    }

    @Test
    public void translateOptionsSwitchTheSettingsAndReloadThePage() {
        // The dialog is shown through the fragment manager. Idling the main looper lets the
        // transaction commit and the views inflate before they are searched.
        new TranslateActivity(new OptionChangeCallback(activity)).show(activity.getSupportFragmentManager(), "translateOptions");
        ShadowLooper.idleMainLooper();
        List<Switch> switches = switches();
        // The indices used below depend on this set of six switches in this order. Adding or
        // reordering a switch changes which settings indices 3 and 4 touch.
        assertEquals(6, switches.size());
        int loads = shadowOf(activity.webView).getReloadInvocations();
        switches.get(3).performClick();
        switches.get(4).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((TranslateSettings) KoinJavaComponent.get(TranslateSettings.class)).isEnabled());
        assertTrue(activity.getConfig().fifthToggle.getValue(activity.getConfig(), null));
        assertFalse(activity.getConfig().isFirstToggleOn());
        // Each of the two clicks must reload the page exactly once, so the count rises by 2 from
        // the value read before clicking.
        assertEquals(loads + 2, shadowOf(activity.webView).getReloadInvocations());
        // The switches are looked up again after the changes, and index 3 is still checked, so the
        // dialog reflects the stored setting.
        assertTrue(switches().get(3).isChecked());
    }

    @Test
    public void aFailedImageUploadHasNoResult() throws Exception {
        // translateImage is a Kotlin suspend function. runBlocking on the IO dispatcher passes the
        // lambda's continuation and returns the function's result. That result must be null when
        // the server answers 500 with no body, which the length -1 signals.
        TranslateRepository repository = KoinJavaComponent.get(TranslateRepository.class);
        server.route("/apis/imageTranslate", (exchange, body) -> exchange.sendResponseHeaders(500, -1));
        assertNull(BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> repository.translateImage(server.url("/image.png"), server.url("/page"), continuation)));
    }

    @Test
    public void failedTranslationsLeaveThePageWithAMessage() {
        // Stopping the server first makes every request fail to connect. The test fixes only the
        // start of the toast text.
        server.stop();
        activity.getViewModel().controller.translate(TranslateMode.GOOGLE_IN_PLACE);
        await(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        // The same failure reached through the link menu's Translate entry for an image must add a
        // second toast, which is why the next wait counts to 2.
        LinkMenuDialogFragment.showLinkMenu(activity, server.url("/image.png"), null, true);
        ShadowLooper.idleMainLooper();
        TranslateDialogTest.click("Translate");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        // The start page is not translated.
        activity.loadUrl("about:blank");
        activity.getViewModel().controller.translate(TranslateMode.GOOGLE_IN_PLACE);
        ShadowLooper.idleMainLooper();
        assertEquals("Only web pages can be translated", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.webView).getLastLoadDataWithBaseURL());
        assertEquals("about:blank", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
