package material;

import adapters.Foundation;

/** Stands for TextFieldKt (androidx.compose.material3) under a readable name. */
public final class TextFields {
    private TextFields() {}

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors, composer, changed, changed1, changed2, default) with the parameters R8 kept; the ones it
     * dropped (readOnly, placeholder to isError, one of shape and colors) are defaults in every call,
     * and their default bits are set. shapeOrColors is the kept one of shape and colors.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shapeOrColors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int dflt) {
        Object shapeOrColorsValue = Foundation.real(shapeOrColors);
        androidx.compose.material3.TextFieldKt.TextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier,
                enabled, false, (androidx.compose.ui.text.TextStyle) Foundation.real(textStyle),
                (kotlin.jvm.functions.Function2) label, null, null, null, null, null, null, false,
                (androidx.compose.ui.text.input.VisualTransformation) Foundation.real(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) Foundation.real(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Foundation.real(keyboardActions), singleLine, maxLines,
                minLines, (androidx.compose.foundation.interaction.MutableInteractionSource) Foundation.real(interactionSource),
                shapeOrColorsValue instanceof androidx.compose.ui.graphics.Shape
                        ? (androidx.compose.ui.graphics.Shape) shapeOrColorsValue : null,
                shapeOrColorsValue instanceof androidx.compose.material3.TextFieldColors
                        ? (androidx.compose.material3.TextFieldColors) shapeOrColorsValue : null,
                composer, changed, changed1, 0, dflt);
    }
}
