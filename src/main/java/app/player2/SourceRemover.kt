package app.player2

import app.catalog.db.SourceEntity

internal suspend fun ActionHandler.SourceRemover(source: SourceEntity) {
    // A failure skips the later steps and leaves earlier deletions in place.
    runCatching {
        catalogDao.deleteBySource(source.id)
        sourceDao.deleteById(source.id)
        credentialStore.prefs.edit().remove(source.credentialRef).apply()
        if (activeSourceId.value == source.id) activeSourceId.value = null
    }.onSuccess { importState.value = SourceImportUiState("Source removed", false, null, null) }.onFailure { importState.value = SourceImportUiState(null, false, "Could not remove source", null) }
}
