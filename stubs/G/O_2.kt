@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G

import androidx.compose.foundation.text.TextDragObserver

/**
 * Stands for the lambda of foundation's TextFieldSelectionHandle that remembers the handle's drag
 * observer (internal to foundation): TextFieldSelectionManager.handleDragObserver(isStartHandle).
 */
internal class O_2(manager: P_2, isStartHandle: Boolean) : C.p0_2, TextDragObserver by manager.dragObserver(isStartHandle)
