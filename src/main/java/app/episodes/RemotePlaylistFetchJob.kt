package app.episodes

import app.media.model.SourceCredentials
import app.playlist.ParseStats

/**
 * Adapts stored source credentials to RemotePlaylistImporter.importPlaylist.
 */
class RemotePlaylistFetchJob(
    private val request: SourceCredentials,
    private val loader: RemotePlaylistImporter,
    private val cacheKey: String,
    private val callback: (ImportProgress) -> Unit
) {
    suspend fun run(): Pair<String, ParseStats> {
        // Only URL-backed sources can be fetched.
        val url = request.playlistUrl ?: throw IllegalArgumentException("Playlist URL is unavailable")
        val result = loader.importPlaylist(
            sourceId = cacheKey,
            url = url,
            userAgent = request.userAgent,
            sourceKey = request.playlistId,
            title = request.title,
            callback = callback
        )
        // Diagnostics from the result are dropped here; only the id and stats are returned.
        return Pair(result.sourceId, result.stats)
    }
}
