package androidx.compose.ui.focus;

/**
 * Stands for an R8-merged holder of androidx.compose.ui.focus statics (FocusRequesterModifierKt,
 * FocusChangedModifierKt): each member hands on to the function named beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(focusRequester) */
    public static d0.o_2 a(androidx.compose.ui.Modifier modifier, i0.n_2 focusRequester) {
        return d0.o_2.wrap(FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) adapters.Wrap.out(focusRequester)));
    }

    /** Modifier.onFocusChanged(onFocusChanged): the callback gets the state as an i0.q_2 */
    public static d0.o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return d0.o_2.wrap(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
