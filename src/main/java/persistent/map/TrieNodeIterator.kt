/*
 * Reads trie entries through per-node cursors and turns each key and value into an item chosen by
 * the caller.
 */
package persistent.map

/** A cursor over one node's buffer; next() reads the key and value at index. */
internal class TrieNodeIterator<K, V, T>(private val entry: (K, V) -> T) {
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    var size = 0
    var index = 0

    @Suppress("UNCHECKED_CAST")
    fun next(): T {
        val result = entry(buffer[index] as K, buffer[index + 1] as V)
        // Each entry takes two slots, so index moves by 2.
        index += 2
        return result
    }
}

/** Walks every entry of a trie, giving entry(key, value) for each. */
internal class TrieNodeEntriesIterator<K, V, T>(node: TrieNode<K, V>, entry: (K, V) -> T) :
    TrieNodeBaseIterator<K, V, T>(node, Array(8) { TrieNodeIterator<K, V, T>(entry) })
