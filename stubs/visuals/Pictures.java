package visuals;

import adapters.Foundation;

/** Stands for ImageKt (androidx.compose.foundation) under a readable name. */
public final class Pictures {
    private Pictures() {}

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale), alpha and colorFilter at
     * their defaults. The parameters come in another order than the library's, so only the force bit
     * of the changed flags is handed on (the library then compares every argument).
     */
    public static void show(androidx.compose.ui.Modifier modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) Foundation.real(painter),
                contentDescription, modifier, (androidx.compose.ui.Alignment) Foundation.real(alignment),
                (androidx.compose.ui.layout.ContentScale) Foundation.real(contentScale), 1f, null, composer, changed & 1,
                0b1100000);
    }
}
