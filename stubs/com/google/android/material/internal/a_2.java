// Stand-in for the listener Material Components' CheckableGroup puts on each of its checkables.
package com.google.android.material.internal;

import com.google.android.material.chip.Chip;

public final class a_2 implements i_2.a_2<Chip> {
    /** The group. */
    public final b_2 a;

    public a_2(b_2 group) {
        this.a = group;
    }
}
