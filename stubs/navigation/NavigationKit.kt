package navigation

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.automirrored.sharp.VolumeUp
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material.icons.rounded.ChildCare
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.sharp.MusicNote
import androidx.compose.material.icons.twotone.Home
import androidx.compose.material.icons.twotone.Settings
import androidx.compose.runtime.Composable

/**
 * Stands for an R8-merged holder: BackHandler (androidx.activity:activity-compose) and material-icons
 * ImageVector getters (material-icons-extended 1.7.8) of the signature styles, primary = Outlined,
 * secondary = Rounded, tertiary = Sharp, twoTone = TwoTone, each handed on in its q0.f_2 holder.
 */
object NavigationKit {
    /** BackHandler(enabled, onBack) */
    @Composable
    @JvmStatic
    fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }

    /** Icons.Outlined.MusicNote */
    @JvmStatic fun primaryMusicNote(): q0.f_2 = q0.f_2(Icons.Outlined.MusicNote)

    /** Icons.AutoMirrored.Outlined.VolumeUp */
    @JvmStatic fun primaryVolumeUp(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Outlined.VolumeUp)

    /** Icons.Rounded.ChildCare */
    @JvmStatic fun secondaryChildCare(): q0.f_2 = q0.f_2(Icons.Rounded.ChildCare)

    /** Icons.Rounded.PlayCircle */
    @JvmStatic fun secondaryPlayCircle(): q0.f_2 = q0.f_2(Icons.Rounded.PlayCircle)

    /** Icons.Sharp.MusicNote */
    @JvmStatic fun tertiaryMusicNote(): q0.f_2 = q0.f_2(Icons.Sharp.MusicNote)

    /** Icons.AutoMirrored.Sharp.VolumeUp */
    @JvmStatic fun tertiaryVolumeUp(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Sharp.VolumeUp)

    /** Icons.TwoTone.Home */
    @JvmStatic fun twoToneHome(): q0.f_2 = q0.f_2(Icons.TwoTone.Home)

    /** Icons.TwoTone.Settings */
    @JvmStatic fun twoToneSettings(): q0.f_2 = q0.f_2(Icons.TwoTone.Settings)
}
