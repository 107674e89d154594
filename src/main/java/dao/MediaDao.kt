package dao

import app.catalog.db.SourceEntity

/**
 * The sources DAO of the catalogue database. Its Room implementation is SourceRepository, which
 * DaoFactory kind 0 builds.
 */
interface MediaDao {
    /** The source with this id, or null. */
    suspend fun executeWithId(id: String): SourceEntity?

    /** Inserts the source, replacing a row with the same id. */
    suspend fun insert(source: SourceEntity)

    suspend fun deleteById(id: String)

    /** Publishes a catalogue generation: the source turns ONLINE with this generation active. */
    suspend fun updateById(activeCatalogGeneration: Long, lastSyncMs: Long, sourceId: String)
}
