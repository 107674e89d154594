package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Stands for NestedScrollConnection (androidx.compose.ui.input.nestedscroll), whose members R8
 * renamed: P onPreFling, W onPreScroll, h0 onPostScroll, u onPostFling. Offsets and sources travel
 * raw (Offset as its packed long, NestedScrollSource as its int), velocities in X0.o_2.
 */
interface a_2 : NestedScrollConnection {
    suspend fun P(available: X0.o_2): X0.o_2

    fun W(source: Int, available: Long): Long

    fun h0(source: Int, consumed: Long, available: Long): Long

    suspend fun u(consumed: X0.o_2, available: X0.o_2): X0.o_2

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        adapters.offset(W(raw(source), adapters.raw(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        adapters.offset(h0(raw(source), adapters.raw(consumed), adapters.raw(available)))

    override suspend fun onPreFling(available: Velocity): Velocity = P(X0.o_2.of(available)).velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        u(X0.o_2.of(consumed), X0.o_2.of(available)).velocity

    private fun raw(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 3
    }
}
