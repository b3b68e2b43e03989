package app.settings;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * Told of each translate option the options screen switches: the page loads again with it.
 */
public final class OptionChangeCallback extends ec.l_2<rb.t_2> implements dc.l_2<ToggleOption, rb.t_2> {
    public final BrowserActivity activity;

    public OptionChangeCallback(BrowserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final rb.t_2 invoke(ToggleOption option) {
        activity.getWebView().reload();
        return rb.t_2.a;
    }
}
