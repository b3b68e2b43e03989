/*
 * Pairs a page's bridge argument with the BrowserController that acts on it.
 */
package app.webjs;

import app.browser.BrowserController;

/**
 * A page's call through the JS bridge, run by the browser's controller.
 */
public final class WebJsRequest {
    public final BrowserController controller;
    public final Object value;

    public WebJsRequest(BrowserController controller, Object value) {
        this.controller = controller;
        this.value = value;
    }

    /** Opens the URL the page asks for. */
    public void execute() {
        // String.valueOf makes a null value into the text "null" rather than failing.
        controller.activity.loadUrl(String.valueOf(value));
    }
}
