package B1;

/**
 * Stands for androidx.media3.common.text.CueGroup (media3-common), a final class: a holder of the real
 * value, plus R8's static EMPTY_TIME_ZERO as the real value.
 */
public final class d_2 {
    /** CueGroup.EMPTY_TIME_ZERO */
    public static final androidx.media3.common.text.CueGroup c = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;

    public final androidx.media3.common.text.CueGroup value;

    public d_2(androidx.media3.common.text.CueGroup value) {
        this.value = value;
    }
}
