package A0

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stands for LayoutCoordinates (androidx.compose.ui.layout); library coordinates reach decompiled code
 * in Of. Offsets travel as raw longs, rectangles in j0.g.
 */
interface r_2 : LayoutCoordinates {
    /** getParentLayoutCoordinates() */
    fun x(): r_2? = parentLayoutCoordinates?.let { Of.wrap(it) }

    /** localPositionOf(sourceCoordinates, relativeToSource) */
    fun e(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
        adapters.raw(localPositionOf(adapters.Wrap.out(sourceCoordinates) as LayoutCoordinates, adapters.offset(relativeToSource)))

    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    fun H(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): j0.g =
        j0.g.of(localBoundingBoxOf(adapters.Wrap.out(sourceCoordinates) as LayoutCoordinates, clipBounds))

    /** A library LayoutCoordinates under this adapter type. */
    class Of(@JvmField val d: LayoutCoordinates) : r_2, LayoutCoordinates by d, adapters.Holder {
        override fun held(): Any = d
        override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()

        companion object {
            @JvmStatic
            fun wrap(coordinates: LayoutCoordinates): r_2 = coordinates as? r_2 ?: Of(coordinates)
        }
    }
}
