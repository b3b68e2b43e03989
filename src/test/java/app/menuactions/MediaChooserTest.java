/*
 * Runs every test twice, once for each copy of the media chooser; the two label arrays differ in
 * language. Setup starts a local HTTP server and launches the browser. It then hands one download
 * item with a cookie to the copy's start method, builds the activity the browser started from that
 * intent, and picks the item from the first dialog. Tests then press labelled buttons in the
 * latest dialog and check the clipboard, the queued downloads and the launched intents.
 */
package app.menuactions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.Button;

import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.TMainActivity2;
import com.garlavo.ok.activity.TMainActivity3;
import com.sun.net.httpserver.HttpServer;

import download.DownloadItem;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Both copies of the media chooser, started as the browser starts them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MediaChooserTest {
    /**
     * Each row holds a display name, the copy's start method and its six labels. The tests index
     * the labels as 0 download, 1 play, 2 copy link, 3 built-in downloader, 4 built-in player and
     * 5 the copied toast.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> copies() {
        BiConsumer<Context, List<DownloadItem>> english = TMainActivity2::start;
        BiConsumer<Context, List<DownloadItem>> russian = TMainActivity3::start;
        return Arrays.asList(
                new Object[]{"TMainActivity2", english, new String[]{"Download", "Play", "Copy link", "Built in downloader", "Own Exoplayer", "Copied"}},
                new Object[]{"TMainActivity3", russian, new String[]{"Скачать", "Смотреть", "Копировать ссылку", "Наш загрузчик", "Наш плеер", "Скопировано"}});
    }

    private final BiConsumer<Context, List<DownloadItem>> starter;
    private final String[] label;
    private HttpServer server;
    private volatile String cookieSeen;
    private String url;
    private TMainActivity3 activity;

    public MediaChooserTest(String name, BiConsumer<Context, List<DownloadItem>> starter, String[] label) {
        this.starter = starter;
        this.label = label;
    }

    @Before
    public void startFromTheBrowserAndPick() throws Exception {
        // Port 0 lets the system choose a free port; the URL below reads the port that was
        // assigned.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records the Cookie header of the last request, so tests can check that the item's
            // cookie was sent.
            cookieSeen = exchange.getRequestHeaders().getFirst("Cookie");
            // Declares a 5000-byte body and sends that many zero bytes, so the chooser reports
            // 5.00 kB, which is 5000 divided by 1000.
            exchange.sendResponseHeaders(200, 5000);
            exchange.getResponseBody().write(new byte[5000]);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video.m3u8";
        // Robolectric then runs AsyncTasks on the calling thread, so the size request finishes
        // inside setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The cookie given with the item is the value that the server and the later intents must
        // see.
        starter.accept(browser, Collections.singletonList(new DownloadItem(url, "sid=1")));
        Intent started = shadowOf(browser).getNextStartedActivity();
        // The activity is built from the browser's recorded intent, so it receives the item the
        // same way it would when the browser launches it.
        activity = (TMainActivity3) Robolectric.buildActivity((Class) Class.forName(started.getComponent().getClassName()), started).setup().get();
        // Picking the first and only item starts the size check, whose results post to the main
        // looper; hence the idle.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Matching finds views whose text contains the label, ignoring case. Only the first Button is
     * clicked, so the same words in message text are never pressed, and a missing button throws.
     */
    private void click(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> v instanceof Button).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickShowsTheSizeAndCopiesTheLink() {
        assertEquals("sid=1", cookieSeen);
        assertEquals("File Size: 5.00 kB", ShadowToast.getTextOfLatestToast());
        click(label[2]);
        assertEquals(url, ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals(label[5], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void builtInDownloadIsEnqueuedWithTheCookie() {
        click(label[0]);
        click(label[3]);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(Uri.parse(url), shadowOf(request).getUri());
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("Cookie", "sid=1")));
    }

    /**
     * Without the app installed, its store page opens. With both packages installed, the intent
     * goes to the second one and carries the URL as data and the cookie as an extra.
     */
    @Test
    public void admGetsTheItemWhenInstalledElseTheStorePageOpens() {
        click(label[0]);
        click("ADM");
        assertEquals("market://details?id=com.dv.adm", shadowOf(activity).getNextStartedActivity().getDataString());
        install("com.dv.adm");
        install("com.dv.adm.pay");
        click("ADM");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dv.adm.pay", intent.getPackage());
        assertEquals(url, intent.getDataString());
        assertEquals("sid=1", intent.getStringExtra("Cookie"));
    }

    @Test
    public void mxPlayerGetsTheCookieHeadersElseTheStorePageOpens() {
        // Choosing the built-in player starts no activity. The external player falls back to its
        // store page until it is installed; it then receives the URL, plus the cookie as a name
        // and value pair in the headers extra.
        click(label[1]);
        click(label[4]);
        assertNull(shadowOf(activity).getNextStartedActivity());
        click("MXPlayer");
        assertEquals("market://details?id=com.mxtech.videoplayer.ad", shadowOf(activity).getNextStartedActivity().getDataString());
        install("com.mxtech.videoplayer.ad");
        click("MXPlayer");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mxtech.videoplayer.ad.ActivityScreen", intent.getComponent().getClassName());
        assertEquals(url, intent.getDataString());
        assertArrayEquals(new String[]{"cookie", "sid=1"}, intent.getStringArrayExtra("headers"));
    }

    /**
     * Registers the package with the shadow package manager, so the chooser's installed check
     * finds it.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }
}
