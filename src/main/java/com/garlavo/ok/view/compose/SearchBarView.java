/*
 * An empty FrameLayout that takes only the inflation constructor's context and attributes.
 */
package com.garlavo.ok.view.compose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SearchBarView extends FrameLayout {
    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
