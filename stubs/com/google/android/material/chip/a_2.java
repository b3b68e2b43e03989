// Stand-in for Material Components' ChipDrawable under its shortened name: a rounded shape.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class a_2 extends GradientDrawable {
}
