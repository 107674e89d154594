/*
 * Hands Compose's Image call on, taking painter, alignment, content scale and color filter
 * untyped, each passed through Foundation.real and cast.
 */
package imaging;

import adapters.Foundation;

/** Stands for ImageKt (androidx.compose.foundation) under a readable name. */
public final class ImageRenderer {
    private ImageRenderer() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int dflt) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) Foundation.real(painter),
                contentDescription, modifier, (androidx.compose.ui.Alignment) Foundation.real(alignment),
                (androidx.compose.ui.layout.ContentScale) Foundation.real(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) Foundation.real(colorFilter), composer, changed, dflt);
    }
}
