package A0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Stands for LayoutCoordinatesKt (androidx.compose.ui.layout). */
object e0_2 {
    /** findRootCoordinates(coordinates) */
    @JvmStatic
    fun g(coordinates: LayoutCoordinates): r_2 =
        r_2.Of.wrap((adapters.Wrap.out(coordinates) as LayoutCoordinates).findRootCoordinates())
}
