package node;

/** Stands for ComposeUiNode.Companion (androidx.compose.ui.node) under a readable alias, its properties as static fields. */
public final class UiNodeOps {
    /** getConstructor() */
    public static final NodeFactory CONSTRUCTOR = C0.j_2.b;
    /** getSetMeasurePolicy() */
    public static final NodeSetter SET_MEASURE_POLICY = C0.j_2.f;
    /** getSetResolvedCompositionLocals() */
    public static final NodeSetter SET_LOCALS = C0.j_2.e;
    /** getSetCompositeKeyHash() */
    public static final NodeSetter SET_KEY_HASH = C0.j_2.g;
    /** getSetModifier() */
    public static final NodeSetter SET_MODIFIER = C0.j_2.d;

    private UiNodeOps() {}
}
