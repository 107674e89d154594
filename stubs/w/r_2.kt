package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Stands for BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout), the receiver of
 * BoxWithConstraints content, whose fields decompiled code reads: a is the density, b the raw
 * Constraints; a() is maxWidth as a raw Dp. adapters.Foundation.in makes one from the library's scope.
 */
class r_2(private val d: BoxWithConstraintsScope) : BoxWithConstraintsScope by d {
    /** density (a private field of the library's scope) */
    @JvmField val a: X0.b_2 = X0.b_2.Of(
        d.javaClass.getDeclaredField("density").apply { isAccessible = true }.get(d) as Density)

    /** constraints, raw (the mangled getter, through a method handle) */
    @JvmField val b: Long = CONSTRAINTS.invoke(d) as Long

    /** getMaxWidth() */
    fun a(): Float = d.maxWidth.value

    override fun equals(other: Any?): Boolean = other is r_2 && other.d == d

    override fun hashCode(): Int = d.hashCode()

    private companion object {
        val CONSTRAINTS: MethodHandle = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope::class.java,
            "getConstraints-msEJaDk", MethodType.methodType(java.lang.Long.TYPE))
    }
}
