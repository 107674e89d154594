package app.player2

import android.content.Context
import android.content.SharedPreferences
import app.episodes.EpgParser
import app.episodes.RemoteImportResult
import app.episodes.RemotePlaylistImporter
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The remote-setup side of importing: the client of the remote job service, which the device
 * registers with (its ID and code) and asks for the playlist jobs that a user submits on the upload
 * page; a job is imported as the device's remote playlist source and then acknowledged. Its HTTP
 * client, the programme-guide importer that a job's EPG URL goes to, the poller's settings, the
 * device's state (RemoteSetupUiState) and the status line the imports report to.
 *
 * The files name no service address or paths, so these are the plainest: on the upload page's host,
 * `POST api/devices/register` with {device_id, device_key, playlist_id},
 * `GET api/devices/{device_id}/jobs/pending?key={device_key}` (200 with the job, or 204 with none)
 * and `POST api/devices/{device_id}/jobs/{id}/ack?key={device_key}`. A job has `id` (or `job_id`),
 * `playlist_url`, and optionally `name`, `user_agent` and `epg_url`.
 */
class RemoteImporter(
    @JvmField val http: OkHttpClient,
    @JvmField val epgImporter: EpgParser,
    private val context: Context,
    private val owner: ActionHandler,
) {
    /** Receives the status line of a remote job. */
    fun interface StatusReporter {
        fun report(state: SourceImportUiState)
    }

    /** The view model's import state shows the remote jobs' status. */
    @JvmField
    val statusReporter: StatusReporter = StatusReporter { owner.importState.value = it }

    /** The poller's settings: the last completed job and the source it made. */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("remote_setup", Context.MODE_PRIVATE)

    /** The device's remote-setup state: its ID and code, the upload page, and the service error. */
    @JvmField
    val deviceState: MutableStateFlow<RemoteSetupUiState> = MutableStateFlow(RemoteSetupUiState(null, null, 15))

    val state: StateFlow<RemoteSetupUiState> get() = deviceState

    /** The job being imported or last imported; the poller does not start it again. */
    @JvmField
    var currentPlaylistId: String? = null

    private fun call(request: Request): String? = http.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        if (response.code == 204) null else response.body?.string()
    }

    private fun post(url: String, body: JSONObject = JSONObject()): String? =
        call(Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build())

    private fun devicePath(identity: RemoteSetupIdentity) = SERVICE + "devices/" + identity.deviceId

    /** Starts the remote setup in the view model's scope: the device's identity and the job poller. */
    fun start(scope: y1.a_2) {
        val identity = RemoteSetup.getOrCreateIdentity(context)
        scope.launch { RemotePlaylistPoller(this@RemoteImporter, identity, owner)(this) }
    }

    suspend fun acknowledgeJob(identity: RemoteSetupIdentity, id: String) {
        withContext(Dispatchers.IO) { post(devicePath(identity) + "/jobs/" + id + "/ack?key=" + identity.deviceKey) }
    }

    companion object {
        const val SERVICE = "https://web.streamapp.example/api/"

        /** The upload page the device shows. */
        const val UPLOAD_PAGE = "https://web.streamapp.example/playlist"

        @JvmStatic
        suspend fun registerDevice(client: RemoteImporter, identity: RemoteSetupIdentity) {
            client.deviceState.value = RemoteSetupUiState(true, UPLOAD_PAGE, identity.deviceId, identity.deviceKey, client.deviceState.value.error)
            val body = JSONObject().put("device_id", identity.deviceId).put("device_key", identity.deviceKey)
                .put("playlist_id", RemoteSetup.playlistId(identity))
            withContext(Dispatchers.IO) { client.post(SERVICE + "devices/register", body) }
        }

        /** The pending job, or null when there is none. */
        @JvmStatic
        suspend fun fetchPendingJob(client: RemoteImporter, identity: RemoteSetupIdentity): JSONObject? = withContext(Dispatchers.IO) {
            client.call(Request.Builder().url(client.devicePath(identity) + "/jobs/pending?key=" + identity.deviceKey).build())
                ?.takeIf { it.isNotBlank() }?.let { JSONObject(it) }
        }

        /**
         * Imports the job's playlist as the device's remote source (with RemotePublisher), starts
         * its EPG import, records and acknowledges the job and selects the source. A failure is
         * reported and the job stays unacknowledged.
         */
        @JvmStatic
        suspend fun processJob(client: RemoteImporter, identity: RemoteSetupIdentity, job: JSONObject, sources: ActionHandler) {
            val id = job.optString("id").ifBlank { job.optString("job_id") }
            client.currentPlaylistId = id
            val name = job.optString("name").ifBlank { "Remote playlist" }
            val sourceId = RemoteSetup.playlistId(identity)
            client.statusReporter.report(SourceImportUiState("Importing $name…", true, null, null))
            val progress = object : A4.c_2 {
                override fun b(p1: Any?): Any? {
                    val step = p1 as app.episodes.ImportProgress
                    client.statusReporter.report(SourceImportUiState("${step.stage} (${step.importedEntries})", true, null, null))
                    return m4.o_2.a
                }
            }
            val result = try {
                // importPlaylist(importer, name, url, user agent, source key, title, url as name, ...).
                suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                    RemotePlaylistImporter.importPlaylist(
                        sources.accountRepository, name, job.optString("playlist_url"), job.optString("user_agent").ifBlank { null },
                        sourceId, null, true, progress, completion, 0,
                    )
                } as RemoteImportResult
            } catch (error: Exception) {
                if (error is java.util.concurrent.CancellationException) throw error
                client.statusReporter.report(SourceImportUiState(null, false, "Remote import failed: ${error.message}", null))
                return
            }
            val epgUrl = job.optString("epg_url")
            // EpgParser.fetch takes the source id, then the guide's URL.
            if (epgUrl.isNotBlank()) kotlinx.coroutines.coroutineScope { DeferredCatalogImport(client, result.sourceId, epgUrl)(this) }
            client.prefs.edit().putString("completed_job", id).putString("completed_source", result.sourceId).apply()
            sources.sourceDao.executeWithId(result.sourceId)?.let { sources.openSource(it) }
            client.statusReporter.report(SourceImportUiState("Remote playlist is ready", false, null, result.sourceId))
            runCatching { client.acknowledgeJob(identity, id) }
        }
    }
}

/** The state with another service error (RemoteSetupUiState.copy with only the error given). */
fun RemoteSetupUiState.copy(error: String?): RemoteSetupUiState = RemoteSetupUiState.copy(this, error, 15)
