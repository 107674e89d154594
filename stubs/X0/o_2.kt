package X0

import androidx.compose.ui.unit.Velocity

/** Stands for Velocity (androidx.compose.ui.unit) boxed: a value class, so the holder keeps the raw long. */
class o_2(@JvmField val a: Long) : adapters.Holder {
    val velocity: Velocity get() = Velocity(adapters.firstFloat(a), adapters.secondFloat(a))

    /** Velocity.minus(other) */
    operator fun minus(other: o_2): o_2 = of(velocity - other.velocity)

    override fun held(): Any = velocity

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = velocity.toString()

    companion object {
        @JvmStatic
        fun of(v: Velocity): o_2 = o_2(adapters.packFloats(v.x, v.y))
    }
}
