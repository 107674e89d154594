/*
 * Wraps one of three PlayerScreensKt screen calls in a two-argument callback: the constructor
 * stores a value, an enabled flag and an action, and k uses kind to pick which function receives
 * them together with the composer it is given.
 */
package app.player2;

public final class ComposeActionLambda implements A4.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final m4.c_2 action;

    public ComposeActionLambda(Object value, boolean enabled, m4.c_2 action, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        R.q_2 composer = (R.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Kind 0 calls ToggleChip and kind 1 calls CategoryList; every other kind falls to
        // LibraryScreen, so value and action must match the casts of that branch.
        switch (this.kind) {
            case 0:
                int changed0 = R.d_2.a0(1);
                m4.c_2 action0 = this.action;
                PlayerScreensKt.ToggleChip((String) this.value, this.enabled, (A4.a_2) action0, composer, changed0);
                return m4.o_2.a;
            case 1:
                int changed1 = R.d_2.a0(1);
                m4.c_2 action1 = this.action;
                PlayerScreensKt.CategoryList((Screen) this.value, this.enabled, (A4.c_2) action1, composer, changed1);
                return m4.o_2.a;
            default:
                int changed2 = R.d_2.a0(1);
                m4.c_2 action2 = this.action;
                PlayerScreensKt.LibraryScreen((ActionHandler) this.value, this.enabled, (A4.c_2) action2, composer, changed2);
                return m4.o_2.a;
        }
    }
}
