/*
 * Runs one step of a two-phase update flow on each call. With no known release it checks for one
 * and stores the result; once a release is stored, the next call downloads and verifies it while
 * reporting percent progress. Compose state exposes the busy flag, progress, status text and
 * downloaded file. The busy flag is cleared in finally whatever the outcome.
 */
package app.player2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONException

class UpdateChecker(
    private val updater: UpdateInstaller,
    private val checking: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val latest: MutableState<AppRelease?>,
    private val status: MutableState<String>,
    private val downloadedFile: MutableState<File?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        checking.value = true
        progress.floatValue = 0f
        try {
            when (val release = latest.value) {
                null -> {
                    status.value = "Checking for updates…"
                    latest.value = updater.checkUpdate()
                    status.value = latest.value?.let { "Version ${it.name} is available." } ?: "You have the latest version."
                }
                else -> {
                    status.value = "Downloading ${release.name}…"
                    downloadedFile.value = updater.downloadAndVerify(release) { percent -> progress.floatValue = percent }
                    status.value = "Update verified. Ready to install."
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // IO and JSON failures get fixed messages, while any other exception shows its own
            // message or a generic fallback.
            status.value = when (error) {
                is IOException -> "Cannot reach the update server. Check your connection and try again."
                is JSONException -> "Invalid update response. Try again later."
                else -> error.message ?: "Update failed. Please try again."
            }
        } finally {
            checking.value = false
        }
    }
}
