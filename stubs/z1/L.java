package z1;

/** Stands for androidx.media3.common.Player.PositionInfo (media3-common), a final class: a holder of the real value. */
public final class L {
    public final androidx.media3.common.Player.PositionInfo value;

    public L(androidx.media3.common.Player.PositionInfo value) {
        this.value = value;
    }
}
