package Z

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stands for ComposableLambdaImpl (androidx.compose.runtime.internal), an internal final class: this
 * adapter is a ComposableLambda that hands every call on to a real one, so library code can invoke it.
 */
class a_2 private constructor(@JvmField val d: ComposableLambda) : ComposableLambda by d, adapters.Holder {

    /** ComposableLambdaImpl(key, tracked, block) */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Block.of(block)))

    /** invoke(composer, changed), the Function2 invoke R8 renamed to k */
    fun k(composer: Any?, changed: Any?): Any? = d.invoke(composer as androidx.compose.runtime.Composer, changed as Int)

    override fun held(): Any = d

    override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = d.toString()

    companion object {
        private val cache = java.util.WeakHashMap<ComposableLambda, java.lang.ref.WeakReference<a_2>>()

        /** One adapter per real lambda, so a remembered lambda keeps its identity. */
        @JvmStatic
        fun wrap(lambda: ComposableLambda): a_2 = synchronized(cache) {
            cache[lambda]?.get() ?: a_2(lambda).also { cache[lambda] = java.lang.ref.WeakReference(it) }
        }
    }
}
