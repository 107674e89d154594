/*
 * A value pair built by RemotePlaylistImporter.inspectHead from the first bytes of a response: a
 * whitespace-collapsed text signature and an #EXTM3U flag. throwIfNotPlaylist checks it, and its
 * values are copied into diagnostics.
 */
package app.episodes;

import B4.k_2;

public final class Inspection {
   public final String signature;
   public final boolean hasExtM3u;

   public Inspection(String signature, boolean hasExtM3u) {
      super();
      this.signature = signature;
      this.hasExtM3u = hasExtM3u;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Inspection)) {
         return false;
      } else {
         Inspection that = (Inspection)other;
         if (!k_2.a(this.signature, that.signature)) {
            return false;
         } else {
            return this.hasExtM3u == that.hasExtM3u;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Must be non-null here, although equals does not require it.
      int signatureHash = this.signature.hashCode();
      int flagHash;
      if (this.hasExtM3u) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
         // hashes just as a Boolean would.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return signatureHash * 31 + flagHash;
   }

   @Override
   public final String toString() {
      return "Inspection(signature=" + this.signature + ", hasExtM3u=" + this.hasExtM3u + ")";
   }
}
