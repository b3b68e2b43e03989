/*
 * Exposes a builder's entries as a mutable set. Size comes from the builder and adding is refused.
 * Removal or setValue through an iterator goes back into the builder.
 */
package persistent.map

internal class PersistentHashMapBuilderEntries<K, V>(private val builder: PersistentHashMapBuilder<K, V>) :
    AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {

    override val size: Int get() = builder.size

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    /**
     * Walks the map as built at this call; the builder's later edits copy the nodes they change,
     * so removing or setting through this iterator does not disturb the walk.
     */
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        val entries = TrieNodeEntriesIterator(builder.build().root) { key: K, value: V -> BuilderEntry(builder, key, value) }
        return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
            var last: BuilderEntry<K, V>? = null

            override fun hasNext(): Boolean = entries.hasNext()

            override fun next(): MutableMap.MutableEntry<K, V> = entries.next().also { last = it }

            override fun remove() {
                // remove needs a preceding next. A second remove, or one before any next, fails
                // checkNotNull with IllegalStateException.
                builder.remove(checkNotNull(last).key)
                last = null
            }
        }
    }

    private class BuilderEntry<K, V>(private val builder: PersistentHashMapBuilder<K, V>, key: K, value: V) :
        java.util.AbstractMap.SimpleEntry<K, V>(key, value) {
        override fun setValue(value: V): V {
            // The builder is written first, then the entry's own copy, which returns the value
            // this entry held.
            builder.put(key, value)
            return super.setValue(value)
        }
    }
}
