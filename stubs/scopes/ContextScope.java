package scopes;

/**
 * Stands for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core) under an invented name,
 * the CoroutineScope that rememberCoroutineScope gives; see Q4.c_2.
 */
public interface ContextScope extends Q4.c_2 {
}
