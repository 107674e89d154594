package C1;

/** Stands for androidx.media3.common.util.Util (media3-common): R8's static DEVICE_DEBUG_INFO. */
public final class K {
    private K() {}

    /** Util.DEVICE_DEBUG_INFO */
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
}
