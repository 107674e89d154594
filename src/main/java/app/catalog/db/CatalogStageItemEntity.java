/*
 * Immutable staging row with the same fields, argument checks and value semantics as the catalog
 * item row. Six required arguments go through B4.k_2.e and the rest are stored as given. equals
 * and hashCode walk all seventeen fields in declaration order. toString prints them under the
 * CatalogStageItemEntity label, so log lines show which of the two row types an object is.
 */
package app.catalog.db;

import app.media.model.ContentType;

/**
 * Has the same seventeen fields as CatalogItemEntity but no defaults-mask constructor. equals accepts
 * only this class, so a stage row never equals a CatalogItemEntity even when every value matches.
 */
public final class CatalogStageItemEntity {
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
    /**
     * Boxed Integer, so equals compares it through B4.k_2.a and hashCode adds 0 when it is null.
     */
    public final Integer channelNumber;
    /**
     * Compared in equals and folded into hashCode, so two stage rows for the same id but different
     * generations are distinct keys.
     */
    public final long syncGeneration;
    public final Long addedAtMs;
    public final String description;
    public final Long durationMs;
    public final boolean isKids;

    /**
     * All seventeen values are stored exactly as given. To leave addedAtMs, description or
     * durationMs empty, the caller passes null itself.
     */
    public CatalogStageItemEntity(String id, String sourceId, String providerId, ContentType type, String title, String normalizedTitle, String categoryId, String categoryName, String artworkUrl, String playbackRef, String epgChannelId, Integer channelNumber, long syncGeneration, Long addedAtMs, String description, Long durationMs, boolean isKids) {
        // hashCode dereferences id and type without a guard. These six calls cover every field
        // that hashCode does not null-check.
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

    /**
     * Identity short-circuit first, then a type check, then field-by-field comparison that stops
     * at the first difference. Comparing against a CatalogItemEntity fails at the type check,
     * before any field is read.
     */
    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof CatalogStageItemEntity)) {
            return false;
        }
        CatalogStageItemEntity catalogStageItemEntity = (CatalogStageItemEntity) it;
        if (!B4.k_2.a(this.id, catalogStageItemEntity.id)) {
            return false;
        }
        if (!B4.k_2.a(this.sourceId, catalogStageItemEntity.sourceId)) {
            return false;
        }
        if (!B4.k_2.a(this.providerId, catalogStageItemEntity.providerId)) {
            return false;
        }
        // type uses reference comparison, while the other object-typed fields go through B4.k_2.a.
        if (this.type != catalogStageItemEntity.type) {
            return false;
        }
        if (!B4.k_2.a(this.title, catalogStageItemEntity.title)) {
            return false;
        }
        if (!B4.k_2.a(this.normalizedTitle, catalogStageItemEntity.normalizedTitle)) {
            return false;
        }
        if (!B4.k_2.a(this.categoryId, catalogStageItemEntity.categoryId)) {
            return false;
        }
        if (!B4.k_2.a(this.categoryName, catalogStageItemEntity.categoryName)) {
            return false;
        }
        if (!B4.k_2.a(this.artworkUrl, catalogStageItemEntity.artworkUrl)) {
            return false;
        }
        if (!B4.k_2.a(this.playbackRef, catalogStageItemEntity.playbackRef)) {
            return false;
        }
        if (!B4.k_2.a(this.epgChannelId, catalogStageItemEntity.epgChannelId)) {
            return false;
        }
        if (!B4.k_2.a(this.channelNumber, catalogStageItemEntity.channelNumber)) {
            return false;
        }
        // The primitives syncGeneration and isKids are compared directly with !=.
        if (this.syncGeneration != catalogStageItemEntity.syncGeneration) {
            return false;
        }
        if (!B4.k_2.a(this.addedAtMs, catalogStageItemEntity.addedAtMs)) {
            return false;
        }
        if (!B4.k_2.a(this.description, catalogStageItemEntity.description)) {
            return false;
        }
        if (!B4.k_2.a(this.durationMs, catalogStageItemEntity.durationMs)) {
            return false;
        }
        if (this.isKids != catalogStageItemEntity.isKids) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold is identical to CatalogItemEntity.hashCode, so equal values give equal hashes across
        // the two classes although equals never matches them. Null optional fields add 0.
        int idHash = A0.u.q(A0.u.q(this.id.hashCode() * 31, 31, this.sourceId), 31, this.providerId);
        // type.hashCode() is added to the running id, sourceId and providerId value before the
        // multiply. Then title and normalizedTitle follow through A0.u.q.
        int titleHash = A0.u.q(A0.u.q((this.type.hashCode() + idHash) * 31, 31, this.title), 31, this.normalizedTitle);
        String category = this.categoryId;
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
        // syncGeneration 7 folds to 7 ^ 0 = 7. syncGeneration -1 folds to 0, because its high and
        // low words are both all ones and cancel in the XOR.
        int generationHash = (channelNumberHash + ((int) (generation ^ (generation >>> 32)))) * 31;
        Long addedAt = this.addedAtMs;
        int addedAtHash = (generationHash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        String text = this.description;
        int descriptionHash = (addedAtHash + (text == null ? 0 : text.hashCode())) * 31;
        Long duration = this.durationMs;
        // isKids adds 1231 or 1237 after the final multiply, so two rows differing only in isKids
        // differ in hash by exactly 6.
        return ((descriptionHash + (duration != null ? duration.hashCode() : 0)) * 31) + (this.isKids ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The prefix differs from the catalog row's toString, so the two types print distinctly
        // even when every value is equal.
        return "CatalogStageItemEntity(id=" + this.id + ", sourceId=" + this.sourceId + ", providerId=" + this.providerId + ", type=" + this.type + ", title=" + this.title + ", normalizedTitle=" + this.normalizedTitle + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", artworkUrl=" + this.artworkUrl + ", playbackRef=" + this.playbackRef + ", epgChannelId=" + this.epgChannelId + ", channelNumber=" + this.channelNumber + ", syncGeneration=" + this.syncGeneration + ", addedAtMs=" + this.addedAtMs + ", description=" + this.description + ", durationMs=" + this.durationMs + ", isKids=" + this.isKids + ")";
    }
}
