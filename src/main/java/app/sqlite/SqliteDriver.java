package app.sqlite;

import java.io.IOException;

public final class SqliteDriver implements U2.b_2 {
   public final T.g database;

   public SqliteDriver(T.g database) {
      this.database = database;
   }

   /**
    * readOnly is not read. Each call wraps the open helper's database in a new SqliteConnection
    * and TransactionRunner.
    */
   @Override
   public final Object Z(boolean readOnly, A4.e_2 block, s4.c_2 completion) {
      d3.d_2 openHelper = (d3.d_2) this.database.i;
      return block.k(new TransactionRunner(new SqliteConnection(openHelper.X())), completion);
   }

   @Override
   public final void close() throws IOException {
      ((d3.d_2) this.database.i).close();
   }
}
