/*
 * Loads the VOD details for one catalog item off the main thread, publishing progress and results
 * through vm.movieDetailsState and caching them in vm.movieCache. The source profile is looked up
 * on IO first, and only XTREAM sources go further: the state is set to loading, credentials are
 * obtained, then details are fetched. Results and failures are published only while the state
 * still shows this movie's id, so a newer selection is not overwritten. Cancellation is rethrown
 * so the coroutine stops normally.
 */
package app.player2

import android.util.Log
import app.catalog.db.CatalogItemEntity
import app.episodes.VodDetails
import app.episodes.VodInfoFetcher
import app.media.model.SourceCredentials
import app.media.model.SourceType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the metadata of an Xtream movie in the background and publishes it to the details state.
 */
internal class MetadataLoader(
    private val vm: ActionHandler,
    private val movie: CatalogItemEntity,
    private val details: VodDetails?,
) {
    suspend fun load() {
        try {
            // With no source profile, the method returns without touching the state.
            val source = withContext(Dispatchers.IO) { DataFetcher(vm, movie).fetch() } ?: return
            if (source.type != SourceType.XTREAM) return
            // MovieDetailsUiState(movie, details, mask): mask 8 loading, 12 loaded, 4 failed
            vm.movieDetailsState.value = MovieDetailsUiState(movie, details, 8)
            // Null credentials become an IllegalStateException, which the generic catch below
            // turns into the failed state.
            val credentials = withContext(Dispatchers.IO, ProgressSyncCoroutine(vm, source, null) as suspend CoroutineScope.() -> SourceCredentials?) ?: error("Source credentials are unavailable")
            val loaded = withContext(
                Dispatchers.IO,
                VodInfoFetcher(credentials, vm.playerRepository, movie.providerId, null) as suspend CoroutineScope.() -> VodDetails
            )
            // The cache is filled even when the user has moved to another movie.
            vm.movieCache[movie.id] = loaded
            if ((vm.movieDetailsState.value as MovieDetailsUiState).movie?.id == movie.id) {
                vm.movieDetailsState.value = MovieDetailsUiState(movie, loaded, 12)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only the exception class name is logged, not its message.
            Log.w("8KTVMovie", "metadata_load_failed type=${error::class.java.simpleName}")
            if ((vm.movieDetailsState.value as MovieDetailsUiState).movie?.id == movie.id) {
                // The failed state keeps the details passed in, not partial results.
                vm.movieDetailsState.value = MovieDetailsUiState(movie, details, 4)
            }
        }
    }
}
