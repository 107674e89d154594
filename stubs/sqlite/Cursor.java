package sqlite;

/** Stands for androidx.sqlite.SQLiteStatement (androidx.sqlite:sqlite) under another name; see c3.c_2. */
public interface Cursor extends c3.c_2 {
}
