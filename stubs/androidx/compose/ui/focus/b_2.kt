package androidx.compose.ui.focus

/**
 * Stands for an R8-renamed focus class of androidx.compose.ui.focus that implements FocusManager
 * (FocusOwnerImpl): d(direction) is moveFocus, with the FocusDirection as its raw int.
 */
interface b_2 : FocusManager {
    /** moveFocus(FocusDirection) */
    fun d(direction: Int): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
