/*
 * Clears a flag: each call to a() sends Boolean.FALSE to the stored A4.c_2 callback and returns
 * m4.o_2.a.
 */
package app.player2;

public final class ClearFlagAction implements A4.a_2 {
    public final int branch;
    public final A4.c_2 callback;

    public ClearFlagAction(A4.c_2 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so every value of branch gives the same result.
        switch (branch) {
            case 0: {
                this.callback.b(Boolean.FALSE);
                return m4.o_2.a;
            }
            default: {
                this.callback.b(Boolean.FALSE);
                return m4.o_2.a;
            }
        }
    }
}
