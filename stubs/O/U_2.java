package O;

/** Stands for ProgressIndicatorKt (androidx.compose.material3); colors travel as raw longs, the gap as a raw Dp. */
public final class U_2 {
    private U_2() {}

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, changed, default)
     */
    @SuppressWarnings("unchecked")
    public static void b(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        adapters.Material3Calls.linearProgressIndicator((kotlin.jvm.functions.Function0<Float>) progress, modifier, color,
                trackColor, strokeCap, gapSize, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope,
                        kotlin.Unit>) drawStopIndicator, dflt, composer, 0);
    }
}
