/*
 * Coroutine body that looks up the stored credentials for one playlist. n passes the playlist's
 * credentialRef to the view model's credentialStore.find and returns the result as the coroutine's
 * result. l rebuilds the instance for each new continuation.
 */
package app.player2;

import app.catalog.db.SourceEntity;

public final class PlaylistLoadCoroutine extends s4.i_2 implements A4.e_2 {
    public final ActionHandler viewModel;
    public final SourceEntity playlist;

    public PlaylistLoadCoroutine(ActionHandler viewModel, SourceEntity playlist, q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PlaylistLoadCoroutine) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new PlaylistLoadCoroutine(viewModel, playlist, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        return viewModel.credentialStore.find(playlist.credentialRef);
    }
}
