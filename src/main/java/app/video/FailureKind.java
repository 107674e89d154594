/*
 * Categories a PlaybackFailure can carry, covering network, HTTP status, unsupported format,
 * decoder, live window and timeout problems.
 */
package app.video;

public enum FailureKind {
    NETWORK,
    HTTP_401,
    HTTP_403,
    HTTP_404,
    HTTP_5XX,
    SOURCE,
    UNSUPPORTED_CONTAINER,
    UNSUPPORTED_VIDEO_CODEC,
    UNSUPPORTED_AUDIO_CODEC,
    DECODER_INIT,
    DECODER_RUNTIME,
    BEHIND_LIVE_WINDOW,
    TIMEOUT,
    UNKNOWN
}
