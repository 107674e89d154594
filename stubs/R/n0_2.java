package R;

/** Stands for the RecomposeScope (androidx.compose.runtime) that endRestartGroup returns: decompiled code writes the restart block to field d. */
public final class n0_2 {
    public Object d;
}
