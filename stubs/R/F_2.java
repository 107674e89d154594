package R;

/** Stands for DisposableEffectResult (androidx.compose.runtime), whose dispose R8 renamed to a(). */
public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
