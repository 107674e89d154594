/*
 * Immutable description of a playback failure: its FailureKind, a message, a media3 code name and
 * whether retrying is allowed, with value equality over all four fields.
 */
package app.video;

import A0.u;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFailure {
    public final FailureKind kind;
    public final String media3CodeName;
    public final String message;
    public final boolean retryable;

    /**
     * Arguments come in the order kind, message, media3CodeName, retryable, which differs from the
     * field order.
     */
    public PlaybackFailure(FailureKind kind2, String message2, String media3CodeName2, boolean retryable2) {
        this.kind = kind2;
        this.message = message2;
        this.media3CodeName = media3CodeName2;
        this.retryable = retryable2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackFailure)) {
            return false;
        }
        PlaybackFailure playbackFailure = (PlaybackFailure) other;
        // kind is compared by identity, which is correct for enum constants; Intrinsics.areEqual
        // makes the two string comparisons null-tolerant.
        if (this.kind != playbackFailure.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, playbackFailure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media3CodeName, playbackFailure.media3CodeName)) {
            return false;
        }
        if (this.retryable != playbackFailure.retryable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind, message and media3CodeName must be non-null because their hashCode is called. The
        // boolean adds 1231 or 1237, as Boolean.hashCode does.
        return u.q(u.q(this.kind.hashCode() * 31, 31, this.message), 31, this.media3CodeName) + (this.retryable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints all four fields, e.g. PlaybackFailure(kind=TIMEOUT, message=...,
        // media3CodeName=..., retryable=true).
        StringBuilder sb = new StringBuilder("PlaybackFailure(kind=");
        sb.append(this.kind);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", media3CodeName=");
        sb.append(this.media3CodeName);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(")");
        return sb.toString();
    }
}
