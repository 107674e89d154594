/*
 * Coroutine body that picks a default playlist: when no id is selected yet and the playlist state
 * has entries, it asks the view model to select one of them. k builds a fresh instance through l
 * and runs n on it, so each launch gets its own copy of the three captured references.
 */
package app.player2;

import app.catalog.db.SourceEntity;
import java.util.List;

public final class ConnectPlaylistCoroutine extends s4.i_2 implements A4.e_2 {
    public final ActionHandler viewModel;
    public final R.Y_2 selectedId;
    public final R.Y_2 playlists;

    public ConnectPlaylistCoroutine(ActionHandler viewModel, R.Y_2 state, R.Y_2 state2, q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedId = state;
        this.playlists = state2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConnectPlaylistCoroutine) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        R.Y_2 state = this.selectedId;
        R.Y_2 state2 = this.playlists;
        return new ConnectPlaylistCoroutine(this.viewModel, state, state2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        // Selects the first playlist when none is selected yet.
        if (((String) this.selectedId.getValue()) == null && !((List) this.playlists.getValue()).isEmpty()) {
            this.viewModel.selectSource(((SourceEntity) n4.m_2.E((List) this.playlists.getValue())).id);
        }
        return m4.o_2.a;
    }
}
