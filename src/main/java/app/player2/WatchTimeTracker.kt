/*
 * Counts playing time in one-second ticks and clears the pending total once it reaches 10 seconds.
 * The cleared time goes to repository.recordWatchTime on the view model's IO scope, along with the
 * current position and duration. Returns at once when no session start is set, and otherwise loops
 * until cancelled.
 */
package app.player2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.catalog.db.CatalogItemEntity
import G1.E_2 as PlayerController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

class WatchTimeTracker(
private val player: PlayerController,
private val pendingMillis: AtomicLong,
private val repository: ActionHandler,
private val source: CatalogItemEntity,
private val sessionStart: MutableState<Long?>
) {
public suspend fun run() {
if (sessionStart.value == null) return
var lastAt = SystemClock.elapsedRealtime()
while (true) {
delay(1_000)
val now = SystemClock.elapsedRealtime()
// Each tick adds at most 3,000 ms, and only while playing, so a long stall between ticks counts as
// 3 s.
if (player.isPlaying) pendingMillis.addAndGet((now - lastAt).coerceIn(0L, 3_000L))
lastAt = now
if (pendingMillis.get() >= 10_000L) {
val current = player.position.coerceAtLeast(0L)
val runtime = player.duration.coerceAtLeast(0L)
val watchedMillis = pendingMillis.getAndSet(0L)
repository.viewModelScope.launch(Dispatchers.IO) { repository.recordWatchTime(source, watchedMillis, runtime, current) }
 }
 }
 }
}
