/*
 * Mutable builder over a persistent hash map. Each edit calls a TrieNode mutable method and passes
 * the builder itself, and put and remove read back oldValue once that call returns. build()
 * returns the source map when the root is unchanged. Otherwise it wraps the current root in a new
 * PersistentHashMap and starts a fresh MutationOwner first.
 */
package persistent.map

import persistent.PersistentMap
import persistent.internal.DeltaCounter
import persistent.ownership.MutationOwner

internal class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) :
    AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {

    var map = map
    override val size: Int get() = elementCount

    /**
     * Each assignment also increments modCount.
     */
    var elementCount = map.size
        set(size) { field = size; modCount++ }

    var ownership = MutationOwner()

    var root: TrieNode<K, V> = map.root
        private set

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = PersistentHashMapBuilderEntries(this)

    var modCount = 0

    /**
     * Scratch slot that put and remove reset to null before the trie call and return afterwards.
     */
    var oldValue: V? = null

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override operator fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    override fun put(key: K, value: V): V? {
        oldValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        // The fast path needs a persistent map, so a builder argument is first built into one, and
        // any other map goes through the element-by-element super call.
        val otherMap = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (otherMap != null) {
            val intersectionCounter = DeltaCounter(0)
            val oldSize = elementCount
            root = root.mutablePutAll(otherMap.root, 0, intersectionCounter, this)
            // Example: oldSize 10, an incoming size of 4 and a counter of 1 give 13.
            val newSize = oldSize + otherMap.size - intersectionCounter.count
            // Assigning only on change keeps modCount unchanged when no keys were added.
            if (oldSize != newSize) elementCount = newSize
        } else {
            super.putAll(from)
        }
    }

override fun remove(key: K): V? {
    oldValue = null
    // A null result from the trie is replaced by the shared EMPTY node.
    root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
    return oldValue
}


    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemove(key.hashCode(), key, value, 0, this)
                ?: TrieNode.EMPTY as TrieNode<K, V>
        // Returns true only if the size changed during the call.
        return oldSize != size
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        elementCount = 0
    }

    override fun build(): PersistentHashMap<K, V> {
        // Reference identity: any root change, even one that leaves the contents equal, produces a
        // new map.
        val newMap: PersistentHashMap<K, V> = if (root === map.root) {
            map
        } else {
            ownership = MutationOwner()
            PersistentHashMap(root, elementCount)
        }
        map = newMap
        return newMap
    }
}
