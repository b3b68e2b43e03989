/*
 * Extends WebView with JavaScript on, reading-mode flags, page-sized scrolling, script evaluation
 * with a decoded result, and font choice. The two-argument constructor installs a
 * ReaderWebViewClient; the one-argument constructor leaves getReaderWebViewClient returning null.
 * setFont stores the picked font file, and ReaderWebViewClient calls applyCustomFont after each
 * page loads. The font therefore takes effect on the next finished page. Only the vertical parts
 * of scroll changes reach scrollListener.
 */
package app.webjs;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import app.browser.BrowserState;
import app.config.CustomFont;
import app.config.FontType;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The browser's web view: page operations and a listener of its vertical scroll.
 */
public class WebJsView extends WebView {
    /**
     * Optional; when null, scroll changes are reported to nobody.
     */
    public WebViewScrollDetector.OnScrollChanged scrollListener;
    public boolean readerMode;
    /** How many scroll events have been reported since the page started. */
    public int scrolledCount;
    /** Page turns move by the visible height (or width) less this overlap. */
    private static final int PAGE_OVERLAP = 50;
    public BrowserState browserState;
    public boolean horizontalRead;
    public boolean epubReaderMode;
    public boolean verticalRead;
    private ReaderWebViewClient readerWebViewClient;
    /** The picked font file that pages show in, or null. */
    public CustomFont customFont;

    public WebJsView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public WebJsView(Context context, BrowserState browserState) {
        this(context);
        this.browserState = browserState;
        readerWebViewClient = new ReaderWebViewClient();
        setWebViewClient(readerWebViewClient);
    }

    public ReaderWebViewClient getReaderWebViewClient() {
        return readerWebViewClient;
    }

    public void setEpubReaderMode(boolean epubReaderMode) {
        this.epubReaderMode = epubReaderMode;
    }

    public void setVerticalRead(boolean verticalRead) {
        this.verticalRead = verticalRead;
    }

    public void setReaderModeOn(boolean readerMode) {
        this.readerMode = readerMode;
    }

    public int getScrollStep() {
        // With horizontalRead off and a height of 1000 pixels the step is 950, so 50 pixels of the
        // last page stay in view.
        return (horizontalRead ? getWidth() : getHeight()) - PAGE_OVERLAP;
    }

    public void scrollForward() {
        // Always scrolls along the vertical axis, by one step of getScrollStep.
        scrollBy(0, getScrollStep());
    }

    public void scrollBackward() {
        scrollBy(0, -getScrollStep());
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollListener != null) {
            // Only the new and old vertical offsets are passed on; horizontal scrolling is not
            // reported.
            scrollListener.onScrollChanged(top, oldTop);
        }
    }

    public void notifyScrolled() {
        scrolledCount++;
    }

    public void stopWebView() {
        stopLoading();
    }

    public void pauseWebView() {
        onPause();
    }

    public void reloadPage() {
        reload();
    }

    /** Runs script in the page and hands its string result, decoded, to done ("" for null; other results as their JSON text). */
    public void runScript(String script, Consumer<String> done) {
        evaluateJavascript(script, new StringUnquoteCallback(new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // done receives whatever the callback resumes with, cast to String.
                done.accept((String) result);
            }
        }));
    }

    /** Shows pages in the font of the type: serif, sans-serif, or the picked font file. */
    public void setFont(FontType type, CustomFont font) {
        // CUSTOM falls back to sans-serif here until applyCustomFont runs on a loaded page.
        getSettings().setStandardFontFamily(type == FontType.SERIF ? "serif" : "sans-serif");
        // For any type other than CUSTOM the font file is dropped, so applyCustomFont does
        // nothing.
        customFont = type == FontType.CUSTOM ? font : null;
    }

    /** Puts the loaded page in the picked font file, if any, by a style rule with the file as a data URL. */
    public void applyCustomFont() {
        if (customFont == null) {
            return;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(customFont.uri))) {
            // The whole file is read into memory, and NO_WRAP keeps the base64 text free of line
            // breaks, which would break the JavaScript string literal. The !important rule on
            // every element overrides the page's own fonts.
            evaluateJavascript("(function(){var s=document.createElement('style');s.textContent=\"@font-face{font-family:picked;"
                    + "src:url(data:font/ttf;base64," + Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP)
                    + ")}*{font-family:picked !important}\";document.documentElement.appendChild(s)})()", null);
        } catch (IOException | SecurityException e) {
            // A file that can't be read, or whose permission was lost, leaves the page in its own
            // font.
            e.printStackTrace();
        }
    }

    public boolean isReaderMode() {
        return readerMode;
    }
}
