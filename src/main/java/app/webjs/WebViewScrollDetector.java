/*
 * Defines the callback that WebJsView uses to report vertical scroll changes.
 */
package app.webjs;

/**
 * Tells a listener of the vertical scroll of a web view.
 */
public final class WebViewScrollDetector {
    private WebViewScrollDetector() {
    }

    public interface OnScrollChanged {
        void onScrollChanged(int scrollY, int oldScrollY);
    }
}
