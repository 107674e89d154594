/*
 * An immutable progress snapshot that pairs a count of imported entries with a stage label, with
 * value equality over both fields.
 */
package app.episodes;

import B4.k_2;

public final class ImportProgress {
   public final int importedEntries;
   /**
    * equals accepts a null stage, but hashCode dereferences it, so hashing needs a non-null value.
    */
   public final String stage;

   public ImportProgress(int importedEntries, String stage) {
      super();
      this.importedEntries = importedEntries;
      this.stage = stage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportProgress)) {
         return false;
      } else {
         ImportProgress that = (ImportProgress)other;
         if (this.importedEntries != that.importedEntries) {
            return false;
         } else {
            return k_2.a(this.stage, that.stage);
         }
      }
   }

   @Override
   public final int hashCode() {
      int entries = this.importedEntries;
      // Example: 3 entries at a stage whose hash is h gives 3 * 31 + h = 93 + h.
      return entries * 31 + this.stage.hashCode();
   }

   @Override
   public final String toString() {
      return "ImportProgress(importedEntries=" + this.importedEntries + ", stage=" + this.stage + ")";
   }
}
