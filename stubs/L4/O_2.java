package L4;

/** Stands for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core), whose dispose R8 renamed to a(). */
public interface O_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    /** dispose() */
    @Override
    default void dispose() {
        a();
    }
}
