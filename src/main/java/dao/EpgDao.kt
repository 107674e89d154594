package dao

import app.catalog.db.EpgProgramEntity

/**
 * The programme-guide DAO. Its Room implementation is SeriesDao, which DaoFactory kind 2 builds.
 */
interface EpgDao {
    /** Inserts programmes, replacing rows with the same id. */
    suspend fun insertPrograms(programs: List<EpgProgramEntity>)

    suspend fun deleteProgrammesBySource(sourceId: String)

    /** The programme on air at nowMs and the next one (or the next two), in start order. */
    suspend fun nowAndNext(sourceId: String, channelId: String, nowMs: Long): List<EpgProgramEntity>
}
