package z1;

/**
 * Stands for androidx.media3.common.Format.Builder (media3-common), a final class: the code sets the
 * field directly, and o_2 builds the real Format from it.
 */
public final class n_2 {
    /** sampleMimeType */
    public String m;

    /** Format.Builder() */
    public n_2() {
    }
}
