/*
 * Inside the shared mutex, looks up a record by the item's id and, when one exists, writes back a
 * copy stamped with the current time.
 */
package app.player2

import app.catalog.db.CatalogItemEntity
import app.catalog.db.WatchHistoryEntity
import kotlinx.coroutines.sync.withLock

internal suspend fun ActionHandler.CachedDataRefresher(item: CatalogItemEntity) {
    mutex.withLock {
        catalogDao.countBySource(item.id)?.let {
            catalogDao.replaceAll(WatchHistoryEntity.copyWithUpdatedAtMs(it, System.currentTimeMillis()))
        }
    }
}
