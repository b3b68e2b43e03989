package com.garlavo.ok.view.compose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoCompleteTextComposeView extends FrameLayout {
    public AutoCompleteTextComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
