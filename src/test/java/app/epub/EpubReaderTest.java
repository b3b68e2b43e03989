/*
 * Exercises EpubReaderActivity and EpubManager on EPUB files the test builds. It covers the
 * chapter list dialog, chapter and page turning, the theme switch, saving pages into a new or
 * existing book, and export from a served page. Every test opens a book through open, which waits
 * for the chapter dialog, so the reader must show that dialog even for a broken file. Loaded
 * chapters are read back from the web view shadow's last loadDataWithBaseURL.
 */
package app.epub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import app.tabs.TabEvent;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.BrowserActionDispatcher;
import com.garlavo.ok.activity.BrowserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class EpubReaderTest {

    /** A web view laid out as a real one is, showing a page 2000 pixels tall: it has pages to turn. */
    @Implements(WebView.class)
    public static class TallWebView extends ShadowWebView {
        @RealObject
        WebView view;

        @Implementation
        protected int getContentHeight() {
            // A fixed height keeps the page positions in the turning test predictable.
            return 2000;
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // Runs View's own setFrame on the real view, so layout gives it its 400 by 1000 size;
            // the page steps depend on that height.
            return Shadow.directlyOn(view, View.class, "setFrame", ClassParameter.from(int.class, left), ClassParameter.from(int.class, top),
                    ClassParameter.from(int.class, right), ClassParameter.from(int.class, bottom));
        }
    }

    /**
     * Collects the calls of the save callback in order.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void opensAtTheFirstChapterWithTheChapterList() throws IOException {
        EpubReaderActivity activity = open(book());
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(activity.reader).getLastLoadDataWithBaseURL();
        // The chapter's img/pic.png is rewritten, relative to the OPS folder, to the img scheme.
        // Those URLs are later answered by the reader's web view client.
        assertTrue(shown.data.contains("Text one</p><img src=\"img://img/pic.png\"/>"));
        assertEquals("file://" + activity.getCacheDir() + "/tempfiles/", shown.baseUrl);
        // The navPoint nested under Two is listed right after it in one flat list.
        assertArrayEquals(new CharSequence[] {"One", "Two", "Three"}, chapterList().getItems());
    }

    @Test
    public void aFileThatIsNoEpubOpensWithNoChapters() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "broken.epub");
        Files.write(file.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        EpubReaderActivity activity = open(Uri.fromFile(file));
        // open still returned with a dialog, so a broken file shows an empty chapter list and
        // loads nothing.
        assertEquals(0, chapterList().getItems().length);
        assertNull(shadowOf(activity.reader).getLastLoadDataWithBaseURL());
    }

    @Test
    public void picksAChapterFromTheList() throws IOException {
        EpubReaderActivity activity = open(book());
        // Index 2 is the third entry, Three; picking it also sets the activity title.
        chapterList().clickOnItem(2);
        assertTrue(shadowOf(activity.reader).getLastLoadDataWithBaseURL().data.contains("Text three"));
        assertEquals("Three", activity.getTitle());
    }

    @Test
    @Config(shadows = TallWebView.class)
    public void turnsChaptersAndPagesUnderTheChapterTitleAndTellsTheEndsOfTheBook() throws IOException {
        EpubReaderActivity activity = open(book());
        EpubReaderView reader = activity.reader;
        // The view is 400 wide and 1000 tall, against content 2000 tall. Each page key moves 950:
        // two presses give 950, then 1900, and a third passes the end and opens Two at the top.
        reader.layout(0, 0, 400, 1000);
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_DOWN, null);
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_DOWN, null);
        assertEquals(1900, reader.getScrollY());
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_DOWN, null);
        assertEquals("Two", activity.getTitle());
        assertEquals(0, reader.getScrollY());
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_UP, null);
        // The scroll to the bottom of One, 2000, is asserted only after the main looper has run a
        // second of delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("One", activity.getTitle());
        assertEquals(2000, reader.getScrollY());
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_UP, null);
        // One page up from 2000 is 2000 minus 950.
        assertEquals(1050, reader.getScrollY());
        // Up to 100, then to the top, then past the start of the book.
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_UP, null);
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_UP, null);
        activity.onKeyDown(KeyEvent.KEYCODE_PAGE_UP, null);
        assertEquals(activity.getString(R.string.epub_start_of_book), ShadowToast.getTextOfLatestToast());
        // From One, three next-chapter steps reach Two, then Three, then the end-of-book toast.
        menu(activity, R.string.epub_next_chapter);
        menu(activity, R.string.epub_next_chapter);
        menu(activity, R.string.epub_next_chapter);
        assertEquals(activity.getString(R.string.epub_end_of_book), ShadowToast.getTextOfLatestToast());
        // Previous from Three loads Two again, both its title and its text.
        menu(activity, R.string.epub_previous_chapter);
        assertEquals("Two", activity.getTitle());
        assertTrue(shadowOf(reader).getLastLoadDataWithBaseURL().data.contains("Text two"));
    }

    @Test
    public void switchesBetweenLightAndDark() throws IOException {
        EpubReaderActivity activity = open(book());
        menu(activity, R.string.epub_switch_theme);
        // Each switch evaluates script that sets the page background, and two switches return the
        // theme to LIGHT.
        assertTrue(shadowOf(activity.reader).getLastEvaluatedJavascript().contains("style.backgroundColor='black'"));
        menu(activity, R.string.epub_switch_theme);
        assertTrue(shadowOf(activity.reader).getLastEvaluatedJavascript().contains("style.backgroundColor='white'"));
        assertEquals(WebTheme.LIGHT, activity.reader.getWebTheme());
    }

    @Test
    public void savesPagesWithTheirImagesIntoAnEpubAndOpensIt() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Three bytes are enough, because the test compares bytes and never decodes this picture.
        Files.write(new File(dir, "pic.png").toPath(), new byte[] {1, 2, 3});
        Uri uri = Uri.fromFile(new File(dir, "saved.epub"));
        EpubManager manager = new EpubManager(RuntimeEnvironment.getApplication());
        String page = "<html><head><title>x</title></head><body><p>Page %s</p><img class=\"a\" src=\"pic.png\"></body></html>";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> {
            // The first call passes true and makes the file. The second passes false, and
            // reopening then shows both chapters, so that save adds to the existing book.
            manager.saveEpub(scope, true, uri, String.format(page, "one"), "Saved", "First", "Me", "file://" + dir + "/page.html", () -> heard.add("saved"));
            return Unit.INSTANCE;
        });
        // The callback has run by the time runBlocking returns.
        assertEquals(List.of("saved"), heard);
        // One entry in the table of contents: the chapters come from the spine, titled by number.
        open(uri);
        assertArrayEquals(new CharSequence[] {"1"}, chapterList().getItems());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> {
            manager.saveEpub(scope, false, uri, String.format(page, "two"), "Saved", "Second", "Me", "file://" + dir + "/page.html", () -> heard.add("saved"));
            return Unit.INSTANCE;
        });
        EpubReaderActivity activity = open(uri);
        assertArrayEquals(new CharSequence[] {"First", "Second"}, chapterList().getItems());
        chapterList().clickOnItem(1);
        assertTrue(shadowOf(activity.reader).getLastLoadDataWithBaseURL().data.contains("<p>Page two</p><img class=\"a\" src=\"img://img/3.png\">"));
        // Asks the reader's client for that URL directly and reads back the three bytes written to
        // pic.png.
        byte[] image = activity.reader.getReaderWebViewClient().shouldInterceptRequest(activity.reader, "img://img/3.png").getData().readAllBytes();
        assertArrayEquals(new byte[] {1, 2, 3}, image);
    }

    @Test
    public void exportOfAServedPageOpensWithThePageAsItsChapter() throws Exception {
        server.StandInServer server = new server.StandInServer();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        browser.loadUrl(server.url("/page.html"));
        new BrowserActionDispatcher(browser).invoke(TabEvent.Export);
        // Export starts a document creation with the EPUB mime type; the test answers it with a
        // file Uri as if the user had picked it.
        Intent create = shadowOf(browser).getNextStartedActivityForResult().intent;
        assertEquals("application/epub+zip", create.getType());
        File file = new File(browser.getFilesDir(), "page.epub");
        shadowOf(browser).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Supplies the page HTML as the JSON string value that evaluateJavascript passes back,
        // with escaped quotes and &amp; in the image URL.
        shadowOf(browser.getWebView()).getLastEvaluatedJavascriptCallback()
                .onReceiveValue("\"<html><body><p>Served</p><img src=\\\"image.png?w=3&amp;h=2\\\"></body></html>\"");
        // Polls up to 500 times at 10 ms, about five seconds, running main-looper work each time,
        // until the file exists.
        for (int i = 0; i < 500 && !file.exists(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        EpubReaderView reader = open(Uri.fromFile(file)).reader;
        assertTrue(shadowOf(reader).getLastLoadDataWithBaseURL().data.contains("<p>Served</p><img src=\"img://img/0.png\">"));
        assertEquals(2, BitmapFactory.decodeStream(reader.getReaderWebViewClient().shouldInterceptRequest(reader, "img://img/0.png").getData()).getHeight());
    }

    private static ShadowAlertDialog chapterList() {
        // open resets dialogs first, so the latest dialog belongs to the book just opened.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Starts the reader for uri and waits until the book is read and its chapter list shows. */
    private static EpubReaderActivity open(Uri uri) {
        // Clears the dialogs of earlier opens so the loop below waits for this book's dialog.
        ShadowAlertDialog.reset();
        EpubReaderActivity activity = Robolectric.buildActivity(EpubReaderActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        // Waits up to 500 times at 10 ms, running main-looper work each time. It returns even if
        // no dialog appeared, leaving the later checks to fail.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void menu(EpubReaderActivity activity, int title) {
        // Each call builds a fresh menu that the activity fills itself. Every item whose title
        // matches is selected, and a title that matches none does nothing.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(activity.getString(title))) {
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
    }

    /** An EPUB of three chapters; the table of contents holds the third under the second. */
    private static Uri book() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // mimetype is the first entry, and container.xml points readers at OPS/content.opf.
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\" version=\"1.0\"><rootfiles>"
                    + "<rootfile full-path=\"OPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            StringBuilder items = new StringBuilder();
            StringBuilder refs = new StringBuilder();
            String[] names = {"one", "two", "three"};
            for (String name : names) {
                // Each chapter gets a manifest item and a spine entry in the same order: one, two,
                // three. It also gets an XHTML file whose image path img/pic.png has no file in
                // the zip.
                items.append("<item id=\"").append(name).append("\" href=\"").append(name).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
                refs.append("<itemref idref=\"").append(name).append("\"/>");
                put(zip, "OPS/" + name + ".xhtml", "<html><body>\n<p>Text " + name + "</p>\n<img src=\"img/pic.png\"/></body></html>");
            }
            put(zip, "OPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\"><metadata/><manifest>"
                    + "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>" + items + "</manifest><spine toc=\"ncx\">" + refs + "</spine></package>");
            // Two's content link carries a #top fragment.
            put(zip, "OPS/toc.ncx", "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><navMap>"
                    + "<navPoint id=\"a\"><navLabel><text>One</text></navLabel><content src=\"one.xhtml\"/></navPoint>"
                    + "<navPoint id=\"b\"><navLabel><text>Two</text></navLabel><content src=\"two.xhtml#top\"/>"
                    + "<navPoint id=\"c\"><navLabel><text>Three</text></navLabel><content src=\"three.xhtml\"/></navPoint></navPoint></navMap></ncx>");
        }
        return Uri.fromFile(file);
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        // Each entry is written whole as UTF-8 and closed before the next one starts.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
