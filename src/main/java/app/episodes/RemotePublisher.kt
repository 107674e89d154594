package app.episodes

import android.util.Log
import app.catalog.db.SourceEntity
import app.media.model.ConnectionStatus
import app.media.model.SourceType
import kotlin.jvm.internal.Ref

/**
 * Promotes staged rows for one credentialRef and marks its source active and online.
 */
class RemotePublisher(
    private val importer: RemotePlaylistImporter,
    private val source: SourceEntity?,
    private val credentialRef: String,
    private val playlistName: String,
    private val timestamp: Long,
    private val progress: Ref.IntRef,
) {
    suspend fun publish(): Int {
        val repo = importer.repository
        val now = System.currentTimeMillis()

        // With no existing source, a new M3U source keyed by credentialRef is created.
        // SourceEntity(id, name, type, enabled, health, credentialRef, lastSuccessfulConnectionMs,
        // lastSyncMs, activeCatalogGeneration)
        val prepared = source ?: SourceEntity(
            credentialRef,
            playlistName,
            SourceType.M3U,
            true,
            ConnectionStatus.ONLINE,
            credentialRef,
            null,
            null,
            0L,
        )

        // Overwrites the fields even on an existing source, stamping check and sync with now and
        // the active generation with the import timestamp.
        repo.insert(
            SourceEntity(
                prepared.id,
                playlistName,
                SourceType.M3U,
                true,
                ConnectionStatus.ONLINE,
                credentialRef,
                now,
                now,
                timestamp,
            )
        )

        // Swap the freshly imported rows in for the previously published ones, with the steps of
        // the Xtream publish (StreamRefresher): delete the published entries, promote the staged
        // ones, then the same for the categories, then clear the stage.
        val entries = importer.playlistRepository
        // Each delete runs before the matching publish. Nothing here rolls back earlier steps if a
        // later one throws.
        val removed = entries.deleteQuery(credentialRef, 6)
        entries.catalogUpsertAction(0L, timestamp, credentialRef)
        entries.deleteQuery(credentialRef, 7)
        entries.catalogUpsertAction(timestamp, credentialRef)
        entries.deleteStagedBySource(credentialRef)

        return Log.i(
            "8KTVRemoteM3U",
            "REMOTE_PUBLISH removed=$removed rows=${progress.element}",
        )
    }
}
