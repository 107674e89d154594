package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheAction(
    private val loadingState: MutableState<Any?>,
    private val context: Context,
    private val messageState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Loading stays true from before the IO work until the result message is set. The clearing
        // itself runs on Dispatchers.IO.
        loadingState.value = true
        @Suppress("UNCHECKED_CAST")
        val ok = withContext(Dispatchers.IO, CacheClearer(context, null) as suspend CoroutineScope.() -> Boolean)
        val s = if (ok) "App cache cleared." else "Could not clear all cached files."
        messageState.value = s
        loadingState.value = false
    }
}
