package n4;

/** Stands for kotlin.collections.ArraysKt (kotlin-stdlib) under R8's member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** joinToString(byte[], separator, transform) with the default prefix, postfix and limit */
    public static String F(byte[] array, String separator, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** toSet(Object[]): what setOf(vararg) does */
    public static java.util.Set H(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** contains(char[], char) */
    public static boolean p(char[] array, char element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
