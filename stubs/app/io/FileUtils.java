package app.io;

/** Stands for kotlin.io.FilesKt (kotlin-stdlib) under an invented name, with deleteRecursively named delete(). */
public final class FileUtils {
    private FileUtils() {}

    /** deleteRecursively(File) */
    public static boolean delete(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
