package app.player2

import android.util.Log
import app.catalog.db.CatalogItemEntity
import app.episodes.VodDetails
import app.episodes.VodInfoFetcher
import app.media.model.SourceType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the metadata of an Xtream movie in the background and publishes it to the details state.
 */
private class MetadataLoader(
    private val vm: CatalogViewModel,
    private val movie: CatalogItemEntity,
    private val details: VodDetails?,
) {
    suspend fun load() {
        try {
            val source = withContext(Dispatchers.IO) { PreloadTask(vm, movie) } ?: return
            // Only Xtream sources load metadata; other types return without touching the state.
            if (source.type != SourceType.XTREAM) return
            vm.uiState.value = MovieDetailsUiState(movie = movie, details = details, isLoading = true)
            val credentials = withContext(Dispatchers.IO) { ProgressSyncCoroutine(vm, source) } ?: return
            val loaded = withContext(Dispatchers.IO) {
                VodInfoFetcher(credentials, vm.playerRepository, movie.providerId)
            }
            vm.movieCache[movie.id] = loaded
            // The cache is always filled, but the state is only replaced if the screen still shows
            // this movie.
            if (vm.uiState.value.movie?.id == movie.id) {
                vm.uiState.value = MovieDetailsUiState(movie = movie, details = loaded)
            }
        } catch (error: CancellationException) {
            // Rethrow cancellation so the generic catch below does not swallow it and the
            // coroutine stops.
            throw error
        } catch (error: Exception) {
            Log.w("8KTVMovie", "metadata_load_failed type=${error::class.java.simpleName}")
            // Failure keeps the details passed in and sets loadFailed.
            if (vm.uiState.value.movie?.id == movie.id) {
                vm.uiState.value = MovieDetailsUiState(movie = movie, details = details, loadFailed = true)
            }
        }
    }
}
