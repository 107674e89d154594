package runtime;

/** Stands for CompositionLocalMap (androidx.compose.runtime) under a readable alias; R.i0_2 is the same type. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
