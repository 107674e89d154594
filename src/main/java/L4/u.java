package L4;

import app.player2.RemoteSetup;

/** R8 lambda: the restart block of RemoteSetup.updatePanel, which Compose runs to compose it again. */
public final class u implements A4.e_2 {
    public final int changed;

    public u(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        R.q_2 composer = (R.q_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the changed flags before a0 rewrites them, as Compose restart lambdas do.
        RemoteSetup.updatePanel(R.d_2.a0(this.changed | 1), composer);
        return m4.o_2.a;
    }
}
