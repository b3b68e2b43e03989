/*
 * Rebuilds a vertical list of text entries from history items on every showHistory call. Each
 * entry's click is wired to the given handler.
 */
package com.garlavo.ok.view.compose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.HistoryItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The visited pages that match the URL bar; picking one hands it to onPick. Shown only while it
 * lists something.
 */
public class HistoryAndTabsView extends FrameLayout {
    private final LinearLayout entries;

    public HistoryAndTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        entries = new LinearLayout(context);
        entries.setOrientation(LinearLayout.VERTICAL);
        addView(entries);
    }

    public void showHistory(List<HistoryItem> items, Function1<HistoryItem, ?> onPick) {
        entries.removeAllViews();
        for (HistoryItem item : items) {
            TextView entry = new TextView(getContext());
            // A null or empty title shows the URL alone. Otherwise the title and the URL go on two
            // lines.
            entry.setText(item.title == null || item.title.isEmpty() ? item.url : item.title + "\n" + item.url);
            entry.setOnClickListener(view -> onPick.invoke(item));
            entries.addView(entry);
        }
        // An empty list hides the whole view with GONE, so it takes no layout space.
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
    }
}
