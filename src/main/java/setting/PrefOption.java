/*
 * Describes one value of a stored setting. A PrefOption knows the setting's name and default, its
 * own value and its label, and it compares and writes that value through BrowserConfig's generic
 * option store. The static builders make one option per value for a selector screen.
 */
package setting;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.config.BrowserConfig;

/**
 * An option that stores its value (text, a number or a flag, as the setting's reader reads it) under the
 * setting's name; the setting holds defaultValue until one is chosen.
 */
public final class PrefOption implements SelectorOption {
    public final String name;
    public final Object defaultValue;
    public final Object value;
    public final String label;

    public PrefOption(String name, Object defaultValue, Object value, String label) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = value;
        this.label = label;
    }

    /** The options of one setting, one per value, each labelled with its value. */
    public static List<SelectorOption> list(String name, Object defaultValue, Object... values) {
        List<SelectorOption> options = new ArrayList<>();
        for (Object value : values) {
            // The label is the value's text, so the values 12 and 14 read "12" and "14".
            options.add(new PrefOption(name, defaultValue, value, String.valueOf(value)));
        }
        return options;
    }

    /** The options of one setting: values[i] is shown as labels[i]. */
    public static List<SelectorOption> labelled(String name, Object defaultValue, Object[] values, String... labels) {
        List<SelectorOption> options = new ArrayList<>();
        // The loop runs over values, so labels must be at least as long; extra labels are ignored,
        // and too few labels throws.
        for (int i = 0; i < values.length; i++) {
            options.add(new PrefOption(name, defaultValue, values[i], labels[i]));
        }
        return options;
    }

    @Override
    public String getLabel(Context context) {
        return label;
    }

    @Override
    public boolean isSelected(BrowserConfig config) {
        // A setting that was never chosen compares against defaultValue. equals is strict about
        // type: an Integer 12 never matches a stored Long 12.
        return value.equals(config.getOption(name, defaultValue));
    }

    @Override
    public void select(BrowserConfig config) {
        config.setOption(name, value);
    }
}
