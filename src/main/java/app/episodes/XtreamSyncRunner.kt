/*
 * Reads the player-API stream list through client.parseStreamPages, turns each entry with a
 * non-blank id into a CatalogItemEntity, and returns the number of rows the writer inserted. The
 * parse callback fills batch and sends converted rows over a channel of capacity one. An IO
 * coroutine in scope drains that channel into client.catalogDao and reports progress. The channel
 * must be closed before the writer is awaited.
 */
package app.episodes

import android.os.SystemClock
import android.util.Log
import app.catalog.db.CatalogItemEntity
import app.catalog.db.CatalogStageItemEntity
import app.catalog.db.toRow
import app.media.model.CategoryFilter
import app.media.model.ContentType
import app.media.util.AppUtilsKt.buildSourceKey
import app.xtream.XtreamUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import java.util.Locale

internal class XtreamSyncRunner(
    private val client: XtreamClient,
    private val normalizer: XtreamUrls,
    private val url: String,
    private val progressCallback: (String, Int) -> Unit,
    private val stageName: String,
    private val contentType: ContentType,
    private val titlePrefix: String,
    private val categoryNames: Map<String, String>,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        // Reused for every batch: map builds a new list for each send, so clearing batch
        // afterwards leaves the queued rows untouched.
        val batch = ArrayList<CatalogItemEntity>(2000)
        // Caches the exclusion result for each category name, so each distinct name goes through
        // CategoryFilter only once.
        val isExcluded = HashMap<String, Boolean>()
        val startedAt = SystemClock.elapsedRealtime()
        // Only the writer coroutine adds to this, and it is read after await, once that coroutine
        // has finished.
        var databaseWriteMs = 0L
        val itemsChannel = Channel<List<CatalogStageItemEntity>>(1)
        val databaseWriter = scope.async(Dispatchers.IO) {
            var count = 0
            for (rows in itemsChannel) {
                val writeStartedAt = SystemClock.elapsedRealtime()
                val repository = client.catalogDao
                repository.insertAll(rows)
                databaseWriteMs += SystemClock.elapsedRealtime() - writeStartedAt
                count += rows.size
                // Full batches hold 2000 rows, so this fires after each one. With 4500 rows it
                // reports at 2000 and 4000, and the 4500 total comes from the report after await.
                if (count % 2000 == 0) {
                    val elapsedSec = (SystemClock.elapsedRealtime() - startedAt) / 1000L
                    val status = "$stageName ${elapsedSec}s"
                    progressCallback(status, count)
                }
            }
            count
        }

        try {
            client.parseStreamPages(normalizer.buildPlayerApiUrl(url)) { stream, index ->
                var effectiveType = contentType
                val idValue = when (effectiveType) {
                    ContentType.LIVE -> stream.streamId ?: ""
                    else -> stream.itemId ?: ""
                }

                // Entries without an id are dropped, but the parser's index still counts them, so
                // playlistIndex can skip numbers.
                if (idValue.isBlank()) {
                    return@parseStreamPages
                }

                // A flagged entry of the live list is treated as radio
                if (effectiveType == ContentType.LIVE && stream.isRadio == "1") {
                    effectiveType = ContentType.RADIO
                }

                // Uses effectiveType, so the radio check above must run first.
                val key = buildSourceKey(titlePrefix, effectiveType, idValue)

                // Fallback extension and title
                var extension = stream.containerExtension ?: ""
                if (extension.isBlank()) {
                    // Tests contentType, not effectiveType, so radio entries from the live list
                    // also default to m3u8.
                    extension = if (contentType == ContentType.LIVE) "m3u8" else "mp4"
                }

                var title = stream.name ?: ""
                if (title.isBlank()) {
                    title = "$stageName $idValue"
                }

                val categoryId = client.nullIfBlank(stream.categoryId)

                // Resolve the category name from the pre-fetched map
                var resolvedCategoryName = client.nullIfBlank(stream.categoryName)
                // The entry's own name comes first, then the name mapped from categoryId, then
                // "Group <id>" for live and radio only. A live entry whose id 12 is missing from
                // the map gets "Group 12"; any other type gets null.
                if (resolvedCategoryName == null) {
                    resolvedCategoryName = if (categoryId != null) categoryNames[categoryId] else null
                    if (resolvedCategoryName == null) {
                        resolvedCategoryName =
                            if ((effectiveType == ContentType.LIVE || effectiveType == ContentType.RADIO) && categoryId != null) {
                                "Group $categoryId"
                            } else {
                                null
                            }
                    }
                }

                // Takes the first non-blank of the four image fields, or null if all are blank.
                val artworkRaw = client.nullIfBlank(stream.streamIcon)
                    ?: client.nullIfBlank(stream.cover)
                    ?: client.nullIfBlank(stream.coverBig)
                    ?: client.nullIfBlank(stream.movieImage)

                val categoryNameForHeuristic = resolvedCategoryName
                val categoryExcluded = if (categoryNameForHeuristic != null) {
                    isExcluded.getOrPut(categoryNameForHeuristic) {
                        CategoryFilter.matchesExcludedCategory(categoryNameForHeuristic)
                    }
                } else {
                    false
                }

                val searchKey = title.lowercase(Locale.ROOT).trim()
                val normalized = XtreamClient.WHITESPACE_REGEX.replace(searchKey, " ")
                val artwork = normalizer.resolveUrl(artworkRaw)

                val playbackUrl = if (effectiveType == ContentType.SERIES) {
                    null
                } else {
                    // Only LIVE entries get an archive suffix, so radio entries never do.
                    // tvArchive "1" with duration "7" and no extension gives
                    // "xtream:m3u8|archive:7". A duration of "0" or a non-number gives plain
                    // "xtream:m3u8".
                    val archiveSuffix = if (effectiveType == ContentType.LIVE && stream.tvArchive == "1") {
                        val archiveDays = stream.tvArchiveDuration?.toIntOrNull() ?: 0
                        if (archiveDays > 0) "|archive:${stream.tvArchiveDuration}" else ""
                    } else {
                        ""
                    }
                    "xtream:$extension$archiveSuffix"
                }

                val epgChannelId = client.nullIfBlank(stream.epgChannelId)
                val playlistIndex = index + 1
                // Values below 10^10 are taken as seconds and turned into milliseconds
                val addedAt = stream.added?.toLongOrNull()?.let { if (it < 10000000000L) it * 1000 else it }

                // The entry is excluded when its category is, or when CategoryFilter matches the
                // title or either genre field.
                val excluded = categoryExcluded ||
                    CategoryFilter.matchesExcludedCategory(title, stream.genre, stream.genreName)

                val item = CatalogItemEntity(
                    key, titlePrefix, idValue, effectiveType, title, normalized, categoryId,
                    resolvedCategoryName, artwork, playbackUrl, epgChannelId, playlistIndex,
                    timestamp, addedAt, null, null, excluded
                )

                batch.add(item)
                // send suspends while the channel's one slot is full, so parsing waits for the
                // writer instead of piling up batches in memory.
                if (batch.size == 2000) {
                    itemsChannel.send(batch.map { it.toRow() })
                    batch.clear()
                }
            }

            if (batch.isNotEmpty()) {
                itemsChannel.send(batch.map { it.toRow() })
            }

            // Closing lets the writer's loop end after it drains the buffered rows; awaiting
            // before closing would wait forever.
            itemsChannel.close()
            val inserted = databaseWriter.await()
            val elapsedSec = (SystemClock.elapsedRealtime() - startedAt) / 1000L
            val statusMessage = "$stageName ${elapsedSec}s"
            progressCallback(statusMessage, inserted)

            Log.i(
                "SampleTvXtreamSync",
                "stage=" + stageName + " rows=" + inserted + " totalMs=" + (SystemClock.elapsedRealtime() - startedAt) +
                    " databaseWriteMs=" + databaseWriteMs
            )
            return inserted
        } finally {
            // When parsing throws, this ends the writer, which would otherwise keep waiting on the
            // still-open channel.
            itemsChannel.cancel()
        }
    }
}
