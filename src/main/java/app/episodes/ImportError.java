/*
 * Kinds of import failure stored in RemoteImportDiagnostics.error.
 */
package app.episodes;

public enum ImportError {
   NETWORK_ERROR,
   HTTP_ERROR,
   INVALID_CONTENT,
   ZERO_ENTRIES,
   PARSER_ERROR,
   DATABASE_ERROR;
}
