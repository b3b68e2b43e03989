package app.settings;

import androidx.compose.runtime.MutableState;
import app.tabs.TabEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Toggles the enabled flag of the toolbar item holding the given action and moves it so enabled
 * items stay ahead of disabled ones. Then it publishes the list.
 */
public final class MoveItemToEdgeAction extends Lambda implements Function1 {
    public final MutableState<List<ToolbarActionState>> items;

    public MoveItemToEdgeAction(MutableState<List<ToolbarActionState>> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        TabEvent target = (TabEvent) obj;
        Intrinsics.checkNotNullParameter(target, "action");
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(this.items.getValue());
        for (ToolbarActionState item : (ArrayList<ToolbarActionState>) list) {
            TabEvent action = item.action;
            int firstDisabled = 0;
            if (action == target) {
                // The item is replaced by a copy with the flag flipped, so the published list
                // differs from the old one even when nothing moves. The branch acts on the new value.
                ToolbarActionState flipped = new ToolbarActionState(action, !item.enabled);
                list.set(list.indexOf(item), flipped);
                item = flipped;
                if (item.enabled) {
                    // Now enabled: move it in front of the first disabled item.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // -1 means there is no disabled item, so the order is kept.
                            firstDisabled = -1;
                            break;
                        }
                        if (!((ToolbarActionState) it.next()).enabled) {
                            break;
                        }
                        firstDisabled++;
                    }
                    int index = list.indexOf(item);
                    // Moves only toward the front. For [on, off, off, X] with X now on: firstDisabled=1 and
                    // index=3, so X lands at index 1.
                    if (firstDisabled != -1 && firstDisabled < index) {
                        list.add(firstDisabled, list.remove(index));
                    }
                } else {
                    // Now disabled: move it to the place of the last enabled item.
                    ListIterator listIterator = list.listIterator(list.size());
                    int lastEnabled;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastEnabled = -1;
                            break;
                        }
                        if (((ToolbarActionState) listIterator.previous()).enabled) {
                            // After previous(), nextIndex() is the index of the item just
                            // returned, which is the last enabled one.
                            lastEnabled = listIterator.nextIndex();
                            break;
                        }
                    }
                    int index = list.indexOf(item);
                    // For [X, on, on, off] with X now off: lastEnabled=2 and index=0. The removal shifts
                    // the rest, so X lands after both enabled items.
                    if (lastEnabled != -1 && lastEnabled > index) {
                        list.add(lastEnabled, list.remove(index));
                    }
                }
                this.items.setValue(list);
                return Unit.INSTANCE;
            }
        }
        // Reached only when no item holds the given action.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
