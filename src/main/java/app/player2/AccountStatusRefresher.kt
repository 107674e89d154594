/*
 * Loads the item's watch-history record on the IO dispatcher and keeps it only if its position
 * passes the window check. It then publishes the result into Compose state, and an empty result
 * also resets the cooldown to zero.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.catalog.db.CatalogItemEntity
import app.catalog.db.WatchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountStatusRefresher(
    private val repository: ActionHandler,
    private val source: CatalogItemEntity,
    private val account: MutableState<WatchHistoryEntity?>,
    private val cooldown: MutableState<Long?>,
) {
    suspend operator fun invoke() {
        // Keep the entry only when it is past 15 s and not within the last stretch of the duration.
        val candidate = withContext(Dispatchers.IO) { AccountInfoLoader(repository, source).invoke() }
            ?.takeIf { item ->
                val duration = item.durationMs
                val progress = item.positionMs
                // For example, with a duration of 1,200,000 ms the tail is max(30,000, 60,000) =
                // 60,000, so positions from 15,000 to 1,139,999 pass. A duration of zero or less
                // skips the tail check.
                progress >= 15_000L && (duration <= 0L || progress < duration - maxOf(30_000L, duration / 20L))
            }
        account.value = candidate
        if (account.value == null) cooldown.value = 0L
    }
}
