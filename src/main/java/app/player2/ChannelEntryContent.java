/*
 * Adapts a two-argument callback into one call to PlayerScreensKt.ChannelListItem. The constructor
 * captures the channel, its enabled and visible flags, three callbacks and a modifier, and k
 * forwards them together with the composer it receives.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class ChannelEntryContent implements A4.e_2 {

    public final A4.a_2 $onClick;
    public final CatalogItemEntity $channel;
    public final boolean $enabled;
    public final A4.a_2 $onFocus;
    public final boolean $visible;
    public final A4.a_2 $onLongClick;
    public final d0.o_2 $modifier;

    public ChannelEntryContent(CatalogItemEntity channel, boolean enabled, boolean visible, A4.a_2 onClick, A4.a_2 onLongClick, d0.o_2 modifier, A4.a_2 onFocus, int changed) {
        this.$channel = channel;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = R.d_2.a0(1);
        PlayerScreensKt.ChannelListItem(this.$channel, this.$enabled, this.$visible, this.$onClick, this.$onLongClick, this.$modifier, this.$onFocus, composer, updatedFlags);
        return m4.o_2.a;
    }
}
