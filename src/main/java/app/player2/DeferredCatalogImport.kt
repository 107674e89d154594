/*
 * Runs the guide fetch for one URL and update stamp as a suspend block. Cancellation still
 * propagates, but any other exception is only logged, so the imported catalog stays usable.
 */
package app.player2

import android.util.Log
import app.episodes.EpgParser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class DeferredCatalogImport(
    private val client: RemoteImporter,
    private val epgUrl: String,
    private val updatedAt: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.epgImporter.fetch(epgUrl, updatedAt)
        } catch (cancelled: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of treating it as a fetch
            // error.
            throw cancelled
        } catch (error: Exception) {
            Log.w(TAG, "REMOTE_GUIDE deferred; imported catalog remains available")
        }
    }

    private companion object {
        const val TAG = "8KTVRemoteM3U"
    }
}
