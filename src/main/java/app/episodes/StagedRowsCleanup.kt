package app.episodes

import kotlinx.coroutines.CoroutineScope

internal class StagedRowsCleanup(
    private val source: XtreamClient,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the staged catalog rows for this key; nothing launches in scope.
        source.catalogDao.deleteStagedBySource(key)
    }
}
