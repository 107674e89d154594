/*
 * Reloads one saved source's catalog by its type, running the work on the IO dispatcher. Xtream
 * sources are synced through CatalogSync, which reports progress through the playlist's name. M3U
 * sources are fetched again by RemotePlaylistFetchJob. Stalker sources throw, and so do M3U
 * sources that can't be fetched again, so the caller receives the failure as an exception.
 */
package app.player2

import app.catalog.db.SourceEntity
import app.episodes.CatalogSync
import app.episodes.ImportProgress
import app.episodes.RemotePlaylistFetchJob
import app.media.model.SourceCredentials
import app.media.model.SourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader(
private val playlist: SourceEntity,
private val repository: ActionHandler,
private val credentials: SourceCredentials
) {
public suspend fun load() = when (playlist.type) {
SourceType.XTREAM -> {
// Progress goes to the status line with the playlist's name ("<name>: <stage> (<count>)").
val onProgress = ComposeActionLambda2(repository, playlist) as (String, Int) -> Unit
withContext(Dispatchers.IO) { CatalogSync(repository.playerRepository, playlist.id, credentials, onProgress).sync() }
}
SourceType.M3U -> {
val playlistUrl = credentials.playlistUrl
// Only http or https URLs are fetched again; a null URL or any other address falls through to the
// error below.
if (playlistUrl?.startsWith("http://") == true || playlistUrl?.startsWith("https://") == true) {
val onProgress = PlayerEventHandler(repository, 2) as (ImportProgress) -> Unit
withContext(Dispatchers.IO) { RemotePlaylistFetchJob(credentials, repository.accountRepository, playlist.name, onProgress).run() }
} else error("Uploaded files cannot be refreshed from the provider. Send the updated playlist from the portal.")
 }
SourceType.STALKER -> error("Stalker refresh is unavailable")
 }
}
