package coroutines;

/** Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under an invented name; see L4.A_2. */
public interface TaskScope extends L4.A_2 {
}
