package app.player2

import app.catalog.db.CatalogItemEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// "Start from beginning" (TaskRunner kind 4): the item's watch position goes back to the start; the last argument is the lambda's completion.
class CatalogItemCoroutine(
    private val viewModel: ActionHandler,
    private val item: CatalogItemEntity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = viewModel.catalogDao.countBySource(item.id)
        viewModel.recordWatchTime(item, 0L, previous?.durationMs ?: (item.durationMs ?: 0L), 0L)
    }
}
