/*
 * Runs as a no-argument action that starts playback of one catalog item on a VlcPlayer. It passes
 * the player, a content callback, two state holders, the item and a final true flag to
 * startPlayback, and always returns the unit value.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.video.VlcPlayer;

public final class RetryAction implements A4.a_2 {
    public final int kind;
    public final CatalogItemEntity item;
    public final VlcPlayer scope;

    public final A4.e_2 content;
    public final R.Y_2 onConfirm;

    public final R.Y_2 onDismiss;

    public RetryAction(CatalogItemEntity catalogItemEntity, VlcPlayer vlcPlayer, A4.e_2 content, R.Y_2 onConfirm, R.Y_2 onDismiss, int kind) {
        this.kind = kind;
        this.item = catalogItemEntity;
        this.scope = vlcPlayer;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CatalogItemEntity catalogItemEntity = this.item;
                // A null item skips the call entirely, but the unit value is still returned, so
                // callers cannot tell whether playback started.
                if (catalogItemEntity != null) {
                    // The last argument is always true for this action.
                    PlayerScreensKt.startPlayback(this.scope, this.content, this.onConfirm, this.onDismiss, catalogItemEntity, true);
                }
                return m4.o_2.a;
            }
            default: {
                CatalogItemEntity catalogItemEntity2 = this.item;
                if (catalogItemEntity2 != null) {
                    PlayerScreensKt.startPlayback(this.scope, this.content, this.onConfirm, this.onDismiss, catalogItemEntity2, true);
                }
                return m4.o_2.a;
            }
        }
    }
}
