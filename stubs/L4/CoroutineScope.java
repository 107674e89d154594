package L4;

/** A second name for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core), beside L4.A_2. */
public interface CoroutineScope extends A_2 {
}
