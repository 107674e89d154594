/*
 * The result of a finished remote import: the source id, the parser's ParseStats summary and the
 * diagnostics, with value equality over all three.
 */
package app.episodes;

import app.playlist.ParseStats;
import B4.k_2;

public final class RemoteImportResult {
   public final String sourceId;
   public final ParseStats summary;
   public final RemoteImportDiagnostics diagnostics;

   public RemoteImportResult(String sourceId, ParseStats summary, RemoteImportDiagnostics diagnostics) {
      // sourceId and summary are checked for null on construction, but diagnostics is not.
      k_2.e(sourceId, "sourceId");
      k_2.e(summary, "summary");
      this.sourceId = sourceId;
      this.summary = summary;
      // hashCode calls diagnostics.hashCode() directly, so a result that will be hashed needs
      // non-null diagnostics; equals works with null.
      this.diagnostics = diagnostics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteImportResult)) {
         return false;
      } else {
         RemoteImportResult that = (RemoteImportResult)other;
         if (!k_2.a(this.sourceId, that.sourceId)) {
            return false;
         } else if (!k_2.a(this.summary, that.summary)) {
            return false;
         } else {
            return k_2.a(this.diagnostics, that.diagnostics);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines sourceId, summary and diagnostics with a multiplier of 31. Two results that
      // differ only in diagnostics, for example in durationMs, therefore usually hash differently.
      return (this.sourceId.hashCode() * 31 + this.summary.hashCode()) * 31 + this.diagnostics.hashCode();
   }

   @Override
   public final String toString() {
      return "RemoteImportResult(sourceId=" + this.sourceId + ", summary=" + this.summary + ", diagnostics=" + this.diagnostics + ")";
   }
}
