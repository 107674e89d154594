package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class JobRunner(
    private val block: suspend () -> Unit,
    private val repo: ActionHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block runs even when block throws or is cancelled. The comparison keeps a
        // newer job stored meanwhile from being cleared.
        try {
            block()
        } finally {
            // Clear the reference only if it still points at this coroutine's job
            if (repo.importJob == scope.coroutineContext[Job]) {
                repo.importJob = null
            }
        }
    }
}
