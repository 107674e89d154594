package x4;

/** Stands for kotlin.io.FilesKt (kotlin-stdlib) under R8's member names. */
public final class h_2 {
    private h_2() {}

    /** resolve(File, String) */
    public static java.io.File q(java.io.File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
