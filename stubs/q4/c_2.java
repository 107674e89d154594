package q4;

/** Stands for kotlin.coroutines.Continuation (kotlin-stdlib). */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
