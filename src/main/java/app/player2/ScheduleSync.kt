package app.player2

class ScheduleSync(private val repository: ActionHandler) {
    suspend operator fun invoke() {
        // Every emitted sync state is passed to the handler in order.
        val state = repository.syncManager.state
        // Collects for as long as the coroutine runs; a state flow never completes.
        state.collect { value -> repository.onSyncStateChanged(value) }
    }
}
