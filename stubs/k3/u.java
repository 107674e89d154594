package k3;

import androidx.work.Logger;

/** Stands for androidx.work.Logger (work-runtime): e() is Logger.get(), f(tag, message) is info. */
public final class u {
    public final Logger logger;

    private u(Logger logger) {
        this.logger = logger;
    }

    /** Logger.get() */
    public static u e() {
        return new u(Logger.get());
    }

    /** Logger.info(tag, message) */
    public void f(String tag, String message) {
        logger.info(tag, message);
    }
}
