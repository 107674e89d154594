package app.storage

/** Stands for androidx.sqlite.SQLiteDriver (androidx.sqlite) under an invented name: open(fileName) opens a connection. */
typealias SqlDriver = androidx.sqlite.SQLiteDriver
