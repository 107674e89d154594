/*
 * Immutable aggregate for one series: its id and title, how many episodes were watched out of how
 * many exist, and the total watched milliseconds. equals, hashCode and toString each cover all
 * five fields. Two stats are equal only when the ids, titles, both episode counts and the watched
 * time all match.
 */
package app.catalog.db;

import helpers.Util;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

/**
 * Watch statistics of one series.
 */
public final class WatchedSeriesStat {

    public final String seriesId;
    public final String seriesTitle;
    public final int watchedEpisodes;
    public final int totalEpisodes;
    public final long watchedMs;

    public WatchedSeriesStat(String seriesId, String seriesTitle, int watchedEpisodes, int totalEpisodes, long watchedMs) {
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.watchedEpisodes = watchedEpisodes;
        this.totalEpisodes = totalEpisodes;
        this.watchedMs = watchedMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchedSeriesStat)) return false;
        final WatchedSeriesStat castOther = (WatchedSeriesStat) other;
        // Intrinsics.areEqual treats two nulls as equal; the counts and watchedMs are compared
        // with != as primitives.
        if (!Intrinsics.areEqual(this.seriesId, castOther.seriesId)) return false;
        if (!Intrinsics.areEqual(this.seriesTitle, castOther.seriesTitle)) return false;
        if (this.watchedEpisodes != castOther.watchedEpisodes) return false;
        if (this.totalEpisodes != castOther.totalEpisodes) return false;
        if (this.watchedMs != castOther.watchedMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // seriesId is dereferenced directly and must be non-null when hashing. Each int count is
        // added before the multiply by 31, and watchedMs is folded from 64 to 32 bits by XOR of
        // its halves.
        int result = Util.hashCombine(this.seriesId.hashCode() * 31, 31, this.seriesTitle);
        result = (result + this.watchedEpisodes) * 31;
        result = (result + this.totalEpisodes) * 31;
        return result + (int) (watchedMs ^ (watchedMs >>> 32));
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("WatchedSeriesStat(seriesId=").append(seriesId)
                .append(", seriesTitle=").append(seriesTitle)
                .append(", watchedEpisodes=").append(watchedEpisodes)
                .append(", totalEpisodes=").append(totalEpisodes)
                .append(", watchedMs=");
        return Strings.appendAndBuild(watchedMs, ")", builder);
    }
}
