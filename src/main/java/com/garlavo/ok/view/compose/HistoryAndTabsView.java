package com.garlavo.ok.view.compose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HistoryAndTabsView extends FrameLayout {
    public HistoryAndTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
