package app.catalog.db

/** The stage row of a catalogue item: the same seventeen values, for the import's stage table. */
fun CatalogItemEntity.toRow(): CatalogStageItemEntity = CatalogStageItemEntity(
    id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl,
    playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids
)
