package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocalMovies
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.material.icons.rounded.AddLink
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.sharp.LocalMovies
import androidx.compose.material.icons.sharp.Subtitles
import androidx.compose.material.icons.twotone.Close
import androidx.compose.material.icons.twotone.Refresh

/**
 * Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8):
 * the icon sets of the signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp,
 * twoTone = TwoTone. Each getter hands on the library icon in its q0.f_2 holder.
 */
object GlyphIcons {
    /** Icons.Outlined.LocalMovies */
    @JvmStatic fun primaryLocalMovies(): q0.f_2 = q0.f_2(Icons.Outlined.LocalMovies)

    /** Icons.Outlined.Subtitles */
    @JvmStatic fun primarySubtitles(): q0.f_2 = q0.f_2(Icons.Outlined.Subtitles)

    /** Icons.Rounded.AddLink */
    @JvmStatic fun secondaryAddLink(): q0.f_2 = q0.f_2(Icons.Rounded.AddLink)

    /** Icons.Rounded.Pause */
    @JvmStatic fun secondaryPause(): q0.f_2 = q0.f_2(Icons.Rounded.Pause)

    /** Icons.Sharp.LocalMovies */
    @JvmStatic fun tertiaryLocalMovies(): q0.f_2 = q0.f_2(Icons.Sharp.LocalMovies)

    /** Icons.Sharp.Subtitles */
    @JvmStatic fun tertiarySubtitles(): q0.f_2 = q0.f_2(Icons.Sharp.Subtitles)

    /** Icons.TwoTone.Close */
    @JvmStatic fun twoToneClose(): q0.f_2 = q0.f_2(Icons.TwoTone.Close)

    /** Icons.TwoTone.Refresh */
    @JvmStatic fun twoToneRefresh(): q0.f_2 = q0.f_2(Icons.TwoTone.Refresh)
}
