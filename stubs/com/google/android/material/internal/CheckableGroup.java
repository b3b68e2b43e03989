// Stand-in for Material Components' CheckableGroup (served only as an AAR): which chips are checked.
package com.google.android.material.internal;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CheckableGroup {
    public final Set<Integer> checkedIds = new LinkedHashSet<>();
    /** Whether the last checked chip stays checked. */
    public boolean selectionRequired;
    private final boolean singleSelection;
    private final Runnable onCheckedStateChangeListener;
    private final Map<Integer, Chip> chips = new HashMap<>();

    public CheckableGroup(boolean singleSelection, boolean selectionRequired, Runnable onCheckedStateChanged) {
        this.singleSelection = singleSelection;
        this.selectionRequired = selectionRequired;
        this.onCheckedStateChangeListener = onCheckedStateChanged;
    }

    public void add(Chip chip) {
        chips.put(chip.getId(), chip);
        if (chip.isChecked()) {
            checkInternal(chip);
        }
        chip.onCheckedChangeListenerInternal = new CheckableGroupListener(this);
    }

    /** Checks chip, unchecking the others under single selection; true when the checked set changed. */
    public boolean checkInternal(Chip chip) {
        if (checkedIds.contains(chip.getId())) {
            return false;
        }
        if (singleSelection) {
            for (Integer id : new ArrayList<>(checkedIds)) {
                uncheckInternal(chips.get(id), false);
            }
        }
        checkedIds.add(chip.getId());
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return true;
    }

    /** Unchecks chip unless it is the last one and a selection is required; true when the set changed. */
    public boolean uncheckInternal(Chip chip, boolean selectionRequired) {
        if (!checkedIds.contains(chip.getId())) {
            return false;
        }
        if (selectionRequired && checkedIds.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        checkedIds.remove(chip.getId());
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return true;
    }

    public void onCheckedStateChanged() {
        onCheckedStateChangeListener.run();
    }
}
