package O2;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for LazyPagingItems (androidx.paging:paging-compose), a final class: it wraps the real one
 * (one wrapper per real object, so remembered and compared values stay the same) and is also what
 * the readable aliases paging.PagedItems, paging.LazyItemProvider and items.LazyItemProvider name.
 */
public final class c_2<T> implements paging.PagedItems, paging.LazyItemProvider, items.LazyItemProvider, adapters.Holder {
    private static final Map<LazyPagingItems<?>, c_2<?>> CACHE = new WeakHashMap<>();

    private final LazyPagingItems<T> items;

    private c_2(LazyPagingItems<T> items) {
        this.items = items;
    }

    /** The adapter of a LazyPagingItems. */
    @SuppressWarnings("unchecked")
    public static <T> c_2<T> wrap(LazyPagingItems<T> items) {
        synchronized (CACHE) {
            return (c_2<T>) CACHE.computeIfAbsent(items, c_2::new);
        }
    }

    @Override
    public Object held() {
        return items;
    }

    /** peek(index) */
    public T b(int index) {
        return items.peek(index);
    }

    /** getItemCount() */
    public int c() {
        return items.getItemCount();
    }

    /** getItemSnapshotList() */
    public Snapshot<T> d() {
        return new Snapshot<>(items.getItemSnapshotList());
    }

    /** getLoadState() */
    public States e() {
        return new States(items.getLoadState());
    }

    /** get(index) */
    public T f(int index) {
        return items.get(index);
    }

    /** get(index), under the readable alias */
    @Override
    public T get(int index) {
        return items.get(index);
    }

    /** getItemCount(), under the readable aliases */
    @Override
    public int count() {
        return items.getItemCount();
    }

    /** Stands for ItemSnapshotList (androidx.paging), whose fields decompiled code reads. */
    public static final class Snapshot<T> {
        /** placeholdersBefore */
        public final int i;
        /** items */
        public final List<T> k;

        Snapshot(ItemSnapshotList<T> list) {
            this.i = list.getPlaceholdersBefore();
            this.k = list.getItems();
        }
    }

    /** Stands for CombinedLoadStates (androidx.paging), whose fields decompiled code reads. */
    public static final class States {
        /** refresh: a LoadState, in an N2.I holder while it is LoadState.Loading */
        public final Object a;

        States(CombinedLoadStates states) {
            LoadState refresh = states.getRefresh();
            this.a = refresh instanceof LoadState.Loading ? new N2.I(refresh) : refresh;
        }
    }
}
