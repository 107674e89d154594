package ui;

/** Stands for Modifier.Companion (androidx.compose.ui) under a readable alias; see d0.l_2. */
public final class ModifierCompanion extends d0.l_2 {
    /** Modifier.Companion */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
