/*
 * Zero-argument callback that calls the owner activity's onBack function, read at invoke time, and
 * returns Unit.
 */
package app.settings;

public final class InvokeOwnerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        owner.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public InvokeOwnerAction(TranslationSettingsActivity owner) {
        super(0);
        this.owner = owner;
    }

    public final TranslationSettingsActivity owner;
}
