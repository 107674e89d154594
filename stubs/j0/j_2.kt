@file:JvmName("j_2")

package j0

/*
 * Stands for an R8-merged static holder (kotlin-stdlib and Compose statics): each member hands on to
 * the library function named beside it.
 */

/** kotlin.LazyKt.lazy(Function0) */
fun <T> h(initializer: A4.a_2): Lazy<T> {
    @Suppress("UNCHECKED_CAST")
    return lazy { initializer.a() as T }
}
