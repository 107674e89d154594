package d0;

/** Stands for Modifier.Companion (androidx.compose.ui), the empty modifier: field b is the instance. */
public class l_2 implements o_2, adapters.Holder {
    /** Modifier.Companion */
    public static final l_2 b = new l_2();

    protected l_2() {}

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return true; }
    /** Modifier.Companion.then(other) is other itself */
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return other; }
    @Override public Object held() { return androidx.compose.ui.Modifier.Companion; }
    /**
     * Any instance of this class, subclasses included, counts as equal to the real
     * Modifier.Companion, which is a single object compared by identity.
     */
    @Override public boolean equals(Object o) { return o instanceof l_2 || o == androidx.compose.ui.Modifier.Companion; }
    @Override public int hashCode() { return androidx.compose.ui.Modifier.Companion.hashCode(); }
    @Override public String toString() { return "Modifier"; }
}
