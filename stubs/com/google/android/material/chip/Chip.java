// Stand-in for Material Components' Chip (served only as an AAR): a CheckBox with a chip drawable.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipCheckedListener;
import app.chip.ChipOutlineProvider;

import com.google.android.material.internal.i_2;

public class Chip extends CheckBox {
    /** The chip's drawable, which gives its outline. */
    public a_2 f;
    /** The listener set with setOnCheckedChangeListener. */
    public CompoundButton.OnCheckedChangeListener j;
    /** The listener of the group holding this chip. */
    public i_2.a_2<Chip> k;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new a_2();
        setOutlineProvider(new ChipOutlineProvider(this));
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        j = listener;
    }
}
