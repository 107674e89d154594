package S2

/* Stands for androidx.room.Transactor.SQLiteTransactionType (room-runtime). */
typealias O_2 = androidx.room.Transactor.SQLiteTransactionType
