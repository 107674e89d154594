/*
 * Loads details and episodes for one series and publishes them step by step into the repository's
 * seriesDetailsState. It resolves the series' source and stops silently unless that source is
 * Xtream. It then posts the default details and obtains credentials, details (from the cache
 * first) and an episode count from the local catalog or the network. Each later update is posted
 * only while the same series is still selected, so a switch to another series leaves that series'
 * state untouched. Any failure other than cancellation is logged and turned into an error state
 * that carries the default details.
 */
package app.player2

import android.util.Log
import app.catalog.db.CatalogItemEntity
import app.episodes.SeriesDetails
import app.episodes.SeriesEpisodesFetcher
import app.episodes.SeriesInfoFetcher
import app.media.model.SourceCredentials
import app.media.model.SourceType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SeriesEpisodesLoader(
    private val repository: ActionHandler,
    private val series: CatalogItemEntity,
    private val defaultSeries: SeriesDetails,
) {
    suspend operator fun invoke() {
        try {
            // A null source ends the load without any state change.
            val source = withContext(Dispatchers.IO) { app.player2.DataFetcher(repository, series).fetch() } ?: return
            if (source.type != SourceType.XTREAM) return
            // Show the series with default details right away, before any network work.
            // SeriesDetailsUiState(series, details, error, mask): mask 12 no error, 4 with error
            repository.seriesDetailsState.value = SeriesDetailsUiState(series, defaultSeries, null, 12)
            // Null credentials throw here, and the outer catch turns that into the retry error
            // state.
            val credentials = withContext(Dispatchers.IO, app.player2.PlaylistLoadCoroutine(repository, source, null) as suspend CoroutineScope.() -> SourceCredentials?)
                ?: error("Source credentials are unavailable")
            // Cached details win; a failed fetch falls back to the defaults without being cached.
            val details = repository.seriesCache[series.id] ?: runCatching {
                // runCatching would otherwise swallow cancellation, so onFailure rethrows it and
                // the coroutine still stops.
                withContext(
                    Dispatchers.IO,
                    SeriesInfoFetcher(credentials, repository.playerRepository, series.providerId, null) as suspend CoroutineScope.() -> SeriesDetails
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.also { repository.seriesCache[series.id] = it } ?: defaultSeries
            if (repository.selectedSeries.value?.id == series.id) {
                repository.seriesDetailsState.value = SeriesDetailsUiState(series, details, null, 12)
            }
            // Only the first emission of the stored series rows is read. If any rows exist, their
            // count is used and no network fetch happens.
            val existing = repository.catalogDao
                .observeSeries(source.id, "series:${series.providerId}")
                .let { observed -> observed.first() }
            val episodes = if (existing.isNotEmpty()) {
                existing.size
            } else {
                // Otherwise the count returned by the fetcher is used, and a count of zero
                // produces the no-episodes message below.
                withContext(Dispatchers.IO) {
                    SeriesEpisodesFetcher(
                        repository.playerRepository,
                        source.id,
                        series.providerId,
                        credentials,
                    ).invoke()
                }
            }
            if (repository.selectedSeries.value?.id == series.id) {
                repository.seriesDetailsState.value = SeriesDetailsUiState(
                    series,
                    details,
                    if (episodes == 0) "Provider returned no episodes for this series." else null,
                    4,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The log line records only the exception's class name.
            Log.w("8KTVSeries", "episode_load_failed type=${error::class.java.simpleName}")
            if (repository.selectedSeries.value?.id == series.id) {
                repository.seriesDetailsState.value = SeriesDetailsUiState(
                    series,
                    defaultSeries,
                    "Unable to load episodes. Reopen this series to retry.",
                    4,
                )
            }
        }
    }
}
