package h0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stands for CacheDrawScope (androidx.compose.ui.draw), a final library class: the receiver of a
 * drawWithCache block reaches decompiled code in this holder (adapters.Wrap.in).
 */
class c_2(@JvmField val d: CacheDrawScope) : adapters.Holder {
    /** cacheParams, whose g() is its size */
    @JvmField val i = Params()

    /** BuildDrawCacheParams (the cache scope's parameters) */
    inner class Params {
        /** getSize() as a raw Size */
        fun g(): Long = adapters.raw(d.size)
    }

    /** getDensity() */
    fun b(): Float = d.density

    /** onDrawWithContent(block): the block gets the scope as a C0.H */
    @Suppress("UNCHECKED_CAST")
    fun a(block: Function1<*, *>): DrawResult = d.onDrawWithContent(block as ContentDrawScope.() -> Unit)

    override fun held(): Any = d
}
