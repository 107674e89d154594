package q4;

/**
 * A second name for kotlin.coroutines.Continuation (kotlin-stdlib), beside q4.c_2. It extends q4.c_2, so
 * an object of this type (the adapter that adapters.Wrap.in makes, and every s4 continuation) passes
 * casts to both names.
 */
public interface Continuation<T> extends c_2<T> {
}
