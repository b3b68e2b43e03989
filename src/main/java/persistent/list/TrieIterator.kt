/*
 * Walks a 32-way trie in both directions. path holds the chain of arrays from the root down to the
 * leaf that contains the current index, with each level using 5 bits of the index. next and
 * previous refill only the lower levels of path, and only when the index crosses a leaf or subtree
 * boundary.
 */
package persistent.list

import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var height: Int
) : AbstractListIterator<E>(index, size) {

    var path = arrayOfNulls<Any?>(height)
    var reachedEnd = index == size

    init {
        path[0] = root
        // When starting at size, the path is built for the last element so that previous() can
        // read it.
        fillPath(index - (if (reachedEnd) 1 else 0), 1)
    }

    fun currentElement(): E {
        val i = index and 0x1f
        val o = path[height - 1]
        @Suppress("UNCHECKED_CAST")
        return (o as Array<E>)[i]
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val next = currentElement()
        index++
        if (index == size) {
            reachedEnd = true
            return next
        }

        var j = 0
        // Counts the trailing zero 5-bit groups. Index 64 gives j = 5 and refills only the leaf
        // level, while index 1024 gives j = 10 and refills two levels.
        while ((index shr j) and 0x1f == 0) {
            j += 5
        }
        if (j > 0) fillPath(index, height - 1 - (j / 5) + 1)
        return next
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (!reachedEnd) {
            var j = 0
            // Stepping back leaves the low groups at 0x1f. For example, index 63 refills only the
            // leaf level.
            while (((index shr j) and 0x1f) == 0x1f) {
                j += 5
            }
            if (j > 0) fillPath(index, height - 1 - (j / 5) + 1)
        } else {
            // After next() reached the end, path still points at the last element's leaf, so
            // nothing needs refilling.
            reachedEnd = false
        }
        return currentElement()
    }

    fun fillPath(index: Int, level: Int) {
        var j = level
        var s = (height - j) * 5
        while (j < height) {
            @Suppress("UNCHECKED_CAST")
            path[j] = (path[j - 1] as Array<Any?>)[(index shr s) and 0x1f]
            s -= 5
            j++
        }
    }
}
