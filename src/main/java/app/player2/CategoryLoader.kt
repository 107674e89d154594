/*
 * Loads an item for one category and index off the main thread through repo.FavoritesPageLoader;
 * when an item comes back it clears the loading state, hands the item to repo.selectLiveChannel,
 * and publishes its id and the item to the title and selected states.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.catalog.db.CatalogItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoryLoader(
    private val repo: ActionHandler,
    private val category: CatalogItemEntity,
    private val index: Int,
    private val loadingState: MutableState<Any?>,
    private val titleState: MutableState<String>,
    private val selectedState: MutableState<CatalogItemEntity>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item: CatalogItemEntity? = withContext(Dispatchers.IO) { repo.FavoritesPageLoader(category, index) }
        // A null result leaves all three states untouched, so any loading value stays set.
        if (item != null) {
            loadingState.value = null
            repo.selectLiveChannel(item)
            titleState.value = item.id
            selectedState.value = item
        }
    }
}
