/*
 * Finds the channel before or after the given one and wraps to the other end when no neighbour
 * exists. When restricted is true, the search spans the whole source; otherwise it stays within
 * the selected group.
 */
package app.player2

import app.catalog.db.CatalogItemEntity

internal suspend fun ActionHandler.FavoritesPageLoader(channel: CatalogItemEntity, direction: Int): CatalogItemEntity? {
    val dao = catalogDao
    // A missing channel number is searched from 0.
    val num = channel.channelNumber ?: 0
    val sourceId = channel.sourceId
    val isRestricted = restricted.value as Boolean

    // Fall back to the other end of the list when there is no neighbouring channel
    return if (isRestricted) {
        // A negative direction steps back; zero or a positive direction steps forward.
        if (direction < 0) {
            dao.previousChannel(sourceId, num) ?: dao.lastChannel(sourceId)
        } else {
            dao.nextChannel(sourceId, num) ?: dao.firstChannel(sourceId)
        }
    } else {
        // The favourites sentinel group is passed as null rather than as a group name.
        val gs = (selectedGroup.value as String?).takeIf { it != "__8ktv_live_favorites__" }
        if (direction < 0) {
            dao.previousChannelInGroup(sourceId, gs, num) ?: dao.lastChannelInGroup(sourceId, gs)
        } else {
            dao.nextChannelInGroup(sourceId, gs, num) ?: dao.firstChannelInGroup(sourceId, gs)
        }
    }
}
