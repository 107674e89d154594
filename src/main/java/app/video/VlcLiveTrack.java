/*
 * Value type for one selectable track: numeric id, display label and selected flag, with equality
 * over all three.
 */
package app.video;

import A0.u;

import kotlin.jvm.internal.Intrinsics;

public final class VlcLiveTrack {
    public final int id;
    public final String label;
    public final boolean selected;

    public VlcLiveTrack(int id2, String label2, boolean selected2) {
        this.id = id2;
        this.label = label2;
        this.selected = selected2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VlcLiveTrack)) {
            return false;
        }
        VlcLiveTrack vlcLiveTrack = (VlcLiveTrack) other;
        if (this.id != vlcLiveTrack.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, vlcLiveTrack.label)) {
            return false;
        }
        if (this.selected != vlcLiveTrack.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 (track 2 gives 62) and folds in label via u.q.
        int hashCode = u.q(this.id * 31, 31, this.label);
        // Adds 1231 when selected and 1237 otherwise, the same values Boolean.hashCode uses.
        int i = 1231;
        if (!this.selected) {
            i = 1237;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Produces text such as VlcLiveTrack(id=2, label=English, selected=true).
        StringBuilder sb = new StringBuilder("VlcLiveTrack(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
