package app.webjs;

import android.content.Context;
import android.webkit.WebView;

/**
 * The browser's web view: page operations and a listener of its vertical scroll.
 */
public class WebJsView extends WebView {
    public WebViewScrollDetector.OnScrollChanged scrollListener;
    public boolean readerMode;
    /** How many scroll events have been reported since the page started. */
    public int scrolledCount;

    public WebJsView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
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
