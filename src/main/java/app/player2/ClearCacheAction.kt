/*
 * A coroutine body that clears the app cache on the IO dispatcher through CacheClearer. It sets
 * the loading flag around the work and publishes a success or partial-failure message chosen by
 * the Boolean result.
 */
package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The suspend lambda TaskRunner launches; the last argument is the lambda's completion.
class ClearCacheAction(
    private val loadingState: MutableState<Any?>,
    private val context: Context,
    private val messageState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // The clear runs off the main thread, and the call suspends until CacheClearer reports
        // whether every file was removed.
        val ok = withContext(Dispatchers.IO, CacheClearer(context, null) as suspend CoroutineScope.() -> Boolean)
        val s = if (ok) "App cache cleared." else "Could not clear all cached files."
        messageState.value = s
        loadingState.value = false
    }
}
