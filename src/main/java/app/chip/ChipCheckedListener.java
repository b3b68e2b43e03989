package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.i_2;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // k is read on every change, so a listener set after construction is still used. The cast
        // assumes it is always an a_2.
        i_2.a_2<Chip> listener = chip.k;
        if (listener != null) {
            com.google.android.material.internal.a_2 groupListener = (com.google.android.material.internal.a_2) listener;
            if (isChecked) {
                com.google.android.material.internal.b_2 group = groupListener.a;
                if (group.a(chip)) {
                    // d runs only when a returns true for a checked chip, or when e returns true
                    // for an unchecked one.
                    groupListener.a.d();
                }
            } else {
                com.google.android.material.internal.b_2 group = groupListener.a;
                if (group.e(chip, group.e)) {
                    groupListener.a.d();
                }
            }
        }
        // The group's callbacks run before j, so j sees the result of a or e and d.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.j;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
