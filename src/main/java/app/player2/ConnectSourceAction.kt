package app.player2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectSourceAction(
    private val repository: ActionHandler,
    private val sourceName: String,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        // The progress status is set before the import starts on the IO dispatcher.
        repository.statusState.value = StatusEvent(status = "Connecting…")
        runCatching {
            withContext(Dispatchers.IO) {
                SourceImportTask(repository, serverUrl, username, password, sourceName).invoke()
            }
        }.onSuccess { (sourceId, count) ->
            repository.statusState.value = StatusEvent(status = "Connected and imported $count items", addedSourceId = sourceId)
        }.onFailure { error ->
            if (error is CancellationException) {
                // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
                // into an error message.
                throw error
            }
            // A null error message is shown as "unknown error".
            repository.statusState.value = StatusEvent(error = "Connection failed: ${error.message ?: "unknown error"}")
        }
    }
}
