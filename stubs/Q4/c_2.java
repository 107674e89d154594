package Q4;

/**
 * Stands for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core), the CoroutineScope that
 * rememberCoroutineScope and CoroutineScope(context) give; used as a scope type only.
 */
public interface c_2 extends L4.A_2 {
}
