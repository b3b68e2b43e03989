// Stand-in for Material Components' MaterialColors: a color from a theme attribute.
package colors;

import android.content.Context;
import android.util.TypedValue;

import attrs.ThemeAttributes;

public final class ThemeColors {
    /** The theme's color for attr, or defaultValue when the theme lacks it. */
    public static int getColor(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeAttributes.resolve(attr, context);
        if (value == null) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
