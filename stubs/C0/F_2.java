package C0;

/**
 * Stands for LayoutNode (androidx.compose.ui.node), a final library class, in a holder: E is the view
 * of its node chain, whose f is the head node (a d0.n_2 view).
 */
public final class F_2 implements adapters.Holder {
    final androidx.compose.ui.node.LayoutNode d;
    /** getNodes() */
    public final Chain E;

    public F_2(androidx.compose.ui.node.LayoutNode d) {
        this.d = d;
        this.E = new Chain(d0.n_2.of(d.getNodes$ui().getHead$ui()));
    }

    /** getSemanticsConfiguration(), the collapsed semantics of the node */
    public J0.i_2 o() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = d.getSemanticsConfiguration();
        return config == null ? null : new J0.i_2(config);
    }

    @Override
    public Object held() {
        return d;
    }

    /** NodeChain: f is head */
    public static final class Chain {
        public final d0.n_2 f;

        Chain(d0.n_2 f) {
            this.f = f;
        }
    }
}
