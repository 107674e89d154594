package schema;

/**
 * Stands for androidx.room.util.TableInfo (room-runtime), a final class: a holder of the table's
 * columns (a3.f_2), foreign keys (a3.g) and indices (a3.h_2). equals, hashCode and toString are the
 * real TableInfo's, on the real objects that real() makes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TableInfo {
    public final String name;
    public final java.util.Map columns;
    public final java.util.Set foreignKeys;
    public final java.util.Set indices;

    /** TableInfo(name, columns, foreignKeys, indices); indices may be null when they could not be read */
    public TableInfo(String name, java.util.Map columns, java.util.Set foreignKeys, java.util.Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public final androidx.room.util.TableInfo real() {
        java.util.Map realColumns = new java.util.LinkedHashMap();
        for (Object entry : columns.entrySet()) {
            java.util.Map.Entry column = (java.util.Map.Entry) entry;
            realColumns.put(column.getKey(), ((a3.f_2) column.getValue()).real());
        }
        java.util.Set realForeignKeys = new java.util.LinkedHashSet();
        for (Object key : foreignKeys) {
            realForeignKeys.add(((a3.g) key).real());
        }
        java.util.Set realIndices = null;
        if (indices != null) {
            realIndices = new java.util.LinkedHashSet();
            for (Object index : indices) {
                realIndices.add(((a3.h_2) index).real());
            }
        }
        return new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TableInfo && real().equals(((TableInfo) other).real());
    }

    @Override
    public final int hashCode() {
        return real().hashCode();
    }

    @Override
    public final String toString() {
        return real().toString();
    }
}
