package app.video

/**
 * What the Media3 player shows: the item, its playback state, position and duration, and the last
 * error. A new load starts from a fresh state with the item's id.
 */
data class VideoPlayerState @JvmOverloads constructor(
    @JvmField val mediaId: String? = null,
    @JvmField val state: PlaybackState = PlaybackState.IDLE,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val error: PlaybackFailure? = null,
)
