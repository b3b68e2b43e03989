/*
 * Holds a hash trie's nodes and performs lookups, puts and removes on them. Each level reads five
 * more hash bits, starting at shift 0, to reach an entry, a child or nothing, and a collision node
 * is searched key by key. put and remove return the node to use in this one's place: this node
 * when nothing changed, this node edited in place when the builder's owner owns it, or otherwise a
 * new node, so a node shared with another map is left as it was. Two keys meeting at one position
 * move down together, and a lone entry left below moves back up.
 */
package persistent.map

import persistent.internal.DeltaCounter
import persistent.ownership.MutationOwner

/** Past this shift every hash bit is used, so the nodes below hold keys of one hash. */
internal const val MAX_SHIFT = 30

/**
 * One level of a hash trie, indexed by five hash bits from shift on. The buffer holds a key and a
 * value for each bit of bitmap, in bit order, then a child node for each bit of nodeMap. A
 * collision node (below MAX_SHIFT) has neither bit set and holds only keys and values. A node that
 * its builder's owner owns is edited in place; any other edit copies it.
 */
internal class TrieNode<K, V>(
    var bitmap: Int,
    var nodeMap: Int,
    var buffer: Array<Any?>,
    private val ownedBy: MutationOwner?
) {
    /**
     * Counts two slots for each entry bit below this one. With bitmap 0b10110 and mask 0b10000,
     * two lower bits are set, giving index 4.
     */
    private fun entryIndex(mask: Int) = 2 * Integer.bitCount(bitmap and (mask - 1))

    /**
     * Children come after all entries, one slot each. With 3 entry bits and nodeMap 0b1001, mask
     * 0b1000 gives 6 + 1 = 7.
     */
    private fun nodeIndex(mask: Int) = 2 * Integer.bitCount(bitmap) + Integer.bitCount(nodeMap and (mask - 1))

    @Suppress("UNCHECKED_CAST")
    private fun keyAt(i: Int) = buffer[i] as K

    @Suppress("UNCHECKED_CAST")
    private fun valueAt(i: Int) = buffer[i + 1] as V

    @Suppress("UNCHECKED_CAST")
    private fun nodeAt(i: Int) = buffer[i] as TrieNode<K, V>

    private fun collisionIndex(key: K): Int {
        for (i in buffer.indices step 2) if (buffer[i] == key) return i
        return -1
    }

    fun containsKey(hash: Int, shift: Int, key: K): Boolean {
        if (shift > MAX_SHIFT) return collisionIndex(key) != -1
        val mask = 1 shl ((hash ushr shift) and 31)
        if (bitmap and mask != 0) return keyAt(entryIndex(mask)) == key
        if (nodeMap and mask != 0) return nodeAt(nodeIndex(mask)).containsKey(hash, shift + 5, key)
        return false
    }

    fun get(hash: Int, shift: Int, key: K): V? {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            return if (i == -1) null else valueAt(i)
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (bitmap and mask != 0) {
            val i = entryIndex(mask)
            return if (keyAt(i) == key) valueAt(i) else null
        }
        if (nodeMap and mask != 0) return nodeAt(nodeIndex(mask)).get(hash, shift + 5, key)
        return null
    }

    /** Puts one entry; the builder gets the replaced value in oldValue, or a larger size. */
    fun mutablePut(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V> =
        put(hash, key, value, shift, builder.ownership, builder, null)

    /** Puts every entry of other; keys already here are counted in intersectionCounter. */
    fun mutablePutAll(
        other: TrieNode<K, V>, shift: Int, intersectionCounter: DeltaCounter, builder: PersistentHashMapBuilder<K, V>
    ): TrieNode<K, V> {
        var node = this
        for (entry in TrieNodeEntriesIterator(other) { key: K, value: V -> key to value }) {
            // builder is passed as null, so neither elementCount nor oldValue changes here. The
            // shared-key count is what lets a size be derived: 3 and 4 entries sharing 2 keys make
            // 5.
            node = node.put(entry.first.hashCode(), entry.first, entry.second, shift, builder.ownership, null, intersectionCounter)
        }
        return node
    }

    /** Removes key; null when nothing is left. */
    fun mutableRemove(hash: Int, key: K, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
        remove(hash, key, shift, builder, false, null)

    /** Removes key only while it maps to value; null when nothing is left. */
    fun mutableRemove(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
        remove(hash, key, shift, builder, true, value)

    private fun update(owner: MutationOwner, bitmap: Int, nodeMap: Int, buffer: Array<Any?>): TrieNode<K, V> {
        // An unowned node, including EMPTY whose owner is null, is left unchanged. A new node
        // owned by owner takes the new fields, so later edits by the same owner happen in place.
        if (ownedBy !== owner) return TrieNode(bitmap, nodeMap, buffer, owner)
        this.bitmap = bitmap
        this.nodeMap = nodeMap
        this.buffer = buffer
        return this
    }

    private fun setSlot(i: Int, value: Any?, owner: MutationOwner): TrieNode<K, V> {
        // An owned node writes into its own buffer. Any other node copies the buffer first, so the
        // original stays intact.
        val newBuffer = if (ownedBy === owner) buffer else buffer.copyOf()
        newBuffer[i] = value
        return update(owner, bitmap, nodeMap, newBuffer)
    }

    private fun put(
        hash: Int, key: K, value: V, shift: Int, owner: MutationOwner,
        builder: PersistentHashMapBuilder<K, V>?, counter: DeltaCounter?
    ): TrieNode<K, V> {
        val i: Int
        if (shift > MAX_SHIFT) {
            i = collisionIndex(key)
            if (i == -1) {
                if (builder != null) builder.elementCount++
                return update(owner, 0, 0, splice(buffer, buffer.size, 0, key, value))
            }
        } else {
            val mask = 1 shl ((hash ushr shift) and 31)
            if (nodeMap and mask != 0) {
                val j = nodeIndex(mask)
                val child = nodeAt(j)
                val newChild = child.put(hash, key, value, shift + 5, owner, builder, counter)
                return if (newChild === child) this else setSlot(j, newChild, owner)
            }
            // A free position takes the entry at its ordered place, because entryIndex counts only
            // the lower entry bits.
            if (bitmap and mask == 0) {
                if (builder != null) builder.elementCount++
                return update(owner, bitmap or mask, nodeMap, splice(buffer, entryIndex(mask), 0, key, value))
            }
            i = entryIndex(mask)
            val oldKey = keyAt(i)
            if (oldKey != key) {
                // The entry here moves down into a new node that holds both keys.
                if (builder != null) builder.elementCount++
                val child = pair(oldKey.hashCode(), oldKey, valueAt(i), hash, key, value, shift + 5, owner)
                // nodeIndex still counts the removed entry's bit and its two slots, so the child
                // goes 2 earlier. With entries at bits 1 and 4, a split at bit 4 and no children,
                // the child slot is 4 − 2 = 2, right after the one remaining entry.
                return update(owner, bitmap xor mask, nodeMap or mask, splice(splice(buffer, i, 2), nodeIndex(mask) - 2, 0, child))
            }
        }
        // For an existing key, the replaced value goes to the builder and the shared-key counter
        // grows. This happens even when the value is the same.
        if (builder != null) builder.oldValue = valueAt(i)
        if (counter != null) counter.count++
        return if (valueAt(i) === value) this else setSlot(i + 1, value, owner)
    }

    private fun pair(hash1: Int, key1: K, value1: V, hash2: Int, key2: K, value2: V, shift: Int, owner: MutationOwner): TrieNode<K, V> {
        if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2), owner)
        val index1 = (hash1 ushr shift) and 31
        val index2 = (hash2 ushr shift) and 31
        if (index1 == index2) {
            // When the five bits match, a node with just one child goes a level down, and this
            // repeats until the bits differ. Fully equal hashes produce a chain of single-child
            // nodes ending in a collision node.
            return TrieNode(0, 1 shl index1, arrayOf(pair(hash1, key1, value1, hash2, key2, value2, shift + 5, owner)), owner)
        }
        // Entries keep bit order: indices 7 and 3 put key2 first.
        val buffer: Array<Any?> = if (index1 < index2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
        return TrieNode((1 shl index1) or (1 shl index2), 0, buffer, owner)
    }

    private fun remove(
        hash: Int, key: K, shift: Int, builder: PersistentHashMapBuilder<K, V>, matchValue: Boolean, value: V?
    ): TrieNode<K, V>? {
        val owner = builder.ownership
        val i: Int
        var mask = 0
        if (shift > MAX_SHIFT) {
            i = collisionIndex(key)
            if (i == -1) return this
        } else {
            mask = 1 shl ((hash ushr shift) and 31)
            if (nodeMap and mask != 0) {
                val j = nodeIndex(mask)
                val child = nodeAt(j)
                val newChild = child.remove(hash, key, shift + 5, builder, matchValue, value)
                if (newChild == null) {
                    // A child that became empty is dropped. If that child was this node's only
                    // slot, this node becomes empty too.
                    return if (buffer.size == 1) null else update(owner, bitmap, nodeMap xor mask, splice(buffer, j, 1))
                }
                // This includes a collision node that is down to one key. Repeated level by level,
                // the fold collapses a chain of single-child nodes toward the root.
                if (newChild.nodeMap == 0 && newChild.buffer.size == 2) {
                    // The one entry left below moves up into this node.
                    val withoutNode = splice(buffer, j, 1)
                    // entryIndex uses the bitmap before mask is added, so it counts exactly the
                    // entries below this position.
                    return update(owner, bitmap or mask, nodeMap xor mask,
                        splice(withoutNode, entryIndex(mask), 0, newChild.buffer[0], newChild.buffer[1]))
                }
                return if (newChild === child) this else setSlot(j, newChild, owner)
            }
            if (bitmap and mask == 0) return this
            i = entryIndex(mask)
            if (keyAt(i) != key) return this
        }
        if (matchValue && valueAt(i) != value) return this
        builder.oldValue = valueAt(i)
        builder.elementCount--
        if (buffer.size == 2) return null
        // In a collision node mask is 0, so the bitmap stays 0 and the node remains a collision
        // node.
        return update(owner, bitmap xor mask, nodeMap, splice(buffer, i, 2))
    }

    companion object {
        /**
         * A shared empty node with no owner, so update always makes a new node for it instead of
         * editing it.
         */
        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(0, 0, arrayOf(), null)

        /** A copy of buffer with count slots at index replaced by items. */
        private fun splice(buffer: Array<Any?>, index: Int, count: Int, vararg items: Any?): Array<Any?> {
            // For example, [a, b, c, d] with index 1, count 2 and item x gives [a, x, d]. A count
            // of 0 inserts, and no items deletes.
            val result = arrayOfNulls<Any?>(buffer.size - count + items.size)
            buffer.copyInto(result, 0, 0, index)
            items.copyInto(result, index)
            buffer.copyInto(result, index + items.size, index + count, buffer.size)
            return result
        }
    }
}
