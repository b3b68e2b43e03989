// Stand-in for Material Components' MaterialAttributes (served only as an AAR): resolves a theme attribute.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    /** The attribute's value in the context's theme, or null when the theme lacks it. */
    public static TypedValue resolve(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
