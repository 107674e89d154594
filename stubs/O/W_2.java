package O;

import adapters.Foundation;

/** Stands for ButtonKt (androidx.compose.material3). */
public final class W_2 {
    private W_2() {}

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default): R8 dropped the contentPadding and the
     * default bits, which are the defaults of shape, colors, elevation, border and contentPadding;
     * the changed bits keep the library's parameter places.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, modifier, enabled,
                (androidx.compose.ui.graphics.Shape) Foundation.real(shape),
                (androidx.compose.material3.ButtonColors) Foundation.real(colors),
                (androidx.compose.material3.ButtonElevation) Foundation.real(elevation),
                (androidx.compose.foundation.BorderStroke) Foundation.real(border), null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Foundation.real(interactionSource),
                (kotlin.jvm.functions.Function3) content, composer, changed, 8 | 16 | 32 | 64 | 128);
    }
}
