package app.player2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.catalog.db.CatalogItemEntity
import app.media.model.ContentType
import app.video.PlaybackRequest
import app.video.VlcPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The channel selection clears the player's error and reopens the current stream only for the auto-selected channel. */
@RunWith(RobolectricTestRunner::class)
class ChannelSelectionTaskTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): R.Y_2<T> = R.Y_2.wrap(mutableStateOf(value)) as R.Y_2<T>

    private fun select(autoSelect: Boolean): VlcPlayer {
        val player = VlcPlayer(RuntimeEnvironment.getApplication())
        player.currentRequest = PlaybackRequest("http://panel.test/live/ann/secret/7.ts", emptyMap(), "src-1:7", "src-1", true)
        val channel = CatalogItemEntity("src-1:7", "src-1", "7", ContentType.LIVE, "Title 7", "title 7", null, null, null, "xtream:ts", null, null, 1L, null, null, null, false)
        val errorVisible = state(true)
        val errorMessage = state<String?>("failed")
        ChannelSelectionTask(channel, autoSelect, state("src-1:7"), player, A4.e_2 { _, _ -> m4.o_2.a }, errorVisible, errorMessage).a()
        VlcPlayer.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, errorVisible.value)
        assertNull(errorMessage.value)
        return player
    }

    @Test
    fun theAutoSelectedChannelReopensItsStream() {
        assertEquals("http://panel.test/live/ann/secret/7.ts", select(true).mediaPlayer.media.uri.toString())
        assertNull(select(false).mediaPlayer.media)
    }
}
