package setting;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.config.BrowserConfig;

/**
 * An option that stores its value under the setting's name; the setting holds defaultValue until one is chosen.
 */
public final class PrefOption implements SelectorOption {
    public final String name;
    public final String defaultValue;
    public final String value;

    public PrefOption(String name, String defaultValue, String value) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = value;
    }

    /** The options of one setting, one per value. */
    public static List<SelectorOption> list(String name, String defaultValue, String... values) {
        List<SelectorOption> options = new ArrayList<>();
        for (String value : values) {
            options.add(new PrefOption(name, defaultValue, value));
        }
        return options;
    }

    @Override
    public String getLabel(Context context) {
        return value;
    }

    @Override
    public boolean isSelected(BrowserConfig config) {
        return value.equals(config.getOption(name, defaultValue));
    }

    @Override
    public void select(BrowserConfig config) {
        config.setOption(name, value);
    }
}
