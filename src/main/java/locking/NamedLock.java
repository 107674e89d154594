/*
 * Maps a name to a process-wide ReentrantLock, so every NamedLock built with the same name shares
 * one lock object. When asked, it also pairs that lock with a LockFile named after it.
 */
package locking;

import app.catalog.CatalogConverters;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import files.LockFile;

public final class NamedLock {
    public final ReentrantLock lock;
    public final LockFile lockFile;
    public static final CatalogConverters registryLock = new CatalogConverters(27, false);
    // One ReentrantLock per name, shared by every instance created with that name.
    public static final LinkedHashMap locks = new LinkedHashMap();

    public NamedLock(String name, boolean useFileLock) {
        // Lookup and insertion happen under one monitor, so two threads creating the same name
        // cannot each insert a separate lock.
        synchronized (registryLock) {
            Object lockFileHandle = locks.get(name);
            if (lockFileHandle == null) {
                lockFileHandle = new ReentrantLock();
                locks.put(name, lockFileHandle);
            }
            this.lock = (ReentrantLock) lockFileHandle;
        }
        LockFile fileLock;
        if (useFileLock) {
            fileLock = new LockFile();
            // For example, name "catalog" gives "catalog.lck".
            fileLock.fileName = name.concat(".lck");
        } else {
            fileLock = null;
        }
        this.lockFile = fileLock;
    }
}
