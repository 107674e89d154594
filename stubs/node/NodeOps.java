package node;

/** Stands for ComposeUiNode.Companion (androidx.compose.ui.node) under a readable alias, its properties as static fields. */
public final class NodeOps {
    /** getConstructor() */
    public static final NodeFactory factory = C0.j_2.b;
    /** getSetMeasurePolicy() */
    public static final NodeSetter setMeasurePolicy = C0.j_2.f;
    /** getSetResolvedCompositionLocals() */
    public static final NodeSetter setLocals = C0.j_2.e;
    /** getSetCompositeKeyHash() */
    public static final NodeSetter setCompositeKeyHash = C0.j_2.g;
    /** getSetModifier() */
    public static final NodeSetter setModifier = C0.j_2.d;

    private NodeOps() {}
}
