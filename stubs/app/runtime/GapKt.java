package app.runtime;

/** Stands for RecomposeScopeImplKt (androidx.compose.runtime) under a readable alias. */
public final class GapKt {
    private GapKt() {}

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
