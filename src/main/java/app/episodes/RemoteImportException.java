/*
 * An IllegalStateException that carries the RemoteImportDiagnostics of a failed import along with
 * its message; throwIfNotPlaylist throws it when a response does not look like an M3U playlist.
 */
package app.episodes;

import B4.k_2;

public final class RemoteImportException extends IllegalStateException {
   public final RemoteImportDiagnostics diagnostics;

   public RemoteImportException(RemoteImportDiagnostics diagnostics, String message) {
      super(message);
      k_2.e(message, "message");
      this.diagnostics = diagnostics;
   }
}
