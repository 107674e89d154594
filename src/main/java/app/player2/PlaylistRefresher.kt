/*
 * Refreshes a playlist according to its source type. Xtream sources are re-synced through
 * CatalogSync and M3U sources are re-downloaded through RemotePlaylistFetchJob, both on the IO
 * dispatcher. Stalker sources always throw. The result is typed Any because each branch hands back
 * whatever its own job returns, and failures reach the caller as exceptions.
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

internal class PlaylistRefresher(
    private val playlist: SourceEntity,
    private val repository: ActionHandler,
    private val credentials: SourceCredentials,
) {
    suspend operator fun invoke(): Any = when (playlist.type) {
        SourceType.XTREAM -> withContext(Dispatchers.IO) {
            CatalogSync(
                repository.playerRepository,
                playlist.id,
                credentials,
                ProgressMessageAction2(repository, 5) as (String, Int) -> Unit,
            ).sync()
        }
        SourceType.M3U -> {
            // Only playlists loaded from a URL can be fetched again.
            credentials.playlistUrl.takeIf { value ->
                value?.startsWith("http://") == true || value?.startsWith("https://") == true
            } ?: error("Uploaded files cannot be refreshed from the provider. Send the updated playlist from the portal.")
            withContext(Dispatchers.IO) {
                RemotePlaylistFetchJob(
                    credentials,
                    repository.accountRepository,
                    playlist.name,
                    PlayerEventHandler(repository, 2) as (ImportProgress) -> Unit,
                ).run()
            }
        }
        SourceType.STALKER -> error("Stalker refresh is not available yet")
    }
}
