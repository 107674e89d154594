package A1;

/**
 * Stands for an R8-merged static holder (room-runtime's schema readers and Compose statics). The two
 * schema readers are private to room-runtime's SchemaInfoUtil, so they are small replacements that
 * read the same PRAGMA rows.
 */
public final class g {
    private g() {}

    /** readForeignKeyFieldMappings(SQLiteStatement): the rows of PRAGMA foreign_key_list, sorted */
    public static java.util.List<a3.e_2> H(c3.c_2 statement) {
        int idColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "to");
        java.util.List<a3.e_2> mappings = new java.util.ArrayList<>();
        while (statement.Q()) {
            mappings.add(new a3.e_2((int) statement.r(idColumn), (int) statement.r(seqColumn), statement.p(fromColumn), statement.p(toColumn)));
        }
        java.util.Collections.sort(mappings);
        return mappings;
    }

    /** readIndex(SQLiteConnection, name, unique): null when PRAGMA index_xinfo lacks a needed column */
    public static a3.h_2 I(c3.a_2 connection, String name, boolean unique) {
        c3.c_2 statement = connection.f0("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int descColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "desc");
            int cidColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "name");
            if (seqnoColumn == -1 || descColumn == -1 || cidColumn == -1 || nameColumn == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.Q()) {
                // A negative cid is the rowid, which is not an index column.
                if ((int) statement.r(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) statement.r(seqnoColumn);
                columns.put(seqno, statement.p(nameColumn));
                orders.put(seqno, statement.r(descColumn) > 0 ? "DESC" : "ASC");
            }
            return new a3.h_2(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** the cached vector of a delete-sweep icon that SettingsContent builds */
    public static q0.f_2 k;

    /** Icons.Filled.PlayArrow */
    public static q0.f_2 y() {
        return new q0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Storage */
    public static q0.f_2 q() {
        return new q0.f_2(androidx.compose.material.icons.filled.StorageKt.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SportsSoccer */
    public static q0.f_2 D() {
        return new q0.f_2(androidx.compose.material.icons.filled.SportsSoccerKt.getSportsSoccer(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
