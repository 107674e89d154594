package m4;

/**
 * Stands for kotlin.SynchronizedLazyImpl, the kotlin.Lazy that lazy() makes (kotlin-stdlib); library
 * lazies get this adapter from adapters.Wrap.in.
 */
public interface e_2<T> extends kotlin.Lazy<T> {
}
