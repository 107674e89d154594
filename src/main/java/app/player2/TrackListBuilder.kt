/*
 * Polls the player once a second until its coroutine is cancelled. Each pass copies the playing
 * flag, the buffering flag, the position and the duration into Compose state, and rebuilds the
 * selectable track list for the group type held in groupIndex.
 */
package app.player2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import G1.E_2 as PlayerController
import kotlinx.coroutines.delay

class TrackListBuilder(
private val player: PlayerController,
private val playingState: MutableState<Boolean>,
private val bufferingState: MutableState<Boolean>,
private val positionState: MutableLongState,
private val durationState: MutableLongState,
private val groupIndex: MutableState<Int?>,
private val tracks: MutableState<List<PlayerTrackOption>>
) {
public suspend fun run() {
 while (true) {
playingState.value = player.isPlaying
bufferingState.value = player.playbackState == 2
positionState.longValue = player.position.coerceAtLeast(0L)
// Any duration of zero or less is published as 0.
durationState.longValue = player.duration.takeIf { it > 0L } ?: 0L
// A null type yields an empty list; unsupported tracks are dropped, and the tracks that are kept
// retain their index within the group.
val type = groupIndex.value
tracks.value =
if (type == null) emptyList() else player.currentTracks.groups.filter { it.type == type }.flatMap { group ->
(0 until group.length).filter(group::isTrackSupported).map { index ->
val format = group.getTrackFormat(index)
// For example, label "English", language "en" and MIME "audio/mp4a" give "English • EN • AUDIO";
// if all three are null, the third track becomes "Track 3".
val detail = listOfNotNull(format.label, format.language?.uppercase(), format.sampleMimeType?.substringBefore('/')?.uppercase()).joinToString(" • ").ifBlank { "Track ${index + 1}" }
PlayerTrackOption(detail, z1.Y_2(group), index)
}
}
delay(1_000)
 }
 }
}
