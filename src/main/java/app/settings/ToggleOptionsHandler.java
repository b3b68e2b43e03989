/*
 * Runs when a switch on the options screen is tapped. It flips the matching flag based on its
 * stored value, not on the switch, and passes the option to owner.onOptionChanged. It then calls
 * initCompose so the screen is redrawn.
 */
package app.settings;

import app.config.BrowserConfig;
import app.translate.TranslateSettings;

/**
 * Switches one translate option, tells the owner's callback, and shows the screen again.
 */
public final class ToggleOptionsHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ToggleOption, kotlin.Unit> {
    public final TranslateActivity owner;

    public ToggleOptionsHandler(TranslateActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final kotlin.Unit invoke(ToggleOption option) {
        BrowserConfig settings = owner.getSettings();
        kotlin.reflect.KProperty<Object>[] properties = BrowserConfig.delegatedProperties;
        // A null option throws NullPointerException at the switch before anything changes.
        switch (option) {
            case FIRST:
                settings.setFirstToggleOn(!settings.isFirstToggleOn());
                break;
            case SECOND:
                settings.setSecondToggleOn(!settings.isSecondToggleOn());
                break;
            case THIRD:
                settings.setThirdToggleOn(!settings.isThirdToggleOn());
                break;
            case TRANSLATE:
                TranslateSettings translateSettings = (TranslateSettings) owner.translateSettings.getValue();
                translateSettings.setEnabled(!translateSettings.isEnabled());
                break;
            case FIFTH:
                // Read and write use the same property index, so FIFTH with the flag false stores
                // true.
                settings.fifthToggle.setValue(settings, properties[51], !settings.fifthToggle.getValue(settings, properties[51]));
                break;
            case SIXTH:
                settings.sixthToggle.setValue(settings, properties[52], !settings.sixthToggle.getValue(settings, properties[52]));
                break;
        }
        owner.onOptionChanged.invoke(option);
        // ToggleOptionsScreen takes plain booleans, so only this rebuild shows the new switch
        // positions.
        owner.initCompose();
        return kotlin.Unit.INSTANCE;
    }
}
