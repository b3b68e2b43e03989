package app.settings;

import androidx.compose.runtime.MutableState;
import app.tabs.TabEvent;
import kotlin.Unit;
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
public final class MoveItemToEdgeAction extends Lambda implements dc.l_2 {
    public final MutableState<List<ToolbarActionState>> $items;

    public MoveItemToEdgeAction(MutableState<List<ToolbarActionState>> mutableState) {
        super(1);
        this.$items = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TabEvent tabEvent = (TabEvent) obj;
        Intrinsics.checkNotNullParameter(tabEvent, "action");
        ArrayList list = sb.v_2.L0(this.$items.getValue());
        for (ToolbarActionState toolbarActionState : (ArrayList<ToolbarActionState>) list) {
            TabEvent action = toolbarActionState.action;
            int i = 0;
            if (action == tabEvent) {
                // The item is replaced by a copy with the flag flipped, so the published list
                // differs from the old one even when nothing moves. The branch acts on the new value.
                ToolbarActionState flipped = new ToolbarActionState(action, !toolbarActionState.enabled);
                list.set(list.indexOf(toolbarActionState), flipped);
                toolbarActionState = flipped;
                if (toolbarActionState.enabled) {
                    // Now enabled: move it in front of the first disabled item.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // -1 means there is no disabled item, so the order is kept.
                            i = -1;
                            break;
                        }
                        if (!((ToolbarActionState) it.next()).enabled) {
                            break;
                        }
                        i++;
                    }
                    int indexOf = list.indexOf(toolbarActionState);
                    // Moves only toward the front. For [on, off, off, X] with X now on: i=1 and
                    // indexOf=3, so X lands at index 1.
                    if (i != -1 && i < indexOf) {
                        list.add(i, list.remove(indexOf));
                    }
                } else {
                    // Now disabled: move it to the place of the last enabled item.
                    ListIterator listIterator = list.listIterator(list.size());
                    int i2;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            i2 = -1;
                            break;
                        }
                        if (((ToolbarActionState) listIterator.previous()).enabled) {
                            // After previous(), nextIndex() is the index of the item just
                            // returned, which is the last enabled one.
                            i2 = listIterator.nextIndex();
                            break;
                        }
                    }
                    int indexOf = list.indexOf(toolbarActionState);
                    // For [X, on, on, off] with X now off: i2=2 and indexOf=0. The removal shifts
                    // the rest, so X lands after both enabled items.
                    if (i2 != -1 && i2 > indexOf) {
                        list.add(i2, list.remove(indexOf));
                    }
                }
                this.$items.setValue(list);
                return Unit.INSTANCE;
            }
        }
        // Reached only when no item holds the given action.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
