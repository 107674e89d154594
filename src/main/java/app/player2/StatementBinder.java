package app.player2;

/**
 * Binds a paged catalogue query's arguments to its statement. Kind 2 is the favourite live channels
 * query: the source id, then the kids flag as 1 or 0 for "(? = 0 OR catalog_items.isKids = 1)".
 */
public final class StatementBinder implements A4.c_2 {
    public final int kind;
    public final String sourceId;
    public final boolean kids;

    public StatementBinder(int kind, String sourceId, boolean kids) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.kids = kids;
    }

    @Override
    public final Object b(Object obj) {
        c3.c_2 _stmt = (c3.c_2) obj;
        B4.k_2.e(_stmt, "_stmt");
        _stmt.t(1, this.sourceId);
        _stmt.a(2, this.kids ? 1L : 0L);
        return m4.o_2.a;
    }
}
