package C1;

import java.util.concurrent.ThreadFactory;

/**
 * R8 lambda group of ThreadFactory lambdas; kind 1 makes the thread of VlcPlayer's open executor.
 */
public final class I implements ThreadFactory {
    public final int kind;

    public I(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A daemon thread, so a pending open never keeps the process alive.
        Thread thread = new Thread(runnable, "vlc-open");
        thread.setDaemon(true);
        return thread;
    }
}
