package C0;

/** Stands for SemanticsModifierNode (androidx.compose.ui.node), as implemented by the views of such nodes (d0.n_2). */
public interface r0_2 extends adapters.Holder {
    /** getShouldMergeDescendantSemantics() */
    default boolean S() {
        return ((androidx.compose.ui.node.SemanticsModifierNode) held()).getShouldMergeDescendantSemantics();
    }
}
