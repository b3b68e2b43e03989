/*
 * A Function0 bound to one activity. Each invoke() calls pickCustomFont on it and returns Unit, so
 * dialogs can hold it as a plain callback.
 */
package app.settings;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * Lets the user pick a font file; the font dialogs run it when a custom font is wanted.
 */
public final class BackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;

    public BackAction(BrowserActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.pickCustomFont();
        return kotlin.Unit.INSTANCE;
    }
}
