/*
 * Two callbacks on catalog_items are chosen by variant: variant 0 takes a statement and fills it
 * with sourceId and key, and any other variant takes a connection and reads the isKids flag of one
 * SERIES item. Exceptions leave b unchanged through sneakyThrow.
 */
package app.catalog.db;

public final class SeriesKidsQuery implements A4.c_2 {
   // Selects whether this callback binds arguments or runs the kids lookup.
   public final int variant;
   public final String sourceId;
   public final String key;

   public SeriesKidsQuery(String sourceId, String key, int variant) {
      this.variant = variant;
      this.sourceId = sourceId;
      this.key = key;
   }

   @Override
   public final Object b(Object input) {
      try {
         switch(this.variant) {
         case 0: {
            // Binds the source id and the optional filter to a prepared statement.
            c3.c_2 _stmt = (c3.c_2)input;
            B4.k_2.e(_stmt, "_stmt");
            _stmt.t(1, this.sourceId);
            // key fills placeholders 2 and 3 through the same null branch, so both receive
            // matching treatment.
            String key = this.key;
            if(key == null) {
               _stmt.d(2);
            } else {
               _stmt.t(2, key);
            }

            if(key == null) {
               _stmt.d(3);
            } else {
               _stmt.t(3, key);
            }

            return m4.o_2.a;
         }
         default: {
            c3.a_2 _connection = (c3.a_2)input;
            B4.k_2.e(_connection, "_connection");
            // key is compared with providerId, and LIMIT 1 keeps only the first matching row.
            c3.c_2 _stmt = _connection.f0("SELECT isKids FROM catalog_items WHERE sourceId = ? AND type = 'SERIES' AND providerId = ? LIMIT 1");
            Boolean isKids;
            try {
               _stmt.t(1, this.sourceId);
               _stmt.t(2, this.key);
               // Stays null when no row matches or isKids is NULL; otherwise a stored 0 gives
               // false and any other value gives true.
               isKids = null;
               if(_stmt.Q()) {
                  Integer value = _stmt.K(0) ? null : Integer.valueOf((int)_stmt.r(0));
                  if(value != null) {
                     isKids = value.intValue() != 0;
                  }
               }
            } finally {
               _stmt.close();
            }

            return isKids;
         }
         }
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception from the statement without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
