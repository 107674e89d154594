/*
 * Turns one upstream selection value into a stream of catalog data and forwards that stream to the
 * collector. The case index is fixed when the object is built, and it decides two things: how the
 * selection is cast (a Triple, a Pair, a Boolean or a nullable String) and which source is used.
 * The source can be a catalogDao observer, a Pager, or a b_2.l call that gets the database, a list
 * of table names and a query object. When a source id or key is null, no database is touched and
 * the collector gets a single empty list, empty PagingData or null. Each branch ends in emitAll,
 * so invoke suspends until the inner flow completes or collection is cancelled.
 */
package app.player2

import android.support.v4.media.session.b_2
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.catalog.db.CatalogItemEntity
import app.catalog.db.CatalogItemQuery
import app.catalog.db.CatalogItemQuery2 as CatalogQueryRunnable
import app.catalog.db.KidsFavoritesQuery as KidsSectionFetchAction
import app.catalog.db.FavoriteLiveChannelsQuery as LiveCatalogAdapter
import app.queries.DeleteQuery as LiveStreamVisibilityAction
import app.media.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Picks, by case, the flow for the latest upstream value and emits all of it into the collector.
class CatalogLoadContinuation(
    val caseIndex: Int,
    val viewModel: ActionHandler,
) {
    /**
     * Because this is an extension operator on FlowCollector, the collector is the receiver and
     * the selection is the only argument. Every branch emits into that same receiver.
     */
    suspend operator fun FlowCollector<Any?>.invoke(selection: Any?) {
        // Indexes 0 to 15 are matched explicitly. Any other value, including negatives, falls to
        // the final branch, which observes series categories.
        when (caseIndex) {
            0 -> {
                // The cast checks only that the value is a Triple, because generic element types
                // are erased. A wrongly typed element fails later, where it is used, such as when
                // the third element is multiplied.
                val request = selection as Triple<String?, String?, Int>
                // The third element is multiplied by 120 before it reaches observeItems, so a
                // value of 3 passes 360. If the source id is null, the DAO is skipped and one
                // empty list is emitted.
                val nextFlow = (request.first?.let { sourceId ->
                    viewModel.catalogDao.observeItems(sourceId, ContentType.MOVIE, request.second, request.third * 120)
                } ?: flowOf(emptyList<Any>()))

                emitAll(nextFlow)
            }
            1 -> {
                val request = selection as Triple<String?, String?, Int>
                // Matches case 0 step for step, except that it observes series content instead of
                // movies.
                val nextFlow = (request.first?.let { sourceId ->
                    viewModel.catalogDao.observeItems(sourceId, ContentType.SERIES, request.second, request.third * 120)
                } ?: flowOf(emptyList<Any>()))

                emitAll(nextFlow)
            }
            2 -> {
                val request = selection as Pair<String?, String?>
                // The Pager loads 64 items first and then 32 per page. It fetches more when the
                // reader is within 8 items of an edge, and it keeps at most 160 items, dropping
                // far pages. Paging requires maxSize to be at least pageSize plus twice
                // prefetchDistance, which here is 48.
                val nextFlow = (request.first?.let { sourceId ->
                    Pager(
                        config = PagingConfig(pageSize = 32, prefetchDistance = 8, initialLoadSize = 64, maxSize = 160),
                        pagingSourceFactory = MediaTypeFetchAction(viewModel, sourceId, request.second, 0)
                        as () -> PagingSource<Int, CatalogItemEntity>
                    ).flow
                } ?: flowOf(PagingData.empty<Any>()))

                emitAll(nextFlow)
            }
            3 -> {
                val request = selection as Pair<String?, String?>
                // Matches case 2 except for the final integer given to MediaTypeFetchAction: 1
                // here instead of 0.
                val nextFlow = (request.first?.let { sourceId ->
                    Pager(
                        config = PagingConfig(pageSize = 32, prefetchDistance = 8, initialLoadSize = 64, maxSize = 160),
                        pagingSourceFactory = MediaTypeFetchAction(viewModel, sourceId, request.second, 1)
                        as () -> PagingSource<Int, CatalogItemEntity>
                    ).flow
                } ?: flowOf(PagingData.empty<Any>()))

                emitAll(nextFlow)
            }
            4 -> {
                val request = selection as Pair<String?, CatalogItemEntity?>
                val series = request.second
                // Both the source id and the series entity must be non-null, otherwise one empty
                // list is emitted. The observed key is "series:" followed by the entity's
                // providerId, so providerId 42 gives "series:42".
                val nextFlow = ((request.first?.takeIf {
                    series != null
                })?.let { sourceId ->
                    viewModel.catalogDao.observeSeries(sourceId, "series:" + series!!.providerId)
                } ?: flowOf(emptyList<Any>()))

                emitAll(nextFlow)
            }
            5 -> {
                val kidsFirst = selection as Boolean
                // Both branches list the same three tables and differ only in the integer given to
                // KidsSectionFetchAction: 2 when the flag is true, 4 when it is false.
                val nextFlow: Flow<Any?> = if (kidsFirst) {
                    val localDb = viewModel.catalogDao
                    b_2.l(
                        localDb.db,
                        arrayOf("catalog_items", "favorites", "sources"),
                        KidsSectionFetchAction(localDb, 2)
                    )
                } else {
                    val localDb = viewModel.catalogDao
                    b_2.l(
                        localDb.db,
                        arrayOf("catalog_items", "favorites", "sources"),
                        KidsSectionFetchAction(localDb, 4)
                    )
                }

                emitAll(nextFlow)
            }
            6 -> {
                val kidsFirst = selection as Boolean
                // Same pattern as case 5, but the table list names watch_history instead of
                // favorites, and the integers are 5 and 0.
                val nextFlow: Flow<Any?> = if (kidsFirst) {
                    val localDb = viewModel.catalogDao
                    b_2.l(
                        localDb.db,
                        arrayOf("catalog_items", "watch_history", "sources"),
                        KidsSectionFetchAction(localDb, 5)
                    )
                } else {
                    val localDb = viewModel.catalogDao
                    b_2.l(
                        localDb.db,
                        arrayOf("catalog_items", "watch_history", "sources"),
                        KidsSectionFetchAction(localDb, 0)
                    )
                }

                emitAll(nextFlow)
            }
            7 -> {
                val request = selection as Pair<String, Boolean>
                val nextFlow: Flow<Any?> = when {
                    // A query shorter than two characters never reaches the database, so "a"
                    // yields one empty list while "ab" runs CatalogQueryRunnable. The flag then
                    // chooses the integer 0 when true and 2 when false.
                    request.first.length < 2 -> flowOf(emptyList<Any>())
                    request.second -> {
                        val localDb = viewModel.catalogDao
                        b_2.l(
                            localDb.db,
                            arrayOf("catalog_items", "sources"),
                            CatalogQueryRunnable(request.first, localDb, 0)
                        )
                    }
                    else -> {
                        val localDb = viewModel.catalogDao
                        b_2.l(
                            localDb.db,
                            arrayOf("catalog_items", "sources"),
                            CatalogQueryRunnable(request.first, localDb, 2)
                        )
                    }
                }

                emitAll(nextFlow)
            }
            8 -> {
                val request = selection as Pair<String?, Boolean>
                val sourceId = request.first
                val nextFlow: Flow<Any?> = when {
                    // A null source gives one empty list. When the flag is true,
                    // LiveStreamVisibilityAction runs against catalog_items and sources; when it
                    // is false, live categories are observed straight from catalogDao.
                    sourceId == null -> flowOf(emptyList<Any>())
                    request.second -> {
                        val localDb = viewModel.catalogDao
                        b_2.l(
                            localDb.db,
                            arrayOf("catalog_items", "sources"),
                            LiveStreamVisibilityAction(sourceId, 4)
                        )
                    }
                    else -> viewModel.catalogDao.observeCategories(sourceId, ContentType.LIVE)
                }

                emitAll(nextFlow)
            }
            9 -> {
                val request = selection as Triple<String?, String?, Boolean>
                val sourceId = request.first
                val editMode = request.third
                val nextFlow: Flow<Any?> = when {
                    sourceId == null -> flowOf(emptyList<Any>())
                    // If the second element equals this marker string, the favorites query runs,
                    // and it is the only query in this case that receives editMode. In the other
                    // two branches, editMode only chooses between the two CatalogItemQuery
                    // constructor forms.
                    request.second == "__8ktv_live_favorites__" -> {
                        val localDb = viewModel.catalogDao
                        b_2.l(
                            localDb.db,
                            arrayOf("catalog_items", "favorites", "sources"),
                            LiveCatalogAdapter(sourceId, editMode, localDb)
                        )
                    }
                    editMode -> {
                        val localDb = viewModel.catalogDao
                        b_2.l(
                            localDb.db,
                            arrayOf("catalog_items", "sources"),
                            CatalogItemQuery(sourceId, request.second, localDb, 2)
                        )
                    }
                    else -> {
                        val localDb = viewModel.catalogDao
                        b_2.l(
                            localDb.db,
                            arrayOf("catalog_items", "sources"),
                            CatalogItemQuery(sourceId, localDb, request.second)
                        )
                    }
                }

                emitAll(nextFlow)
            }
            10 -> {
                val request = selection as Triple<String?, String?, Boolean>
                val editMode = request.third
                // This is the paged counterpart of case 9 and uses the same PagingConfig as cases
                // 2 and 3. editMode and the second element are handed to CatalogQueryProvider. A
                // null source gives empty PagingData.
                val nextFlow = (request.first?.let { sourceId ->
                    Pager(
                        config = PagingConfig(pageSize = 32, prefetchDistance = 8, initialLoadSize = 64, maxSize = 160),
                        pagingSourceFactory = CatalogQueryProvider(request.second, viewModel, sourceId, editMode)
                            as () -> PagingSource<Int, CatalogItemEntity>
                    ).flow
                } ?: flowOf(PagingData.empty<Any>()))

                emitAll(nextFlow)
            }
            11 -> {
                // A null name emits a single null rather than an empty list, so collectors of this
                // case must accept null. The query object is tied to the catalog_items table
                // alone.
                val playlistName = selection as String?
                val nextFlow: Flow<Any?> = (playlistName?.let { key ->
                    val localDb = viewModel.catalogDao
                    b_2.l(
                        localDb.db,
                        arrayOf("catalog_items"),
                        CatalogQueryRunnable(key, localDb, 3)
                    )
                } ?: flowOf(null))
                emitAll(nextFlow)
            }
            12 -> {
                // Cases 12 to 14 differ only in the ContentType passed to observeItemsByType:
                // live, movie and series.
                val nextFlow = (selection as String?)?.let { source ->
                    viewModel.catalogDao.observeItemsByType(source, ContentType.LIVE)
                } ?: flowOf(emptyList<Any>())
                emitAll(nextFlow)
            }
            13 -> {
                val nextFlow = (selection as String?)?.let { source ->
                    viewModel.catalogDao.observeItemsByType(source, ContentType.MOVIE)
                } ?: flowOf(emptyList<Any>())
                emitAll(nextFlow)
            }
            14 -> {
                val nextFlow = (selection as String?)?.let { source ->
                    viewModel.catalogDao.observeItemsByType(source, ContentType.SERIES)
                } ?: flowOf(emptyList<Any>())
                emitAll(nextFlow)
            }
            15 -> {
                // This case and the final branch observe categories instead of items, for movies
                // and series respectively.
                val nextFlow = (selection as String?)?.let { source ->
                    viewModel.catalogDao.observeCategories(source, ContentType.MOVIE)
                } ?: flowOf(emptyList<Any>())
                emitAll(nextFlow)
            }
            else -> {
                // Reached for index 16 and for any other index not matched above.
                val nextFlow = (selection as String?)?.let { source ->
                    viewModel.catalogDao.observeCategories(source, ContentType.SERIES)
                } ?: flowOf(emptyList<Any>())
                emitAll(nextFlow)
            }
        }
    }
}
