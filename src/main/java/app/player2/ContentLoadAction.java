/*
 * Renders the movie details screen from a two-argument callback. k casts its first argument to the
 * composer, builds flags with R.d_2.a0(1), and passes the stored view model, back callback and
 * select callback to PlayerScreensKt.MovieDetails, returning the unit value.
 */
package app.player2;

public final class ContentLoadAction implements A4.e_2 
{
    public final A4.a_2 onBack;
    public final A4.c_2 onSelect;
    public final ActionHandler viewModel;
    public final int kind;

    public ContentLoadAction(final ActionHandler viewModel, final A4.a_2 onBack, final A4.c_2 onSelect, final int mask, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int kind = this.kind;
        final R.q_2 composer = (R.q_2)o;
        final int flags = R.d_2.a0(1);
        // Both branches make the same call, so the value of kind does not change what is drawn.
        switch (kind) {
            case 0: {
                PlayerScreensKt.MovieDetails(this.viewModel, this.onBack, this.onSelect, composer, flags);
                return m4.o_2.a;
            }
            default: {
                PlayerScreensKt.MovieDetails(this.viewModel, this.onBack, this.onSelect, composer, flags);
                return m4.o_2.a;
            }
        }
    }
}
