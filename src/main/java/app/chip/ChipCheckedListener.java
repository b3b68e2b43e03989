package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.CheckableGroupListener;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // onCheckedChangeListenerInternal is read on every change, so a listener set after
        // construction is still used. The cast assumes it is always a CheckableGroupListener.
        MaterialCheckable.OnCheckedChangeListener<Chip> listener = chip.onCheckedChangeListenerInternal;
        if (listener != null) {
            CheckableGroupListener groupListener = (CheckableGroupListener) listener;
            if (isChecked) {
                CheckableGroup group = groupListener.group;
                if (group.checkInternal(chip)) {
                    // onCheckedStateChanged runs only when checkInternal returns true for a checked chip,
                    // or when uncheckInternal returns true for an unchecked one.
                    groupListener.group.onCheckedStateChanged();
                }
            } else {
                CheckableGroup group = groupListener.group;
                if (group.uncheckInternal(chip, group.selectionRequired)) {
                    groupListener.group.onCheckedStateChanged();
                }
            }
        }
        // The group's callbacks run before onCheckedChangeListener, so it sees their result.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.onCheckedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
