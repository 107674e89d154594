package collections;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {}

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask): mask bit 1 takes the
     * default separator, 2 the default prefix, 4 the default postfix, 32 no transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
