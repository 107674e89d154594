package R;

/** Stands for MutableState (androidx.compose.runtime) under an alias in R: the same type as R.Y_2, whose wrappers implement it. */
public interface MutableState<T> extends Y_2<T> {
}
