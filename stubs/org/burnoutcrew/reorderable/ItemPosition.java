// Stand-in for the reorderable list's ItemPosition: the index and the key.
package org.burnoutcrew.reorderable;

public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
