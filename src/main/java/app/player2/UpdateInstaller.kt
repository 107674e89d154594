package app.player2

import java.io.File

/** The update steps that UpdateChecker runs; AppUpdater implements them. */
interface UpdateInstaller {
    /** The release the update service offers, or null when there is none newer. */
    suspend fun checkUpdate(): AppRelease?

    /** Downloads and verifies the release's APK, reporting the share done (0 to 1). */
    suspend fun downloadAndVerify(release: AppRelease, listener: DownloadListener): File
}

/** Download progress: the share done, from the expected and the written byte counts. */
fun interface DownloadListener {
    fun onProgress(fraction: Float)

    /** An unknown length (-1) reports nothing. */
    fun onProgress(expected: Long, written: Long) {
        if (expected > 0L) onProgress(written.toFloat() / expected)
    }
}
