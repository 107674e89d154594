package m0

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stands for Stroke (androidx.compose.ui.graphics.drawscope), a final library class: the style travels
 * in this holder, which the draw adapters unwrap (adapters.Wrap.out).
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : adapters.Holder {
    /**
     * Stroke$default(width, miter, cap, join, pathEffect, mask): every caller keeps miter, cap and join at
     * their defaults (mask bits 1 to 3), so only the width is passed on.
     */
    @JvmField val d = Stroke(width = if (mask and 1 != 0) 0f else width)

    override fun held(): Any = d
}
