/*
 * Ties one BrowserActivity to a BrowserController built from it and to a Compose state for the
 * page URL, which starts empty. getConfig asks the activity on every call instead of keeping a
 * copy.
 */
package viewmodel;

import app.browser.BrowserController;
import app.config.BrowserConfig;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * The state of a browser window: its activity, the controller of its operations and the URL of
 * its page.
 */
public final class BrowserViewModel {
    public final BrowserActivity activity;
    public final BrowserController controller;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> urlState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");

    public BrowserViewModel(BrowserActivity activity) {
        this.activity = activity;
        this.controller = new BrowserController(activity);
    }

    public BrowserConfig getConfig() {
        return activity.getConfig();
    }
}
