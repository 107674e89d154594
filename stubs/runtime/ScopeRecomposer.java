package runtime;

/**
 * Stands for the RecomposeScope (androidx.compose.runtime) that endRestartGroup returns, under a
 * readable alias: decompiled code writes the restart block to the field block, real code calls
 * updateScope. Either way the real scope runs the block when it recomposes.
 */
public final class ScopeRecomposer implements androidx.compose.runtime.ScopeUpdateScope {
    /** the restart block, a (Composer, Integer) function */
    public Object block;

    /** Registers a forwarder with the real scope that reads block when the scope recomposes. */
    public static ScopeRecomposer of(androidx.compose.runtime.ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        ScopeRecomposer scope = new ScopeRecomposer();
        real.updateScope((composer, changed) -> {
            Object restart = scope.block;
            if (restart != null) {
                ((kotlin.jvm.functions.Function2) restart).invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** updateScope(block) */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> restart) {
        this.block = restart;
    }
}
