/*
 * Downloads the episode list of one Xtream series and stores each episode as a catalog item,
 * returning how many were written. The work runs under the client's import lock. First it checks
 * that the stored source for the account is of the Xtream type, and reads its active catalog
 * generation and the series' kids flag. Then it reads the "episodes" object season by season and
 * turns each usable entry into an entity. Entities are written in chunks of 2000, with any
 * remainder written at the end.
 */
package app.episodes

import app.catalog.db.CatalogItemEntity
import app.media.model.ContentType
import app.media.model.SourceCredentials
import app.media.model.SourceType
import app.media.util.AppUtilsKt.buildSourceKey
import app.xtream.XtreamUrls
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class SeriesEpisodesFetcher(
    private val repository: XtreamClient,
    private val accountName: String,
    private val seriesIdParam: String,
    private val source: SourceCredentials
) {

    /**
     * Returns 0 when the response has no "episodes" object; otherwise returns the total number of
     * items passed to writeCatalogItemList.
     */
    suspend operator fun invoke(): Int {
        // The whole fetch and write happens while holding importLockSource, so it cannot
        // interleave with other code that locks the same mutex.
        return repository.importLockSource.withLock {
            val currentSource = repository.sourceRepository.executeWithId(accountName)
                ?: throw IllegalArgumentException("Required value was null.")
            if (currentSource.type != SourceType.XTREAM) {
                throw IllegalStateException("Episodes API requires an explicit Xtream source")
            }
            val generation = currentSource.activeCatalogGeneration
            // Comparing with true turns a null result into false.
            val hasKidsProfile = repository.catalogDao.seriesKidsQuery(accountName, seriesIdParam) == true
            val xtream = XtreamUrls(source)
            val episodesUrl = "${xtream.buildPlayerApiUrl("get_series_info")}&series_id=${URLEncoder.encode(seriesIdParam, "UTF-8")}"
            // The series id is URL-encoded before it is appended to the player API URL; a body
            // without an "episodes" object ends the call before any write.
            val episodesJson = JSONObject(repository.fetchBody(episodesUrl)).optJSONObject("episodes") ?: return@withLock 0
            // One batch for all seasons, written out every 2000 episodes
            val episodeBatch = ArrayList<CatalogItemEntity>()
            var savedCount = 0
            val seasonKeys = episodesJson.keys()
            while (seasonKeys.hasNext()) {
                val seasonKey = seasonKeys.next()
                // Each key is a season label, and its value should be an array of episodes; a key
                // whose value is not an array is skipped.
                val seasonArray = episodesJson.optJSONArray(seasonKey) ?: continue
                for (episodeIndex in 0 until seasonArray.length()) {
                    val ep = seasonArray.optJSONObject(episodeIndex) ?: continue
                    // Falls back to "episode_id" when "id" is blank; entries with neither are
                    // dropped.
                    val episodeId = ep.optString("id").ifBlank { ep.optString("episode_id") }
                    if (episodeId.isBlank()) continue
                    val sourceKey = buildSourceKey(accountName, ContentType.EPISODE, episodeId)
                    val ext = ep.optString("container_extension").ifBlank { "mp4" }
                    // The fallback number counts within the season, so the third entry of a season
                    // becomes "Episode 3".
                    val title = ep.optString("title").ifBlank { "Episode ${episodeIndex + 1}" }
                    val info = ep.optJSONObject("info")
                    val artworkUrl = xtream.resolveUrl(
                        info?.optString("movie_image")?.let { repository.nullIfBlank(it) }
                            ?: repository.nullIfBlank(ep.optString("movie_image"))
                    )
                    val plot = info?.optString("plot")?.let { repository.nullIfBlank(it) }
                        ?: info?.optString("description")?.let { repository.nullIfBlank(it) }
                    // Seconds become milliseconds, so 1500 gives 1500000; a missing or
                    // non-positive value gives null.
                    val episodeDurationMs = info?.optLong("duration_secs", 0L)?.takeIf { it > 0 }?.times(1000)
                    // Lowercases, trims and collapses whitespace runs, so "  The   Pilot " becomes
                    // "the pilot".
                    val normalized = XtreamClient.WHITESPACE_REGEX.replace(title.lowercase(Locale.ROOT).trim(), " ")
                    episodeBatch.add(
                        // CatalogItemEntity(id, sourceId, providerId, type, title, normalizedTitle,
                        // categoryId, categoryName, artworkUrl, playbackRef, epgChannelId,
                        // channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids)
                        CatalogItemEntity(
                            sourceKey,
                            accountName,
                            episodeId,
                            ContentType.EPISODE,
                            title,
                            normalized,
                            "series:$seriesIdParam",
                            "Season $seasonKey",
                            artworkUrl,
                            "xtream:$ext",
                            null,
                            ep.optString("episode_num").toIntOrNull(),
                            generation,
                            null,
                            plot,
                            episodeDurationMs,
                            hasKidsProfile,
                        )
                    )
                    if (episodeBatch.size == 2000) {
                        // A copy is passed because the batch is cleared right after.
                        repository.catalogDao.writeCatalogItemList(episodeBatch.toList())
                        savedCount += episodeBatch.size
                        episodeBatch.clear()
                    }
                }
            }
            // Flushes the remainder; 4500 episodes are written as 2000, 2000 and 500, and the call
            // returns 4500.
            if (episodeBatch.isNotEmpty()) {
                repository.catalogDao.writeCatalogItemList(episodeBatch)
                savedCount += episodeBatch.size
            }
            savedCount
        }
    }
}
