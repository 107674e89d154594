package app.player2;

/**
 * Click action of the "All ..." chip of a category picker (RowContentLambda): no category is
 * chosen, so the callback gets null; the picker's selection is cleared and the picker closes.
 */
public final class ShowAllAction implements A4.a_2 {
    public final A4.c_2 callback;
    public final R.Y_2 selectedState;
    public final R.Y_2 expandedState;

    public ShowAllAction(A4.c_2 callback, R.Y_2 selectedState, R.Y_2 expandedState, int kind) {
        this.callback = callback;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.callback.b(null);
        this.selectedState.setValue(null);
        this.expandedState.setValue(Boolean.FALSE);
        return m4.o_2.a;
    }
}
