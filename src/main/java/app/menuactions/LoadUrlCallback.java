/*
 * One-argument callback that opens a history entry: it loads the entry's url in the browser and
 * then shows the toolbar.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import app.database.HistoryItem;

public final class LoadUrlCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrowserActivity activity;

    public LoadUrlCallback(BrowserActivity browserActivity) {
        super(1);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object input) {
        HistoryItem historyItem = (HistoryItem) input;
        // A null entry throws here, so nothing is loaded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyItem, "it");
        this.activity.loadUrl(historyItem.url);
        this.activity.showToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
