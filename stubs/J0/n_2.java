package J0;

/** Stands for SemanticsNode (androidx.compose.ui.semantics), a final library class, in a holder. */
public final class n_2 implements adapters.Holder {
    final androidx.compose.ui.semantics.SemanticsNode d;

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig) */
    public n_2(d0.n_2 outerSemanticsNode, boolean mergingEnabled, C0.F_2 layoutNode, i_2 unmergedConfig) {
        d = new androidx.compose.ui.semantics.SemanticsNode((androidx.compose.ui.Modifier.Node) outerSemanticsNode.held(), mergingEnabled,
                (androidx.compose.ui.node.LayoutNode) layoutNode.held(), unmergedConfig.d);
    }

    @Override
    public Object held() {
        return d;
    }
}
