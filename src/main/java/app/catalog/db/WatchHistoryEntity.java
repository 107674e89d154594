/*
 * Immutable watch-progress row for one catalog item of one source: playback position, duration,
 * last update time and total watched time, all in milliseconds. equals, hashCode and toString each
 * cover all six fields. copyWithUpdatedAtMs builds a restarted copy that keeps the duration and
 * the accumulated watched time.
 */
package app.catalog.db;

import helpers.Util;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

/**
 * Local watch-progress record.
 */
public final class WatchHistoryEntity {

    public final String catalogItemId;
    public final String sourceId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAtMs;
    /**
     * Kept separate from positionMs; resetting the position through copyWithUpdatedAtMs leaves
     * this total unchanged.
     */
    public final long watchedMs;

    public WatchHistoryEntity(String catalogItemId, String sourceId, long positionMs, long durationMs, long updatedAtMs, long watchedMs) {
        this.catalogItemId = catalogItemId;
        this.sourceId = sourceId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAtMs = updatedAtMs;
        this.watchedMs = watchedMs;
    }

    /**
     * Copy of the entry with the position reset to 0 and the given update time.
     */
    public static WatchHistoryEntity copyWithUpdatedAtMs(WatchHistoryEntity entry, long updatedAtMs) {
        final String catalogItemId = entry.catalogItemId;
        final String sourceId = entry.sourceId;
        // Example: an entry at positionMs 1200000 with durationMs 3600000 and watchedMs 900000
        // becomes one at positionMs 0 with the same duration and watched time and the new
        // updatedAtMs; the original entry is not changed.
        final long positionMs = 0;
        final long durationMs = entry.durationMs;
        final long watchedMs = entry.watchedMs;
        return new WatchHistoryEntity(catalogItemId, sourceId, positionMs, durationMs, updatedAtMs, watchedMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so comparing with null returns false.
        if (!(other instanceof WatchHistoryEntity)) return false;
        final WatchHistoryEntity castOther = (WatchHistoryEntity) other;
        if (!Intrinsics.areEqual(this.catalogItemId, castOther.catalogItemId)) return false;
        if (!Intrinsics.areEqual(this.sourceId, castOther.sourceId)) return false;
        if (this.positionMs != castOther.positionMs) return false;
        if (this.durationMs != castOther.durationMs) return false;
        if (this.updatedAtMs != castOther.updatedAtMs) return false;
        if (this.watchedMs != castOther.watchedMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // catalogItemId is dereferenced directly, so it must be non-null when hashing. Each long
        // after it is folded by XOR of its high and low halves before the multiply by 31.
        int result = Util.hashCombine(this.catalogItemId.hashCode() * 31, 31, this.sourceId);
        result = (result + (int) (positionMs ^ (positionMs >>> 32))) * 31;
        result = (result + (int) (durationMs ^ (durationMs >>> 32))) * 31;
        result = (result + (int) (updatedAtMs ^ (updatedAtMs >>> 32))) * 31;
        return result + (int) (watchedMs ^ (watchedMs >>> 32));
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("WatchHistoryEntity(catalogItemId=").append(catalogItemId)
                .append(", sourceId=").append(sourceId)
                .append(", positionMs=").append(positionMs)
                .append(", durationMs=").append(durationMs)
                .append(", updatedAtMs=").append(updatedAtMs)
                .append(", watchedMs=");
        return Strings.appendAndBuild(watchedMs, ")", builder);
    }
}
