/*
 * Drives the long-press link menu on a real activity under Robolectric and checks what each entry
 * does: the intents it starts, the clipboard, bookmark storage, downloads, the user ad-host list
 * and image translation. The buttons helper collects the dialog's buttons in layout order. The
 * open helper shows the menu for the shared address and returns the labels, and tap opens the
 * menu, clicks one label and checks that the menu closed. Results are read back from Robolectric
 * shadows, and the translation test serves pages and images from a local HTTP server.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.database.BookmarkRepository;

import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.ExtraBrowserActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkMenuTest {
    /**
     * The mixed-case host and the encoded space let the tests see three things: decoding in the
     * title, the raw address in intents, and a lowercased host in the ad list.
     */
    private static final String URL = "https://Ads.Example.com/a%20b?x=1";
    private BrowserActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
    }

    /**
     * The walk is depth-first, so buttons arrive in the order they are laid out; it does not
     * descend below a Button.
     */
    private static void buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private List<String> open(boolean image) {
        LinkMenuDialogFragment.showLinkMenu(activity, URL, "Ad text", image);
        ShadowLooper.idleMainLooper();
        List<Button> found = new ArrayList<>();
        buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        List<String> labels = new ArrayList<>();
        for (Button button : found) {
            labels.add(button.getText().toString());
        }
        return labels;
    }

    /** Opens the menu for a link, taps label and checks that the menu closed. */
    private void tap(String label) {
        open(false);
        // The menu that open just showed is the latest dialog, so its reference is kept to check
        // that it closed after the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<Button> found = new ArrayList<>();
        buttons(dialog.getWindow().getDecorView(), found);
        // Picks the first button whose label matches exactly; get fails the test if there is none.
        found.stream().filter(b -> b.getText().toString().equals(label)).findFirst().get().performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listsTheLinkActionsUnderTheDecodedUrlAndTranslateForAnImage() {
        assertEquals(List.of("New tab (open)", "New tab", "Open with", "Split screen", "Share link", "Save bookmark",
                "Save as", "Copy link", "Copy text", "Adblock"), open(false));
        List<Button> shown = new ArrayList<>();
        // Lays the menu out on a 1080x1920 screen and drops zero-sized buttons, so all ten entries
        // must really take up space, not merely be present.
        buttons(QuickSettingsDialogsTest.laidOut(), shown);
        shown.removeIf(button -> button.getWidth() == 0 || button.getHeight() == 0);
        assertEquals(10, shown.size());
        ArrayList<View> decoded = new ArrayList<>();
        // The title shows the address decoded: %20 becomes a space, while the host keeps its case.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(decoded,
                "https://Ads.Example.com/a b?x=1", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, decoded.size());
        // For an image, index 5, which holds Save bookmark for a link, holds Translate instead.
        assertEquals("Translate", open(true).get(5));
        // A stray percent sign can't be decoded: the address shows as it is.
        LinkMenuDialogFragment.showLinkMenu(activity, "https://example.com/100%", null, false);
        ShadowLooper.idleMainLooper();
        ArrayList<View> raw = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(raw, "https://example.com/100%", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, raw.size());
    }

    @Test
    public void windowAndIntentActionsStartTheirActivities() {
        // Each of the three window entries starts ExtraBrowserActivity with ACTION_VIEW and the
        // address exactly as it was passed, undecoded.
        for (String label : List.of("New tab (open)", "New tab", "Split screen")) {
            tap(label);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ExtraBrowserActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(URL, started.getDataString());
        }
        tap("Open with");
        // Open with wraps the view intent in a chooser, so the address is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());
        tap("Share link");
        // Share link is also wrapped in a chooser; the inner SEND intent carries the address as
        // EXTRA_TEXT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(URL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copySaveBookmarkAndSaveAs() throws Exception {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        tap("Copy link");
        // Copy link puts the raw address on the clipboard; Copy text puts the link's text there.
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("Copy text");
        assertEquals("Ad text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap("Save bookmark");
        List<?> saved = List.of();
        // The insert runs on the database's own thread.
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            saved = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new BookmarkRepository().getBookmarkDao().getByUrl(URL, continuation));
        }
        // The bookmark's title comes from the link text given to the menu.
        assertEquals("Ad text", ((app.database.Bookmark) saved.get(0)).title);

        tap("Save as");
        // Save as enqueues a DownloadManager request for the original address, and it is the first
        // request recorded.
        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(Uri.parse(URL), shadowOf(request).getUri());
    }

    @Test
    public void adBlockAddsTheHostToTheUserHosts() throws Exception {
        tap("Adblock");
        // The host is written lowercased as the only line of hosts.txt in the app's filesdir
        // directory, and it is also added to the activity's in-memory set.
        File hosts = new File(activity.getDir("filesdir", Context.MODE_PRIVATE), "hosts.txt");
        assertEquals(List.of("ads.example.com"), Files.readAllLines(hosts.toPath()));
        assertTrue(activity.userAdHosts.contains("ads.example.com"));
    }

    @Test
    public void translateAnInlineImageShowsTheMessage() {
        // An inline data address with the image flag set, so Translate is offered but gives only a
        // message.
        LinkMenuDialogFragment.showLinkMenu(activity, "data:image/png;base64,iVBORw0KGgo=", null, true);
        ShadowLooper.idleMainLooper();
        List<Button> found = new ArrayList<>();
        buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        found.stream().filter(b -> b.getText().toString().equals("Translate")).findFirst().get().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Only web images can be translated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void translateImageShowsTheTranslatedImageOfEachImageWithThePageAsReferer() throws Exception {
        server.StandInServer server = new server.StandInServer();
        // The one-element array lets the handler lambda record a value; the ternary keeps only the
        // first Referer header seen.
        String[] referer = {null};
        server.route("/image.png", (exchange, body) -> {
            referer[0] = referer[0] != null ? referer[0] : exchange.getRequestHeaders().getFirst("Referer");
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            // Each reply is a one-pixel-high PNG whose width is the length of the query: 3 for w=2
            // and 4 for w=22. That lets the shown result be traced back to the request that
            // produced it.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(exchange.getRequestURI().getQuery().length(), 1, 1), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
        });
        try {
            // Points the translation service address at this server; commit writes the value
            // before the menu is opened.
            activity.getConfig().preferences.edit().putString("sp_papago_url", server.url("")).commit();
            // Loading a page first gives the image requests that page as their Referer, which is
            // checked after the loop.
            activity.webView.loadUrl(server.url("/page"));
            for (String query : new String[] {"w=2", "w=22"}) {
                // The URL shown before the click; the wait below ends as soon as the web view
                // loads anything else.
                String shown = shadowOf(activity.webView).getLastLoadedUrl();
                LinkMenuDialogFragment.showLinkMenu(activity, server.url("/image.png?" + query), null, true);
                ShadowLooper.idleMainLooper();
                List<Button> found = new ArrayList<>();
                buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
                found.stream().filter(b -> b.getText().toString().equals("Translate")).findFirst().get().performClick();
                // Polls up to 200 times at 10 ms, about two seconds, idling the main looper until
                // the web view's last loaded URL changes.
                for (int i = 0; i < 200 && shadowOf(activity.webView).getLastLoadedUrl().equals(shown); i++) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
                String url = shadowOf(activity.webView).getLastLoadedUrl();
                assertTrue(url.startsWith("data:image/png;base64,"));
                java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                        Base64.getDecoder().decode(url.substring("data:image/png;base64,".length()))));
                // The widths 3 and 4 differ, so on the second round a stale result from the first
                // image would fail here.
                assertEquals(query.length(), png.getWidth());
            }
            assertEquals(server.url("/page"), referer[0]);
            // An image the server doesn't have is not sent for translation: the page stays, with the message.
            String shown = shadowOf(activity.webView).getLastLoadedUrl();
            LinkMenuDialogFragment.showLinkMenu(activity, server.url("/gone.png"), null, true);
            ShadowLooper.idleMainLooper();
            List<Button> found = new ArrayList<>();
            buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
            found.stream().filter(b -> b.getText().toString().equals("Translate")).findFirst().get().performClick();
            // Waits for the toast the same way, for up to about two seconds.
            for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast());
            assertEquals(shown, shadowOf(activity.webView).getLastLoadedUrl());
        } finally {
            // Stops the server even when an assertion fails.
            server.stop();
        }
    }
}
