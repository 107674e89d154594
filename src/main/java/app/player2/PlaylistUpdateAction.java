/*
 * Click action that applies a chosen track and then clears the loading state. It copies the
 * store's current parameters from D() into a builder and calls k(index, false) and c(index) on the
 * given index. It then adds a z1.U_2 made of the group's key b and the list from
 * j0.c_2.j(trackIndex), and passes the built parameters to store.P; loading is set to null only
 * after that.
 */
package app.player2;

import java.util.List;

public final class PlaylistUpdateAction implements A4.a_2 {
    public final G1.E_2 store;
    public final int index;
    public final PlayerTrackOption request;
    public final R.Y_2 loading;

    public PlaylistUpdateAction(G1.E_2 store, int index, PlayerTrackOption request, R.Y_2 loading) {
        this.store = store;
        this.index = index;
        this.request = request;
        this.loading = loading;
    }

    @Override
    public final java.lang.Object a() {
        G1.E_2 controller = this.store;
        X1.k_2 source = (X1.k_2) controller.D();
        source.getClass();
        X1.j_2 builder = new X1.j_2(source);

        int forcedIndex = this.index;
        builder.k(forcedIndex, false);
        builder.c(forcedIndex);

        PlayerTrackOption request = this.request;
        z1.Y_2 group = request.group;
        List list = j0.c_2.j(request.trackIndex);

        z1.T_2 key = group.b;
        builder.a(new z1.U_2(key, list));

        controller.P(builder.b());

        AppPalette compactStyle = PlayerScreensKt.compactStyle;
        this.loading.setValue(null);

        return m4.o_2.a;
    }
}
