/*
 * Deletes the source's staged catalogue rows, its source row and its credential preference, then
 * reports the outcome through importState.
 */
package app.player2

import app.catalog.db.SourceEntity
import kotlinx.coroutines.CoroutineScope

/** Removes a source with its catalogue and stored credentials (launched by SourceAction kind 2). */
internal class SourceRemover(
    private val repository: ActionHandler,
    private val source: SourceEntity,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(repository) {
    // A failure at any step skips the later steps, and the steps already run are not undone here.
    runCatching {
        catalogDao.deleteStagedBySource(source.id)
        sourceDao.deleteById(source.id)
        credentialStore.prefs.edit().remove(source.credentialRef).apply()
        // Clears the active selection only when the removed source was the active one.
        if (activeSourceId.value == source.id) activeSourceId.value = null
    }.onSuccess { importState.value = SourceImportUiState("Source removed", false, null, null) }.onFailure { importState.value = SourceImportUiState(null, false, "Could not remove source", null) }
    // Makes with return Unit, matching the lambda's result type.
    Unit
    }
}
