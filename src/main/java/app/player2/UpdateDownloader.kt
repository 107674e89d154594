/*
 * Downloads an update APK into the cache's "updates" folder. It streams to update.part while
 * hashing with SHA-256 and enforcing a 250 MiB cap, then checks the length, the checksum and
 * AppUpdater.verifyApk before renaming the file to update.apk. The class implements a suspend
 * function type, so an instance can be passed straight to withContext. Progress goes to the
 * listener on Main, and any failure is thrown to the caller.
 */
package app.player2

import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class UpdateDownloader(
    private val updater: AppUpdater,
    private val info: AppRelease,
    private val listener: DownloadListener,
) : suspend (kotlinx.coroutines.CoroutineScope) -> File {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): File = download()

    suspend fun download(): File = updater.context.cacheDir.resolve("updates").apply { mkdirs() }.let { directory ->
        val partial = directory.resolve("update.part")
        val output = directory.resolve("update.apk")
        // Removing the old APK first means a failed download never leaves a stale update.apk
        // behind.
        output.delete()
        try {
            updater.httpClient.newCall(AppUpdater.buildRequest(updater, info.url).request).execute().use { response ->
                if (!response.isSuccessful) error("Download unavailable (${response.code})")
                val body = response.body ?: throw IllegalArgumentException("Empty update download")
                val expected = body.contentLength()
                // contentLength is -1 when the size is unknown, so this passes and the per-chunk
                // check below enforces the cap instead.
                if (expected > MaxUpdateSize) require(false) { "Update exceeds size limit" }
                val digest = MessageDigest.getInstance("SHA-256")
                var written = 0L
                var lastReported = 0L
                body.source().inputStream().use { source ->
                    partial.outputStream().buffered().use { sink ->
                        val buffer = ByteArray(DownloadBufferSize)
                        while (true) {
                            // Cancellation is checked between reads; the thrown exception still
                            // runs the finally block.
                            coroutineContext.ensureActive()
                            val read = source.read(buffer)
                            if (read < 0) break
                            written += read
                            if (written > MaxUpdateSize) require(false) { "Update exceeds size limit" }
                            digest.update(buffer, 0, read)
                            sink.write(buffer, 0, read)
                            // Progress is reported after at least 1 MiB has arrived since the last
                            // report, so with full 64 KiB reads that is every 16 reads.
                            if (written - lastReported >= DownloadReportInterval) {
                                lastReported = written
                                withContext(Dispatchers.Main) { listener.onProgress(expected, written) }
                            }
                        }
                    }
                }
                // With an unknown size (-1), only a non-empty body is required; otherwise the byte
                // count must match exactly, e.g. 1000 expected but 900 written fails.
                if (written <= 0L || expected >= 0L && written != expected) error("Incomplete update download")
                // The digest is compared as lowercase hex, two characters per byte.
                if (info.sha256 != digest.digest().joinToString("") { "%02x".format(it) }) {
                    error("Update checksum does not match")
                }
            }
            AppUpdater.verifyApk(updater, partial, info)
            // The file is renamed only after every check passes, so update.apk exists only for a
            // verified download.
            if (!partial.renameTo(output)) error("Unable to save update")
            output
        } finally {
            // The partial file never outlives the download, whether it succeeded or not.
            partial.delete()
        }
    }

    private companion object {
        const val DownloadBufferSize = 64 * 1024
        const val DownloadReportInterval = 1024L * 1024L
        const val MaxUpdateSize = 250L * 1024L * 1024L
    }
}
