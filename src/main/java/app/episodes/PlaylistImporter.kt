package app.episodes

import android.util.Log
import androidx.room.withTransaction
import app.catalog.db.CatalogItemEntity
import app.catalog.db.toRow
import app.media.model.SourceCredentials
import app.playlist.ParseStats
import java.io.BufferedReader
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function of CoroutineScope, so the importer can be passed wherever such a
 * block is expected; invoke ignores the scope and just calls run.
 */
internal class PlaylistImporter(
    private val services: RemotePlaylistImporter,
    private val request: SourceCredentials,
    private val reader: BufferedReader,
    private val progressListener: (ImportProgress) -> Unit,
    private val playlistName: String
) : suspend (CoroutineScope) -> Pair<String, ParseStats> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, ParseStats> = run()

    /**
     * The whole import runs under the importer's mutex, so two holders of that lock never interleave
     * deleting, inserting and activating rows.
     */
    suspend fun run(): Pair<String, ParseStats> = services.clock.withLock {
        // A blank id from the request is replaced by a random UUID, and that one id then keys the
        // staged rows, the publish and the saved credentials.
        val sourceId = request.sourceId.ifBlank { UUID.randomUUID().toString() }
        val started = System.currentTimeMillis()
        // SourceCredentials(sourceId, serverUrl, username, password, macAddress, playlistUrl,
        // playlistId, playlistUserAgent, streamUserAgent)
        val source = SourceCredentials(
            sourceId,
            request.serverUrl,
            request.username,
            request.password,
            request.macAddress,
            request.playlistUrl,
            request.playlistId,
            request.playlistUserAgent,
            request.streamUserAgent
        )

        val existingSource = services.repository.executeWithId(sourceId)
        // A positive active generation on the existing source is reused; with no source, or a
        // generation of zero or less, the current time in milliseconds becomes the generation.
        val importGeneration = existingSource?.activeCatalogGeneration?.takeIf { it > 0L }
            ?: System.currentTimeMillis()
        val parseStarted = System.currentTimeMillis()

        // Staged rows left for this source by an earlier run are removed before any new batch is
        // inserted.
        services.playlistRepository.deleteStagedBySource(sourceId)

        // The capacity of 2,000 only presizes the buffer; it does not decide when the collector
        // flushes.
        val pendingItems = ArrayList<CatalogItemEntity>(2_000)
        val importedEntities = HashSet<String>()
        val categoryTitleById = HashMap<String, Boolean>()
        // These counters are shared by reference between the collector and flushBatch, which
        // update them while parsing.
        val insertedRows = Ref.IntRef()
        val streamItemsRef = Ref.IntRef()
        // Starting at -1 means the first flush always reports progress, even when the stream count
        // is still 0.
        val lastReportedStreamItems = Ref.IntRef().apply { element = -1 }

        try {
            // The collector turns each parsed item into pending entries and flushes full batches.
            val stats = services.catalogSource.parsePlaylist(sourceId, reader, SeriesEpisodeCollector(
                services, importedEntities, pendingItems, sourceId, parseStarted, streamItemsRef,
                categoryTitleById, insertedRows, lastReportedStreamItems, progressListener
            ))

            // Writes whatever is left after the last full batch; flushBatch returns at once if
            // nothing is pending.
            flushBatch(pendingItems, services, insertedRows, parseStarted, streamItemsRef, lastReportedStreamItems, progressListener)
            val streamItems = streamItemsRef.element
            Log.i("ExampleTvRemoteM3U", "REMOTE_PARSE extinf=${stats.extinf} parsed=${stats.inserted} rejected=${stats.failed}")
            // Example: with 100 EXTINF lines and 98 parsed entries, a streamItems of 98 passes
            // both checks, while 101 fails here.
            if (streamItems > stats.extinf) {
                throw IllegalStateException("M3U import invariant failed: streamItems=$streamItems exceeds parsed EXTINF=${stats.extinf}")
            }
            // Any dropped item leaves streamItems below the parsed count, so the import fails
            // here.
            if (streamItems != stats.inserted) {
                throw IllegalStateException("M3U import invariant failed: streamItems=$streamItems differs from parsed=${stats.inserted}")
            }
            if (streamItems == 0) {
                // This exception keeps its ZERO_ENTRIES diagnostic, because the catch block
                // rethrows RemoteImportException unchanged.
                throw RemoteImportException(
                    RemoteImportDiagnostics(null, null, 0L, null, false, stats.extinf, 0, 0, 0L, ImportError.ZERO_ENTRIES),
                    "Playlist contains no valid entries"
                )
            }

            val transactionStarted = System.currentTimeMillis()
            progressListener(
                ImportProgress(streamItems, "Finalizing playlist")
            )
            // Publishing runs as one Room transaction, so if publish throws, its database writes
            // are rolled back together.
            services.database.withTransaction {
                RemotePublisher(services, existingSource, sourceId, playlistName, importGeneration, insertedRows).publish()
            }

            // parseMs runs from the start of run to the transaction start, so it covers setup,
            // staging deletion, parsing and every batch insert.
            val parseMs = transactionStarted - started
            val transactionMs = System.currentTimeMillis() - transactionStarted
            Log.i("ExampleTvRemoteM3U", "REMOTE_ACTIVATE parseMs=$parseMs publishMs=$transactionMs rows=${insertedRows.element}")
            // Credentials are saved only after the publish transaction has returned; any earlier
            // failure skips the save.
            services.credentialVault.save(source)
            Log.i("ExampleTvRemoteM3U", "m3u_import_complete sourceType=M3U extinf=${stats.extinf} streamItems=$streamItems catalogRows=${insertedRows.element} skipped=${stats.failed}")
            progressListener(ImportProgress(streamItems, "Import complete"))

            Pair(sourceId, stats)
        } catch (throwable: Exception) {
            // Clean up the failed import even when the caller was cancelled.
            withContext(NonCancellable) {
                // Runs for every caught exception, before the type checks below decide what to
                // rethrow.
                RefreshCategoryJob(services, sourceId).run()
            }
            // Cancellation is rethrown unchanged so the caller's coroutine ends normally instead
            // of seeing an import error.
            if (throwable is CancellationException) throw throwable
            Log.e("ExampleTvRemoteM3U", "REMOTE_IMPORT_FAILED stage=activation exception=${throwable.javaClass.simpleName}")
            if (throwable is RemoteImportException) throw throwable
            // Any other exception becomes a DATABASE_ERROR diagnostic; only the original class
            // name survives, in the log line above.
            throw RemoteImportException(
                RemoteImportDiagnostics(null, null, 0L, null, false, 0, 0, 0, 0L, ImportError.DATABASE_ERROR),
                "Could not activate imported playlist"
            )
        }
    }
}

/**
 * Inserts the pending batch and reports progress when the stream count changed.
 */
internal suspend fun flushBatch(
    pendingItems: ArrayList<CatalogItemEntity>,
    services: RemotePlaylistImporter,
    insertedRows: Ref.IntRef,
    parseStarted: Long,
    streamItems: Ref.IntRef,
    lastReportedStreamItems: Ref.IntRef,
    progressListener: (ImportProgress) -> Unit
) {
    // An empty batch inserts nothing, logs nothing and reports no progress.
    if (pendingItems.isEmpty()) return
    services.playlistRepository.insertAll(
        pendingItems.map { it.toRow() }
    )
    // The counter moves only after insertAll returns; if the insert throws, the count and the
    // pending list stay as they were.
    insertedRows.element += pendingItems.size
    Log.i("ExampleTvRemoteM3U", "REMOTE_STAGE generation=$parseStarted inserted=${insertedRows.element}")
    pendingItems.clear()
    // Progress is sent only when the stream count moved since the last report: with 500 reported
    // and 500 now, no callback fires.
    if (streamItems.element != lastReportedStreamItems.element) {
        lastReportedStreamItems.element = streamItems.element
        progressListener(ImportProgress(streamItems.element, "Importing playlist"))
    }
}
