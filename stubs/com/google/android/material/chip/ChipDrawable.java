// Stand-in for Material Components' ChipDrawable (served only as an AAR): a rounded shape.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

/**
 * Draws no chip text, icons or ripple, unlike Material's ChipDrawable.
 */
public class ChipDrawable extends GradientDrawable {
}
