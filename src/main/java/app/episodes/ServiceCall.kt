package app.episodes

import kotlinx.coroutines.CoroutineScope

internal class Syncservicecallfor(
    private val source: AppContext,
    private val key: String
) : ContentFunction {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the catalog rows for this key; nothing launches in scope.
        source.catalogDao.deleteBySource(key)
    }
}
