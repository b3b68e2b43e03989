/*
 * Toggle options body for TranslateActivity. Each pass that is not skipped reads six boolean
 * settings: five from the activity's BrowserConfig and one from the lazily resolved
 * TranslateSettings. It passes them to ToggleOptionsScreen in fixed positional order, followed by
 * three wrappers that each capture the activity.
 */
package app.settings;

import app.config.BrowserConfig;
import app.translate.TranslateSettings;

public final class SettingsContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TranslateActivity owner;

    @Override
    public final Object invoke(Object composer, Object number) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        if ((((Number) number).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The first three toggles are plain getters on BrowserConfig. The fifth and sixth are
            // delegated properties and are read below with their KProperty entries.
            boolean firstToggle = this.owner.getSettings().isFirstToggleOn();
            boolean secondToggle = this.owner.getSettings().isSecondToggleOn();
            boolean thirdToggle = this.owner.getSettings().isThirdToggleOn();
            // translateEnabled comes from the lazily looked-up TranslateSettings, not from
            // BrowserConfig like the other toggles.
            boolean translateEnabled = ((TranslateSettings) this.owner.translateSettings.getValue()).isEnabled();
            // The first read of translateSettings.getValue() on the previous line triggers the
            // Koin lookup. Later passes reuse the resolved instance.
            BrowserConfig settings = this.owner.getSettings();
            kotlin.reflect.KProperty<Object>[] properties = BrowserConfig.delegatedProperties;
            // Indices 51 and 52 select the property entries for the fifthToggle and sixthToggle
            // delegates. They must stay aligned with the order of delegatedProperties.
            boolean fifthToggle = settings.fifthToggle.getValue(settings, properties[51]);
            // getSettings() is fetched again for the sixth toggle, and properties[52] is its
            // matching entry.
            BrowserConfig settings2 = this.owner.getSettings();
            // The argument order matters: swapping any two of the six booleans would silently show
            // one setting in another's place.
            ToggleOptionsScreenKt.ToggleOptionsScreen(firstToggle, secondToggle, thirdToggle, translateEnabled, fifthToggle, settings2.sixthToggle.getValue(settings2, properties[52]), new ToggleOptionsHandler(this.owner), new ToggleOptionsListener(this.owner), new ToggleOptionsCallback(this.owner), composer2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsContentBlock(TranslateActivity translateActivity) {
        super(2);
        this.owner = translateActivity;
    }
}
