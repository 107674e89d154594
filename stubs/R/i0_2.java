package R;

/**
 * Stands for PersistentCompositionLocalMap (androidx.compose.runtime), as the composer's current
 * composition locals; the wrapper reads through to the real map, and adapters hand the real map on.
 */
public interface i0_2 extends runtime.LocalValues, runtime.LocalsMap {

    static i0_2 wrap(androidx.compose.runtime.CompositionLocalMap map) {
        return map == null || map instanceof i0_2 ? (i0_2) map : new Of(map);
    }

    /** A library CompositionLocalMap under this adapter type. */
    final class Of implements i0_2, adapters.Holder {
        final androidx.compose.runtime.CompositionLocalMap d;

        Of(androidx.compose.runtime.CompositionLocalMap d) { this.d = d; }

        @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) { return d.get(local); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
