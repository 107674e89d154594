/*
 * Returns the nullable watch-history record the catalog DAO gives for this catalog item's id.
 */
package app.player2

import app.catalog.db.CatalogItemEntity
import app.catalog.db.WatchHistoryEntity

internal class AccountInfoLoader(private val repository: ActionHandler, private val source: CatalogItemEntity) {
    suspend operator fun invoke(): WatchHistoryEntity? = repository.catalogDao.countBySource(source.id)
}
