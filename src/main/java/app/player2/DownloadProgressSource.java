/*
 * Turns one series' watched and total episode counts into a progress fraction, passing the ratio
 * through a.a_2.o with bounds 0 and 1.
 */
package app.player2;

import app.catalog.db.WatchedSeriesStat;

public final class DownloadProgressSource implements A4.a_2 {
    public final WatchedSeriesStat source;

    public DownloadProgressSource(WatchedSeriesStat watchedSeriesStat) {
        this.source = watchedSeriesStat;
    }

    @Override
    public final Object a() {
        WatchedSeriesStat stat = this.source;
        int totalEpisodes = stat.totalEpisodes;
        // A total of zero or less gives 0 without dividing; 3 watched of 12 gives 3 / 12 = 0.25.
        return totalEpisodes > 0
                ? a.a_2.o(((float) stat.watchedEpisodes) / ((float) totalEpisodes), 0.0F, 1.0F)
                : 0.0F;
    }
}
