package app.episodes

import kotlinx.coroutines.CoroutineScope

internal class Syncservicecallfor(
    private val source: XtreamClient,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the catalog rows for this key; nothing launches in scope.
        source.catalogDao.deleteBySource(key)
    }
}
