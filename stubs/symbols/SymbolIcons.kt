package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material.icons.sharp.Info
import androidx.compose.material.icons.sharp.SkipNext
import androidx.compose.material.icons.twotone.AspectRatio

/**
 * Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8):
 * the icon sets of the signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp,
 * twoTone = TwoTone. Each getter hands on the library icon in its q0.f_2 holder.
 */
object SymbolIcons {
    /** the cache of the TwoTone.PlayArrow vector that decompiled code builds itself (material-icons-extended) */
    @JvmField var cachedTwoTonePlayArrow: vector.TextStyle? = null

    /** Icons.Outlined.Info */
    @JvmStatic fun primaryInfo(): q0.f_2 = q0.f_2(Icons.Outlined.Info)

    /** Icons.Outlined.SkipNext */
    @JvmStatic fun primarySkipNext(): q0.f_2 = q0.f_2(Icons.Outlined.SkipNext)

    /** Icons.Rounded.Lock */
    @JvmStatic fun secondaryLock(): q0.f_2 = q0.f_2(Icons.Rounded.Lock)

    /** Icons.Rounded.VideoLibrary */
    @JvmStatic fun secondaryVideoLibrary(): q0.f_2 = q0.f_2(Icons.Rounded.VideoLibrary)

    /** Icons.Sharp.Info */
    @JvmStatic fun tertiaryInfo(): q0.f_2 = q0.f_2(Icons.Sharp.Info)

    /** Icons.Sharp.SkipNext */
    @JvmStatic fun tertiarySkipNext(): q0.f_2 = q0.f_2(Icons.Sharp.SkipNext)

    /** Icons.TwoTone.AspectRatio */
    @JvmStatic fun twoToneAspectRatio(): q0.f_2 = q0.f_2(Icons.TwoTone.AspectRatio)
}
