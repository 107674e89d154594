package material;

/** Stands for IconKt (androidx.compose.material3) under a readable name; the tint travels as a raw long. */
public final class IconRenderer {
    private IconRenderer() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed) */
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        adapters.Material3Calls.icon((androidx.compose.ui.graphics.vector.ImageVector) adapters.Foundation.real(imageVector),
                contentDescription, modifier, tint, composer, changed);
    }
}
