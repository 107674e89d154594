package app.player2

import app.catalog.db.CatalogItemEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that "Start from beginning" of the resume prompt launches on the IO dispatcher
 * (TaskRunner kind 4): CachedDataRefresher for the item.
 */
class CatalogItemCoroutine(private val viewModel: ActionHandler, private val item: CatalogItemEntity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CachedDataRefresher(item)
}
