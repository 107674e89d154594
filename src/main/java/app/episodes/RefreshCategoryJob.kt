/*
 * Deletes the staged rows stored under one source key and returns any thrown failure inside the
 * Result.
 */
package app.episodes

class RefreshCategoryJob(
    private val importer: RemotePlaylistImporter,
    private val key: String,
) {
    suspend fun run(): Result<Unit> = runCatching {
        importer.playlistRepository.deleteStagedBySource(key)
    }.map { Unit }
}
