package dao

import androidx.paging.PagingSource
import app.catalog.db.CatalogItemEntity
import app.catalog.db.CatalogStageItemEntity
import app.catalog.db.FavoriteEntity
import app.catalog.db.WatchHistoryEntity
import app.media.model.ContentType
import kotlinx.coroutines.flow.Flow

/**
 * The catalogue DAO: catalogue rows and their staging, categories, favourites and watch history.
 * Its Room implementation is CatalogDao, which DaoFactory kind 1 builds.
 */
interface LibraryDao {
    /** The watch-history row of a catalogue item, or null. */
    suspend fun countBySource(catalogItemId: String): WatchHistoryEntity?

    /** Clears the source's staged rows. */
    suspend fun deleteStagedBySource(sourceId: String)

    suspend fun markAsKids(ids: ArrayList<String>)

    /** Category names of the source's active generation, in catalogue order. */
    fun observeCategories(sourceId: String, contentType: ContentType): Flow<List<String>>

    /** The first items of one type in the source's active generation. */
    fun observeItemsByType(sourceId: String, contentType: ContentType): Flow<List<CatalogItemEntity>>

    /** One page of items of one type, optionally of one category, from the given offset. */
    fun observeItems(sourceId: String, contentType: ContentType, filter: String?, limit: Int): Flow<List<CatalogItemEntity>>

    /** The episodes of one series. */
    fun observeSeries(sourceId: String, seriesKey: String): Flow<List<CatalogItemEntity>>

    fun pagingItems(sourceId: String, contentType: ContentType, categoryName: String?): PagingSource<Int, CatalogItemEntity>

    /** Writes the watch-history row, replacing the item's earlier row. */
    suspend fun replaceAll(history: WatchHistoryEntity)

    suspend fun insertFavorite(favorite: FavoriteEntity)

    suspend fun deleteFavorite(catalogItemId: String)

    /** Writes rows straight into the active catalogue (a series' episodes). */
    suspend fun writeCatalogItemList(items: List<CatalogItemEntity>)

    /** Writes rows into the stage of an import. */
    suspend fun insertAll(items: List<CatalogStageItemEntity>)

    /** Whether the source's series with this provider id is a kids series; null when unknown. */
    suspend fun seriesKidsQuery(sourceId: String, seriesId: String): Boolean?

    // Live zapping: kids channels of the whole source, or channels of one group (null: all).
    suspend fun nextChannel(sourceId: String, channelNumber: Int): CatalogItemEntity?
    suspend fun previousChannel(sourceId: String, channelNumber: Int): CatalogItemEntity?
    suspend fun firstChannel(sourceId: String): CatalogItemEntity?
    suspend fun lastChannel(sourceId: String): CatalogItemEntity?
    suspend fun nextChannelInGroup(sourceId: String, group: String?, channelNumber: Int): CatalogItemEntity?
    suspend fun previousChannelInGroup(sourceId: String, group: String?, channelNumber: Int): CatalogItemEntity?
    suspend fun firstChannelInGroup(sourceId: String, group: String?): CatalogItemEntity?
    suspend fun lastChannelInGroup(sourceId: String, group: String?): CatalogItemEntity?

    // Publishing a staged import (see StreamRefresher).
    /** Clears the staged rows of one type. */
    suspend fun stageLookup(sourceId: String, contentType: ContentType)

    /** Stages the rows of one type from a generation of the active catalogue. */
    suspend fun stageAndEpgAction(sourceId: String, contentType: ContentType, generation: Long)

    /** Runs DeleteQuery of this kind and returns the number of rows it deleted. */
    suspend fun deleteQuery(sourceId: String, kind: Int): Int

    /** Runs CatalogUpsertAction of this kind (0: promote the staged rows as this generation). */
    suspend fun catalogUpsertAction(kind: Long, generation: Long, sourceId: String)

    /** Rebuilds the categories of this generation. */
    suspend fun catalogUpsertAction(generation: Long, sourceId: String)
}
