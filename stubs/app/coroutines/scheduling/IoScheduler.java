package app.coroutines.scheduling;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core) under an invented name. */
public final class IoScheduler {
    private IoScheduler() {}

    /** DefaultIoScheduler (Dispatchers.IO) */
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
