/*
 * Unlike material3's Typography, this holder has no style properties of its own; the real styles
 * are reached only through held().
 */
package O;

import androidx.compose.ui.text.TextStyle;

/** Stands for Typography (androidx.compose.material3), a final class: it holds the real one. */
public final class E0 implements adapters.Holder {
    private final androidx.compose.material3.Typography typography;

    /** Typography(displayLarge, ..., labelSmall): the 15 styles as L0.J holders */
    public E0(L0.J displayLarge, L0.J displayMedium, L0.J displaySmall, L0.J headlineLarge, L0.J headlineMedium,
            L0.J headlineSmall, L0.J titleLarge, L0.J titleMedium, L0.J titleSmall, L0.J bodyLarge, L0.J bodyMedium,
            L0.J bodySmall, L0.J labelLarge, L0.J labelMedium, L0.J labelSmall) {
        this.typography = new androidx.compose.material3.Typography(style(displayLarge), style(displayMedium),
                style(displaySmall), style(headlineLarge), style(headlineMedium), style(headlineSmall), style(titleLarge),
                style(titleMedium), style(titleSmall), style(bodyLarge), style(bodyMedium), style(bodySmall),
                style(labelLarge), style(labelMedium), style(labelSmall));
    }

    private static TextStyle style(L0.J holder) {
        return (TextStyle) adapters.Foundation.real(holder);
    }

    @Override
    public Object held() {
        return typography;
    }
}
