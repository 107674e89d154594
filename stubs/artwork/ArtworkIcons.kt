package artwork

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.sharp.Close
import androidx.compose.material.icons.sharp.Refresh
import androidx.compose.material.icons.twotone.Lock
import androidx.compose.material.icons.twotone.VideoLibrary

/**
 * Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8):
 * the icon sets of the signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp,
 * twoTone = TwoTone. Each getter hands on the library icon in its q0.f_2 holder.
 */
object ArtworkIcons {
    /** Icons.Outlined.Close */
    @JvmStatic fun primaryClose(): q0.f_2 = q0.f_2(Icons.Outlined.Close)

    /** Icons.Outlined.Refresh */
    @JvmStatic fun primaryRefresh(): q0.f_2 = q0.f_2(Icons.Outlined.Refresh)

    /** Icons.Rounded.Info */
    @JvmStatic fun secondaryInfo(): q0.f_2 = q0.f_2(Icons.Rounded.Info)

    /** Icons.Rounded.SkipNext */
    @JvmStatic fun secondarySkipNext(): q0.f_2 = q0.f_2(Icons.Rounded.SkipNext)

    /** Icons.Sharp.Close */
    @JvmStatic fun tertiaryClose(): q0.f_2 = q0.f_2(Icons.Sharp.Close)

    /** Icons.Sharp.Refresh */
    @JvmStatic fun tertiaryRefresh(): q0.f_2 = q0.f_2(Icons.Sharp.Refresh)

    /** Icons.TwoTone.Lock */
    @JvmStatic fun twoToneLock(): q0.f_2 = q0.f_2(Icons.TwoTone.Lock)

    /** Icons.TwoTone.VideoLibrary */
    @JvmStatic fun twoToneVideoLibrary(): q0.f_2 = q0.f_2(Icons.TwoTone.VideoLibrary)
}
