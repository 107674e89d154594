@file:JvmName("DbCompose")

package adapters

/*
 * Part of the adapter layer (no library counterpart): the Compose members of the R8-merged holders of
 * the database adapters (l3.q_2, u0.c_2) whose library functions have mangled names.
 */

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow(elevation, shape, clip = true) (androidx.compose.ui.draw); a set bit of mask keeps
 * that argument's default: bit 2 clip, bits 3 and 4 the ambient and spot colours.
 */
fun shadow(modifier: Any, elevation: Float, shape: Any, mask: Int): d0.o_2 {
    val clip = if (mask and 4 != 0) elevation > 0f else true
    return d0.o_2.wrap((Wrap.out(modifier) as Modifier).shadow(elevation.dp, Wrap.out(shape) as Shape, clip))
}

/** foundation's visibleBounds(): the window bounds of the coordinates, in their local space. */
fun visibleBounds(coordinates: LayoutCoordinates): j0.g {
    val window = coordinates.boundsInWindow()
    val topLeft = coordinates.windowToLocal(window.topLeft)
    val bottomRight = coordinates.windowToLocal(window.bottomRight)
    return j0.g(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}
