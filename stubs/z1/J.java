package z1;

/** Stands for androidx.media3.common.Player.Events (media3-common), a final class: a holder of the real value. */
public final class J {
    public final androidx.media3.common.Player.Events value;

    public J(androidx.media3.common.Player.Events value) {
        this.value = value;
    }
}
