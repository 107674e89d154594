/*
 * Turns a search query into a stream of paged catalog items for one content type. A null query
 * emits a single empty PagingData, while any other query is paged by a Pager whose source factory
 * is CatalogQueryAction.
 */
package app.player2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.catalog.db.CatalogItemEntity
import app.media.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SearchFlowBuilder(
    private val repo: ActionHandler,
    private val provider: ContentType,
) : suspend (FlowCollector<PagingData<CatalogItemEntity>>, String?) -> Unit {

    override suspend fun invoke(
        flow: FlowCollector<PagingData<CatalogItemEntity>>,
        query: String?,
    ) {
        // Pages of 24 with a first load of 48, at most 120 items held, and the next page is
        // fetched within 6 items of the end.
        val pagingConfig =
            PagingConfig(
                pageSize = 24,
                prefetchDistance = 6,
                enablePlaceholders = false,
                initialLoadSize = 48,
                maxSize = 120,
            )
        val pagerFlow: Flow<PagingData<CatalogItemEntity>> =
            if (query == null) {
                flowOf(PagingData.empty())
            } else {
                Pager(
                    pagingConfig,
                    pagingSourceFactory = CatalogQueryAction(repo, query, provider, 2) as () -> PagingSource<Int, CatalogItemEntity>,
                ).flow
            }
        // emitAll keeps forwarding until the pager flow ends, so this call suspends while the
        // collector stays active.
        flow.emitAll(pagerFlow)
    }
}
