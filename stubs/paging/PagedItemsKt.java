package paging;

/** Stands for LazyPagingItemsKt (androidx.paging:paging-compose) under a readable name. */
public final class PagedItemsKt {
    private PagedItemsKt() {}

    /** flow.collectAsLazyPagingItems(context = default): the default bits leave out the receiver */
    @SuppressWarnings("unchecked")
    public static PagedItems collectPagedItems(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer) {
        return O2.c_2.wrap(androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1));
    }
}
