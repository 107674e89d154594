package y;

/** Stands for LazyGridScope (androidx.compose.foundation.lazy.grid), the receiver of LazyVerticalGrid content. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** items(count, key, span = null, contentType, itemContent): R8 dropped the span, always the default */
    default void p(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, null, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
