// Stand-in for the listener Material Components' CheckableGroup puts on each of its checkables (an anonymous class there).
package com.google.android.material.internal;

import com.google.android.material.chip.Chip;

/**
 * Holds the group but handles no change, while Material's listener updates the group's checked
 * ids.
 */
public final class CheckableGroupListener implements MaterialCheckable.OnCheckedChangeListener<Chip> {
    /** The group. */
    public final CheckableGroup group;

    public CheckableGroupListener(CheckableGroup group) {
        this.group = group;
    }
}
