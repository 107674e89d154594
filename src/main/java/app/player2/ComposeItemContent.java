/*
 * Item-content function for a list scope, with two kinds sharing one state. Kind 0 draws a row
 * with spacing of 8 and padding, and uses a kind 11 StateUpdateLambda over the state as the row
 * content. Any other kind shows a section header built from the state's current string value.
 */
package app.player2;

public final class ComposeItemContent implements A4.f_2 {
    public final int kind;
    public final R.Y_2 state;

    public ComposeItemContent(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.c_2 lazyListScope = (x.c_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B4.k_2.e(lazyListScope, "$this$item");
                // The row is drawn unless the flags masked with 17 equal 16 and composer.B()
                // returns true, in which case composer.P() runs instead. For example, flags of 16
                // can take that path, while flags of 17 or 0 never do.
                if ((intValue & 17) != 16 || !composer.B()) {
                    w.e_2 spacing = w.h_2.g(8);
                    w.Y_2 padding = androidx.compose.foundation.layout.a_2.a(1, 3);
                    composer.U(-1705030907);
                    R.Y_2 state = this.state;
                    // Because the remembered value is keyed on state, a different state object
                    // gets a fresh content lambda instead of one bound to the old state.
                    boolean changed = composer.f(state);
                    Object remembered = composer.K();
                    // Reuses the remembered row content unless the state changed.
                    if (changed || remembered == R.l_2.a) {
                        remembered = new StateUpdateLambda(state, 11);
                        composer.d0(remembered);
                    }
                    A4.c_2 rowContent = (A4.c_2) remembered;
                    composer.p(false);
                    j0.l_2.c(null, null, padding, spacing, null, null, false, rowContent, composer, 24960, 235);
                } else {
                    composer.P();
                }
                return m4.o_2.a;
            default:
                x.c_2 itemScope = (x.c_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                B4.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer2.B()) {
                    // For example, a value of "Movies" shows "No Kids Movies available in this
                    // playlist." The value is cast to String, so the state must hold one.
                    PlayerScreensKt.SectionHeader("No Kids " + ((String) this.state.getValue()) + " available in this playlist.", composer2, 0);
                } else {
                    composer2.P();
                }
                return m4.o_2.a;
        }
    }
}
