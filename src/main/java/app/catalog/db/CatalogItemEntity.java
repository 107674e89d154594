/*
 * Immutable catalog row with seventeen public final fields. It is built either directly or through
 * a second constructor that clears up to three optional fields by bit mask before delegating to
 * the first. equals and hashCode both walk every field in declaration order, so two instances act
 * as the same key in sets and maps only when all seventeen values match. toString prints every
 * field in that same order.
 */
package app.catalog.db;

import app.media.model.ContentType;

public final class CatalogItemEntity {
    public final String id;
    public final String sourceId;
    public final String providerId;
    public final ContentType type;
    public final String title;
    public final String normalizedTitle;
    public final String categoryId;
    public final String categoryName;
    public final String artworkUrl;
    public final String playbackRef;
    public final String epgChannelId;
    public final Integer channelNumber;
    /**
     * Takes part in equals and hashCode, so the same id loaded under two different generations
     * yields two unequal objects.
     */
    public final long syncGeneration;
    public final Long addedAtMs;
    public final String description;
    public final Long durationMs;
    public final boolean isKids;

    public CatalogItemEntity(String id, String sourceId, String providerId, ContentType type, String title, String normalizedTitle, String categoryId, String categoryName, String artworkUrl, String playbackRef, String epgChannelId, Integer channelNumber, long syncGeneration, Long addedAtMs, String description, Long durationMs, boolean isKids) {
        // These six calls cover exactly the fields that hashCode uses without a null guard: id and
        // type are dereferenced directly, and the other four go through A0.u.q. The remaining
        // eleven arguments are stored with no call at all.
        B4.k_2.e(id, "id");
        B4.k_2.e(sourceId, "sourceId");
        B4.k_2.e(providerId, "providerId");
        B4.k_2.e(type, "type");
        B4.k_2.e(title, "title");
        B4.k_2.e(normalizedTitle, "normalizedTitle");
        this.id = id;
        this.sourceId = sourceId;
        this.providerId = providerId;
        this.type = type;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.artworkUrl = artworkUrl;
        this.playbackRef = playbackRef;
        this.epgChannelId = epgChannelId;
        this.channelNumber = channelNumber;
        this.syncGeneration = syncGeneration;
        this.addedAtMs = addedAtMs;
        this.description = description;
        this.durationMs = durationMs;
        this.isKids = isKids;
    }

    // Set bits in defaultsMask replace addedAtMs (0x2000), description (0x4000) and durationMs (0x8000) with null.
    public CatalogItemEntity(String id, String sourceId, String providerId, ContentType type, String title, String normalizedTitle, String categoryId, String categoryName, String artworkUrl, String playbackRef, String epgChannelId, Integer channelNumber, long syncGeneration, Long addedAtMs, String description, Long durationMs, boolean isKids, int defaultsMask) {
        // Only bits 0x2000, 0x4000 and 0x8000 are read, and each bit's position matches the
        // zero-based index of the parameter it clears (13, 14, 15). Example: mask 0x6000 keeps
        // durationMs but passes null for addedAtMs and description, while mask 0x0001 changes
        // nothing.
        this(id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, (defaultsMask & 0x2000) != 0 ? null : addedAtMs,
                (defaultsMask & 0x4000) != 0 ? null : description, (defaultsMask & 0x8000) != 0 ? null : durationMs, isKids);
    }

    public final String getArtworkUrl() {
        return this.artworkUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks identity first, then rejects anything that is not a CatalogItemEntity, including a
     * CatalogStageItemEntity with identical values. The remaining fields are compared in
     * declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof CatalogItemEntity)) {
            return false;
        }
        CatalogItemEntity catalogItemEntity = (CatalogItemEntity) it;
        if (!B4.k_2.a(this.id, catalogItemEntity.id)) {
            return false;
        }
        if (!B4.k_2.a(this.sourceId, catalogItemEntity.sourceId)) {
            return false;
        }
        if (!B4.k_2.a(this.providerId, catalogItemEntity.providerId)) {
            return false;
        }
        // type is compared by reference with != rather than through B4.k_2.a.
        if (this.type != catalogItemEntity.type) {
            return false;
        }
        if (!B4.k_2.a(this.title, catalogItemEntity.title)) {
            return false;
        }
        if (!B4.k_2.a(this.normalizedTitle, catalogItemEntity.normalizedTitle)) {
            return false;
        }
        if (!B4.k_2.a(this.categoryId, catalogItemEntity.categoryId)) {
            return false;
        }
        if (!B4.k_2.a(this.categoryName, catalogItemEntity.categoryName)) {
            return false;
        }
        if (!B4.k_2.a(this.artworkUrl, catalogItemEntity.artworkUrl)) {
            return false;
        }
        if (!B4.k_2.a(this.playbackRef, catalogItemEntity.playbackRef)) {
            return false;
        }
        if (!B4.k_2.a(this.epgChannelId, catalogItemEntity.epgChannelId)) {
            return false;
        }
        if (!B4.k_2.a(this.channelNumber, catalogItemEntity.channelNumber)) {
            return false;
        }
        // syncGeneration and isKids are primitives compared with !=, so a row re-read under a new
        // generation is not equal to its earlier copy.
        if (this.syncGeneration != catalogItemEntity.syncGeneration) {
            return false;
        }
        if (!B4.k_2.a(this.addedAtMs, catalogItemEntity.addedAtMs)) {
            return false;
        }
        if (!B4.k_2.a(this.description, catalogItemEntity.description)) {
            return false;
        }
        if (!B4.k_2.a(this.durationMs, catalogItemEntity.durationMs)) {
            return false;
        }
        if (this.isKids != catalogItemEntity.isKids) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and type.hashCode() are called directly, so hashing needs those two fields
        // non-null. sourceId, providerId, title and normalizedTitle are folded through A0.u.q with
        // the running value and 31.
        int idHash = A0.u.q(A0.u.q(this.id.hashCode() * 31, 31, this.sourceId), 31, this.providerId);
        int titleHash = A0.u.q(A0.u.q((this.type.hashCode() + idHash) * 31, 31, this.title), 31, this.normalizedTitle);
        String category = this.categoryId;
        // From here on, each optional field adds 0 when null and the running sum is multiplied by
        // 31, so a null field and a field whose hash is 0 contribute alike.
        int categoryIdHash = (titleHash + (category == null ? 0 : category.hashCode())) * 31;
        String categoryLabel = this.categoryName;
        int categoryNameHash = (categoryIdHash + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31;
        String artwork = this.artworkUrl;
        int artworkHash = (categoryNameHash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        String playback = this.playbackRef;
        int playbackHash = (artworkHash + (playback == null ? 0 : playback.hashCode())) * 31;
        String epgChannel = this.epgChannelId;
        int epgChannelHash = (playbackHash + (epgChannel == null ? 0 : epgChannel.hashCode())) * 31;
        Integer number = this.channelNumber;
        int channelNumberHash = (epgChannelHash + (number == null ? 0 : number.hashCode())) * 31;
        long generation = this.syncGeneration;
        // The long is folded as (int)(g ^ (g >>> 32)), the same as Long.hashCode. For g =
        // 0x100000005 this gives 5 ^ 1 = 4.
        int generationHash = (channelNumberHash + ((int) (generation ^ (generation >>> 32)))) * 31;
        Long addedAt = this.addedAtMs;
        int addedAtHash = (generationHash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        String text = this.description;
        int descriptionHash = (addedAtHash + (text == null ? 0 : text.hashCode())) * 31;
        Long duration = this.durationMs;
        // isKids adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, with no
        // further multiply.
        return ((descriptionHash + (duration != null ? duration.hashCode() : 0)) * 31) + (this.isKids ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order, and a null field prints as null.
        return "CatalogItemEntity(id=" + this.id + ", sourceId=" + this.sourceId + ", providerId=" + this.providerId + ", type=" + this.type + ", title=" + this.title + ", normalizedTitle=" + this.normalizedTitle + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", artworkUrl=" + this.artworkUrl + ", playbackRef=" + this.playbackRef + ", epgChannelId=" + this.epgChannelId + ", channelNumber=" + this.channelNumber + ", syncGeneration=" + this.syncGeneration + ", addedAtMs=" + this.addedAtMs + ", description=" + this.description + ", durationMs=" + this.durationMs + ", isKids=" + this.isKids + ")";
    }
}
