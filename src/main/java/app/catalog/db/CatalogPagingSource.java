package app.catalog.db;

import S2.J;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import kotlin.coroutines.Continuation;

/**
 * The paging source of the catalogue DAO's paged queries (Room's LimitOffsetPagingSource). The kind
 * picks the ItemRowsMapper that turns each page's rows into catalogue items.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatalogPagingSource extends LimitOffsetPagingSource<CatalogItemEntity> {
    public final CatalogDao dao;
    public final int kind;

    public CatalogPagingSource(J query, CatalogDao dao, RoomDatabase db, String[] tables, int kind) {
        super(query.real(), db, tables);
        this.dao = dao;
        this.kind = kind;
    }

    // Reads one page: the query with Room's LIMIT and OFFSET, on a read connection.
    @Override
    protected Object convertRows(RoomRawQuery limitOffsetQuery, int itemCount, Continuation continuation) {
        return l3.q_2.L(new ItemRowsMapper(new J(limitOffsetQuery), this.dao, this.kind), getDb(), continuation, true, false);
    }
}
