package G1;

/**
 * Stands for androidx.media3.exoplayer.DecoderCounters (media3-exoplayer), a final class: a holder of the
 * real value (the parameter of H1.b_2.k).
 */
public final class g {
    public final androidx.media3.exoplayer.DecoderCounters value;

    public g(androidx.media3.exoplayer.DecoderCounters value) {
        this.value = value;
    }
}
