package w;

/**
 * Stands for a lambda group of foundation-layout (WindowInsetsPadding_androidKt): the composed
 * factories of the window-insets padding modifiers, by id. Id 3 is Modifier.systemBarsPadding().
 */
@SuppressWarnings("rawtypes")
public final class L implements kotlin.jvm.functions.Function3 {
    private final int id;

    /** (id, arity) */
    public L(int id, int arity) {
        this.id = id;
    }

    /** invoke(modifier, composer, changed): the modifier the factory adds */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (id == 3) {
            return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(
                    (androidx.compose.ui.Modifier) modifier);
        }
        throw new IllegalStateException("window-insets factory " + id);
    }
}
