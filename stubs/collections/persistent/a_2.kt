package collections.persistent

/**
 * Stands for the AbstractListIterator of kotlinx.collections.immutable, internal to that library: a
 * list iterator at index [i] over [j] elements, whose subclasses supply next and previous.
 */
internal abstract class a_2<out E>(var i: Int, var j: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = i < j

    override fun hasPrevious(): Boolean = i > 0

    override fun nextIndex(): Int = i

    override fun previousIndex(): Int = i - 1
}
