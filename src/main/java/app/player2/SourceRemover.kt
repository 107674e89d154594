package app.player2

import app.catalog.db.SourceEntity

private suspend fun ActionHandler.SourceRemover(source: SourceEntity) {
    // A failure skips the later steps and leaves earlier deletions in place.
    runCatching {
        channelDao.deleteBySource(source.id)
        sourceDao.deleteById(source.id)
        credentialStore.prefs.edit().remove(source.credentialRef).apply()
        if (activeSourceId.value == source.id) activeSourceId.value = null
    }.onSuccess { statusEvents.value = StatusEvent("Source removed") }.onFailure { statusEvents.value = StatusEvent(error = "Could not remove source") }
}
