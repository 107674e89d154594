/*
 * Two-argument function whose kind picks one of four actions. Kinds 0 to 2 pass their target and
 * data, together with the composer from the first argument, to a PlayerScreensKt drawing function.
 * Any other kind reports import progress for a source into the view model's importState.
 */
package app.player2;

import app.catalog.db.SourceEntity;

public final class ComposeActionLambda2 implements A4.e_2 {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * The first int is not stored; only kind decides which branch k takes.
     */
    public ComposeActionLambda2(int ignored, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Builds the progress reporter, which always takes the default branch of k.
     */
    public ComposeActionLambda2(ActionHandler viewModel, SourceEntity source) {
        this.kind = 3;
        this.target = viewModel;
        this.data = source;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ((Number) obj2).intValue();
                PlayerScreensKt.drawCaption((String) this.target, (d0.o_2) this.data, composer, R.d_2.a0(1));
                return m4.o_2.a;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                ((Number) obj2).intValue();
                PlayerScreensKt.SearchHeader((A4.a_2) this.target, (A4.a_2) this.data, composer2, R.d_2.a0(49));
                return m4.o_2.a;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                ((Number) obj2).intValue();
                PlayerScreensKt.FilteredLibrary((ActionHandler) this.target, (A4.c_2) this.data, composer3, R.d_2.a0(1));
                return m4.o_2.a;
            default:
                ActionHandler catalogViewModel = (ActionHandler) this.target;
                String str = (String) obj;
                // The message is the source name, then the text, then the count in parentheses.
                // For example, source "Home", text "Movies" and 40 give "Home: Movies (40)".
                int intValue3 = ((Number) obj2).intValue();
                catalogViewModel.importState.n((Object) null, new SourceImportUiState(((SourceEntity) this.data).name + ": " + str + " (" + intValue3 + ")", (String) null, (String) null, 12));
                return m4.o_2.a;
        }
    }
}
