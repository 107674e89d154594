package x;

/** Stands for LazyListScope (androidx.compose.foundation.lazy), the receiver of LazyColumn and LazyRow content. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface g extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void p(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
