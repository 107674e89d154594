package u0

import androidx.compose.ui.input.key.Key

/**
 * Stands for Key (androidx.compose.ui.input.key), a value class: keys travel as their raw long
 * (the key code), boxed in this holder where the code boxes them. The Key.Companion fields R8 kept
 * are named in declaration order; c to g are the five direction keys.
 */
open class a_2(@JvmField val a: Long) : adapters.Holder {
    override fun held(): Any = Key(a)

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Key(a).toString()

    companion object {
        /** Key.DirectionUp */
        @JvmField val c: Long = Key.DirectionUp.keyCode

        /** Key.DirectionDown */
        @JvmField val d: Long = Key.DirectionDown.keyCode

        /** Key.DirectionLeft */
        @JvmField val e: Long = Key.DirectionLeft.keyCode

        /** Key.DirectionRight */
        @JvmField val f: Long = Key.DirectionRight.keyCode

        /** Key.DirectionCenter */
        @JvmField val g: Long = Key.DirectionCenter.keyCode

        /** Key.Enter */
        @JvmField val i: Long = Key.Enter.keyCode

        /** Key.equals-impl0(a, b) */
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    }
}
