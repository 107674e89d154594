/*
 * Immutable pairing of a catalog item id and a source id with a creation time in milliseconds,
 * compared and hashed over all three fields.
 */
package app.catalog.db;

public final class FavoriteEntity {
    public final String catalogItemId;
    public final String sourceId;
    public final long createdAtMs;

    /**
     * Both ids pass through B4.k_2.e. createdAtMs is a primitive and gets no call.
     */
    public FavoriteEntity(String catalogItemId, String sourceId, long createdAtMs) {
        B4.k_2.e(catalogItemId, "catalogItemId");
        B4.k_2.e(sourceId, "sourceId");
        this.catalogItemId = catalogItemId;
        this.sourceId = sourceId;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) it;
        if (!B4.k_2.a(this.catalogItemId, favoriteEntity.catalogItemId)) {
            return false;
        }
        if (!B4.k_2.a(this.sourceId, favoriteEntity.sourceId)) {
            return false;
        }
        // createdAtMs is part of equality, so two records for the same item and source saved at
        // different times are not equal.
        if (this.createdAtMs != favoriteEntity.createdAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = A0.u.q(this.catalogItemId.hashCode() * 31, 31, this.sourceId);
        long createdAt = this.createdAtMs;
        // The time is folded as (int)(t ^ (t >>> 32)) and added with no final multiply.
        return idHash + ((int) (createdAt ^ (createdAt >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteEntity(catalogItemId=");
        builder.append(this.catalogItemId);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", createdAtMs=");
        return R.m_2.y(this.createdAtMs, ")", builder);
    }
}
