package C0;

/** Stands for DelegatingNode (androidx.compose.ui.node): the view of a delegating node, w is its delegate. */
public class n_2 extends d0.n_2 {
    /** delegate */
    public d0.n_2 w;

    public n_2(androidx.compose.ui.Modifier.Node real) {
        super(real);
    }

    /** The view of a delegating SemanticsModifierNode. */
    public static final class Semantics extends n_2 implements r0_2 {
        public Semantics(androidx.compose.ui.Modifier.Node real) {
            super(real);
        }
    }
}
