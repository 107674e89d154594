/*
 * A statement for SQL that returns no rows. Binds go to a prepared statement obtained from db.H, Q
 * executes it, and each column getter reaches e5.d_2.I with "no row" after checkOpen. All methods
 * except close call checkOpen first.
 */
package app.sqlite;

import B4.k_2;

import java.io.IOException;

public final class SqliteStatement extends SqliteStatementBase {
   public final e3.j_2 preparedStatement;

   public SqliteStatement(d3.a_2 db, String sql) {
      super(db, sql);
      k_2.e(db, "db");
      k_2.e(sql, "sql");
      this.preparedStatement = db.H(sql);
   }

   @Override
   public final String p(int index) {
      this.checkOpen();
      // throw null runs only if the call before it returns.
      e5.d_2.I(21, "no row");
      throw null;
   }

   @Override
   public final int q() {
      this.checkOpen();
      // Always reports 0 columns.
      return 0;
   }

   @Override
   public final void a(int index, long value) {
      this.checkOpen();
      this.preparedStatement.a(index, value);
   }

   @Override
   public final void t(int index, String value) {
      k_2.e(value, "value");
      this.checkOpen();
      this.preparedStatement.x(index, value);
   }

   @Override
   public final void d(int index) {
      this.checkOpen();
      this.preparedStatement.d(index);
   }

   @Override
   public final long r(int index) {
      this.checkOpen();
      e5.d_2.I(21, "no row");
      throw null;
   }

   @Override
   public final String M(int index) {
      this.checkOpen();
      e5.d_2.I(21, "no row");
      throw null;
   }

   @Override
   public final boolean K(int index) {
      this.checkOpen();
      e5.d_2.I(21, "no row");
      throw null;
   }

   @Override
   public final boolean Q() {
      this.checkOpen();
      // Runs the prepared statement once through its j field and always returns false.
      this.preparedStatement.j.execute();
      return false;
   }

   /**
    * Empty; it neither clears bindings nor closes anything.
    */
   @Override
   public final void reset() {
   }

   @Override
   public final void close() {
      this.preparedStatement.close();
      // Setting closed after closing the prepared statement makes later calls fail in checkOpen.
      this.closed = true;
   }
}
