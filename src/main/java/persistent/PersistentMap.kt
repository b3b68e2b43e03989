/*
 * A read-only map contract whose Builder is a mutable map that can produce one.
 */
package persistent

/** A map that never changes; its builder edits a copy and builds a new persistent map. */
interface PersistentMap<K, V> : Map<K, V> {
    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }
}
