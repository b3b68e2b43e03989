// Stand-in for Material Components' MaterialAttributes: resolves a theme attribute.
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    /** The attribute's value in the context's theme, or null when the theme lacks it. */
    public static TypedValue resolve(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
