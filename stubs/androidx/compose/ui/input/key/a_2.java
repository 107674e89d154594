package androidx.compose.ui.input.key;

/** Stands for KeyInputModifierKt (androidx.compose.ui.input.key): each member hands on to the function named beside it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Modifier.onKeyEvent(onKeyEvent): the callback gets the event as a u0.b_2 */
    public static d0.o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return d0.o_2.wrap(KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }
}
