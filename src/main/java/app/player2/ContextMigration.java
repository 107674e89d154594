package app.player2;

import android.content.Context;

/**
 * The catalogue database's step from version 7 to 8: the kids flag. Every existing row starts as not
 * for kids; the kids backfill marks them later.
 */
public final class ContextMigration extends W2.a_2 {
    public final Context context;
    public final int kind;

    public ContextMigration(Context context, int kind) {
        super(7, 8);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void a(d3.a_2 db) {
        B4.Intrinsics.e(db, "db");
        // NOT NULL needs a default for the rows already present.
        db.v("ALTER TABLE catalog_items ADD COLUMN isKids INTEGER NOT NULL DEFAULT 0");
        db.v("ALTER TABLE catalog_stage_items ADD COLUMN isKids INTEGER NOT NULL DEFAULT 0");
        db.v("CREATE INDEX IF NOT EXISTS index_catalog_items_sourceId_type_syncGeneration_isKids_channelNumber ON catalog_items(sourceId, type, syncGeneration, isKids, channelNumber)");
    }
}
