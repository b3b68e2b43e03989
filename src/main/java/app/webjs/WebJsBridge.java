/*
 * Exposes methods that page JavaScript can call on the browser. open and message wrap their
 * argument in a WebJsRequest with the browser's controller and pass it to a handler on the UI
 * thread. resetDns calls its handler directly.
 */
package app.webjs;

import android.webkit.JavascriptInterface;

import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.ForwardResultHandler;
import com.garlavo.ok.activity.PrimaryActionHandler;
import com.garlavo.ok.activity.ResetDnsCacheHandler;

/**
 * The calls a page can make on the browser; they run on the main thread.
 */
public class WebJsBridge {
    public final BrowserActivity browser;

    public WebJsBridge(BrowserActivity browser) {
        this.browser = browser;
    }

    @JavascriptInterface
    public void open(String url) {
        // WebView calls these methods on its own background thread, so the handler is posted to
        // the UI thread.
        browser.runOnUiThread(() -> PrimaryActionHandler.instance.invoke(new WebJsRequest(browser.getViewModel().controller, url)));
    }

    @JavascriptInterface
    public void message(String value) {
        browser.runOnUiThread(() -> ForwardResultHandler.instance.invoke(new WebJsRequest(browser.getViewModel().controller, value)));
    }

    @JavascriptInterface
    public void resetDns(String host) {
        // Unlike open and message, this is not posted to the UI thread; the handler runs on the
        // bridge's thread.
        ResetDnsCacheHandler.instance.invoke(host);
    }
}
