package z1;

/** Stands for androidx.media3.common.Tracks (media3-common), a final class: a holder of the real value. */
public final class Z_2 {
    public final androidx.media3.common.Tracks value;
    /** getGroups() */
    public final java.util.List<Y_2> a;

    public Z_2(androidx.media3.common.Tracks value) {
        this.value = value;
        java.util.List<Y_2> groups = new java.util.ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : value.getGroups()) {
            groups.add(new Y_2(group));
        }
        this.a = java.util.Collections.unmodifiableList(groups);
    }
}
