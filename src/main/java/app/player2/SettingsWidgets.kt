/*
 * Static entry points for the settings panel, each taking a Composer and running its content
 * through draw, so it composes within the caller's group. Small helpers give colours as Long
 * values, the chosen theme and English names for language codes. The Device & System section
 * collects device facts once per context and shows them as label and value rows above the app
 * update panel.
 */
package app.player2

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * The widgets of the settings panel. SettingsScreenContent draws them with the composer it is
 * given, so each one runs its content as a composable lambda on that composer.
 */
object SettingsWidgets {
    /**
     * The qualified name reaches the top-level accentColor; an unqualified call here would resolve
     * to this method and recurse.
     */
    @JvmStatic
    fun accentColor(composer: Composer): Long = app.player2.accentColor(composer)

    @JvmStatic
    fun mutedColor(composer: Composer): Long = mutedTextColor(composer)

    // The colour of a source whose health is ONLINE.
    @JvmStatic
    fun onlineColor(composer: Composer): Long = Color(0xFF5BD48C).value.toLong()

    // The selected theme; no value yet counts as the default one.
    @JvmStatic
    fun styleOf(themeState: R.Y_2<SignatureStyle?>): SignatureStyle = themeState.value ?: SignatureStyle.DEFAULT

    // "Automatic" or a language code, shown by the language's English name.
    @JvmStatic
    fun languageName(code: String): String =
        if (code == "Automatic") code else Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH)

    /**
     * The changed flags are not passed on; draw invokes the lambda with 0 instead.
     */
    @JvmStatic
    fun themeOption(title: String, subtitle: String, icon: q0.f_2, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        draw(composer) { ItemCard(title, subtitle, icon, selected, onClick) }

    /**
     * A null modifier is handed to drawStatusCard as is; actionRow draws the same card at full
     * width.
     */
    @JvmStatic
    fun actionButton(label: String, icon: q0.f_2, primary: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) { drawStatusCard(label, icon, primary, onClick, modifier) }

    @JvmStatic
    fun actionRow(label: String, icon: q0.f_2, primary: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        draw(composer) { drawStatusCard(label, icon, primary, onClick, Modifier.fillMaxWidth()) }

    @JvmStatic
    fun choiceChip(label: String, selected: Boolean, modifier: Modifier?, wide: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) { CategoryChip(label, selected, modifier, wide, onClick) }

    /**
     * Public form of the private InfoRow, for callers outside this file.
     */
    @JvmStatic
    fun infoRow(label: String, value: String, modifier: Modifier, composer: Composer, changed: Int) =
        draw(composer) { InfoRow(label, value, modifier) }

    // Device & System: the device, its Android and app versions, screen, type, memory and storage.
    @JvmStatic
    fun deviceSystemSection(viewModel: ActionHandler, composer: Composer, changed: Int) = draw(composer) {
        val context = LocalContext.current
        // remember keyed on context gathers the facts once and again only when the context
        // changes, so recomposition does not query system services or the file system each time.
        val info = remember(context) { deviceSystemInfo(context) }
        Column(Modifier.fillMaxWidth()) {
            // A null device name or app version shows as an empty value.
            InfoRow("Device", info.deviceName ?: "", Modifier.fillMaxWidth())
            InfoRow("Android version", info.androidVersion, Modifier.fillMaxWidth())
            InfoRow("App version", info.appVersion ?: "", Modifier.fillMaxWidth())
            InfoRow("Resolution", info.resolution, Modifier.fillMaxWidth())
            InfoRow("Device type", info.deviceType, Modifier.fillMaxWidth())
            InfoRow("RAM", info.ram, Modifier.fillMaxWidth())
            InfoRow("Storage", info.storage, Modifier.fillMaxWidth())
        }
        // The app update: its status, progress and check/download/install button.
        RemoteSetup.updatePanel(0, R.q_2.wrap(androidx.compose.runtime.currentComposer))
    }

    /**
     * Display metrics give the resolution, ActivityManager the total RAM, StatFs of the data
     * directory free and total storage, and the package manager the version name.
     */
    private fun deviceSystemInfo(context: Context): DeviceSystemInfo {
        val metrics = context.resources.displayMetrics
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        val stat = StatFs(Environment.getDataDirectory().path)
        // A failed package lookup becomes a null version instead of an exception.
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        // Infix and binds tighter than ==, so the type mask is applied first; only the television
        // type counts as TV and every other mode is labelled Phone.
        val tv = context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
        // Resolution is width then height, e.g. 1920 and 1080 pixels give "1920 × 1080".
        return DeviceSystemInfo(
            Build.MANUFACTURER + " " + Build.MODEL,
            "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
            version,
            "${metrics.widthPixels} × ${metrics.heightPixels}",
            if (tv) "TV" else "Phone",
            Formatter.formatFileSize(context, memory.totalMem),
            Formatter.formatFileSize(context, stat.availableBytes) + " free of " + Formatter.formatFileSize(context, stat.totalBytes),
        )
    }
}

/** The divider between the parts of a settings section. */
object SectionDivider {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = draw(composer) {
        HorizontalDivider(Modifier.padding(vertical = 4.dp), color = Color.White.copy(alpha = 0.12f))
    }
}

/**
 * weight(1f) lets the label take the remaining width, pushing the value to the right;
 * mutedTextColor's Long is turned back into a Color by its packed value, the reverse of
 * onlineColor's Color.value.toLong().
 */
@Composable
private fun InfoRow(label: String, value: String, modifier: Modifier) {
    Row(modifier.padding(vertical = 3.dp)) {
        Text(label, Modifier.weight(1f), color = Color(mutedTextColor(androidx.compose.runtime.currentComposer).toULong()), fontSize = 13.sp)
        Text(value, color = Color.White, fontSize = 13.sp)
    }
}

// Runs a composable lambda on the given composer, as the group of the caller.
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
