package z1;

/**
 * Stands for androidx.media3.common.Player.Listener (media3-common 1.8.0) under R8's member names. App
 * classes implement the obfuscated methods; the real callbacks are defaults that hand each event on,
 * with its library values in their adapter holders. R8 sorted some parameter lists (int first), and
 * the methods without a real callback here (c, f, r, E, n, v, x, o) have shapes that several callbacks
 * share; they are empty in every implementer, so no real callback is routed to them.
 */
public interface K extends androidx.media3.common.Player.Listener {
    /** onTrackSelectionParametersChanged(TrackSelectionParameters) */
    void A(X_2 parameters);

    /** onCues(CueGroup) */
    void B(B1.d_2 cueGroup);

    /** onDeviceVolumeChanged(volume, muted) */
    void C(int volume, boolean muted);

    /** onPlayWhenReadyChanged(playWhenReady, reason), parameters sorted by R8 */
    void D(int reason, boolean playWhenReady);

    /** an int callback (suppression reason, repeat mode, audio session id or the old discontinuity) */
    void E(int value);

    /** onIsPlayingChanged(isPlaying) */
    void F(boolean isPlaying);

    /** onMediaMetadataChanged(MediaMetadata) */
    void H(B_2 mediaMetadata);

    /** onVideoSizeChanged(VideoSize) */
    void a(d0_2 videoSize);

    /** onPlayerError(PlaybackException) */
    void b(G_2 error);

    /** an int callback (see E) */
    void c(int value);

    /** onPlaybackStateChanged(state) */
    void e(int state);

    /** an int callback (see E) */
    void f(int value);

    /** onCues(List of Cue), the list as Guava's ImmutableList */
    void j(Z3.Z_2 cues);

    /** onPlaybackParametersChanged(PlaybackParameters) */
    void l(H parameters);

    /** onEvents(Player, Events); R8 dropped the unused player */
    void m(J events);

    /** a boolean callback (loading, shuffle mode or skip silence) */
    void n(boolean value);

    /** a callback without arguments left */
    void o();

    /** onSurfaceSizeChanged(width, height) */
    void p(int width, int height);

    /** onMediaItemTransition(MediaItem, reason) */
    void q(y_2 mediaItem, int reason);

    /** an int callback (see E) */
    void r(int value);

    /** onPositionDiscontinuity(oldPosition, newPosition, reason), reason first */
    void s(int reason, L oldPosition, L newPosition);

    /** onTracksChanged(Tracks) */
    void t(Z_2 tracks);

    /** onAvailableCommandsChanged(Commands) */
    void u(I commands);

    /** a boolean callback (see n) */
    void v(boolean value);

    /** onRenderedFirstFrame() */
    void w();

    /** a boolean callback (see n) */
    void x(boolean value);

    /** onPlayerErrorChanged(PlaybackException), null when the error is cleared */
    void y(G_2 error);

    /** onMetadata(Metadata) */
    void z(D_2 metadata);

    @Override
    default void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        A(new X_2(parameters));
    }

    @Override
    default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        B(new B1.d_2(cueGroup));
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        C(volume, muted);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        D(reason, playWhenReady);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        H(new B_2(mediaMetadata));
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        a(new d0_2(videoSize));
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        b(G_2.of(error));
    }

    @Override
    default void onPlaybackStateChanged(int state) {
        e(state);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onCues(java.util.List<androidx.media3.common.text.Cue> cues) {
        j(new Z3.Z_2(cues));
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
        l(new H(parameters));
    }

    @Override
    default void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        m(new J(events));
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        p(width, height);
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        q(y_2.of(mediaItem), reason);
    }

    @Override
    default void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition,
            androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        s(reason, new L(oldPosition), new L(newPosition));
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        t(new Z_2(tracks));
    }

    @Override
    default void onAvailableCommandsChanged(androidx.media3.common.Player.Commands commands) {
        u(new I(commands));
    }

    @Override
    default void onRenderedFirstFrame() {
        w();
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        y(G_2.of(error));
    }

    @Override
    default void onMetadata(androidx.media3.common.Metadata metadata) {
        z(new D_2(metadata));
    }
}
