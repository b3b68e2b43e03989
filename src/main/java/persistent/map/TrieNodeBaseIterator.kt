/*
 * Iterates a hash trie depth-first, using one TrieNodeIterator per depth as a stack. In each
 * level's buffer, slots below size hold entry data (two per bitmap bit), and later slots hold
 * child nodes. advance() finds the next level with unread data, descending through findLeafIndex
 * and resetting exhausted levels on the way up. currentIndex is the level next() reads from, and
 * hasNextValue turns false once every level is used up.
 */
package persistent.map

internal abstract class TrieNodeBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    internal val iterators: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T> {

    var currentIndex = 0
    var hasNextValue = true

    init {
        val firstIterator = iterators[0]
        firstIterator.buffer = node.buffer
        // Example: a bitmap with 3 bits set gives an entry region of 6 slots.
        firstIterator.size = Integer.bitCount(node.bitmap) * 2
        firstIterator.index = 0
        // Positions the iterator on the first entry, descending first if the root's entry region
        // is empty.
        advance()
    }

    fun advance() {
        var currentIterator = iterators[currentIndex]
        if (currentIterator.index < currentIterator.size) return
        for (i in currentIndex downTo 0) {
            var leafIndex = findLeafIndex(i)
            if (leafIndex == -1) {
                currentIterator = iterators[i]
                // Steps past the child slot that yielded nothing and tries the next slot at this
                // level.
                if (currentIterator.index < currentIterator.buffer.size) {
                    currentIterator.index++
                    leafIndex = findLeafIndex(i)
                }
            }
            if (leafIndex != -1) {
                currentIndex = leafIndex
                return
            }
            // Moves the parent past the finished child, then empties this level.
            if (i > 0) iterators[i - 1].index++
            val emptyIterator = iterators[i]
            emptyIterator.buffer = TrieNode.EMPTY.buffer
            emptyIterator.size = 0
            emptyIterator.index = 0
        }
        hasNextValue = false
    }

    fun findLeafIndex(bufferIndex: Int): Int {
        val iterator = iterators[bufferIndex]
        if (iterator.index < iterator.size) return bufferIndex
        val buffer = iterator.buffer
        if (iterator.index < buffer.size) {
            @Suppress("UNCHECKED_CAST")
            val trieNode = buffer[iterator.index] as TrieNode<K, V>
            val nextIterator = iterators[bufferIndex + 1]
            // on the deepest level the whole buffer holds entries
            if (bufferIndex == 6) {
                nextIterator.buffer = trieNode.buffer
                nextIterator.size = trieNode.buffer.size
            } else {
                nextIterator.buffer = trieNode.buffer
                nextIterator.size = Integer.bitCount(trieNode.bitmap) * 2
            }
            nextIterator.index = 0
            // Descends into the child and returns the level where data was found, or -1.
            return findLeafIndex(bufferIndex + 1)
        }
        return -1
    }

    override fun next(): T {
        if (!hasNextValue) throw NoSuchElementException()
        // While hasNextValue is true, advance() has left currentIndex on a level with an unread
        // slot.
        val next = iterators[currentIndex].next()
        advance()
        return next
    }

    final override fun hasNext(): Boolean = hasNextValue
}
