package a3;

/** Stands for androidx.room.util.TableInfo.Index (room-runtime), a final class: real() is the index. */
@SuppressWarnings("unchecked")
public class h_2 {
    public final String name;
    public final boolean unique;
    public final java.util.List columns;
    public final java.util.List orders;

    /** Index(name, unique, columns, orders) */
    public h_2(String name, boolean unique, java.util.List columns, java.util.List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    public final androidx.room.util.TableInfo.Index real() {
        return new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
