package d3;

/** Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (androidx.sqlite:sqlite) under R8's member names. */
public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    /** getWritableDatabase() */
    default a_2 X() {
        return new a_2(getWritableDatabase());
    }
}
