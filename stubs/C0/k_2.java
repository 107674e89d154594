package C0;

/** Stands for ComposeUiNode (androidx.compose.ui.node): a is its Companion. */
public final class k_2 {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {}
}
