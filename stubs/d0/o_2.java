package d0;

/**
 * Stands for Modifier (androidx.compose.ui). Modifiers made by library code reach decompiled code
 * wrapped once (the adapters that make them, and adapters.Wrap.in); the wrapper folds through to the
 * real modifier, so library code can take it back as a Modifier.
 */
public interface o_2 extends androidx.compose.ui.Modifier, modifiers.Modifier2 {

    /** then(other) */
    default o_2 b(androidx.compose.ui.Modifier other) {
        return wrap(then(other));
    }

    static o_2 wrap(androidx.compose.ui.Modifier modifier) {
        return modifier == null || modifier instanceof o_2 ? (o_2) modifier : new Of(modifier);
    }

    /** A library Modifier under this adapter type. */
    final class Of implements o_2, adapters.Holder {
        final androidx.compose.ui.Modifier d;

        Of(androidx.compose.ui.Modifier d) { this.d = d; }

        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return d.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return d.foldOut(initial, operation); }
        @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return d.any(predicate); }
        @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return d.all(predicate); }
        @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return other == androidx.compose.ui.Modifier.Companion ? this : d.then(other); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
