package O;

import adapters.Foundation;

/** Stands for SliderKt (androidx.compose.material3). */
public final class t0_2 {
    private t0_2() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, composer, changed, default): R8 dropped steps and the default bits, which are
     * the defaults of valueRange, steps and interactionSource (passed as null).
     */
    @SuppressWarnings("unchecked")
    public static void b(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object valueRange, Object onValueChangeFinished, c0_2 colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) onValueChange,
                modifier, enabled, (kotlin.ranges.ClosedFloatingPointRange<Float>) Foundation.real(valueRange), 0,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onValueChangeFinished,
                (androidx.compose.material3.SliderColors) colors.held(),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Foundation.real(interactionSource),
                composer, changed, 16 | 32 | 256);
    }
}
