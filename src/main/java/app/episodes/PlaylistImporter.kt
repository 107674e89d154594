package app.episodes

import android.util.Log
import androidx.room.withTransaction
import app.media.model.SourceCredentials
import app.playlist.ParseStats
import java.io.BufferedReader
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PlaylistImporter(
    private val services: RemotePlaylistImporter,
    private val request: SourceCredentials,
    private val reader: BufferedReader,
    private val progressListener: ProgressListener,
    private val playlistName: String
) {

    /**
     * The whole import runs under importLockSource, so two holders of that lock never interleave
     * deleting, inserting and activating rows.
     */
    suspend fun run(): Pair<String, ParseStats> = services.importLockSource.withLock {
        // A blank sourceId makes this a new source with a random id.
        val sourceId = request.sourceId.ifBlank { UUID.randomUUID().toString() }
        val started = System.currentTimeMillis()
        val source = SourceCredentials(
            sourceId = sourceId,
            serverUrl = request.serverUrl,
            username = request.username,
            password = request.password,
            macAddress = request.macAddress,
            playlistUrl = request.playlistUrl,
            playlistId = request.playlistId,
            playlistUserAgent = request.playlistUserAgent,
            streamUserAgent = request.streamUserAgent
        )

        val existingSource = services.repository.getById(sourceId)
        // A re-import keeps the source's positive active generation. A new source, or one with no
        // positive generation, gets the current time.
        val importGeneration = existingSource?.activeCatalogGeneration?.takeIf { it > 0L }
            ?: System.currentTimeMillis()
        val parseStarted = System.currentTimeMillis()

        // Rows already stored for this source are removed before insertion, so a re-run does not
        // stack a second copy.
        services.playlistRepository.deleteBySource(sourceId)

        val pendingItems = ArrayList<CatalogItemEntity>(2_000)
        val importedEntities = HashSet<String>()
        val categoryTitleById = HashMap<String, String>()
        var insertedRows = 0
        var streamItems = 0
        var lastReportedStreamItems = -1

        /**
         * Inserts the pending batch and reports progress when the stream count changed.
         */
        suspend fun flushBatch() {
            if (pendingItems.isEmpty()) return
            services.playlistRepository.insertAll(
                pendingItems.map { CatalogItemEntity.fromSource(it) }
            )
            insertedRows += pendingItems.size
            Log.i("ExampleTvRemoteM3U", "REMOTE_STAGE generation=$parseStarted inserted=$insertedRows")
            pendingItems.clear()
            // Progress is only reported when the count moved since the last report, so repeated
            // flushes do not repeat the same value.
            if (streamItems != lastReportedStreamItems) {
                lastReportedStreamItems = streamItems
                progressListener(ImportProgress(streamItems, "Importing playlist"))
            }
        }

        try {
            val stats = services.catalogSource.parseReader(sourceId, reader) { entryIndex ->
                val parsedItem = buildCatalogItem(
                    sourceId = sourceId,
                    extinfIndex = entryIndex,
                    parseStarted = parseStarted,
                    categoryTitleById = categoryTitleById
                )
                // Entries whose entityKey was already seen are dropped and not counted.
                if (importedEntities.add(parsedItem.entityKey)) {
                    pendingItems.add(parsedItem)
                    streamItems++
                    if (pendingItems.size >= 2_000) {
                        flushBatch()
                    }
                }
            }

            flushBatch()
            Log.i("ExampleTvRemoteM3U", "REMOTE_PARSE extinf=${stats.extinf} parsed=${stats.tracksParsed} rejected=${stats.tracksRejected}")
            if (streamItems > stats.extinf) {
                throw IllegalStateException("M3U import invariant failed: streamItems=$streamItems exceeds parsed EXTINF=${stats.extinf}")
            }
            // Any dropped duplicate leaves streamItems below tracksParsed, so the import fails
            // here.
            if (streamItems != stats.tracksParsed) {
                throw IllegalStateException("M3U import invariant failed: streamItems=$streamItems differs from parsed=${stats.tracksParsed}")
            }
            // A ZERO_ENTRIES failure passes through the catch unchanged.
            if (streamItems == 0) {
                throw RemoteImportException(
                    RemoteImportDiagnostics(
                        errorType = ImportError.ZERO_ENTRIES,
                        parsedEntries = stats.extinf
                    ),
                    message = "Playlist contains no valid entries"
                )
            }

            val transactionStarted = System.currentTimeMillis()
            progressListener(
                ImportProgress(streamItems, "Finalizing playlist")
            )
            services.database.withTransaction {
                services.activateImport(
                    previousSource = existingSource,
                    sourceId = sourceId,
                    playlistName = playlistName,
                    generation = importGeneration,
                    rowCount = insertedRows
                )
            }

            // This span also includes the source lookup and the row deletion.
            val parseMs = transactionStarted - started
            val transactionMs = System.currentTimeMillis() - transactionStarted
            Log.i("ExampleTvRemoteM3U", "REMOTE_ACTIVATE parseMs=$parseMs publishMs=$transactionMs rows=$insertedRows")
            // Credentials are stored only after activation has committed.
            services.credentialVault.save(source)
            Log.i("ExampleTvRemoteM3U", "m3u_import_complete sourceType=M3U extinf=${stats.extinf} streamItems=$streamItems catalogRows=$insertedRows skipped=${stats.tracksRejected}")
            progressListener(ImportProgress(streamItems, "Import complete"))

            Pair(sourceId, stats)
        } catch (throwable: Exception) {
            // Clean up the failed import even when the caller was cancelled.
            withContext(NonCancellable) {
                services.onActivationFailed(sourceId)
            }
            // Cancellation is rethrown after cleanup so it is not wrapped as a database error.
            if (throwable is CancellationException) throw throwable
            Log.e("ExampleTvRemoteM3U", "REMOTE_IMPORT_FAILED stage=activation exception=${throwable.javaClass.simpleName}")
            if (throwable is RemoteImportException) throw throwable
            // Every other failure, including the invariant checks above, is reported as
            // DATABASE_ERROR.
            throw RemoteImportException(
                RemoteImportDiagnostics(errorType = ImportError.DATABASE_ERROR),
                message = "Could not activate imported playlist"
            )
        }
    }
}
