/*
 * Downloads a remote M3U playlist over HTTP(S) into a temporary cache file and hashes the saved
 * bytes with SHA-256. Before saving, it rejects error statuses, empty bodies and content that
 * fails the importer's head inspection. finishDownload then compares the hash with the one stored
 * in shared preferences for the source. If it matches an existing, previously connected source
 * with imported entries, the stored counts are returned without parsing. Otherwise
 * PlaylistImporter parses the file, and the new hash and counts are saved under the resulting
 * source id.
 */
package app.episodes

import android.content.SharedPreferences
import android.util.Log
import app.media.model.SourceCredentials
import app.playlist.ParseStats
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Works as a suspend block taking a CoroutineScope, so it can be handed to withContext; run and
 * finishDownload share startTimeMillis and tempFile, which each run overwrites.
 */
class RemotePlaylistDownloadJob(
    private val url: String,
    private val loader: RemotePlaylistImporter,
    private val userAgent: String?,
    private val sourceKey: String,
    private val callback: (ImportProgress) -> Unit,
    private val sourceId: String,
    private val title: String?,
    private val useUrlAsName: Boolean
) : suspend (CoroutineScope) -> RemoteImportResult {
    override suspend fun invoke(scope: CoroutineScope): RemoteImportResult = run()

    /**
     * Set at the start of run; every elapsed time in the diagnostics, including those built in
     * finishDownload, is measured from it.
     */
    private var startTimeMillis: Long = 0
    private lateinit var tempFile: File

    suspend fun run(): RemoteImportResult {
        startTimeMillis = System.currentTimeMillis()
        require(url.startsWith("http://") || url.startsWith("https://")) {
            "Playlist URL must use HTTP or HTTPS"
        }
        val request = Request.Builder()
            .url(url)
            .apply {
                // A null or blank user agent adds no header, so OkHttp sends its default one.
                userAgent?.takeIf { it.isNotBlank() }?.let { header("User-Agent", it) }
            }
            .build()
        tempFile = File.createTempFile("remote-playlist-", ".m3u", loader.context.cacheDir)
        try {
            Log.i(TAG, "REMOTE_DOWNLOAD_START")
            // The response is closed once the body has been written to the temp file
            val (downloadResult, hash) = loader.httpClient.newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .build()
                .newCall(request)
                .execute()
                .use { response ->
                    val contentType = response.header("Content-Type")?.substringBefore(';')?.take(80)
                    val body = response.body
                    Log.i(
                        TAG,
                        "REMOTE_DOWNLOAD_RESPONSE status=${response.code} contentType=$contentType length=${body?.contentLength()}"
                    )
                    // Any status outside 200-299 fails before the body is read, so the diagnostics
                    // carry zero bytes and no inspection data.
                    if (!response.isSuccessful) {
                        val diagnostics = RemoteImportDiagnostics(
                            response.code, contentType, 0L, null, false, 0, 0, 0,
                            System.currentTimeMillis() - startTimeMillis,
                            ImportError.HTTP_ERROR
                        )
                        throw RemoteImportException(
                            diagnostics,
                            "Playlist server returned HTTP ${response.code}"
                        )
                    }
                    // A missing body raises IllegalArgumentException, which neither catch clause
                    // handles, so it reaches the caller unchanged.
                    val bodySource = body
                        ?: throw IllegalArgumentException("Playlist response was empty")
                    // Only a declared length of zero is rejected; an unknown length of -1, as with
                    // chunked responses, goes on to inspection.
                    if (bodySource.contentLength() == 0L) {
                        val diagnostics = RemoteImportDiagnostics(
                            response.code, contentType, 0L, null, false, 0, 0, 0,
                            System.currentTimeMillis() - startTimeMillis,
                            ImportError.INVALID_CONTENT
                        )
                        throw RemoteImportException(
                            diagnostics,
                            "Playlist response was empty"
                        )
                    }
                    val detectionStream = BufferedInputStream(bodySource.source().inputStream(), 32768)
                    val inspection = RemotePlaylistImporter.inspectHead(loader, detectionStream)
                    // Wraps the buffered stream after inspectHead has used it, so bytesRead counts
                    // what copyTo reads from then on.
                    val countingStream = CountingInputStream(detectionStream)
                    RemotePlaylistImporter.throwIfNotPlaylist(
                        loader,
                        response.code,
                        contentType,
                        inspection,
                        startTimeMillis
                    )
                    Log.i(TAG, "REMOTE_VALIDATE valid=true header=${inspection.hasExtM3u}")
                    val digest = MessageDigest.getInstance("SHA-256")
                    // The digest sees each byte as it is written, so the hash covers exactly the
                    // bytes saved to the file.
                    val downloadResult = DigestOutputStream(tempFile.outputStream().buffered(), digest).use { output ->
                        countingStream.copyTo(output)
                        DownloadedPlaylist(
                            response.code,
                            contentType,
                            countingStream.bytesRead,
                            inspection
                        )
                    }
                    // Masking with 255 stops negative bytes from sign-extending: byte -1 becomes
                    // 255 and prints as ff, so the hash is always 64 hex digits.
                    val hash = digest.digest().joinToString("") { byte ->
                        "%02x".format(byte.toInt() and 255)
                    }
                    downloadResult to hash
                }
            // Mode 0 is MODE_PRIVATE; this file keeps each source's hash, entry count and import
            // count as id.hash, id.extinf and id.imported.
            val preferences = loader.context.getSharedPreferences("m3u_fingerprints", 0)
            return finishDownload(tempFile, downloadResult, hash, preferences)
        } catch (exception: RemoteImportException) {
            // Caught ahead of IOException so that its own diagnostics pass through instead of
            // being replaced by a network error.
            throw exception
        } catch (exception: IOException) {
            // Any other I/O failure, timeouts included, becomes NETWORK_ERROR with no status or
            // content type, since the response may never have arrived.
            val diagnostics = RemoteImportDiagnostics(
                null, null, 0L, null, false, 0, 0, 0,
                System.currentTimeMillis() - startTimeMillis,
                ImportError.NETWORK_ERROR,
            )
            throw RemoteImportException(diagnostics, "Playlist download failed")
        } finally {
            // Runs on every exit path, so no temp file outlives the job; deleting a file that
            // finishDownload already removed just returns false.
            tempFile.delete()
        }
    }

    private suspend fun finishDownload(
        file: File,
        downloadedPlaylist: DownloadedPlaylist,
        fingerprint: String,
        preferences: SharedPreferences
    ): RemoteImportResult {
        // A blank key means a new source with no stored hash to compare, so it always goes to
        // parsing.
        if (sourceKey.isNotBlank()) {
            val existingGeneration = loader.repository.executeWithId(sourceKey)
            // Skipping needs a known source, a past successful connection and a stored hash equal
            // to this download's; a first import or a changed playlist falls through.
            if (existingGeneration != null &&
                existingGeneration.lastSuccessfulConnectionMs > 0 &&
                preferences.getString("$sourceKey.hash", null) == fingerprint
            ) {
                val previousExtinf = preferences.getInt("$sourceKey.extinf", 0)
                val previousImported = preferences.getInt("$sourceKey.imported", 0)
                val previousStats = ParseStats(previousExtinf, previousImported, 0)
                // If no import count was stored, the playlist is parsed again even though its hash
                // matched.
                if (previousStats.inserted > 0) {
                    callback(ImportProgress(
                        previousStats.inserted,
                        "Playlist unchanged"
                    ))
                    val diagnostics = RemoteImportDiagnostics(
                        downloadedPlaylist.status,
                        downloadedPlaylist.contentType,
                        downloadedPlaylist.bytes,
                        downloadedPlaylist.inspection.signature,
                        downloadedPlaylist.inspection.hasExtM3u,
                        previousStats.extinf,
                        previousStats.inserted,
                        previousStats.inserted,
                        System.currentTimeMillis() - startTimeMillis,
                        null
                    )
                    file.delete()
                    return RemoteImportResult(sourceKey, previousStats, diagnostics)
                }
            }
        }
        val reader = file.inputStream().bufferedReader()
        val playlistUrl = if (useUrlAsName) url else null
        val (parsedSourceId, stats) = reader.use { input ->
            // SourceCredentials(sourceId, serverUrl, username, password, macAddress, playlistUrl,
            // playlistId, playlistUserAgent, streamUserAgent): the source key is the source id, so
            // a blank key makes a new source. sourceId here is the name the source gets.
            PlaylistImporter(
                loader,
                SourceCredentials(sourceKey, "", null, null, null, playlistUrl, sourceKey, userAgent, null),
                input,
                callback,
                sourceId
            ).run()
        }
        // Nothing is written to preferences on this path, so an empty playlist never becomes the
        // stored fingerprint and the next download parses again.
        if (stats.inserted == 0) {
            val diagnostics = RemoteImportDiagnostics(
                downloadedPlaylist.status,
                downloadedPlaylist.contentType,
                downloadedPlaylist.bytes,
                downloadedPlaylist.inspection.signature,
                downloadedPlaylist.inspection.hasExtM3u,
                stats.extinf,
                0,
                0,
                System.currentTimeMillis() - startTimeMillis,
                ImportError.ZERO_ENTRIES
            )
            throw RemoteImportException(
                diagnostics,
                "Playlist contains no valid entries"
            )
        }
        val diagnostics = RemoteImportDiagnostics(
            downloadedPlaylist.status,
            downloadedPlaylist.contentType,
            downloadedPlaylist.bytes,
            downloadedPlaylist.inspection.signature,
            downloadedPlaylist.inspection.hasExtM3u,
            stats.extinf,
            stats.inserted,
            stats.inserted,
            System.currentTimeMillis() - startTimeMillis,
            null
        )
        Log.i(
            TAG,
            "remote_m3u_download sourceType=M3U status=${downloadedPlaylist.status} bytes=${downloadedPlaylist.bytes} extinf=${stats.extinf} inserted=${stats.inserted}"
        )
        // Keyed by the id the importer returned rather than by sourceKey: a new source returned as
        // abc gets abc.hash, so a later run with sourceKey abc can compare against it.
        preferences.edit()
            .putString("$parsedSourceId.hash", fingerprint)
            .putInt("$parsedSourceId.extinf", stats.extinf)
            .putInt("$parsedSourceId.imported", stats.inserted)
            .apply()
        file.delete()
        return RemoteImportResult(parsedSourceId, stats, diagnostics)
    }

    companion object {
        private const val TAG = "ExampleRemoteM3U"
    }
}
