package C;

/** Stands for LegacyTextFieldState (androidx.compose.foundation.text), a final class: it holds the real state. */
public final class g0_2 {
    private final androidx.compose.foundation.text.LegacyTextFieldState state;

    public g0_2(androidx.compose.foundation.text.LegacyTextFieldState state) {
        this.state = state;
    }

    /** getLayoutCoordinates() */
    public A0.r_2 c() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getLayoutCoordinates();
        return coordinates == null ? null : A0.r_2.Of.wrap(coordinates);
    }
}
