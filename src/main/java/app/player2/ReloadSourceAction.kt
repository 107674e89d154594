package app.player2

class ReloadSourceAction(
    private val enabled: Boolean,
    private val cacheSizeState: R.Y_2<Any?>,
    private val loadingState: R.Y_2<Any?>,
    private val messageState: R.Y_2<Any?>,
    private val selectionState: R.Y_2<Any?>,
    private val outputState: R.c0_2,
) {
    suspend operator fun invoke(scope: w0.B_2) {
        // A new action is built on each call from the same state holders, so it writes into the
        // states this class was given.
        val action = PlayerStateAction(
            enabled, cacheSizeState, loadingState, messageState, selectionState, outputState
        )
        // Hands the action to the gesture detector of the pointer input scope.
        t.W0_2.d(scope, null, action, 7)
    }
}
