package node;

/** Stands for ComposeUiNode.Companion (androidx.compose.ui.node) under a readable alias. */
public final class NodeCompanion {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {}
}
