/*
 * Stages of a playback session; RecoveryTask retries only from ERROR.
 */
package app.video;

public enum PlaybackState {
    IDLE,
    PREPARING,
    BUFFERING,
    READY,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
