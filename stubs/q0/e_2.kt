package q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands for ImageVector.Builder (androidx.compose.ui.graphics.vector): a holder of the real builder.
 * Path nodes and brushes arrive in their adapter holders and are unwrapped here.
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : adapters.Holder {
    /**
     * ImageVector.Builder$default(name, width, height, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror, mask): a set mask bit 5 or 6 keeps the default tint or blend mode
     * (every caller leaves the blend mode at its default).
     */
    @JvmField
    val d = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else adapters.color(tintColor),
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(d.build())

    override fun held(): Any = d

    companion object {
        /** addPath$default(builder, pathData, fill, fillAlpha, strokeAlpha), the other arguments at their defaults */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?, fillAlpha: Float, strokeAlpha: Float) {
            builder.d.addPath(
                pathData = pathData.map { adapters.Wrap.out(it) as PathNode },
                fill = adapters.Wrap.out(fill) as Brush?,
                fillAlpha = fillAlpha,
                strokeAlpha = strokeAlpha,
            )
        }
    }
}
