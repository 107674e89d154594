package k0

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stands for LinearGradient (androidx.compose.ui.graphics), a final library brush. This adapter is a
 * ShaderBrush that draws with the real gradient, so it can go wherever a Brush goes.
 */
class I private constructor(@JvmField val d: ShaderBrush) : ShaderBrush(), adapters.Holder {

    /** LinearGradient(colors, stops = null, start, end): colors are boxed k0.u colors, start and end raw offsets */
    constructor(start: Long, end: Long, colors: List<*>) :
        this(Brush.linearGradient(colors(colors), adapters.offset(start), adapters.offset(end)) as ShaderBrush)

    override fun createShader(size: Size): Shader = d.createShader(size)

    override val intrinsicSize: Size get() = d.intrinsicSize

    override fun held(): Any = d

    override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = d.toString()

    companion object {
        @JvmStatic
        fun of(brush: Brush): I = I(brush as ShaderBrush)

        @JvmStatic
        fun colors(colors: List<*>) = colors.map { adapters.color((it as u).a) }

    }
}
