/*
 * Each field is a new holder, not the library function; held() returns that function.
 */
package C0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion (androidx.compose.ui.node), its properties as static fields. */
public final class j_2 {
    /** getConstructor() */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier() */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals() */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy() */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash() */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {}
}
