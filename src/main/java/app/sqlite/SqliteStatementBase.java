/*
 * The shared base for statements. It holds the connection and the SQL text, and keeps a closed
 * flag that checkOpen tests; w and y are built on r(0), so they behave exactly as each subclass's
 * r does.
 */
package app.sqlite;

public abstract class SqliteStatementBase implements c3.c_2 {
   public final d3.a_2 connection;
   public final String sql;
   public boolean closed;

   public SqliteStatementBase(d3.a_2 connection, String sql) {
      this.connection = connection;
      this.sql = sql;
   }

   public final void checkOpen() {
      if (this.closed) {
         // 21 is SQLITE_MISUSE
         e5.d_2.I(21, "statement is closed");
         throw null;
      }
   }

   @Override
   public final int w() {
      // Narrows the long to int by truncation. Example: 4294967297 becomes 1.
      return (int)this.r(0);
   }

   @Override
   public final boolean y() {
      // True for any nonzero value, negatives included.
      return this.r(0) != 0L;
   }
}
