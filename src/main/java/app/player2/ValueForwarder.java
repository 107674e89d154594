/*
 * One-argument callback that converts its input and passes it on. Case 0 forwards the Boolean from
 * a() of an i0.q_2 argument; any other branch wraps a c3.c_2 argument in a new S2.a_2 before
 * forwarding. Both cases return m4.o_2.a.
 */
package app.player2;

public final class ValueForwarder implements A4.c_2 {

    public final int branch;

    public final A4.c_2 $callback;

    public ValueForwarder(A4.c_2 callback, int branch) {
        this.branch = branch;
        this.$callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.branch) {
            case 0:
                i0.q_2 focusState = (i0.q_2) obj;
                B4.k_2.e(focusState, "it");
                Boolean focused = focusState.a();
                this.$callback.b(focused);
                return m4.o_2.a;
            default:
                c3.c_2 item = (c3.c_2) obj;
                B4.k_2.e(item, "it");
                S2.a_2 wrapped = new S2.a_2(item);
                this.$callback.b(wrapped);
                return m4.o_2.a;
        }
    }
}
