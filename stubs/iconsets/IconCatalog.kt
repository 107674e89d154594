package iconsets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AspectRatio
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.sharp.AspectRatio
import androidx.compose.material.icons.sharp.PlayArrow
import androidx.compose.material.icons.twotone.LiveTv
import androidx.compose.material.icons.twotone.SkipPrevious

/**
 * Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8):
 * the icon sets of the signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp,
 * twoTone = TwoTone. Each getter hands on the library icon in its q0.f_2 holder.
 */
object IconCatalog {
    /** Icons.Outlined.AspectRatio */
    @JvmStatic fun primaryAspectRatio(): q0.f_2 = q0.f_2(Icons.Outlined.AspectRatio)

    /** Icons.Outlined.PlayArrow */
    @JvmStatic fun primaryPlayArrow(): q0.f_2 = q0.f_2(Icons.Outlined.PlayArrow)

    /** Icons.Rounded.Favorite */
    @JvmStatic fun secondaryFavorite(): q0.f_2 = q0.f_2(Icons.Rounded.Favorite)

    /** Icons.Rounded.Search */
    @JvmStatic fun secondarySearch(): q0.f_2 = q0.f_2(Icons.Rounded.Search)

    /** Icons.Sharp.AspectRatio */
    @JvmStatic fun tertiaryAspectRatio(): q0.f_2 = q0.f_2(Icons.Sharp.AspectRatio)

    /** Icons.Sharp.PlayArrow */
    @JvmStatic fun tertiaryPlayArrow(): q0.f_2 = q0.f_2(Icons.Sharp.PlayArrow)

    /** Icons.TwoTone.LiveTv */
    @JvmStatic fun twoToneLiveTv(): q0.f_2 = q0.f_2(Icons.TwoTone.LiveTv)

    /** Icons.TwoTone.SkipPrevious */
    @JvmStatic fun twoToneSkipPrevious(): q0.f_2 = q0.f_2(Icons.TwoTone.SkipPrevious)
}
