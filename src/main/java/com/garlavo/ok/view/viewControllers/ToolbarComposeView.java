/*
 * Holds one horizontal row inside a sideways scroller. Each setActions call replaces the row's
 * buttons with one button per action, in list order, and each button calls back with its own
 * action.
 */
package com.garlavo.ok.view.viewControllers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.tabs.TabEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The toolbar: a row, scrolled sideways, of one button per configured action, showing its icon and its
 * title. A click and a long press hand the action to their handlers.
 */
public class ToolbarComposeView extends HorizontalScrollView {
    private final LinearLayout buttons;

    public ToolbarComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttons = new LinearLayout(context);
        // A HorizontalScrollView takes a single child, so every button goes into this row and
        // never into the scroller.
        addView(buttons);
    }

    public void setActions(List<TabEvent> actions, Function1<TabEvent, ?> onClick, Function1<TabEvent, ?> onLongClick) {
        buttons.removeAllViews();
        for (TabEvent action : actions) {
            Button button = new Button(getContext());
            // title is a string resource id: setText takes it directly, and getString resolves it
            // for the content description. icon is a drawable resource id placed at the start
            // side.
            button.setText(action.title);
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(action.icon, 0, 0, 0);
            button.setContentDescription(getContext().getString(action.title));
            button.setOnClickListener(view -> onClick.invoke(action));
            button.setOnLongClickListener(view -> {
                onLongClick.invoke(action);
                return true;
            });
            buttons.addView(button);
        }
    }
}
