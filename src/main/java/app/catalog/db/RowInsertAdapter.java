/*
 * Binds favorites, watch-history and EPG program entities into INSERT OR REPLACE statements. kind
 * chooses both the entity class f casts to and the SQL n() returns, and any value other than 0 and
 * 1 means EPG programs. The placeholder indexes in each branch of f follow the column order of the
 * matching string in n(), so the two switches must change together.
 */
package app.catalog.db;

/**
 * Insert adapter for favorites (kind 0), watch history (kind 1) and EPG programs (any other kind).
 */
public final class RowInsertAdapter extends l3.q_2 {
    public final int kind;

    public RowInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The entity must be the class its kind expects, or the cast throws ClassCastException before
     * any placeholder is bound. Only the EPG description has a null branch; other reference fields
     * are passed as they are.
     */
    @Override
    public final void f(c3.c_2 statement, Object entity) {
        switch (kind) {
            case 0:
                {
                    FavoriteEntity favorite = (FavoriteEntity) entity;
                    statement.t(1, favorite.catalogItemId);
                    statement.t(2, favorite.sourceId);
                    statement.a(3, favorite.createdAtMs);
                    return;
                }
            case 1:
                {
                    WatchHistoryEntity history = (WatchHistoryEntity) entity;
                    statement.t(1, history.catalogItemId);
                    statement.t(2, history.sourceId);
                    statement.a(3, history.positionMs);
                    statement.a(4, history.durationMs);
                    statement.a(5, history.updatedAtMs);
                    statement.a(6, history.watchedMs);
                    return;
                }
            default:
                {
                    EpgProgramEntity program = (EpgProgramEntity) entity;
                    // programId is written into the column named id, the name the EPG read in
                    // StageAndEpgAction uses when it maps rows back.
                    statement.t(1, program.programId);
                    statement.t(2, program.sourceId);
                    statement.t(3, program.channelId);
                    statement.a(4, program.startMs);
                    statement.a(5, program.endMs);
                    statement.t(6, program.title);
                    String description = program.description;
                    if (description == null) {
                        statement.d(7);
                    } else {
                        statement.t(7, description);
                    }
                    return;
                }
        }
    }

    /**
     * With OR REPLACE, SQLite replaces an existing row that conflicts on a key; which columns form
     * that key is set by each table's schema.
     */
    @Override
    public final String n() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `favorites` (`catalogItemId`,`sourceId`,`createdAtMs`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `watch_history` (`catalogItemId`,`sourceId`,`positionMs`,`durationMs`,`updatedAtMs`,`watchedMs`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`sourceId`,`channelId`,`startMs`,`endMs`,`title`,`description`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
