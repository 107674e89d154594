package t

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Velocity

/**
 * Stands for ScrollingLogic (androidx.compose.foundation.gestures), internal to foundation: a small
 * replacement with the members the code calls, for a scrollable state with its orientation, reverse
 * direction and fling behavior. Offsets travel as raw longs (x in the high 32 bits, y in the low),
 * velocities in X0.o_2.
 */
class x0_2(
    state: ScrollableState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val flingBehavior: FlingBehavior,
) {
    /** scrollableState */
    @JvmField val a: State = State(state)

    /** reverseIfNeeded(value) */
    fun c(value: Float): Float = if (reverseDirection) -value else value

    /** Offset.toFloat(): the value along the orientation */
    fun f(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset ushr 32 else offset).toInt())

    /** Float.toOffset(): the value along the orientation, zero across it */
    fun g(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (orientation == Orientation.Horizontal) bits shl 32 else bits
    }

    /** doFlingAnimation(available): flings the state and gives the velocity left over */
    suspend fun b(available: X0.o_2): X0.o_2 {
        val velocity = velocityOf(available)
        var left = velocity
        a.state.scroll {
            val scope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = c(this@scroll.scrollBy(c(pixels)))
            }
            val axis = if (orientation == Orientation.Horizontal) velocity.x else velocity.y
            val rest = c(with(flingBehavior) { scope.performFling(c(axis)) })
            left = if (orientation == Orientation.Horizontal) Velocity(rest, velocity.y) else Velocity(velocity.x, rest)
        }
        return X0.o_2.of(left)
    }

    private fun velocityOf(raw: X0.o_2): Velocity =
        Velocity(Float.fromBits((raw.a ushr 32).toInt()), Float.fromBits(raw.a.toInt()))

    /** Stands for the ScrollableState of the logic. */
    class State(@JvmField internal val state: ScrollableState) {
        /** isScrollInProgress */
        fun d(): Boolean = state.isScrollInProgress

        /** dispatchRawDelta(delta) */
        fun b(delta: Float): Float = state.dispatchRawDelta(delta)
    }
}
