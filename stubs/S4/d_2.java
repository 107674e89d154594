package S4;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core): k is Dispatchers.IO. */
public final class d_2 {
    private d_2() {}

    /** DefaultIoScheduler (Dispatchers.IO) */
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();
}
