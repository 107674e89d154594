package colors

import androidx.compose.ui.graphics.Color

/** Stands for Color and Color.Companion (androidx.compose.ui.graphics) under a readable alias: colors travel as their raw long. */
object ColorValues {
    /** Color.Black */
    @JvmField val BLACK: Long = adapters.raw(Color.Black)

    /** Color.getRed-impl(color) */
    @JvmStatic fun red(color: Long): Float = adapters.color(color).red

    /** Color.getGreen-impl(color) */
    @JvmStatic fun green(color: Long): Float = adapters.color(color).green

    /** Color.getBlue-impl(color) */
    @JvmStatic fun blue(color: Long): Float = adapters.color(color).blue
}
