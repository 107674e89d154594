package schema;

/** Stands for androidx.room.util.TableInfo.Index (room-runtime) under another name; see a3.h_2. */
public final class IndexInfo extends a3.h_2 {
    public IndexInfo(String name, boolean unique, java.util.List columns, java.util.List orders) {
        super(name, unique, columns, orders);
    }
}
