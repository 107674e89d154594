package shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.outlined.LiveTv
import androidx.compose.material.icons.outlined.SkipPrevious
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.sharp.LiveTv
import androidx.compose.material.icons.sharp.SkipPrevious
import androidx.compose.material.icons.twotone.PlayCircle

/**
 * Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8):
 * the icon sets of the signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp,
 * twoTone = TwoTone. Each getter hands on the library icon in its q0.f_2 holder.
 */
object SharedIcons {
    /** the cache of the TwoTone.ChildCare vector that decompiled code builds itself (material-icons-extended) */
    @JvmField var cachedTwoToneChildCare: vector.TextStyle? = null

    /** Icons.Outlined.LiveTv */
    @JvmStatic fun primaryLiveTv(): q0.f_2 = q0.f_2(Icons.Outlined.LiveTv)

    /** Icons.Outlined.SkipPrevious */
    @JvmStatic fun primarySkipPrevious(): q0.f_2 = q0.f_2(Icons.Outlined.SkipPrevious)

    /** Icons.Rounded.MusicNote */
    @JvmStatic fun secondaryMusicNote(): q0.f_2 = q0.f_2(Icons.Rounded.MusicNote)

    /** Icons.AutoMirrored.Rounded.VolumeUp */
    @JvmStatic fun secondaryVolumeUp(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Rounded.VolumeUp)

    /** Icons.Sharp.LiveTv */
    @JvmStatic fun tertiaryLiveTv(): q0.f_2 = q0.f_2(Icons.Sharp.LiveTv)

    /** Icons.Sharp.SkipPrevious */
    @JvmStatic fun tertiarySkipPrevious(): q0.f_2 = q0.f_2(Icons.Sharp.SkipPrevious)

    /** Icons.TwoTone.PlayCircle */
    @JvmStatic fun twoTonePlayCircle(): q0.f_2 = q0.f_2(Icons.TwoTone.PlayCircle)
}
