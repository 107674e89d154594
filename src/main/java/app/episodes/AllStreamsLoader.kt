/*
 * Runs three catalog loads concurrently as children of the caller's scope: one each for live,
 * movie and series content. Each load passes the shared client, host, options, timeout and
 * callback to CatalogSync.loadCategoryCount. The class is itself a suspend function value, so
 * callers invoke it with a scope.
 */
package app.episodes

import app.media.model.ContentType
import app.xtream.XtreamUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class AllStreamsLoader(
    private val source: XtreamClient,
    private val serverHost: String,
    private val loadOptions: XtreamUrls,
    private val timeoutMs: Long,
    private val onFinished: (String, Int) -> Unit
) : suspend (CoroutineScope) -> List<Pair<ContentType, Int?>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<ContentType, Int?>> {
        val deferreds = listOf(
            scope.async { CatalogSync.loadCategoryCount(source, serverHost, loadOptions, timeoutMs, onFinished, "get_live_streams", ContentType.LIVE, "Live TV", "get_live_categories") },
            scope.async { CatalogSync.loadCategoryCount(source, serverHost, loadOptions, timeoutMs, onFinished, "get_vod_streams", ContentType.MOVIE, "Movies", "get_vod_categories") },
            scope.async { CatalogSync.loadCategoryCount(source, serverHost, loadOptions, timeoutMs, onFinished, "get_series", ContentType.SERIES, "Series", "get_series_categories") }
        )
        // awaitAll returns results in list order (live, movie, series) and fails if any load
        // throws.
        return deferreds.awaitAll()
    }
}
