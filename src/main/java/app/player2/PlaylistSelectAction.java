package app.player2;

/**
 * A playlist card's click (CatalogRowItem, playlist form): the title becomes the current one, the
 * list closes, and the callback gets the title.
 */
public final class PlaylistSelectAction implements A4.a_2 {
    public final A4.c_2 callback;
    public final String title;
    public final R.Y_2 currentState;
    public final R.Y_2 openState;

    public PlaylistSelectAction(A4.c_2 callback, String title, R.Y_2 currentState, R.Y_2 openState) {
        this.callback = callback;
        this.title = title;
        this.currentState = currentState;
        this.openState = openState;
    }

    @Override
    public final Object a() {
        currentState.setValue(title);
        openState.setValue(Boolean.FALSE);
        callback.b(title);
        return m4.o_2.a;
    }
}
