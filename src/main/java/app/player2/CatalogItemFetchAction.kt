package app.player2

import androidx.paging.PagingSource
import app.catalog.db.CatalogItemEntity
import app.media.model.ContentType

/**
 * Paging-source factory of the movie (mediaType 0) or series (any other) pages of one source,
 * restricted to catalogType, the category name, when it is not null.
 */
class CatalogItemFetchAction(
    private val daoRef: ActionHandler,
    private val sourceId: String,
    private val catalogType: String?,
    private val mediaType: Int,
) : () -> PagingSource<Int, CatalogItemEntity> {
    override fun invoke(): PagingSource<Int, CatalogItemEntity> =
        daoRef.catalogDao.pagingItems(sourceId, if (mediaType == 0) ContentType.MOVIE else ContentType.SERIES, catalogType)
}
