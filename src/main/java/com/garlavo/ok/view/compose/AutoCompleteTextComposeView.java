/*
 * Builds a single-line text field inside a frame and forwards its text once bind is called. Every
 * edit goes to onTextChanged. An editor action sends the whole current text to onSubmit.
 */
package com.garlavo.ok.view.compose;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.garlavo.ok.R;

import kotlin.jvm.functions.Function1;

/**
 * The URL bar: its text goes to onTextChanged as it is typed and to onSubmit when it is sent.
 */
public class AutoCompleteTextComposeView extends FrameLayout {
    public final EditText input;

    public AutoCompleteTextComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setHint(R.string.url_hint);
        // The keyboard shows a Go key, and pressing it fires the editor action that bind listens
        // for.
        input.setImeOptions(EditorInfo.IME_ACTION_GO);
        addView(input);
    }

    public void bind(Function1<String, ?> onSubmit, Function1<String, ?> onTextChanged) {
        // Any editor action submits, not only Go. Returning true marks the action as handled.
        input.setOnEditorActionListener((view, actionId, event) -> {
            onSubmit.invoke(input.getText().toString());
            return true;
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onTextChanged.invoke(text.toString());
            }
        });
    }
}
