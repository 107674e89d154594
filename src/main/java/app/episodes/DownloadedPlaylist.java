/*
 * Holds the outcome of fetching a playlist: HTTP status, reported content type, byte count and the
 * Inspection of the response head, with value equality and hashing over all four fields.
 */
package app.episodes;

import B4.k_2;

public final class DownloadedPlaylist {
   public final int status;
   /**
    * May be null; equals accepts that, and hashCode counts a null content type as 0.
    */
   public final String contentType;
   public final long bytes;
   /**
    * Must be non-null for hashCode, which calls inspection.hashCode() directly.
    */
   public final Inspection inspection;

   public DownloadedPlaylist(int status, String contentType, long bytes, Inspection inspection) {
      super();
      this.status = status;
      this.contentType = contentType;
      this.bytes = bytes;
      this.inspection = inspection;
   }

   public final Inspection getInspection() {
      return this.inspection;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadedPlaylist)) {
         return false;
      } else {
         DownloadedPlaylist that = (DownloadedPlaylist)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.status != that.status) {
            return false;
         } else if (!k_2.a(this.contentType, that.contentType)) {
            return false;
         } else if (this.bytes != that.bytes) {
            return false;
         } else {
            return k_2.a(this.inspection, that.inspection);
         }
      }
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status;
      int contentTypeHash;
      if (this.contentType == null) {
         contentTypeHash = 0;
      } else {
         contentTypeHash = this.contentType.hashCode();
      }

      long bytes = this.bytes;
      // Uses a multiplier of 31 in the order status, contentType, bytes, inspection, and folds the
      // long as high word XOR low word. Example: status 200 with a null content type gives (0 +
      // 6200) * 31 = 192200 before the bytes term is added.
      return ((contentTypeHash + statusHash * 31) * 31 + (int)(bytes ^ bytes >>> 32)) * 31 + this.inspection.hashCode();
   }

   @Override
   public final String toString() {
      return "DownloadedPlaylist(status=" + this.status + ", contentType=" + this.contentType + ", bytes=" + this.bytes + ", inspection=" + this.inspection + ")";
   }
}
