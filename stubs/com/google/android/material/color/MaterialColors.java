// Stand-in for Material Components' MaterialColors (served only as an AAR): a color from a theme attribute.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class MaterialColors {
    /** The theme's color for attr, or defaultValue when the theme lacks it. */
    public static int getColor(Context context, int attr, int defaultValue) {
        TypedValue value = MaterialAttributes.resolve(attr, context);
        if (value == null) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
