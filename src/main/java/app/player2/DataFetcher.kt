package app.player2

import app.catalog.db.CatalogItemEntity
import app.catalog.db.SourceEntity as SourceProfileEntity

/**
 * Fetches the source profile for the given movie.
 */
internal class DataFetcher(
    private val vm: ActionHandler,
    private val movie: CatalogItemEntity,
) {
    /**
     * Looks up by the movie's sourceId, not its id; the result may be null.
     */
    suspend fun fetch(): SourceProfileEntity? = vm.sourceDao.executeWithId(movie.sourceId)
}
