/*
 * Starts playback of one catalog channel when invoked, and works out whether that channel counts
 * as the selected one. The selected id is read from its state at call time and combined with
 * autoSelect. Everything is then passed to PlayerScreensKt.startPlayback together with the
 * controller, the action and the matched and result states.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.video.VlcPlayer;

public final class ChannelSelectionTask implements A4.a_2 {
    public final R.Y_2 result;
    public final CatalogItemEntity channel;
    public final R.Y_2 matched;
    public final A4.e_2 action;
    public final VlcPlayer controller;
    public final R.Y_2 selectedId;
    public final boolean autoSelect;

    public ChannelSelectionTask(
            CatalogItemEntity channel,
            boolean autoSelect,
            R.Y_2 selectedId,
            VlcPlayer controller,
            A4.e_2 action,
            R.Y_2 matched,
            R.Y_2 result) {
        this.channel = channel;
        this.autoSelect = autoSelect;
        this.selectedId = selectedId;
        this.controller = controller;
        this.action = action;
        this.matched = matched;
        this.result = result;
    }

    @Override
    public final Object a() {
        AppPalette unused = PlayerScreensKt.compactStyle;
        String selectedId = (String) this.selectedId.getValue();
        CatalogItemEntity channel = this.channel;
        // selected is true only when B4.k_2.a passes for the current selected id and this
        // channel's id, and autoSelect was also set at construction.
        boolean selected = B4.k_2.a(selectedId, channel.id) && this.autoSelect;
        PlayerScreensKt.startPlayback(
                this.controller,
                this.action,
                this.matched,
                this.result,
                channel,
                selected);
        return m4.o_2.a;
    }
}
