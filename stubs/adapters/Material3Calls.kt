@file:JvmName("Material3Calls")

package adapters

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/*
 * Part of the adapter layer (no library counterpart): the material3 calls whose value-class
 * parameters (Color, TextUnit, Dp...) give them mangled JVM names, or whose constructors are
 * synthetic, so that Java can't call them. Values travel raw as in the decompiled code: Color and
 * TextUnit as longs, Dp as a float. Where R8 dropped parameters, mask holds the caller's default
 * bits at the library's own parameter positions. The O.* adapters call these.
 */

private fun bit(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis */
private fun overflow(raw: Int): TextOverflow = when (raw) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style) with the parameters R8 kept; decoration is the kept one of textDecoration and textAlign,
 * layoutOrStyle the kept one of onTextLayout and style.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    layoutOrStyle: Any?, mask: Int,
) {
    val decorationValue = Foundation.real(decoration)
    val last = Foundation.real(layoutOrStyle)
    Text(
        text = text,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        color = if (bit(mask, 2)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (bit(mask, 5)) null else Foundation.real(fontWeight) as FontWeight?,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (bit(mask, 8)) null else decorationValue as? TextDecoration,
        textAlign = if (bit(mask, 9)) null else decorationValue as? TextAlign,
        lineHeight = if (bit(mask, 10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (bit(mask, 11)) TextOverflow.Clip else overflow(overflow),
        softWrap = bit(mask, 12) || softWrap,
        maxLines = if (bit(mask, 13)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(mask, 14)) 1 else minLines,
        onTextLayout = if (bit(mask, 15)) null else last as? (TextLayoutResult) -> Unit,
        style = if (bit(mask, 16) || last !is TextStyle) LocalTextStyle.current else last,
    )
}

/** material3 Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}

/**
 * material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator); strokeCap by its value (0 Butt, 1 Round, 2 Square).
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun linearProgressIndicator(
    progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: (DrawScope.() -> Unit)?, mask: Int,
) {
    val indicatorColor = if (bit(mask, 2)) ProgressIndicatorDefaults.linearColor else color(color)
    val cap = if (bit(mask, 4)) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    }
    LinearProgressIndicator(
        progress = progress,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        color = indicatorColor,
        trackColor = if (bit(mask, 3)) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
        strokeCap = cap,
        gapSize = if (bit(mask, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        drawStopIndicator = if (bit(mask, 6) || drawStopIndicator == null) {
            {
                ProgressIndicatorDefaults.drawStopIndicator(
                    drawScope = this,
                    stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                    color = indicatorColor,
                    strokeCap = cap,
                )
            }
        } else drawStopIndicator,
    )
}

/** ColorScheme(the 36 colors, in the constructor's order) */
@Suppress("DEPRECATION")
fun colorScheme(vararg colors: Long): ColorScheme = ColorScheme(
    color(colors[0]), color(colors[1]), color(colors[2]), color(colors[3]), color(colors[4]), color(colors[5]),
    color(colors[6]), color(colors[7]), color(colors[8]), color(colors[9]), color(colors[10]), color(colors[11]),
    color(colors[12]), color(colors[13]), color(colors[14]), color(colors[15]), color(colors[16]), color(colors[17]),
    color(colors[18]), color(colors[19]), color(colors[20]), color(colors[21]), color(colors[22]), color(colors[23]),
    color(colors[24]), color(colors[25]), color(colors[26]), color(colors[27]), color(colors[28]), color(colors[29]),
    color(colors[30]), color(colors[31]), color(colors[32]), color(colors[33]), color(colors[34]), color(colors[35]),
)

/** The colors of darkColorScheme() (ColorDarkTokens), raw, in the ColorScheme constructor's order */
fun darkColors(): LongArray = darkColorScheme().run {
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
        outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
    ).let { colors -> LongArray(colors.size) { colors[it].value.toLong() } }
}


/** SliderColors(the 10 colors, in the constructor's order) */
fun sliderColors(vararg colors: Long): SliderColors = SliderColors(
    color(colors[0]), color(colors[1]), color(colors[2]), color(colors[3]), color(colors[4]),
    color(colors[5]), color(colors[6]), color(colors[7]), color(colors[8]), color(colors[9]),
)

/** The 10 colors of a SliderColors, raw, in the constructor's order */
fun sliderColorValues(colors: SliderColors): LongArray = colors.run {
    listOf(
        thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
        disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor,
    ).let { values -> LongArray(values.size) { values[it].value.toLong() } }
}

/** KeyboardOptions(keyboardType = NumberPassword), the one option the decompiled calls set (mask 123) */
fun numberPasswordKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
