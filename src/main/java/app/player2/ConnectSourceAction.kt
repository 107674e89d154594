/*
 * Connects an Xtream account and imports its items. It publishes a connecting status, runs
 * XtreamAccountLoader on the IO dispatcher, and then publishes either the imported count with the
 * new source id or an error message.
 */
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
        // SourceImportUiState(status, isImporting, error, addedSourceId)
        repository.importState.value = SourceImportUiState("Connecting…", true, null, null)
        runCatching {
            withContext(Dispatchers.IO) {
                // The loader's result is destructured below into the source id and the item count.
                XtreamAccountLoader(repository, serverUrl, username, password, sourceName).invoke(this)
            }
        }.onSuccess { (sourceId, count) ->
            repository.importState.value = SourceImportUiState("Connected and imported $count items", false, null, sourceId)
        }.onFailure { error ->
            if (error is CancellationException) {
                // Cancellation is rethrown so that runCatching does not turn a cancelled coroutine
                // into a "Connection failed" message.
                throw error
            }
            // When the exception has no message, the text reads "Connection failed: unknown
            // error".
            repository.importState.value = SourceImportUiState(null, false, "Connection failed: ${error.message ?: "unknown error"}", null)
        }
    }
}
