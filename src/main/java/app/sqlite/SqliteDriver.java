package app.sqlite;

import java.io.IOException;

public final class SqliteDriver implements U2.b_2 {
   public final T.g database;

   public SqliteDriver(T.g database) {
      this.database = database;
   }

   /**
    * readOnly is not read. Each call wraps the open helper's database in a new SqliteConnection
    * and V2.d_2.
    */
   @Override
   public final Object Z(boolean readOnly, A4.e_2 block, s4.c_2 completion) {
      d3.d_2 openHelper = (d3.d_2) this.database.i;
      return block.k(new V2.d_2(new SqliteConnection(openHelper.X())), completion);
   }

   @Override
   public final void close() {
      ((d3.d_2) this.database.i).close();
   }
}
