/*
 * Registers the device once, then loops forever asking for a pending remote job. New jobs are
 * processed, already completed ones are reported again, and connection errors are written into the
 * shared device state. One failure counter, reset by any success, sets the wait between polls.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Registers the device, then polls for remote jobs with exponential backoff. */
class RemotePlaylistPoller(
    private val client: RemoteImporter,
    private val identity: RemoteSetupIdentity,
    private val sources: ActionHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failures = 0
        runCatching {
            RemoteImporter.registerDevice(client, identity)
        }.onSuccess {
            failures = 0
        }.onFailure {
            // A failed registration does not stop polling; it only raises the counter before the
            // first poll.
            failures++
            client.deviceState.value = client.deviceState.value.copy(
                error = "Remote service unavailable: ${it.message ?: "connection failed"}",
            )
        }
        while (true) {
            runCatching {
                RemoteImporter.fetchPendingJob(client, identity)
            }.onSuccess { job ->
                failures = 0
                client.deviceState.value = client.deviceState.value.copy(error = null)
                // The job id comes from "id", or from "job_id" when that is blank; a null job
                // gives an empty id and is ignored.
                val id = job?.optString("id").orEmpty().ifBlank { job?.optString("job_id").orEmpty() }
                when {
                    job == null || id.isBlank() -> Unit
                    // A job matching the stored completed id is not run again: the stored source
                    // is reported as ready and the job is acknowledged again, and any
                    // acknowledgement error is ignored.
                    client.prefs.getString("completed_job", null) == id -> {
                        val sourceId = client.prefs.getString("completed_source", null)
                        client.statusReporter.report(
                            SourceImportUiState("Remote playlist is ready", false, null, sourceId),
                        )
                        runCatching { client.acknowledgeJob(identity, id) }
                    }
                    // A job whose id equals the currently loaded playlist id is skipped; any other
                    // job goes to processJob.
                    id != client.currentPlaylistId ->
                        RemoteImporter.processJob(client, identity, job, sources)
                }
            }.onFailure {
                failures++
                client.deviceState.value = client.deviceState.value.copy(
                    error = "Waiting for remote service: ${it.message ?: "connection failed"}",
                )
            }
            // The wait is 5 s shifted left by the failure count clamped to 0..4, capped at 60 s: 0
            // failures gives 5 s, 2 gives 20 s, and 4 or more would give 80 s, so 60 s.
            delay((5000L shl failures.coerceIn(
                0,
                4,
            )).coerceAtMost(60000L))
        }
    }
}
