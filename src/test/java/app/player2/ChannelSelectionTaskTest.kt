package app.player2

import androidx.compose.runtime.mutableStateOf
import app.catalog.db.CatalogItemEntity
import app.media.model.ContentType
import app.video.VlcPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The VLC button of the live screen (ChannelSelectionTask, through startPlayback) clears the player's
 * error and hands the channel to the external VLC launch, asking for the resume only when the channel
 * is the playing one and the task's flag is set; the app's own player is left as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelSelectionTaskTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): R.Y_2<T> = R.Y_2.wrap(mutableStateOf(value)) as R.Y_2<T>

    private fun select(autoSelect: Boolean, playingId: String): List<Any?> {
        val player = VlcPlayer(RuntimeEnvironment.getApplication())
        val channel = CatalogItemEntity("src-1:7", "src-1", "7", ContentType.LIVE, "Title 7", "title 7", null, null, null, "xtream:ts", null, null, 1L, null, null, null, false)
        val errorVisible = state(true)
        val errorMessage = state<String?>("failed")
        val launched = ArrayList<Any?>()
        ChannelSelectionTask(channel, autoSelect, state(playingId), player, A4.e_2 { item, resume -> launched.add(item); launched.add(resume); true },
            errorVisible, errorMessage).a()
        assertEquals(false, errorVisible.value)
        assertNull(errorMessage.value)
        assertNull(player.mediaPlayer.media)
        assertEquals(channel, launched[0])
        return launched
    }

    @Test
    fun theVlcLaunchResumesOnlyThePlayingChannel() {
        assertEquals(true, select(true, "src-1:7")[1])
        assertEquals(false, select(false, "src-1:7")[1])
        assertEquals(false, select(true, "src-1:8")[1])
    }
}
