/*
 * Drives the translate dialog end to end in a Robolectric BrowserActivity against a local HTTP
 * server. The server's URL is stored for Google, Papago and chat completions before the activity
 * is built. Each test starts with the dialog opened for the page URL reported through
 * onPageStarted. Helpers find the topmost showing dialog, collect its TextViews, click Buttons by
 * label and pick items in AlertDialog lists. await polls while idling the main looper, because
 * answers come from background threads.
 */
package app.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garlavo.ok.activity.BrowserActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateDialogTest {
    private final StandInServer server = new StandInServer();
    private BrowserActivity activity;

    public TranslateDialogTest() throws Exception {
    }

    @Before
    public void open() {
        // All three services point at the same server: Google and Papago at its base URL, the chat
        // API at its completions path.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sp_google_translate_url", server.url("")).putString("sp_papago_url", server.url(""))
                .putString("sp_chat_completions_url", server.url("/v1/chat/completions"))
                .putString("sp_translate_setting", "key-1").commit();
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The page starts loading: the web view tells its client.
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, "https://example.com/Hello world. Bye.", null);
        activity.getViewModel().controller.showTranslateDialog();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Up to 500 rounds of 20 ms, about ten seconds, idling the main looper each round so posted UI
     * updates land. The final idle and assertion make a timeout fail instead of passing silently.
     */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** The dialog on top. */
    static Dialog current() {
        // ShadowDialog keeps every dialog ever shown, in order. Searching backward for one still
        // showing finds a picker or panel stacked above the translate dialog.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog");
    }

    /**
     * Pre-order collection of every TextView; Buttons are included since they extend TextView.
     */
    static List<TextView> views(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static boolean shows(String text) {
        return views(current().getWindow().getDecorView(), new ArrayList<>()).stream()
                .anyMatch(view -> view.getText().toString().equals(text));
    }

    /**
     * Only Buttons match, so a label that also appears as plain text is not clicked by mistake.
     * The looper is idled so the click's effects have run on return.
     */
    static void click(String label) {
        for (TextView view : views(current().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button && view.getText().toString().equals(label)) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    static void choose(String item) {
        AlertDialog picker = (AlertDialog) current();
        for (int i = 0; i < picker.getListView().getAdapter().getCount(); i++) {
            if (picker.getListView().getAdapter().getItem(i).toString().equals(item)) {
                // performItemClick with a null view and the position as id triggers the
                // AlertDialog's item listener as a tap would.
                picker.getListView().performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    @Test
    public void dialogTranslatesThePageUrlWithEachApiAndDrags() {
        Dialog dialog = current();
        TranslationViewModel viewModel = activity.getTranslateViewModel();
        String url = "https://example.com/Hello world. Bye.";
        // The answers prefix text with the target language, or with source and target for Papago:
        // "[en]" per sentence here, "[ko-en]" once for the whole text below.
        await(() -> shows("[en] https://example.com/Hello world. [en] Bye."));
        assertTrue(shows(url));
        assertTrue(shows("✓ Google"));

        click("Papago");
        await(() -> shows("[ko-en] " + url));
        assertTrue(shows("✓ Papago"));
        // The third API streams the chat answer into the dialog piece by piece.
        click("GPT");
        // GPT's answer streams into responseMessage, so the wait watches the view model rather
        // than a view.
        await(() -> url.equals(viewModel.responseMessage.getValue()));
        assertTrue(shows("✓ GPT"));

        assertEquals(0, dialog.getWindow().getAttributes().x);
        View decor = dialog.getWindow().getDecorView();
        View.OnTouchListener drag = shadowOf(decor).getOnTouchListener();
        // Down at (100,100) and move to (140,130) shift the window by 40 and 30; the up event
        // returns false and ends the drag.
        assertTrue(drag.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        assertTrue(drag.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 140, 130, 0)));
        assertFalse(drag.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 140, 130, 0)));
        assertEquals(40, dialog.getWindow().getAttributes().x);
        assertEquals(30, dialog.getWindow().getAttributes().y);
    }

    @Test
    public void languagesAndSettingsChangeTheTranslation() {
        await(() -> shows("[en] https://example.com/Hello world. [en] Bye."));
        click("English");
        choose("Français");
        await(() -> shows("[fr] https://example.com/Hello world. [fr] Bye."));

        click("Papago");
        click("Translation settings");
        // Papago's source language starts as Korean. Choosing Japanese and going Back reruns
        // Papago with "[ja-fr]".
        assertTrue(shows("Source language: 한국어"));
        click("Source language: 한국어");
        choose("日本語");
        await(() -> shows("Source language: 日本語"));
        click("Back");
        await(() -> shows("[ja-fr] https://example.com/Hello world. Bye."));

        click("Google");
        click("Translation settings");
        click("Dual caption: None");
        choose("Deutsch");
        await(() -> shows("Dual caption: Deutsch"));
        // The dual caption pick is stored as the locale code "de".
        assertEquals("de", activity.getConfig().getDualCaptionLocale());
        // A cancelled picker changes nothing.
        click("Translation language: Français");
        current().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(TranslationLanguage.FR, activity.getConfig().getTranslationLanguage());
        click("Close");
        // Close leaves the settings panel, so its rows no longer show in the topmost dialog.
        assertFalse(shows("Dual caption: Deutsch"));
    }

    @Test
    public void theChosenApiKeepsItsLanguageAndText() {
        TranslationViewModel viewModel = activity.getTranslateViewModel();
        String url = "https://example.com/Hello world. Bye.";
        click("Papago");
        await(() -> shows("[ko-en] " + url));
        click("English");
        choose("Français");
        // Changing the target to French keeps Papago's Korean source: "[ko-fr]".
        await(() -> shows("[ko-fr] " + url));
        assertTrue(shows("✓ Papago"));
        // Google's answer arrives after GPT's: GPT's text stays.
        CountDownLatch answer = new CountDownLatch(1);
        // The Google route now blocks until answer is released, so its reply arrives only after
        // GPT has finished.
        server.route("/translate_a/single", (exchange, body) -> {
            await(answer);
            byte[] late = "[[[\"late\"]]]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, late.length);
            exchange.getResponseBody().write(late);
        });
        click("Google");
        click("GPT");
        await(() -> url.equals(viewModel.responseMessage.getValue()));
        answer.countDown();
        // Waits until the view model's scope has no child jobs, meaning the late Google request
        // has finished, before checking its text never appeared.
        await(() -> !JobKt.getJob(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()).getChildren().iterator().hasNext());
        assertFalse(shows("late"));
    }

    @Test
    public void failuresShowTheirMessage() {
        TranslationViewModel viewModel = activity.getTranslateViewModel();
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        // The chat API's errors: a server error, a malformed event, an answer without text.
        settings.putString("sp_chat_completions_url", server.url("/missing")).commit();
        click("GPT");
        await(() -> shows("not found"));
        settings.putString("sp_chat_completions_url", server.url("/malformed")).commit();
        // Once selected, the button reads with a check mark, and clicking it again reruns the
        // request.
        click("✓ GPT");
        // The decode error of the malformed event is shown verbatim, including
        // kotlinx.serialization's path and input excerpt.
        await(() -> shows("Expected quotation mark '\"', but had 'EOF' instead at path: $.id\nJSON input: {\"id\":"));
        // A stream that sends only [DONE] yields no text, shown as "The answer is empty".
        server.route("/v1/chat/completions", (exchange, body) -> {
            byte[] done = "data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, done.length);
            exchange.getResponseBody().write(done);
        });
        settings.putString("sp_chat_completions_url", server.url("/v1/chat/completions")).commit();
        click("✓ GPT");
        await(() -> shows("The answer is empty"));
        // With the server stopped, Papago leaves the text as it was with a message; GPT shows the refused connection.
        server.stop();
        click("Papago");
        // Papago reports the refused connection in a toast, and the dialog keeps the previous
        // text, as the next line checks.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect"));
        assertTrue(shows("The answer is empty"));
        click("GPT");
        await(() -> viewModel.responseMessage.getValue().startsWith("Failed to connect"));
        // The request the dialog makes as it opens anew ends in the message too.
        int toasts = ShadowToast.shownToastCount();
        current().dismiss();
        activity.getViewModel().controller.showTranslateDialog();
        await(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void theDialogAndItsPanelOpenWithTheStoredLanguages() {
        await(() -> shows("[en] https://example.com/Hello world. [en] Bye."));
        current().dismiss();
        // As a pick in Settings stores it.
        activity.getConfig().setTranslationLanguage(TranslationLanguage.FR);
        activity.getViewModel().controller.showTranslateDialog();
        ShadowLooper.idleMainLooper();
        await(() -> shows("[fr] https://example.com/Hello world. [fr] Bye."));
        assertTrue(shows("Français"));
        current().dismiss();
        activity.getConfig().setTranslationLanguage(TranslationLanguage.DE);
        activity.getViewModel().controller.showTranslationSettings();
        ShadowLooper.idleMainLooper();
        assertTrue(shows("Translation language: Deutsch"));
    }

    @Test
    public void onlyTheLatestLanguagePickPublishes() throws Exception {
        TranslationViewModel viewModel = activity.getTranslateViewModel();
        await(() -> shows("[en] https://example.com/Hello world. [en] Bye."));
        // The answers into the first pick come last.
        CountDownLatch answer = new CountDownLatch(1);
        server.route("/translate_a/single", (exchange, body) -> {
            // The reply depends on the tl query parameter: "es" blocks until answer is released,
            // and any other language answers at once with "de".
            String language = exchange.getRequestURI().getQuery().contains("tl=es") ? "es" : "de";
            byte[] text = ("[[[\"" + language + "\"]]]").getBytes(StandardCharsets.UTF_8);
            if (language.equals("es")) {
                await(answer);
            }
            exchange.sendResponseHeaders(200, text.length);
            exchange.getResponseBody().write(text);
        });
        click("English");
        choose("Español");
        click("Español");
        choose("Deutsch");
        // Español is picked, then Deutsch. Deutsch's answer shows first, Español's is released
        // afterwards, and once all jobs are done "de" must still show, so only the latest pick
        // publishes.
        await(() -> shows("de"));
        answer.countDown();
        await(() -> !JobKt.getJob(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()).getChildren().iterator().hasNext());
        assertTrue(shows("de"));

        // A chat stream into the first pick goes on after the second pick's.
        CountDownLatch rest = new CountDownLatch(1);
        server.route("/v1/chat/completions", (exchange, body) -> {
            // The target language is cut from the "into X." text in the request body. Only the
            // Español stream pauses before sending its second chunk.
            String language = body.replaceAll("(?s).*into (\\S+)\\..*", "$1");
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, 0);
            chunk(exchange, "gpt " + language);
            if (language.equals("Español")) {
                await(rest);
                chunk(exchange, " more");
            }
            exchange.getResponseBody().write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        });
        click("GPT");
        await(() -> shows("gpt Deutsch"));
        click("Deutsch");
        choose("Español");
        await(() -> shows("gpt Español"));
        click("Español");
        choose("Français");
        await(() -> shows("gpt Français"));
        rest.countDown();
        // The sleep and idle give the released Español stream time to deliver " more", yet the
        // Français answer must remain.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(shows("gpt Français"));
    }

    /**
     * Writes one SSE data event carrying a delta chunk and flushes, so the client receives it
     * before the handler blocks.
     */
    private static void chunk(com.sun.net.httpserver.HttpExchange exchange, String content) throws java.io.IOException {
        exchange.getResponseBody().write(("data: {\"id\":\"1\",\"created\":1,\"model\":\"m\",\"choices\":[{\"index\":0,\"delta\":{\"content\":\""
                + content + "\"}}]}\n\n").getBytes(StandardCharsets.UTF_8));
        exchange.getResponseBody().flush();
    }

    /**
     * Wraps interruption in an IOException so the route handlers can wait on a latch.
     */
    private static void await(CountDownLatch latch) throws java.io.IOException {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new java.io.IOException(e);
        }
    }
}
