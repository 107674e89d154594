package app.queries;

import app.catalog.db.WatchHistoryEntity;

/**
 * One class serves several catalogue statements keyed by kind, each run on the connection it is
 * handed with sourceId as its parameter. Kind 2 reads one watch-history row (sourceId is then the
 * catalogue item's id), kind 4 lists the categories of the source's kids live channels in catalogue
 * order (that of catalog_categories: lowest channel number, then first row), kind 5 clears the source's staged rows, kind 6 deletes the source's active
 * rows that the stage no longer holds, kind 7 the source's categories, kind 8 one favourite (sourceId
 * is then the item's id), kind 9 the source row and any other kind the source's programme guide.
 * Every delete returns the number of rows it deleted. Kinds 12, 13 and 14 take no parameter and list
 * every source, the whole watch history newest first, and the watched series' progress.
 */
public final class DeleteQuery implements A4.c_2 {
    public final String sourceId;
    public final int kind;

    public DeleteQuery(String sourceId, int kind) {
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        c3.a_2 _connection = (c3.a_2) obj;
        B4.k_2.e(_connection, "_connection");
        switch (this.kind) {
            case 2: {
                c3.c_2 _stmt = _connection.f0("SELECT * FROM watch_history WHERE catalogItemId = ? LIMIT 1");
                try {
                    _stmt.t(1, this.sourceId);
                    int catalogItemIdIndex = u0.c_2.z(_stmt, "catalogItemId");
                    int sourceIdIndex = u0.c_2.z(_stmt, "sourceId");
                    int positionMsIndex = u0.c_2.z(_stmt, "positionMs");
                    int durationMsIndex = u0.c_2.z(_stmt, "durationMs");
                    int updatedAtMsIndex = u0.c_2.z(_stmt, "updatedAtMs");
                    int watchedMsIndex = u0.c_2.z(_stmt, "watchedMs");
                    // No row gives null.
                    if (!_stmt.Q()) {
                        return null;
                    }
                    return new WatchHistoryEntity(_stmt.p(catalogItemIdIndex), _stmt.p(sourceIdIndex), _stmt.r(positionMsIndex), _stmt.r(durationMsIndex), _stmt.r(updatedAtMsIndex), _stmt.r(watchedMsIndex));
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                c3.c_2 _stmt = _connection.f0("SELECT catalog_items.categoryName FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND catalog_items.categoryName IS NOT NULL AND catalog_items.categoryName != '' GROUP BY catalog_items.categoryName ORDER BY MIN(COALESCE(catalog_items.channelNumber, 2147483647)), MIN(catalog_items.rowid)");
                try {
                    _stmt.t(1, this.sourceId);
                    java.util.ArrayList names = new java.util.ArrayList();
                    while (_stmt.Q()) {
                        names.add(_stmt.p(0));
                    }
                    return names;
                } finally {
                    _stmt.close();
                }
            }
            case 5:
                return run(_connection, "DELETE FROM catalog_stage_items WHERE sourceId = ?", 1);
            case 6:
                // Active rows that the stage still holds are kept; the promotion replaces them.
                return run(_connection, "DELETE FROM catalog_items WHERE sourceId = ? AND id NOT IN (SELECT id FROM catalog_stage_items WHERE sourceId = ?)", 2);
            case 7:
                return run(_connection, "DELETE FROM catalog_categories WHERE sourceId = ?", 1);
            case 8:
                return run(_connection, "DELETE FROM favorites WHERE catalogItemId = ?", 1);
            case 9:
                return run(_connection, "DELETE FROM sources WHERE id = ?", 1);
            case 12: {
                c3.c_2 _stmt = _connection.f0("SELECT * FROM sources ORDER BY rowid");
                try {
                    java.util.ArrayList sources = new java.util.ArrayList();
                    while (_stmt.Q()) {
                        int synced = u0.c_2.z(_stmt, "lastSyncMs");
                        int connected = u0.c_2.z(_stmt, "lastSuccessfulConnectionMs");
                        sources.add(new app.catalog.db.SourceEntity(_stmt.p(u0.c_2.z(_stmt, "id")), _stmt.p(u0.c_2.z(_stmt, "name")),
                                app.media.model.SourceType.valueOf(_stmt.p(u0.c_2.z(_stmt, "type"))), _stmt.r(u0.c_2.z(_stmt, "enabled")) != 0,
                                app.media.model.ConnectionStatus.valueOf(_stmt.p(u0.c_2.z(_stmt, "health"))), _stmt.p(u0.c_2.z(_stmt, "credentialRef")),
                                _stmt.K(connected) ? null : _stmt.r(connected), _stmt.K(synced) ? null : _stmt.r(synced), _stmt.r(u0.c_2.z(_stmt, "activeCatalogGeneration"))));
                    }
                    return sources;
                } finally {
                    _stmt.close();
                }
            }
            case 13: {
                c3.c_2 _stmt = _connection.f0("SELECT * FROM watch_history ORDER BY updatedAtMs DESC");
                try {
                    java.util.ArrayList history = new java.util.ArrayList();
                    while (_stmt.Q()) {
                        history.add(new WatchHistoryEntity(_stmt.p(u0.c_2.z(_stmt, "catalogItemId")), _stmt.p(u0.c_2.z(_stmt, "sourceId")), _stmt.r(u0.c_2.z(_stmt, "positionMs")),
                                _stmt.r(u0.c_2.z(_stmt, "durationMs")), _stmt.r(u0.c_2.z(_stmt, "updatedAtMs")), _stmt.r(u0.c_2.z(_stmt, "watchedMs"))));
                    }
                    return history;
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                // Each series of an enabled source with an episode in the watch history, most recently watched first.
                c3.c_2 _stmt = _connection.f0("SELECT series.providerId AS seriesId, series.title AS seriesTitle, SUM(watch_history.positionMs = -1) AS watchedEpisodes,"
                        + " (SELECT COUNT(*) FROM catalog_items AS episodes WHERE episodes.sourceId = series.sourceId AND episodes.type = 'EPISODE' AND episodes.categoryId = episode.categoryId) AS totalEpisodes,"
                        + " SUM(watch_history.watchedMs) AS watchedMs FROM watch_history INNER JOIN catalog_items AS episode ON episode.id = watch_history.catalogItemId"
                        + " INNER JOIN catalog_items AS series ON series.sourceId = episode.sourceId AND series.type = 'SERIES' AND 'series:' || series.providerId = episode.categoryId"
                        + " INNER JOIN sources ON sources.id = series.sourceId WHERE episode.type = 'EPISODE' AND sources.enabled = 1 AND series.syncGeneration = sources.activeCatalogGeneration"
                        + " GROUP BY series.id ORDER BY MAX(watch_history.updatedAtMs) DESC");
                try {
                    java.util.ArrayList stats = new java.util.ArrayList();
                    while (_stmt.Q()) {
                        stats.add(new app.catalog.db.WatchedSeriesStat(_stmt.p(0), _stmt.p(1), (int) _stmt.r(2), (int) _stmt.r(3), _stmt.r(4)));
                    }
                    return stats;
                } finally {
                    _stmt.close();
                }
            }
            default:
                return run(_connection, "DELETE FROM epg_programs WHERE sourceId = ?", 1);
        }
    }

    // Binds sourceId to each of the statement's placeholders and returns the rows it changed.
    private Integer run(c3.a_2 _connection, String sql, int placeholders) {
        c3.c_2 _stmt = _connection.f0(sql);
        try {
            for (int index = 1; index <= placeholders; index++) {
                _stmt.t(index, this.sourceId);
            }
            _stmt.Q();
        } finally {
            _stmt.close();
        }
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection);
    }
}
