package U4;

/**
 * Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines-core),
 * private to its library; the code only names its type (in the cancellation lambda of a lock call).
 */
public final class c_2 {
    private c_2() {}
}
