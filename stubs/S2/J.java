package S2;

/**
 * Stands for androidx.room.RoomRawQuery (room-runtime 2.7+), a final class: a holder with R8's field
 * names (a is getSql(), b is getBindingFunction()) that hands the real query to Room through real().
 */
public final class J {
    public final String a;
    public final A4.c_2 b;

    /** RoomRawQuery(String, Function1) */
    public J(String sql, kotlin.jvm.functions.Function1 bindingFunction) {
        this.a = sql;
        this.b = bindingFunction instanceof A4.c_2 ? (A4.c_2) bindingFunction : bindingFunction::invoke;
    }

    /** The query Room made (a paging source's limit/offset query), seen under this holder. */
    public J(androidx.room.RoomRawQuery query) {
        this(query.getSql(), query.getBindingFunction());
    }

    /** The real query, for the Room code that takes one. */
    @SuppressWarnings("unchecked")
    public androidx.room.RoomRawQuery real() {
        return new androidx.room.RoomRawQuery(a, (kotlin.jvm.functions.Function1) b);
    }
}
