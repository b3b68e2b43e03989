/*
 * Opens a TranslationSettingsActivity for whichever API the view model holds at the moment of the
 * click.
 */
package app.settings;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

/**
 * The translate screen's settings button: opens the settings of the chosen API; their back button
 * closes them and translates again with the new settings.
 */
public final class TranslateScreenHook extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TranslateFragment fragment;

    public TranslateScreenHook(TranslateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        TranslationViewModel viewModel = fragment.translationViewModel;
        ScopeHolder api = viewModel.translateApi.getValue();
        // A one-slot array lets the back callback reach the dialog it is passed to, since that
        // dialog does not exist yet when the lambda is created.
        TranslationSettingsActivity[] settings = new TranslationSettingsActivity[1];
        settings[0] = new TranslationSettingsActivity(api, viewModel, () -> {
            settings[0].dismissInternal(false, false);
            // Reloads the options with the API captured at opening, and only after the dialog is
            // dismissed.
            viewModel.loadOptions(api);
            return kotlin.Unit.INSTANCE;
        });
        settings[0].show(fragment.getFragmentManager(), "translationSettings");
        return kotlin.Unit.INSTANCE;
    }
}
