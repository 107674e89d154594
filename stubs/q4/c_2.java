package q4;

/**
 * Stands for kotlin.coroutines.Continuation (kotlin-stdlib). Decompiled code casts the continuations
 * that library code hands it to this type, so adapters.Wrap.in gives those an adapter (see q4.Continuation).
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
