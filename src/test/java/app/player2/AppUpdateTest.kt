package app.player2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J28: the update check as written. The manifest's host (updates.example) is not the one host that
 * AppUpdater.buildRequest accepts, so the check ends before any request with that message.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @Test
    fun theCheckStopsAtTheUpdateAddress() {
        val checking = mutableStateOf(false)
        val latest = mutableStateOf<AppRelease?>(null)
        val status = mutableStateOf("")
        val file = mutableStateOf<File?>(null)
        val checker = UpdateChecker(AppUpdater(RuntimeEnvironment.getApplication()), checking, mutableFloatStateOf(0f), latest, status, file)

        runBlocking { checker(this) }

        assertEquals("Invalid update address", status.value)
        assertEquals(listOf(false, null, null), listOf(checking.value, latest.value, file.value))
    }
}
