package schema;

/** Stands for androidx.room.util.TableInfo.Column (room-runtime) under another name; see a3.f_2. */
public final class ColumnInfo extends a3.f_2 {
    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
