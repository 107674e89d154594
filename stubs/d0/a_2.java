package d0;

/** Stands for ComposedModifierKt (androidx.compose.ui): each member hands on to the function named beside it. */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier) */
    public static o_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        R.q_2 c = R.q_2.wrap(composer);
        o_2 r = o_2.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(c.d, modifier));
        c.sync();
        return r;
    }

    /** composed(modifier, factory), without inspector info */
    @SuppressWarnings("unchecked")
    public static o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return o_2.wrap(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
