/*
 * Writes latest.json into the updates directory of a temporary folder and serves it through
 * StandInHost with UpdateServer. It then swaps an AppUpdater's httpClient field for a client
 * configured for that host. UpdateChecker runs once with fresh states and rejects the answer's
 * checksum. Status reads the refusal text, while checking, latest and file end as false, null and
 * null.
 */
package app.player2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInHost
import updates.UpdateServer

/**
 * The update check against the update stand-in. The answer's checksum is a real SHA-256, which
 * the blank checksum pattern refuses before the version is compared.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @Test
    fun theBlankChecksumPatternRefusesTheServersAnswer() {
        val folder = Files.createTempDirectory("updates")
        Files.createDirectories(folder.resolve("updates"))
        // The sha256 value is 64 hex characters, a full SHA-256 length, and the versionCode is
        // 700.
        Files.writeString(folder.resolve("updates/latest.json"), """{"versionCode":700,"versionName":"6.0","url":"https://updates.example/updates/app.apk","sha256":"${"ab".repeat(32)}"}""")
        val host = StandInHost(::UpdateServer, folder)
        try {
            val updater = AppUpdater(RuntimeEnvironment.getApplication())
            val client = V4.u().apply { host.configure(builder, "updates.example") }
            // Reflection replaces the updater's own client, so its requests reach the configured
            // host.
            AppUpdater::class.java.getField("httpClient").apply { isAccessible = true }.set(updater, V4.v_2(client))
            val checking = mutableStateOf(false)
            val latest = mutableStateOf<AppRelease?>(null)
            val status = mutableStateOf("")
            val file = mutableStateOf<File?>(null)

            runBlocking { UpdateChecker(updater, checking, mutableFloatStateOf(0f), latest, status, file)(this) }

            assertEquals("Invalid update checksum", status.value)
            assertEquals(listOf(false, null, null), listOf(checking.value, latest.value, file.value))
        } finally {
            // The site is stopped in finally, so a failed assertion still shuts the server down.
            host.site.stop()
        }
    }
}
