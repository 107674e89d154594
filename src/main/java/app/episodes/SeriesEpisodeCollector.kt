/*
 * Turns each parsed playlist item into catalog entries, buffers them in the caller-owned pending
 * list and hands the batch to flushBatch once 2000 entries have built up. For an episode, the
 * first one seen of a series also adds a single SERIES entry, and every episode is filed under
 * category "series:<id>". seenKeys, genreCache and the counters belong to the caller, so their
 * state carries over from one call to the next.
 */
package app.episodes

import app.catalog.db.CatalogItemEntity
import app.media.model.CategoryFilter
import app.media.model.ContentType
import app.media.model.MediaItem
import app.media.model.StreamHeaders
import app.media.util.AppUtilsKt.buildSourceKey
import java.util.UUID
import kotlin.jvm.internal.Ref

class SeriesEpisodeCollector(
    private val importer: RemotePlaylistImporter,
    private val seenKeys: HashSet<String>,
    private val pending: ArrayList<CatalogItemEntity>,
    private val playlistId: String,
    private val timestamp: Long,
    private val progress: Ref.IntRef,
    private val genreCache: HashMap<String, Boolean>,
    private val flushCount: Ref.IntRef,
    private val totalCount: Ref.IntRef,
    private val continuation: (ImportProgress) -> Unit,
) {
    suspend operator fun invoke(item: MediaItem) {
        val categoryName = item.categoryName
        // The category check is cached per category name, so each name is matched once. The title
        // check runs only when the category does not already block the item, and it is the only
        // check when categoryName is null.
        val blocked = (categoryName != null && genreCache.getOrPut(categoryName) { CategoryFilter.matchesExcludedCategory(categoryName) }) || CategoryFilter.matchesExcludedCategory(item.title)

        if (item.type == ContentType.EPISODE) {
            val episodeTitle = item.title
            // The matched episode markers are removed, then whitespace and any leading or trailing
            // '-', ':', '|' or space. If nothing is left, the whole episode title is used.
            val seriesTitle = RemotePlaylistImporter.episodePattern.replace(episodeTitle, "").trim().trim('-',':','|',' ').ifBlank { episodeTitle }

            // A name-based UUID of "category|series title" gives the same id on every import. A
            // null category counts as empty, so the input starts with '|'.
            val seriesId = "m3u-series-" + UUID.nameUUIDFromBytes("${item.categoryName.orEmpty()}|$seriesTitle".toByteArray()).toString()

            // add returns true only the first time, so each series gets one SERIES entry per
            // import.
            if (seenKeys.add(seriesId)) {
                // The series entry: id, provider id and title of the series, type SERIES, no
                // stream URL and no headers; the other values are the episode's.
                pending += RemotePlaylistImporter.buildEntry(
                    importer,
                    MediaItem.copy(item, buildSourceKey(playlistId, ContentType.SERIES, seriesId), seriesId, seriesTitle, null, null, StreamHeaders(emptyMap<String, String>()), null, 0x860),
                    timestamp,
                    blocked,
                )
            }

            // The episode keeps its values and is grouped under category "series:<id>", named by
            // its season.
            val label = "series:${ seriesId}"
            val season = RemotePlaylistImporter.seasonEpisodePattern.find(item.title)?.groupValues?.getOrNull(1)
            // Example: a first capture group of "2" gives "Season 2". No match, or no such group,
            // gives "Episodes".
            val groupName = if (season != null) "Season ${season}" else "Episodes"
            pending += RemotePlaylistImporter.buildEntry(importer, MediaItem.copy(item, null, null, null, label, groupName, null, null, 0xB1D), timestamp, blocked)
        } else {
            pending += RemotePlaylistImporter.buildEntry(importer, item, timestamp, blocked)
        }

        // The count goes up once per input item, even though an episode may add two entries to
        // pending.
        progress.element++
        if (pending.size >= 2000) flushBatch(pending, importer, flushCount, timestamp, progress, totalCount, continuation)
    }
}
