package z1;

/** Stands for androidx.media3.common.AudioAttributes (media3-common): R8's static DEFAULT, as the real value. */
public final class c_2 {
    private c_2() {}

    /** AudioAttributes.DEFAULT */
    public static final androidx.media3.common.AudioAttributes b = androidx.media3.common.AudioAttributes.DEFAULT;
}
