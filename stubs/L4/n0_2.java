package L4;

/** Stands for kotlinx.coroutines.Job (kotlinx-coroutines-core); the jobs that launch returns get this adapter. */
public interface n0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** isActive() */
    default boolean b() {
        return isActive();
    }
}
