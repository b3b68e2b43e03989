/*
 * One-argument callback that ignores which ToggleOption it is given. Every call reloads the
 * activity's web view, so the page shows the result of any switched option.
 */
package app.settings;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * Told of each translate option the options screen switches: the page loads again with it.
 */
public final class OptionChangeCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ToggleOption, kotlin.Unit> {
    public final BrowserActivity activity;

    public OptionChangeCallback(BrowserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(ToggleOption option) {
        activity.getWebView().reload();
        return kotlin.Unit.INSTANCE;
    }
}
