package app.player2

import app.catalog.db.CatalogItemEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// "Start from beginning" (TaskRunner kind 4): the item's history entry is touched (CachedDataRefresher); the last argument is the lambda's completion.
class CatalogItemCoroutine(
    private val viewModel: ActionHandler,
    private val item: CatalogItemEntity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.CachedDataRefresher(item)
    }
}
