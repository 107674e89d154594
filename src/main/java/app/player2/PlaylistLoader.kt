package app.player2

import app.catalog.db.SourceEntity
import app.media.model.SourceCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader(
private val playlist: SourceEntity,
private val repository: CatalogViewModel,
private val credentials: SourceCredentials
) {
public suspend fun load() = when (playlist.type) {
SourceType.XTREAM_API -> {
val onProgress = { progress: UiText -> repository.reportProgress(playlist, progress) }
withContext(Dispatchers.IO) { repository.xtreamSource.sync(playlist.id, credentials, onProgress) }
}
SourceType.M3U_FILE -> {
val playlistUrl = credentials.playlistUrl
// Only http or https URLs can be fetched again; a null or other URL counts as an uploaded file and
// fails with a user-facing message.
if (playlistUrl?.startsWith("http://") == true || playlistUrl?.startsWith("https://") == true) {
val onProgress = { progress: UiText -> repository.reportProgress(playlist, progress) }
withContext(Dispatchers.IO) { repository.playlistSource.fetch(credentials, playlist.name, onProgress) }
} else error("Uploaded files cannot be refreshed from the provider. Send the updated playlist from the portal.")
 }
// Stalker portals always fail here.
SourceType.STALKER_PORTAL -> error("Stalker refresh is unavailable")
 }
}
