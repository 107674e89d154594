package a3;

/** Stands for androidx.room.util.TableInfo.ForeignKey (room-runtime), a final class: real() is the key. */
@SuppressWarnings("unchecked")
public final class g {
    /**
     * Unlike TableInfo.ForeignKey, this class has no equals or hashCode, so two keys with the same
     * fields are unequal; compare the results of real() instead.
     */
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final java.util.List columnNames;
    public final java.util.List referenceColumnNames;

    /** ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames) */
    public g(String referenceTable, String onDelete, String onUpdate, java.util.List columnNames, java.util.List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    public androidx.room.util.TableInfo.ForeignKey real() {
        return new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
