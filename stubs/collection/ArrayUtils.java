package collection;

import java.util.Set;

/** Stands for kotlin.collections.ArraysKt (kotlin-stdlib). */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
