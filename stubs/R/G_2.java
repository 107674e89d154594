package R;

/**
 * Stands for DisposableEffectScope (androidx.compose.runtime), a final library class: the receiver
 * of a DisposableEffect block reaches decompiled code in this holder (adapters.Wrap.in).
 */
public final class G_2 implements adapters.Holder {
    final androidx.compose.runtime.DisposableEffectScope d;

    public G_2(androidx.compose.runtime.DisposableEffectScope d) {
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }
}
