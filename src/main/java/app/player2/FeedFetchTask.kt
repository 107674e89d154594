package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the football fixtures (SportsEventsFetcher) off the main thread and shows them. */
class FeedFetchTask(private val viewModel: ActionHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val fetched = withContext(Dispatchers.IO, SportsEventsFetcher(viewModel.feedStore, null) as suspend CoroutineScope.() -> List<FootballFixture>)
        viewModel.fixtures.value = fetched
    }
}
