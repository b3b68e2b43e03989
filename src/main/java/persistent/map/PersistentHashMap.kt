/*
 * Reads a hash trie from its root. Lookups start at shift 0 with the key's hashCode, and the
 * entries are walked as immutable key-value pairs.
 */
package persistent.map

import persistent.PersistentMap

internal class PersistentHashMap<K, V>(val root: TrieNode<K, V>, override val size: Int) :
    AbstractMap<K, V>(), PersistentMap<K, V> {

    override val entries: Set<Map.Entry<K, V>>
        get() = object : AbstractSet<Map.Entry<K, V>>() {
            // The size stored at construction, not a count taken from the trie.
            override val size: Int get() = this@PersistentHashMap.size

            override fun iterator(): Iterator<Map.Entry<K, V>> =
                TrieNodeEntriesIterator(root) { key: K, value: V -> java.util.AbstractMap.SimpleImmutableEntry(key, value) }
        }

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)
}
