/*
 * A value object for one selectable track: a display label, its z1.Y_2 group and the track's index
 * within that group, with equality and hashing over all three.
 */
package app.player2;

public final class PlayerTrackOption {
    public final String label;
    public final z1.Y_2 group;
    public final int trackIndex;

    public PlayerTrackOption(String label, z1.Y_2 group, int trackIndex) {
        // label is checked at construction through B4.Intrinsics.e and group is not. hashCode
        // calls group.hashCode(), so a null group makes hashing throw NullPointerException.
        B4.Intrinsics.e(label, "label");
        this.label = label;
        this.group = group;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrackOption)) {
            return false;
        }
        PlayerTrackOption playerTrackOption = (PlayerTrackOption) obj;
        if (!B4.Intrinsics.a(this.label, playerTrackOption.label)) {
            return false;
        }
        if (!B4.Intrinsics.a(this.group, playerTrackOption.group)) {
            return false;
        }
        return this.trackIndex == playerTrackOption.trackIndex;
    }

    @Override
    public final int hashCode() {
        // Example: label hash L, group hash G and trackIndex 2 give (G + 31·L)·31 + 2.
        return ((this.group.hashCode() + (this.label.hashCode() * 31)) * 31) + this.trackIndex;
    }

    @Override
    public final String toString() {
        return "PlayerTrackOption(label=" + this.label + ", group=" + this.group + ", trackIndex=" + this.trackIndex + ')';
    }
}
