/*
 * Sets the VLC volume to 100 or 0. When audible, it also shows the view, clears the loading, error
 * and message state, and increments retryCount. With stopAfterDelay it then waits 80 ms and
 * requests focus.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.video.VlcPlayer
import kotlinx.coroutines.delay

class VolumeFader(
private val player: VlcPlayer,
private val audible: Boolean,
private val stopAfterDelay: Boolean,
private val visible: MutableState<Boolean>,
private val loading: MutableState<Boolean>,
private val hasError: MutableState<Boolean>,
private val message: MutableState<String?>,
private val retryCount: MutableIntState,
private val onFinish: FocusRequester
) {
public suspend fun run() {
// Once the player is released, the volume is left alone, but the state changes below still run
// when audible.
if (!player.released) player.mediaPlayer.volume = if (audible) 100 else 0
if (!audible) return
visible.value = true
loading.value = false
hasError.value = false
message.value = null
retryCount.intValue = retryCount.intValue + 1
if (!stopAfterDelay) return
delay(80)
// Focus may not be attachable yet; a failed request is ignored
runCatching { onFinish.requestFocus() }
}
}
