/*
 * Builds and configures a media player from the stored player settings and the device's memory
 * class, then turns the player's callbacks into a `VideoPlayerState` stream. The init block does
 * all setup in a fixed order: the load control, then the track selector, then the player builder,
 * then the audio, lock and frame-rate settings, and only then does it register itself as a
 * listener. State callbacks replace `stateFlow.value` with an updated copy. Error callbacks sort
 * each failure into a kind, attach a user-facing message and may post a `RecoveryTask` to the main
 * handler, carrying the retry counter and fallback source between calls.
 */
package app.video

import C1.D_2
import G.L
import G1.E_2
import G1.q_2
import G1.u0_2
import X1.r_2
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.player2.PlayerSettings
import app.player2.PlayerSettingsState
import app.video.FailureKind as PlaybackErrorKind
import app.video.MediaEventListener as VideoAnalyticsListener
import app.video.PlaybackFailure as PlaybackError
import app.video.PlaybackState as PlaybackStatus
import app.video.RecoveryTask as PlaybackRecoveryTask
import kotlinx.coroutines.flow.MutableStateFlow
import z1.B_2
import z1.G_2
import z1.H
import z1.I
import z1.J
import z1.K
import z1.X_2
import z1.d0_2
import z1.y_2

class VideoPlayerController(
    context: Context,
) : K {

    /**
     * Built and fully configured inside init before it is assigned.
     */
    @JvmField val mediaPlayer: E_2
    /**
     * Each callback writes a `copy` of the current value, so fields it does not touch carry over
     * from the previous state.
     */
    @JvmField val stateFlow: MutableStateFlow<VideoPlayerState>
    /**
     * Bound to the main looper; every recovery task is posted here, never run inline.
     */
    @JvmField val mainHandler: Handler

    @JvmField val eventListener: VideoAnalyticsListener

    /**
     * Indexes `RETRY_DELAYS_MS`; `w()` sets it back to 0.
     */
    @JvmField var retryCount = 0
    /**
     * When non-null, an unsupported-container error posts a recovery task with mode 0.
     */
    @JvmField var fallbackSource: PlaybackRequest? = null
    /**
     * Its value at the moment of an error is the position handed to every recovery task that the
     * error posts.
     */
    @JvmField var lastPositionMs = 0L
    @JvmField var lastError: PlaybackError? = null
    @JvmField var errorReported = false

    init {
        val appContext = context.applicationContext
        val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)
        // Any one condition is enough: a `memoryClass` of exactly 128, or `totalMem` of exactly
        // 2147483648 bytes, makes this true.
        val isLowRam = am.isLowRamDevice
                || am.memoryClass <= 128
                || memInfo.totalMem <= 2L * 1024 * 1024 * 1024
        // The settings are read once, so changes made later do not reach this player instance.
        val profileRepository = PlayerSettings.lock.pinStore(appContext)
        val pv = profileRepository.stateHolder.value as PlayerSettingsState
        // Both stream profiles currently share the same start thresholds
        val bufferForPlaybackMs = when (pv.buffer) {
            "Fast" -> 1000
            "Stable" -> 1000
            else -> 1000
        }
        val bufferForPlaybackAfterRebufferMs = when (pv.buffer) {
            "Fast" -> 2000
            "Stable" -> 2000
            else -> 2000
        }
        // The argument pairs here are 1000 vs 0, 2000 vs 0, 5000 vs 1000, 5000 vs 2000 and 15000
        // vs 5000, so the chosen values keep each first argument at least as large as the second.
        G1.k_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0")
        G1.k_2.a(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0")
        G1.k_2.a(5000, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs")
        G1.k_2.a(5000, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        G1.k_2.a(15000, 5000, "maxBufferMs", "minBufferMs")
        // On a low-RAM device this is 16 * 1024 * 1024 = 16777216 bytes; otherwise it is 33554432.
        val targetBufferBytes = (if (isLowRam) 16 else 32) * 1024 * 1024
        G1.k_2.a(0, 0, "backBufferDurationMs", "0")
        // The 5000 and 15000 passed here match the `minBufferMs` and `maxBufferMs` values used in
        // the calls above.
        val loadControl = G1.k_2(Y1.e_2(), 5000, 15000, targetBufferBytes)

        val trackSelector = r_2(appContext)
        // The builder starts from the selector's current parameters, and the result is written
        // back through `trackSelector.b` after all the edits.
        val parametersBuilder = X1.j_2(trackSelector.f())
        parametersBuilder.a = Int.MAX_VALUE
        parametersBuilder.b = Int.MAX_VALUE
        parametersBuilder.e = Int.MAX_VALUE
        parametersBuilder.f = Int.MAX_VALUE
        parametersBuilder.h = true
        parametersBuilder.g = false
        parametersBuilder.d = Int.MAX_VALUE
        parametersBuilder.o(2, false)
        // The value "Automatic" becomes null, which selects the no-argument `m()` branch; any
        // other value is passed through as a language.
        val audioLanguage = pv.audioLanguage.takeUnless { it == "Automatic" }
        if (audioLanguage == null) {
            parametersBuilder.m()
        } else {
            parametersBuilder.m(audioLanguage)
        }
        // The same "Automatic" rule applies here, but null is passed straight to `n`.
        parametersBuilder.n(pv.subtitleLanguage.takeUnless { it == "Automatic" })
        // The flag is inverted, so enabled subtitles pass false and disabled subtitles pass true.
        parametersBuilder.o(3, !pv.subtitlesEnabled)
        trackSelector.b(X1.k_2(parametersBuilder))

        val renderersFactory = L(appContext).apply { b = true }
        val builder = q_2(appContext, renderersFactory)
        // Each builder write is preceded by this call on `!builder.v`, and `v` becomes true only
        // after the last write, just before the builder is handed to `E_2`.
        C1.a_2.i(!builder.v)
        builder.e = G1.o_2(1, trackSelector)
        C1.a_2.i(!builder.v)
        builder.f = G1.o_2(0, loadControl)
        C1.a_2.i(!builder.v)
        builder.v = true
        val player = E_2(builder)

        // Default audio attributes with audio focus handling
        val attributes = z1.c_2.b
        player.V()
        val listeners = player.m
        // When the attributes differ from the stored ones, they are stored and pushed through `L`
        // before the message carrying the current attributes is sent.
        if (!player.h0) {
            if (player.b0 != attributes) {
                player.b0 = attributes
                player.L(1, 3, attributes)
                listeners.c(20, B1.c_2(8))
            }
            val current = player.b0
            val internalHandler = player.l.p
            val message = D_2.b()
            message.a = internalHandler.a.obtainMessage(31, 1, 0, current)
            message.b()
            listeners.b()
        }

        // Keep both the wake lock and the wifi lock while playing
        player.V()
        val wakeLockManager = player.B
        // The flag `c` is tested and set first, so each lock manager posts its task only once.
        if (!wakeLockManager.c) {
            wakeLockManager.c = true
            (wakeLockManager.b as D_2).c(u0_2(wakeLockManager, true, wakeLockManager.d, 0))
        }
        val wifiLockManager = player.C
        if (!wifiLockManager.c) {
            wifiLockManager.c = true
            (wifiLockManager.b as D_2).c(u0_2(wifiLockManager, true, wifiLockManager.d, 1))
        }

        player.V()
        if (!player.h0) {
            player.A.o(true)
        }

        player.V()
        // `c0` is cleared and `L` is called only when it was true; if it is already false, nothing
        // is sent.
        if (player.c0) {
            player.c0 = false
            player.L(1, 9, false)
            listeners.f(23, B1.c_2(6))
        }

        // Frame rate strategy handed to the video renderers
        val frameRateStrategy = if (pv.frameRateMatching) 0 else Int.MIN_VALUE
        player.V()
        // Enabled frame-rate matching gives 0 and disabled gives `Int.MIN_VALUE`; `L` is called
        // only when that differs from the stored `Z`.
        if (player.Z != frameRateStrategy) {
            player.Z = frameRateStrategy
            player.L(2, 5, frameRateStrategy)
        }
        mediaPlayer = player

        stateFlow = MutableStateFlow(VideoPlayerState())
        mainHandler = Handler(Looper.getMainLooper())
        eventListener = VideoAnalyticsListener(this)
        // Registering `this` after every field is assigned means the callbacks below never see
        // uninitialised fields.
        mediaPlayer.m.a(this)
        mediaPlayer.r.f.a(eventListener)
    }

    /**
     * These are declared after the init block, so their initial values are assigned only after it
     * runs; init must not read them.
     */
    @JvmField var pendingState: StreamType? = null
    @JvmField var isReleased = false
    @JvmField var mediaItem: y_2? = null

    /**
     * State 3 splits on `g()` into PLAYING or READY, and any unknown value falls back to IDLE; a
     * negative position such as -1 is clamped to 0.
     */
    override fun e(playbackState: Int) {
        val newState = when (playbackState) {
            1 -> PlaybackStatus.IDLE
            2 -> PlaybackStatus.BUFFERING
            3 -> if (mediaPlayer.g()) PlaybackStatus.PLAYING else PlaybackStatus.READY
            4 -> PlaybackStatus.ENDED
            else -> PlaybackStatus.IDLE
        }
        stateFlow.value = stateFlow.value.copy(
            state = newState,
            positionMs = mediaPlayer.u().coerceAtLeast(0L),
            durationMs = mediaPlayer.z(),
        )
    }

    /**
     * A false value becomes PAUSED only when `B()` returns 3; otherwise the current state is kept,
     * so an ENDED or ERROR state is not overwritten.
     */
    override fun F(isPlaying: Boolean) {
        val state = when {
            isPlaying -> PlaybackStatus.PLAYING
            mediaPlayer.B() == 3 -> PlaybackStatus.PAUSED
            else -> stateFlow.value.state
        }
        stateFlow.value = stateFlow.value.copy(state = state)
    }

    /**
     * Logs the code, maps it to a kind, publishes an ERROR state with a `PlaybackFailure`, then
     * may post recovery tasks.
     */
    override fun b(error: G_2) {
        Log.e("8KTVVideo", "playback_error code=${error.a()} cause=${error.cause?.javaClass?.simpleName}")
        val ec = when (error.i) {
            1002 -> PlaybackErrorKind.BEHIND_LIVE_WINDOW
            1003 -> PlaybackErrorKind.TIMEOUT
            2001, 2002 -> PlaybackErrorKind.NETWORK
            // The substrings are checked in order, so a message containing both "401" and "403" is
            // classified as `HTTP_401`.
            2004 -> {
                val message = error.message
                when {
                    message != null && message.contains("401") -> PlaybackErrorKind.HTTP_401
                    message != null && message.contains("403") -> PlaybackErrorKind.HTTP_403
                    message != null && message.contains("404") -> PlaybackErrorKind.HTTP_404
                    message != null && Regex("").containsMatchIn(message) -> PlaybackErrorKind.HTTP_5XX
                    else -> PlaybackErrorKind.SOURCE
                }
            }
            2005 -> PlaybackErrorKind.HTTP_404
            3001, 3003 -> PlaybackErrorKind.UNSUPPORTED_CONTAINER
            4001 -> PlaybackErrorKind.DECODER_INIT
            4003 -> PlaybackErrorKind.DECODER_RUNTIME
            4005 -> PlaybackErrorKind.UNSUPPORTED_VIDEO_CODEC
            else -> PlaybackErrorKind.UNKNOWN
        }
        // No error kind is retried automatically at the moment
        val retryable = ec in listOf<PlaybackErrorKind>()
        // This `when` has no else branch, so any new kind must be given a message here or the code
        // will not compile.
        val detail = when (ec) {
            PlaybackErrorKind.NETWORK, PlaybackErrorKind.TIMEOUT ->
                "The stream connection was interrupted."
            PlaybackErrorKind.HTTP_401, PlaybackErrorKind.HTTP_403 ->
                "The provider rejected this stream request."
            PlaybackErrorKind.HTTP_404 -> "This stream is unavailable."
            PlaybackErrorKind.HTTP_5XX, PlaybackErrorKind.SOURCE ->
                "The provider could not serve this stream."
            PlaybackErrorKind.UNSUPPORTED_CONTAINER -> "This stream container is not supported on this device."
            PlaybackErrorKind.UNSUPPORTED_VIDEO_CODEC -> "This video format is not supported on this device."
            PlaybackErrorKind.UNSUPPORTED_AUDIO_CODEC -> "This audio format is not supported on this device."
            PlaybackErrorKind.DECODER_INIT, PlaybackErrorKind.DECODER_RUNTIME -> "The device could not start the video decoder."
            PlaybackErrorKind.BEHIND_LIVE_WINDOW -> "The live stream moved ahead. Reconnecting…"
            PlaybackErrorKind.UNKNOWN -> "Playback was interrupted."
        }
        stateFlow.value = stateFlow.value.copy(
            state = PlaybackStatus.ERROR,
            error = PlaybackError(ec, detail, error.a(), retryable),
        )
        // The position is captured once, so every task posted by this error resumes from the same
        // point.
        val pos = lastPositionMs
        // Rebuild with the detected manifest type when the container is not supported (requests
        // declare no MIME type of their own)
        val fallback = fallbackSource
        // Only an unsupported-container error with a fallback present, and only before release,
        // posts an immediate mode-0 recovery.
        if (fallback != null && ec == PlaybackErrorKind.UNSUPPORTED_CONTAINER && !isReleased) {
            mainHandler.post(PlaybackRecoveryTask(this, pos, 0))
        }
        // The index is post-incremented: the first retry waits 1000 ms and the second 3000 ms,
        // then retries stop until `w()` resets the counter.
        if (retryable && retryCount < RETRY_DELAYS_MS.size) {
            val delay = RETRY_DELAYS_MS[retryCount++]
            mainHandler.postDelayed(PlaybackRecoveryTask(this, pos, 1), delay)
        }
    }

    /**
     * Resets the retry counter and clears the published error while leaving the other state fields
     * as they are.
     */
    override fun w() {
        retryCount = 0
        stateFlow.value = stateFlow.value.copy(error = null)
    }

    /**
     * For every track in groups whose type field equals 2, logs whether it is selected and
     * supported, along with its format details.
     */
    override fun t(tracks: z1.Z_2) {
        val videoGroups = tracks.a.filter { it.b.c == 2 }
        for (group in videoGroups) {
            for (index in 0 until group.a) {
                val format = group.b.d[index]
                Log.i(
                    "8KTVVideo",
                    "video selected=${group.e[index]} supported=${group.b(index)} " +
                        "mime=${format.n} codec=${format.k} size=${format.u_2}${format.v} " +
                        "fps=${format.y} color=${format.D}",
                )
            }
        }
    }

    companion object {
        /**
         * Delays in milliseconds, indexed by `retryCount`; its size caps how many retries are
         * scheduled.
         */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(1_000L, 3_000L)
    }

    /**
     * The remaining listener callbacks do nothing.
     */
    override fun p(first: Int, second: Int) {}
    override fun E(value: Int) {}
    override fun s(value: Int, previous: z1.L, current: z1.L) {}
    override fun q(mediaItem: y_2?, value: Int) {}
    override fun y(error: G_2?) {}
    override fun H(value: B_2) {}
    override fun n(enabled: Boolean) {}
    override fun C(value: Int, enabled: Boolean) {}
    override fun A(parameters: X_2) {}
    override fun r(value: Int) {}
    override fun D(value: Int, enabled: Boolean) {}
    override fun z(value: z1.D_2) {}
    override fun v(enabled: Boolean) {}
    override fun B(value: B1.d_2) {}
    override fun l(value: H) {}
    override fun c(value: Int) {}
    override fun m(value: J) {}
    override fun j(value: Z3.Z_2) {}
    override fun u(value: I) {}
    override fun a(value: d0_2) {}
    override fun x(enabled: Boolean) {}
    override fun f(value: Int) {}
    override fun o() {}
}
