package L4;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core). Suspend lambdas cast the
 * scope that library code hands them to this type; adapters.Wrap.in gives it this adapter.
 */
public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
