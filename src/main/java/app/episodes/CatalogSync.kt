package app.episodes

import androidx.room.withTransaction
import app.media.model.ContentType
import app.media.model.SourceCredentials
import app.media.model.SourceType
import app.xtream.XtreamUrls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Loads the Xtream catalog of a source and replaces its local catalog rows. */
class CatalogSync(
    private val repository: XtreamClient,
    private val playlistUrl: String,
    private val source: SourceCredentials,
    private val logger: (String, Int) -> Unit
) {
    suspend fun sync(): Int {
        val syncMutex = repository.importLockSource
        // Locked before the try so that unlock in finally only runs for a lock actually held;
        // network loading happens while it is held.
        syncMutex.lock()
        try {
            val latestSource = repository.sourceRepository.executeWithId(playlistUrl)
            // A missing source also fails here, since a null type never equals XTREAM.
            if (latestSource?.type != SourceType.XTREAM) {
                throw IllegalStateException("Xtream catalog sync is allowed only for an explicit Xtream source")
            }
            val urls = XtreamUrls(source)
            val syncStart = System.currentTimeMillis()
            val activeGeneration = repository.sourceRepository.executeWithId(playlistUrl)?.activeCatalogGeneration ?: 0L
            // The active catalog generation, or the sync start when none is active.
            val previousSync = run {
                // With no active generation (0), this falls back to syncStart.
                if (activeGeneration > 0L) activeGeneration else syncStart
            }
            val refreshStart = System.currentTimeMillis()
            repository.catalogDao.deleteStagedBySource(playlistUrl)
            try {
                // One async per content type. Ordinary failures are caught inside
                // loadCategoryCount, so one failed type does not cancel the others.
                val requestedTypes = coroutineScope(AllStreamsLoader(repository, playlistUrl, urls, syncStart, logger))
                // Failed types add 0. For example, 120 live, failed movies and 30 series give 150.
                val totalRows = requestedTypes.sumOf { it.second ?: 0 }
                val completedAt = System.currentTimeMillis()
                val failedTypes = requestedTypes.filter { it.second == null }.map { it.first }.toSet()
                // Reached when every type failed or returned nothing.
                if (totalRows <= 0) {
                    throw IllegalStateException("Playlist did not return Live TV, Movies, or Series content")
                }
                // Hold the database writer only for the replacement; API loading is already complete.
                logger("Updating local catalog", totalRows)
                repository.database.withTransaction {
                    refreshStreams(
                        LinkedHashSet(failedTypes),
                        repository,
                        playlistUrl,
                        previousSync,
                        completedAt,
                        refreshStart,
                        totalRows,
                        activeGeneration
                    )
                }
                logger("Catalog ready", totalRows)
                return totalRows
            } catch (error: Throwable) {
                // NonCancellable lets the staged rows be cleared even when the sync failed because
                // it was cancelled; the original error is rethrown afterwards.
                withContext(NonCancellable, StagedRowsCleanup(repository, playlistUrl))
                throw error
            }
        } finally {
            syncMutex.unlock()
        }
    }

    companion object {
        /** Imports one content type; a failed type is logged and reported with a null row count. */
        @JvmStatic
        suspend fun loadCategoryCount(
            repository: XtreamClient,
            sourceId: String,
            urls: XtreamUrls,
            syncStart: Long,
            logger: (String, Int) -> Unit,
            streamAction: String,
            type: ContentType,
            name: String,
            categoryAction: String
        ): Pair<ContentType, Int?> {
            val count = try {
                val categories = repository.loadCategories(urls, categoryAction)
                coroutineScope(XtreamSyncRunner(repository, urls, streamAction, logger, name, type, sourceId, categories, syncStart))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                logger("$name unavailable", 0)
                null
            }
            if (count != null) {
                logger("$name ready", count)
            }
            return Pair(type, count)
        }
    }
}
