package com.garlavo.ok.view.viewControllers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ToolbarComposeView extends FrameLayout {
    public ToolbarComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
