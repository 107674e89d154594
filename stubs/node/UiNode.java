package node;

/** Stands for ComposeUiNode (androidx.compose.ui.node) under a readable alias: COMPANION is its Companion. */
public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {}
}
