package app.webjs;

import android.content.Context;
import android.webkit.WebView;

import app.browser.BrowserState;

/**
 * The browser's web view: page operations and a listener of its vertical scroll.
 */
public class WebJsView extends WebView {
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
        return (horizontalRead ? getWidth() : getHeight()) - PAGE_OVERLAP;
    }

    public void scrollForward() {
        scrollBy(0, getScrollStep());
    }

    public void scrollBackward() {
        scrollBy(0, -getScrollStep());
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollListener != null) {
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

    public boolean isReaderMode() {
        return readerMode;
    }
}
