package O;

/** Stands for SliderDefaults (androidx.compose.material3). */
public final class j0_2 {
    /** SliderDefaults.INSTANCE */
    public static final j0_2 a = new j0_2();

    private j0_2() {}

    /** SliderDefaults.getDefaultSliderColors(colorScheme): the colors that SliderDefaults.colors() starts from */
    public static c0_2 d(i_2 colorScheme) {
        return new c0_2(androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3(
                (androidx.compose.material3.ColorScheme) colorScheme.held()));
    }
}
