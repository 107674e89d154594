/*
 * Observable state of the VLC player for the UI: whether it plays or buffers, an optional error
 * message and a quality label. VlcPlayer and MediaOpenTask publish new instances through the
 * player's state flow.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;

public final class VlcLiveState {
    public final boolean buffering;
    public final String error;
    public final boolean playing;
    public final String quality;

    // each set bit of mask replaces a value by its default
    public VlcLiveState(String error2, String quality2, int mask) {
        // Bits: 1 clears playing, 2 clears buffering, 4 drops error, 8 sets quality "Adaptive".
        // E.g. 15 gives (false, false, null, "Adaptive"), 13 gives (false, true, null,
        // "Adaptive"), and 11 keeps the error with (false, false).
        this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) != 0 ? null : error2, (mask & 8) != 0 ? "Adaptive" : quality2);
    }

    public VlcLiveState(boolean playing2, boolean buffering2, String error2, String quality2) {
        this.playing = playing2;
        this.buffering = buffering2;
        this.error = error2;
        this.quality = quality2;
    }

    /**
     * Bit 1 keeps playing (else false), bit 2 keeps buffering (else the argument), and bit 8 keeps
     * quality (else the argument); error is always copied and bit 4 has no effect. E.g. mask 9
     * with buffering true keeps playing and quality and sets buffering.
     */
    public static VlcLiveState copy$default(VlcLiveState vlcLiveState, boolean buffering2, String quality2, int i) {
        boolean playing2 = (i & 1) != 0 ? vlcLiveState.playing : false;
        if ((i & 2) != 0) {
            buffering2 = vlcLiveState.buffering;
        }
        String error2 = vlcLiveState.error;
        if ((i & 8) != 0) {
            quality2 = vlcLiveState.quality;
        }
        return new VlcLiveState(playing2, buffering2, error2, quality2);
    }

    public final String getQuality() {
        return this.quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VlcLiveState)) {
            return false;
        }
        VlcLiveState vlcLiveState = (VlcLiveState) other;
        if (this.playing != vlcLiveState.playing) {
            return false;
        }
        if (this.buffering != vlcLiveState.buffering) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, vlcLiveState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, vlcLiveState.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((this.playing ? 1231 : 1237) * 31 + (this.buffering ? 1231 : 1237)) * 31;
        String str = this.error;
        int withError = (result + (str == null ? 0 : str.hashCode())) * 31;
        // quality must be non-null because its hashCode is called; error may be null and
        // contributes 0.
        return this.quality.hashCode() + withError;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VlcLiveState(playing=");
        sb.append(this.playing);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
