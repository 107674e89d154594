/*
 * Refreshes or reloads one saved source and reports progress through repository.importState. Mode
 * 0 runs PlaylistRefresher and any other mode runs PlaylistLoader.load. Both branches publish a
 * busy state first, then look up the saved credentials and do the work inside runCatching. They
 * end by publishing either a success text with the elapsed whole seconds or a failure text built
 * from the exception's message.
 */
package app.player2

import android.os.SystemClock
import app.catalog.db.SourceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceRefreshJob(
private val mode: Int,
private val repository: ActionHandler,
private val playlist: SourceEntity
) {
public suspend fun run() {
val name = playlist.name
when (mode) {
 0 -> {
val startedAt = SystemClock.elapsedRealtime()
repository.importState.value = SourceImportUiState("Refreshing $name…", true, null, null)
val result = runCatching {
// Missing credentials throw inside runCatching, so the problem ends as a "Refresh failed" message
// rather than escaping run.
val credentials = repository.credentialStore.find(playlist.credentialRef) ?: error("Saved credentials are unavailable")
withContext(Dispatchers.IO) { PlaylistRefresher(playlist, repository, credentials)() }
}
if (result.isSuccess) {
// Integer division truncates, so 2,900 ms elapsed shows as "0s" only below 1,000 ms, and here as
// "2s".
val elapsedSeconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
repository.importState.value = SourceImportUiState("$name refreshed in ${elapsedSeconds}s", false, null, null)
}
result.exceptionOrNull()?.let { repository.importState.value = SourceImportUiState(null, false, "Refresh failed: ${it.message ?: "unknown error"}", null) }
 }
else -> {
val startedAt = SystemClock.elapsedRealtime()
repository.importState.value = SourceImportUiState("Reloading $name…", true, null, null)
val result = runCatching {
val credentials = repository.credentialStore.find(playlist.credentialRef) ?: error("Saved credentials unavailable")
withContext(Dispatchers.IO) { PlaylistLoader(playlist, repository, credentials).load() }
}
if (result.isSuccess) {
val elapsedSeconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
repository.importState.value = SourceImportUiState("$name reloaded in ${elapsedSeconds}s", false, null, null)
}
result.exceptionOrNull()?.let { repository.importState.value = SourceImportUiState(null, false, "Reload failed: ${it.message ?: "unknown error"}", null) }
 }
 }
 }
}
