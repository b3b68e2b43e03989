// Stand-in for Material Components' Chip (served only as an AAR): a CheckBox with a chip drawable.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipCheckedListener;
import app.chip.ChipOutlineProvider;

import com.google.android.material.internal.MaterialCheckable;

public class Chip extends CheckBox {
    /** The chip's drawable, which gives its outline. */
    public ChipDrawable chipDrawable;
    /** The listener set with setOnCheckedChangeListener. */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    /** The listener of the group holding this chip. */
    public MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListenerInternal;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The drawable ignores attrs here, while Material's Chip styles its drawable from them.
        chipDrawable = new ChipDrawable();
        setOutlineProvider(new ChipOutlineProvider(this));
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
