package a3;

/** Stands for androidx.room.util.TableInfo (room-runtime), a final class; see schema.TableInfo. */
public final class i_2 extends schema.TableInfo {
    /** TableInfo(name, columns, foreignKeys, indices) */
    public i_2(String name, java.util.Map columns, java.util.Set foreignKeys, java.util.Set indices) {
        super(name, columns, foreignKeys, indices);
    }
}
