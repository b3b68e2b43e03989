/*
 * Reads the elevation overlay switch, three theme colors and the display density from a context
 * once, at construction, into final fields that never change afterwards.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import com.garlavo.ok.R;

import com.google.android.material.color.MaterialColors;

/** Holds the elevation overlay settings resolved from the theme of a context. */
public final class ElevationOverlay {

  /**
   * Math.round(5.1) yields the long 5, which is then narrowed to int 5.
   */
  public static final int ELEVATION_STEP = (int) Math.round(5.1);

  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  /** Creates an instance with the theme attributes of the given context. */
  public ElevationOverlay(Context context) {
    TypedValue value = MaterialAttributes.resolve(R.attr.elevationOverlayEnabled, context);
    boolean enabled = false;
    // A missing attribute, or one that resolves to a type other than boolean, leaves enabled
    // false.
    if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
      enabled = value.data != 0;
    }
    // Each color falls back to 0 when the theme does not define the attribute.
    this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    // Pixels per dp for the context's display, for example 2.0 where one dp spans two pixels.
    this.density = context.getResources().getDisplayMetrics().density;

    this.enabled = enabled;
  }
}
