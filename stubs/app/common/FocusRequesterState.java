package app.common;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyFoundationExtensionsKt;

import java.util.List;

/**
 * Stands for two library lambdas that R8 merged into one class with the app's lambdas, both giving
 * the key of a lazy-list item by its index; the constructor takes the merge id (kind). Kind 13 is
 * paging-compose's LazyPagingItems.itemKey(key) lambda (a placeholder key for items not loaded yet),
 * which this hands on to; kind 24 is the index-to-key lambda of foundation's inline
 * LazyGridScope.items(list, key), written as the library has it: key(list[index]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusRequesterState implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    private kotlin.jvm.functions.Function1<Integer, Object> pagingKey;

    public FocusRequesterState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) first;
        switch (kind) {
            case 13: {
                // LazyFoundationExtensionsKt.itemKey(items, key), made once for these items.
                if (pagingKey == null) {
                    Object items = second instanceof LazyPagingItems ? second : adapters.Wrap.out(second);
                    pagingKey = LazyFoundationExtensionsKt.itemKey((LazyPagingItems) items, key);
                }
                return pagingKey.invoke((Integer) index);
            }
            default:
                return key.invoke(((List) second).get((Integer) index));
        }
    }
}
