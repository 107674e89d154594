package z1;

/** Stands for androidx.media3.common.MimeTypes (media3-common) under R8's member names. */
public final class E_2 {
    private E_2() {}

    /** normalizeMimeType(String) */
    public static String p(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
