/*
 * Moves one host's sync through a fixed order of catalogDao calls: per-type staging, then delete
 * and upsert pairs, the source update and staging cleanup, then a timing log.
 */
package app.episodes

import android.util.Log
import app.media.model.ContentType

internal suspend fun refreshStreams(
    streamTypes: LinkedHashSet<ContentType>,
    source: XtreamClient,
    serverHost: String,
    cutoffMs: Long,
    startMs: Long,
    fetchedMs: Long,
    parsedCount: Int,
    windowMs: Long
): Int {
    val dao = source.catalogDao
    for (streamType in streamTypes) {
        dao.stageLookup(serverHost, streamType)
        // EPG staging runs only for a positive window.
        if (windowMs > 0L) {
            dao.stageAndEpgAction(serverHost, streamType, windowMs)
        }
    }
    
    // Only this first delete's count is reported as removed.
    val removedCount = dao.deleteQuery(serverHost, 6)
    dao.catalogUpsertAction(0L, cutoffMs, serverHost)
    dao.deleteQuery(serverHost, 7)
    dao.catalogUpsertAction(cutoffMs, serverHost)
    source.sourceRepository.updateById(cutoffMs, System.currentTimeMillis(), serverHost)
    // If an earlier step throws, this line is never reached and the staged rows stay.
    dao.deleteStagedBySource(serverHost)
    
    val publishMs = System.currentTimeMillis() - startMs
    // Returns Log.i's int, not removedCount; fetchedMs=5000 with startMs=8000 logs 3000.
    return Log.i("8KTVXtreamSync", "refresh fetchedMs=${startMs - fetchedMs} publishMs=${publishMs} parsed=${parsedCount} removed=${removedCount}")
}
