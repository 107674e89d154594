package paging;

/** Stands for LazyPagingItems (androidx.paging:paging-compose) under a readable name; O2.c_2 is the adapter. */
public interface PagedItems {
}
