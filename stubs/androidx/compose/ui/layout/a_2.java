package androidx.compose.ui.layout;

/** Stands for OnGloballyPositionedModifierKt (androidx.compose.ui.layout): each member hands on to the function named beside it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Modifier.onGloballyPositioned(onGloballyPositioned): the callback gets the coordinates as an A0.r_2 */
    public static d0.o_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return d0.o_2.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned));
    }
}
