package backoff

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.twotone.VolumeUp
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material.icons.sharp.Favorite
import androidx.compose.material.icons.sharp.Search
import androidx.compose.material.icons.twotone.MusicNote

/**
 * Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8):
 * the icon sets of the signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp,
 * twoTone = TwoTone. Each getter hands on the library icon in its q0.f_2 holder.
 */
object BackoffMath {
    /** Icons.Outlined.Favorite */
    @JvmStatic fun primaryFavorite(): q0.f_2 = q0.f_2(Icons.Outlined.Favorite)

    /** Icons.Outlined.Search */
    @JvmStatic fun primarySearch(): q0.f_2 = q0.f_2(Icons.Outlined.Search)

    /** Icons.Rounded.LiveTv */
    @JvmStatic fun secondaryLiveTv(): q0.f_2 = q0.f_2(Icons.Rounded.LiveTv)

    /** Icons.Rounded.SkipPrevious */
    @JvmStatic fun secondarySkipPrevious(): q0.f_2 = q0.f_2(Icons.Rounded.SkipPrevious)

    /** Icons.Sharp.Favorite */
    @JvmStatic fun tertiaryFavorite(): q0.f_2 = q0.f_2(Icons.Sharp.Favorite)

    /** Icons.Sharp.Search */
    @JvmStatic fun tertiarySearch(): q0.f_2 = q0.f_2(Icons.Sharp.Search)

    /** Icons.TwoTone.MusicNote */
    @JvmStatic fun twoToneMusicNote(): q0.f_2 = q0.f_2(Icons.TwoTone.MusicNote)

    /** Icons.AutoMirrored.TwoTone.VolumeUp */
    @JvmStatic fun twoToneVolumeUp(): q0.f_2 = q0.f_2(Icons.AutoMirrored.TwoTone.VolumeUp)
}
