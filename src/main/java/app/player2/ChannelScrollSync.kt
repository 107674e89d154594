/*
 * Lines a channel list up with the current selection. It finds the selected channel in a snapshot
 * and scrolls the list controller to a clamped row. It then stores that row's channel id as the
 * selection and, after a short pause, requests focus and clears the scrolling flag.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.catalog.db.CatalogItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChannelScrollSync(
    private val player: O2.c_2<CatalogItemEntity>,
    private val listController: x.u,
    private val channelState: MutableState<String>,
    private val savedCategory: CatalogItemEntity?,
    private val selectedChannelState: MutableState<String?>,
    private val scrollingState: MutableState<Boolean>,
    private val resource: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This early return leaves scrollingState exactly as it was.
        if (channelState.value != "channels" || player.e().a is N2.I) return
        val snapshot = player.d()
        val focusedIndex = snapshot.k
            .indexOfFirst { channel ->
                val channelId = channel.id
                // The live selection wins; the saved category's id is only a fallback when no
                // channel is selected yet.
                val selectedId = selectedChannelState.value ?: (savedCategory?.id)
                channelId == selectedId
            }
        // While scrolling is flagged, jump back to the top; otherwise follow the selected channel
        val targetIndex = if (scrollingState.value) {
            0
        } else if (focusedIndex >= 0) {
            // The match position is offset by snapshot.i: with snapshot.i 40 and a match at
            // position 3, the target is row 43.
            snapshot.i + focusedIndex
        } else {
            listController.d.b.g()
        }

        // Returning on a zero count avoids coerceIn(0, -1), which throws for an empty range.
        if (player.c() <= 0) return
        // A target of 43 with a count of 30 is clamped to row 29.
        x.u.i(listController, targetIndex.coerceIn(0, player.c() - 1))
        player.b(targetIndex.coerceIn(0, player.c() - 1))?.let { channel ->
            selectedChannelState.value = channel.id
        }

        delay(60L)
        // A failed focus request is swallowed so the flag below is still cleared.
        runCatching { resource.requestFocus() }
        scrollingState.value = false
    }
}
