/*
 * A FrameLayout with no behavior of its own, built from XML attributes.
 */
package com.garlavo.ok.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwoPaneLayout extends FrameLayout {
    public TwoPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
