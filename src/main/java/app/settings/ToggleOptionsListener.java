/*
 * No-argument callback that closes the options dialog through dismissInternal(false, false). Each
 * toggle has already written to the settings, so nothing is saved here.
 */
package app.settings;

/**
 * The options screen's close button.
 */
public final class ToggleOptionsListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TranslateActivity owner;

    public ToggleOptionsListener(TranslateActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final kotlin.Unit invoke() {
        owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
