package V2

/* Stands for androidx.sqlite.SQLiteStatement (androidx.sqlite:sqlite), the statement a lease gets. */
typealias g = androidx.sqlite.SQLiteStatement
