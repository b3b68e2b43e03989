/*
 * Lets SelectorScreen draw and choose options the same way, whether they are enum constants or
 * stored preference values.
 */
package setting;

import android.content.Context;

import app.config.BrowserConfig;

/**
 * One option of a selector screen: its label, whether it is the current value, and how choosing it is stored.
 */
public interface SelectorOption {
    String getLabel(Context context);

    boolean isSelected(BrowserConfig config);

    void select(BrowserConfig config);
}
