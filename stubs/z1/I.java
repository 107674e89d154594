package z1;

/** Stands for androidx.media3.common.Player.Commands (media3-common), a final class: a holder of the real value. */
public final class I {
    public final androidx.media3.common.Player.Commands value;

    public I(androidx.media3.common.Player.Commands value) {
        this.value = value;
    }
}
