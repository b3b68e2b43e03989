/*
 * Wraps a BrowserActivity in the WebJsBridge base: the constructor passes it to the superclass and
 * also keeps it in a public field.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import app.webjs.WebJsBridge;

public final class BrowserActivityComponent extends WebJsBridge {
    public final BrowserActivity activity;

    public BrowserActivityComponent(BrowserActivity browserActivity) {
        super(browserActivity);
        this.activity = browserActivity;
    }
}
