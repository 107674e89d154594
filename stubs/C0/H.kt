package C0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Stands for LayoutNodeDrawScope (androidx.compose.ui.node), the ContentDrawScope a drawWithContent
 * block gets; library scopes reach decompiled code in Of. Colors, offsets, sizes and corner radii are raw longs.
 */
interface H : ContentDrawScope, m0.d_2 {
    /** drawContent() */
    fun a() = drawContent()

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    fun n(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?) = drawRoundRect(
        adapters.color(color), adapters.offset(topLeft), adapters.size(size),
        CornerRadius(adapters.firstFloat(cornerRadius), adapters.secondFloat(cornerRadius)),
        style = (adapters.Wrap.out(style) as DrawStyle?) ?: Fill,
    )

    /** A library ContentDrawScope under this adapter type. */
    class Of(@JvmField val d: ContentDrawScope) : H, ContentDrawScope by d, adapters.Holder {
        override fun held(): Any = d
    }
}
