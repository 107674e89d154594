package files;

/**
 * Stands for androidx.room.concurrent.FileLock (room-runtime), internal to Room: the lock file of a
 * named process lock, "NAME.lck". The callers only name the file.
 */
public final class LockFile {
    public String fileName;

    public LockFile() {
    }
}
