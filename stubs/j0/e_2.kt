package j0

/**
 * Stands for Offset (androidx.compose.ui.geometry), a value class: offsets travel as their raw long,
 * boxed in this holder where library code boxes them (a tap position, for example).
 */
class e_2(@JvmField val a: Long) : adapters.Holder {
    override fun held(): Any = adapters.offset(a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = adapters.offset(a).hashCode()

    override fun toString(): String = adapters.offset(a).toString()

    companion object {
        /** Offset.getX-impl(offset) */
        @JvmStatic fun d(offset: Long): Float = adapters.offset(offset).x

        /** Offset.getY-impl(offset) */
        @JvmStatic fun e(offset: Long): Float = adapters.offset(offset).y
    }
}
