package app.player2;

import app.catalog.db.MetadataRequest;

/**
 * Click actions of the chip rows (TrackItemRenderer). Kind 1 chooses the source of the chip, any
 * other kind the movie category named by the chip.
 */
public final class ItemActionLambda implements A4.a_2 {
    public final int kind;
    public final ActionHandler handler;
    public final Object entry;

    public ItemActionLambda(int kind, ActionHandler handler, Object entry) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.handler.selectSource(((MetadataRequest) this.entry).id);
                return m4.o_2.a;
            default:
                this.handler.selectMovieCategory((String) this.entry);
                return m4.o_2.a;
        }
    }
}
