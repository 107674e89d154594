package a0;

/**
 * Stands for SaveableStateHolder (androidx.compose.runtime.saveable); library holders reach decompiled
 * code in Of.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {

    /** SaveableStateProvider(key, content, composer, changed) */
    default void e(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        R.q_2 c = R.q_2.wrap(composer);
        SaveableStateProvider(key, content, c.d, changed);
        c.sync();
    }

    static i_2 wrap(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        return holder == null || holder instanceof i_2 ? (i_2) holder : new Of(holder);
    }

    /** A library SaveableStateHolder under this adapter type. */
    final class Of implements i_2, adapters.Holder {
        final androidx.compose.runtime.saveable.SaveableStateHolder d;

        Of(androidx.compose.runtime.saveable.SaveableStateHolder d) { this.d = d; }

        @Override public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { d.SaveableStateProvider(key, content, composer, changed); }
        @Override public void removeState(Object key) { d.removeState(key); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
