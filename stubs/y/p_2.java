package y;

/** Stands for a lambda of LazyGridDsl (androidx.compose.foundation.lazy.grid): the default contentType { null }. */
@SuppressWarnings("rawtypes")
public final class p_2 implements kotlin.jvm.functions.Function1 {
    /** the instance */
    public static final p_2 l = new p_2();

    private p_2() {}

    /** invoke(index): no content type */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
