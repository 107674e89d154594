package androidx.compose.foundation.layout;

/** Stands for BoxScopeInstance (androidx.compose.foundation.layout), the receiver of inlined Box content. */
public final class b_2 {
    /** BoxScopeInstance.INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.Companion.align(alignment) in a Box */
    public d0.o_2 a(androidx.compose.ui.Alignment alignment) {
        return adapters.Foundation.mod(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
