package a3;

/**
 * Stands for androidx.room.util.TableInfo.Column (room-runtime), a final class: a holder with the
 * constructor's R8 argument order; real() is the column.
 */
public class f_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    /** Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom) */
    public f_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    public final androidx.room.util.TableInfo.Column real() {
        return new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
