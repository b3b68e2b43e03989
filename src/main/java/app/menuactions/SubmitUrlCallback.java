/*
 * One-argument callback that takes a submitted string and loads it as an address in the browser
 * activity.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

public final class SubmitUrlCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrowserActivity activity;

    public SubmitUrlCallback(BrowserActivity browserActivity) {
        super(1);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        // A null string throws here before any load. Text made only of whitespace reaches loadUrl
        // as an empty string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        // The text goes through kotlin.text.StringsKt.trim and toString() before loading, and the toolbar is shown
        // afterwards.
        this.activity.loadUrl(kotlin.text.StringsKt.trim(text).toString());
        this.activity.showToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
