/*
 * Walks the elements of a trie whose leaves lie k levels down, 32 slots per node, and keeps the
 * node path in l. A step refills only the levels below the branch that changed. next() and
 * previous() move i by one and read slot i and 0x1f of the leaf at l[k-1]. m marks the position
 * past the end, so previous() can return the last element without refilling the path.
 */
package collections.persistent

internal class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, var k: Int) : a_2<E>(index, size) {

    // Nodes from the root down to the current leaf, one per level
    var l = arrayOfNulls<Any?>(k)

    // Set once the iterator stands after the last element
    var m = (index == size)

    init {
        l[0] = root
        // When the iterator starts at the end, the path is built for index - 1, so it already
        // reaches the last element.
        b(index - if (m) 1 else 0, 1)
    }

    fun a(): E {
        val leafIndex = i and 0x1f
        @Suppress("UNCHECKED_CAST")
        val lastLeaf = l[k - 1] as Array<E>
        return lastLeaf[leafIndex]
    }

    fun b(index: Int, start: Int) {
        var shift = (k - start) * 5
        for (level in start..k - 1) {
            @Suppress("UNCHECKED_CAST")
            val lastNode = l[level - 1] as Array<Any?>
            val idx = e5.d_2.C(index, shift)
            l[level] = lastNode[idx]
            shift -= 5
        }
    }

    fun c(shift: Int): Unit {
        var idx = 0
        while (e5.d_2.C(i, idx) == shift) idx += 5
        if (idx > 0) {
            val topLevel = k - 1 - (idx / 5) // where to start refilling the path
            b(i, topLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val value = a()
        i++

        if (i == j) {
            m = true
        } else {
            c(0)
        }
        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        i--
        if (m) {
            m = false
            return a()
        } else {
            c(31)
            return a()
        }
    }
}
