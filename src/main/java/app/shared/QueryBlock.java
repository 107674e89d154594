package app.shared;

/**
 * SQL blocks of the catalogue DAOs, one per kind, run on a connection of the catalogue database.
 * Kind 29 reconciles the cached M3U status: an M3U source whose playlist has a published catalogue
 * generation is served from that cache, so it counts as online; it returns the rows changed.
 */
public final class QueryBlock implements A4.c_2 {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        c3.a_2 _connection = (c3.a_2) obj;
        B4.k_2.e(_connection, "_connection");
        c3.c_2 statement = _connection.f0("UPDATE sources SET health = ? WHERE type = ? AND activeCatalogGeneration > 0 AND health != ?");
        try {
            statement.t(1, "ONLINE");
            statement.t(2, "M3U");
            statement.t(3, "ONLINE");
            statement.Q();
            return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            statement.close();
        }
    }
}
