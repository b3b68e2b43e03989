// Stand-in for Material Components' TextInputLayout (served only as an AAR): a vertical LinearLayout around its field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /**
     * Draws no hint, outline or error text, unlike Material's TextInputLayout.
     */
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
