package rowscope;

/** Stands for RowScope.weight (androidx.compose.foundation.layout, RowScopeInstance) on Modifier.Companion. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {}

    /** RowScopeInstance.weight(Modifier.Companion, weight, fill = true) */
    public static d0.o_2 weight(float weight) {
        return adapters.Foundation.mod(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
