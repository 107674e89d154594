/*
 * Adapts a d3.a_2 database handle to the c3.a_2 connection interface. f0 sends SQL whose first
 * three letters, upper-cased, are PRA, SEL or WIT to SqliteQueryStatement, and sends everything
 * else to SqliteStatement; close closes the handle.
 */
package app.sqlite;

import B4.k_2;
import J4.j_2;

import java.io.IOException;
import java.util.Locale;

public final class SqliteConnection implements c3.a_2 {
   public final d3.a_2 db;

   public SqliteConnection(d3.a_2 db) {
      k_2.e(db, "db");
      this.db = db;
   }

   @Override
   public final void close() {
      this.db.close();
   }

   @Override
   public final SqliteStatementBase f0(String sql) {
      k_2.e(sql, "sql");
      d3.a_2 db = this.db;
      k_2.e(db, "db");
      // The prefix comes from the j_2.y0 result, but both statement types receive the original
      // sql.
      String trimmed = j_2.y0(sql).toString();
      // SQL shorter than three characters skips the check and becomes a SqliteStatement.
      if (trimmed.length() >= 3) {
         String prefix = trimmed.substring(0, 3);
         k_2.d(prefix, "substring(...)");
         String upperPrefix = prefix.toUpperCase(Locale.ROOT);
         k_2.d(upperPrefix, "toUpperCase(...)");
         int prefixHash = upperPrefix.hashCode();
         // 79487, 81978 and 85954 are the hash codes of "PRA", "SEL" and "WIT"
         boolean isQuery;
         if (prefixHash != 79487) {
            if (prefixHash != 81978) {
               isQuery = prefixHash == 85954 && upperPrefix.equals("WIT");
            } else {
               isQuery = upperPrefix.equals("SEL");
            }
         } else {
            isQuery = upperPrefix.equals("PRA");
         }

         if (isQuery) {
            SqliteQueryStatement statement = new SqliteQueryStatement(db, sql);
            // The query statement starts with empty binding arrays.
            statement.bindingTypes = new int[0];
            statement.longBindings = new long[0];
            statement.doubleBindings = new double[0];
            statement.stringBindings = new String[0];
            statement.blobBindings = new byte[0][];
            return statement;
         }
      }

      return new SqliteStatement(db, sql);
   }
}
