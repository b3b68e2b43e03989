/*
 * Fills the translation settings panel by calling TranslationSettings with the owner's view model
 * and with whether the owner's translator type is ScopeHolder.PAPAGO. It also passes four
 * callbacks, each built around the owner; the last one dismisses the owner.
 */
package app.settings;

import app.translation.ScopeHolder;

public final class TranslationPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TranslationSettingsActivity owner;

    public TranslationPanelContent(TranslationSettingsActivity owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // New callback objects are created every time this lambda runs rather than being
            // remembered.
            TranslationSettingsComponents.TranslationSettings(this.owner.translatorType == ScopeHolder.PAPAGO, this.owner.viewModel, new LaunchRefreshAction(this.owner), new LaunchSettingsAction(this.owner), new InvokeOwnerAction(this.owner), new RefreshAction(this.owner), composer, 64);
        }
        return kotlin.Unit.INSTANCE;
    }
}
