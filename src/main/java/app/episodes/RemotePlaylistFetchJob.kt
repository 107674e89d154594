/*
 * Imports the playlist behind a saved source's playlistUrl by running RemotePlaylistDownloadJob on
 * the IO dispatcher, passing the playlist id as key, and returns the resulting source id with its
 * parse counts.
 */
package app.episodes

import app.media.model.SourceCredentials
import app.playlist.ParseStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemotePlaylistFetchJob(
    private val request: SourceCredentials,
    private val loader: RemotePlaylistImporter,
    private val cacheKey: String,
    private val callback: (ImportProgress) -> Unit
) {
    suspend fun run(): Pair<String, ParseStats> {
        // A source without a playlist URL fails here, before any download starts.
        val url = request.playlistUrl ?: throw IllegalArgumentException("Playlist URL is unavailable")
        // RemotePlaylistImporter.importPlaylist: the download job on the IO dispatcher, with the
        // URL naming the source when it is new.
        val result = withContext(Dispatchers.IO, RemotePlaylistDownloadJob(
            url,
            loader,
            request.playlistUserAgent,
            request.playlistId,
            callback,
            cacheKey,
            null,
            true
        ))
        return Pair(result.sourceId, result.summary)
    }
}
