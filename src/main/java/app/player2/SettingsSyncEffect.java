/*
 * Coroutine body that fills an empty title state from a channel: when fillDefault is set and
 * titleState holds null, n writes the channel's title into it. k builds a fresh instance through
 * l, which ignores its first argument, and runs n with m4.o_2.a.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class SettingsSyncEffect extends s4.i_2 implements A4.e_2 {

    public final boolean $fillDefault;
    public final CatalogItemEntity $channel;
    public final R.Y_2 $titleState;

    public SettingsSyncEffect(boolean fillDefault, CatalogItemEntity channel, R.Y_2 titleState, q4.c_2 continuation) {
        super(2, continuation);
        this.$fillDefault = fillDefault;
        this.$channel = channel;
        this.$titleState = titleState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SettingsSyncEffect) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new SettingsSyncEffect(this.$fillDefault, this.$channel, this.$titleState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        if (this.$fillDefault) {
            AppPalette style = PlayerScreensKt.compactStyle;
            R.Y_2 mutableState = this.$titleState;
            // Only a null title is replaced, so an existing title is kept; a null channel, or a
            // channel whose title is null, leaves the state null.
            if (((String) mutableState.getValue()) == null) {
                CatalogItemEntity channel = this.$channel;
                mutableState.setValue(channel != null ? channel.title : null);
            }
        }
        return m4.o_2.a;
    }
}
