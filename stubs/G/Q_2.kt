@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G

import androidx.compose.ui.geometry.Offset

/**
 * Stands for the OffsetProvider lambda of foundation's TextFieldSelectionHandle (internal to
 * foundation): the handle's position from the selection manager.
 */
internal class Q_2(private val manager: P_2, private val isStartHandle: Boolean) : m_2 {
    override fun provide(): Offset = Offset(manager.i(isStartHandle))
}
