/*
 * An immutable record of one remote import attempt. It holds what the server sent back (status,
 * content type, byte count, head signature and #EXTM3U flag), the counts of entries seen, parsed
 * and inserted, the elapsed time, and the failure kind. The bit-mask constructor lets a caller
 * zero or null out chosen arguments, as throwIfNotPlaylist does with 228. equals and hashCode both
 * cover all ten fields, so two records that are equal always hash alike.
 */
package app.episodes;

import B4.k_2;

public final class RemoteImportDiagnostics {
   /**
    * Boxed so it can be null; both equals and hashCode handle a null value.
    */
   public final Integer httpStatus;
   public final String contentType;
   public final long bytesReceived;
   /**
    * Holds the signature from Inspection, with each whitespace run already collapsed to one space.
    */
   public final String firstContentSignature;
   public final boolean hasExtM3uHeader;
   public final int extInfEntries;
   public final int parsedEntries;
   public final int insertedEntries;
   /**
    * Milliseconds; throwIfNotPlaylist computes it as System.currentTimeMillis() minus the start
    * time it is given.
    */
   public final long durationMs;
   /**
    * May be null, and then counts as 0 in the hash.
    */
   public final ImportError error;

   public RemoteImportDiagnostics(
      Integer httpStatus,
      String contentType,
      long bytesReceived,
      String firstContentSignature,
      boolean hasExtM3uHeader,
      int extInfEntries,
      int parsedEntries,
      int insertedEntries,
      long durationMs,
      ImportError error
   ) {
      super();
      this.httpStatus = httpStatus;
      this.contentType = contentType;
      this.bytesReceived = bytesReceived;
      this.firstContentSignature = firstContentSignature;
      this.hasExtM3uHeader = hasExtM3uHeader;
      this.extInfEntries = extInfEntries;
      this.parsedEntries = parsedEntries;
      this.insertedEntries = insertedEntries;
      this.durationMs = durationMs;
      this.error = error;
   }

   // Each set bit in defaults replaces the matching argument with null, zero or false.
   public RemoteImportDiagnostics(Integer httpStatus, String contentType, long bytesReceived, String firstContentSignature, boolean hasExtM3uHeader, int extInfEntries, int parsedEntries, int insertedEntries, long durationMs, ImportError error, int defaults) {
      // Bits: 1 httpStatus, 2 contentType, 4 bytesReceived, 8 firstContentSignature, 16
      // hasExtM3uHeader, 32 extInfEntries, 64 parsedEntries, 128 insertedEntries, 256 durationMs,
      // 512 error. Arguments whose bit is clear pass through unchanged.
      this((defaults & 1) != 0 ? null : httpStatus,
         (defaults & 2) != 0 ? null : contentType,
         (defaults & 4) != 0 ? 0L : bytesReceived,
         (defaults & 8) != 0 ? null : firstContentSignature,
         (defaults & 16) != 0 ? false : hasExtM3uHeader,
         (defaults & 32) != 0 ? 0 : extInfEntries,
         (defaults & 64) != 0 ? 0 : parsedEntries,
         (defaults & 128) != 0 ? 0 : insertedEntries,
         (defaults & 256) != 0 ? 0L : durationMs,
         (defaults & 512) != 0 ? null : error);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31. A null reference adds 0,
      // the boolean adds 1231 or 1237 as Boolean.hashCode does, and each long is folded as its
      // high word XOR its low word.
      int statusHash;
      if (this.httpStatus == null) {
         statusHash = 0;
      } else {
         statusHash = this.httpStatus.hashCode();
      }

      int contentTypeHash;
      if (this.contentType == null) {
         contentTypeHash = 0;
      } else {
         contentTypeHash = this.contentType.hashCode();
      }

      // Example: a bytesReceived of 4294967297 (2^32 + 1) folds to (2^32 + 1) XOR 1 = 2^32, which
      // casts to int 0, so it hashes the same as 0 bytes.
      long bytes = this.bytesReceived;
      int signatureHash;
      if (this.firstContentSignature == null) {
         signatureHash = 0;
      } else {
         signatureHash = this.firstContentSignature.hashCode();
      }

      int headerHash;
      if (this.hasExtM3uHeader) {
         headerHash = 1231;
      } else {
         headerHash = 1237;
      }

      long duration = this.durationMs;
      int result = (statusHash * 31 + contentTypeHash) * 31;
      result = ((((((result + (int)(bytes ^ bytes >>> 32)) * 31 + signatureHash) * 31 + headerHash) * 31 + this.extInfEntries) * 31 + this.parsedEntries) * 31 + this.insertedEntries) * 31;
      result = (result + (int)(duration ^ duration >>> 32)) * 31;
      // Enum.hashCode is based on identity, so this hash stays stable only within a single run of
      // the process and must not be persisted.
      int errorHash = 0;
      if (this.error != null) {
         errorHash = this.error.hashCode();
      }

      result += errorHash;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteImportDiagnostics)) {
         return false;
      } else {
         RemoteImportDiagnostics that = (RemoteImportDiagnostics)other;
         // Checks stop at the first field that differs, and they run in the same order as in
         // hashCode.
         if (!k_2.a(this.httpStatus, that.httpStatus)) {
            return false;
         } else if (!k_2.a(this.contentType, that.contentType)) {
            return false;
         } else if (this.bytesReceived != that.bytesReceived) {
            return false;
         } else if (!k_2.a(this.firstContentSignature, that.firstContentSignature)) {
            return false;
         } else if (this.hasExtM3uHeader != that.hasExtM3uHeader) {
            return false;
         } else if (this.extInfEntries != that.extInfEntries) {
            return false;
         } else if (this.parsedEntries != that.parsedEntries) {
            return false;
         } else if (this.insertedEntries != that.insertedEntries) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else {
            // Comparing by reference is enough for enum constants, and two nulls count as equal.
            return this.error == that.error;
         }
      }
   }

   @Override
   public final String toString() {
      // The output names every field, error included, so two records that are not equal print
      // differently.
      Integer httpStatus = this.httpStatus;
      String contentType = this.contentType;
      long bytesReceived = this.bytesReceived;
      String firstContentSignature = this.firstContentSignature;
      boolean hasExtM3uHeader = this.hasExtM3uHeader;
      int extInfEntries = this.extInfEntries;
      int parsedEntries = this.parsedEntries;
      int insertedEntries = this.insertedEntries;
      long durationMs = this.durationMs;
      return "RemoteImportDiagnostics(httpStatus=" + httpStatus + ", contentType=" + contentType + ", bytesReceived=" + bytesReceived + ", firstContentSignature=" + firstContentSignature + ", hasExtM3uHeader=" + hasExtM3uHeader + ", extInfEntries=" + extInfEntries + ", parsedEntries=" + parsedEntries + ", insertedEntries=" + insertedEntries + ", durationMs=" + durationMs + ", error=" + this.error + ")";
   }
}
