package ui;

/** Stands for ComposedModifierKt (androidx.compose.ui) under a readable alias. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** materializeModifier(composer, modifier) */
    public static d0.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.d(composer, modifier);
    }
}
