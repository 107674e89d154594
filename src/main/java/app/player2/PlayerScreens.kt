package app.player2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import app.catalog.db.CatalogItemEntity
import app.media.model.ContentType
import coil3.compose.AsyncImage

// ---------------------------------------------------------------------------------------------
// Palettes and colours
// ---------------------------------------------------------------------------------------------

/** Packs an sRGB 0xAARRGGBB value the way Compose's Color does (the raw long the files pass). */
private fun argb(value: Long): Long = Color(value).value.toLong()

/** One palette per SignatureStyle; the flags are AppPalette's defaults mask (a cleared bit sets the flag). */
private fun themePalette(primary: Long, focus: Long, flags: Int): AppPalette = AppPalette(
    argb(0xFF071522), argb(0xFF0C1A2B), argb(0xFF142A43), argb(0xFF13253D), argb(primary), argb(focus),
    argb(0xFFD5E6F5), argb(0xFFFFD166), argb(0xFF8AA0B8), argb(0xFFFF6B6B),
    listOf(Color(0xFF142A43), Color(0xFF071522)), flags,
)

/** The palette of the default style. */
@JvmField
val compactStyle: AppPalette = themePalette(0xFFE7B958, 0xFF00CFFF, 0x3800)

// The files read this file's palette under several names (only to have its statics initialised).
@JvmField val defaultColor: AppPalette = compactStyle
@JvmField val palette: AppPalette = compactStyle
@JvmField val selectChannel: AppPalette = compactStyle
@JvmField val screenDefaults: AppPalette = compactStyle

/** The palette of each SignatureStyle: default, website signature, "Matchday", "Kestrel Theme". */
private fun paletteFor(style: SignatureStyle?): AppPalette = when (style) {
    SignatureStyle.WEBSITE_SIGNATURE -> themePalette(0xFF05BCE9, 0xFFFFD166, 0x2800)
    SignatureStyle.MANCHESTER_UNITED -> themePalette(0xFFE3342F, 0xFFFFD166, 0x3000)
    SignatureStyle.ELGHAZI -> themePalette(0xFFE95420, 0xFF00CFFF, 0x1800)
    else -> compactStyle
}

/** The palette of the current theme. */
@JvmField
val LocalAppPalette = staticCompositionLocalOf { compactStyle }

// The colour getters take the composer only (no changed flags): they read the current palette.

@OptIn(InternalComposeApi::class)
private fun currentPalette(composer: Composer): AppPalette = composer.consume(LocalAppPalette)

fun accentColor(composer: Composer): Long = currentPalette(composer).primary

fun backgroundColor(composer: Composer): Long = currentPalette(composer).background

fun errorColor(composer: Composer): Long = currentPalette(composer).error

fun getPanelColor(composer: Composer): Long = currentPalette(composer).panel

fun getSecondaryTextColor(composer: Composer): Long = currentPalette(composer).secondary

fun secondaryTextColor(composer: Composer): Long = currentPalette(composer).secondary

fun mutedTextColor(composer: Composer): Long = currentPalette(composer).muted

fun textColor(composer: Composer): Long = Color.White.value.toLong()

private fun color(raw: Long): Color = Color(raw.toULong())

@Composable
private fun palette(): AppPalette = LocalAppPalette.current

// ---------------------------------------------------------------------------------------------
// State helpers (the accessors of delegated states that the lambdas call)
// ---------------------------------------------------------------------------------------------

fun setIndex(state: MutableIntState, value: Int) { state.intValue = value }

fun setIntState(state: MutableIntState, value: Int) { state.intValue = value }

fun setCounterValue(state: MutableIntState, value: Int) { state.intValue = value }

fun setStepCount(state: MutableIntState, value: Int) { state.intValue = value }

fun invalidateScope(state: MutableIntState, value: Int) { state.intValue = value }

fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setPickerVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setPlaying(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setSourceLoaded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setHandlerVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun updateFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun isPlaying(state: State<Boolean>): Boolean = state.value

fun isVisible(state: State<Boolean>): Boolean = state.value

fun readBooleanState(state: State<Boolean>): Boolean = state.value

fun readSearching(state: State<Boolean>): Boolean = state.value

fun unwrapBoolean(state: State<Boolean>): Boolean = state.value

// ---------------------------------------------------------------------------------------------
// Formatting
// ---------------------------------------------------------------------------------------------

/** A playback position as "m:ss", or "h:mm:ss" from one hour on; negative values count as 0. */
fun formatTime(ms: Long): String {
    val totalSeconds = maxOf(ms, 0L) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds / 60 % 60
    val seconds = totalSeconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}

/** A saved position for "Continue from …": the same clock form as the player's time line. */
fun formatDuration(ms: Long): String = formatTime(ms)

// ---------------------------------------------------------------------------------------------
// Actions
// ---------------------------------------------------------------------------------------------

/**
 * Seeks the player by deltaMs (±10 s from the rewind and forward buttons), kept inside the item,
 * shows the controls and counts the interaction, which restarts the controls' hide timer.
 */
fun advanceCountdown(player: Player, controlsVisible: MutableState<Boolean>, interactions: MutableIntState, deltaMs: Long) {
    val duration = player.duration
    var target = maxOf(player.currentPosition + deltaMs, 0L)
    if (duration > 0L) target = minOf(target, duration)
    player.seekTo(target)
    controlsVisible.value = true
    interactions.intValue = interactions.intValue + 1
}

/** Opens an item by its type: live channels play, movies open their details, series their episodes. */
fun dispatchByType(onPlay: (CatalogItemEntity) -> Unit, onMovie: (CatalogItemEntity) -> Unit, onSeries: (CatalogItemEntity) -> Unit, item: CatalogItemEntity) {
    when (item.type) {
        ContentType.LIVE -> onPlay(item)
        ContentType.SERIES, ContentType.EPISODE -> onSeries(item)
        else -> onMovie(item)
    }
}

/** Opens a web address in the browser. */
fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Picks a live category from the group list (null for all channels, the favourites id for the
 * favourites): clears the channel search, closes the group picker, moves the focus to the channel list
 * and counts the change, which scrolls the channel list back to its top.
 */
fun openChannelsList(
    onSelect: (String?) -> Unit,
    query: MutableState<String>,
    groupsOpen: MutableState<Boolean>,
    focusSection: MutableState<String>,
    listScroll: MutableIntState,
    category: String?,
) {
    onSelect(category)
    query.value = ""
    groupsOpen.value = false
    focusSection.value = "channels"
    listScroll.intValue = listScroll.intValue + 1
}

/**
 * Leaves the info panel of the live player for the channel list, with the playing channel selected.
 */
fun resetChannelSelection(
    channel: CatalogItemEntity?,
    selectedChannelId: MutableState<String?>,
    channelListOpen: MutableState<Boolean>,
    focusSection: MutableState<String>,
    interactions: MutableIntState,
) {
    selectedChannelId.value = channel?.id
    channelListOpen.value = true
    focusSection.value = "channels"
    interactions.intValue = interactions.intValue + 1
}

/**
 * Goes to a screen from the navigation: closes what the current screen had open (the full-screen
 * live player, the selected item, the details and pending dialogs) and shows the destination.
 */
fun updateScreenState(
    searchOpen: MutableState<Boolean>,
    sportsOpen: MutableState<Boolean>,
    liveFullscreen: MutableState<Boolean>,
    sourcesOpen: MutableState<Boolean>,
    selectedItem: MutableState<CatalogItemEntity?>,
    parental: MutableState<*>,
    pendingScreen: MutableState<Screen?>,
    pendingPin: MutableState<String?>,
    overlayVisible: MutableState<Boolean>,
    screen: MutableState<Screen>,
    destination: Screen,
) {
    searchOpen.value = false
    sportsOpen.value = false
    liveFullscreen.value = false
    sourcesOpen.value = false
    selectedItem.value = null
    pendingScreen.value = null
    pendingPin.value = null
    overlayVisible.value = false
    screen.value = destination
}

/**
 * Remote keys of the video player: OK and the media play/pause keys toggle playback, left and right
 * seek 10 seconds while the controls are hidden, and any other key shows the controls. Back hides the
 * controls when they are shown. Returns whether the key was used.
 */
fun handleKeyEvent(
    hasEpisodes: Boolean,
    player: Player,
    isPlaying: MutableState<Boolean>,
    showControls: MutableState<Boolean>,
    focusIndex: MutableIntState,
    event: KeyEvent,
): Boolean {
    if (event.action != KeyEvent.ACTION_DOWN) return false
    when (event.keyCode) {
        KeyEvent.KEYCODE_BACK -> {
            if (!showControls.value) return false
            showControls.value = false
            return true
        }
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
            val play = if (event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) !player.isPlaying else event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
            if (play) player.play() else player.pause()
            isPlaying.value = play
            showControls.value = true
            focusIndex.intValue = focusIndex.intValue + 1
            return true
        }
        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
            if (showControls.value && (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) return false
            val back = event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || event.keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
            advanceCountdown(player, showControls, focusIndex, if (back) -10_000L else 10_000L)
            return true
        }
        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
            if (showControls.value) return false
            showControls.value = true
            focusIndex.intValue = focusIndex.intValue + 1
            return true
        }
        else -> {
            if (showControls.value) return false
            showControls.value = true
            focusIndex.intValue = focusIndex.intValue + 1
            return hasEpisodes && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Building blocks
// ---------------------------------------------------------------------------------------------

private fun icon(holder: Any?): ImageVector? = adapters.Wrap.out(holder) as? ImageVector

/** The focus frame of the app's cards: an accent border while focused. */
@Composable
private fun Modifier.focusFrame(selected: Boolean, shape: RoundedCornerShape, source: MutableInteractionSource): Modifier {
    val focused by source.collectIsFocusedAsState()
    val palette = palette()
    val border = when {
        focused -> color(palette.focus)
        selected -> color(palette.primary)
        else -> color(palette.border)
    }
    return this.border(BorderStroke(if (focused) 2.dp else 1.dp, border), shape)
}

/**
 * Key handling for TV remotes on a focusable card: a focus frame, and when onLongPress is given, a
 * long press of OK calls it. With requestFocus the card asks for the focus when it first appears.
 */
@Composable
fun withTvKeyHandling(modifier: Modifier, requestFocus: Boolean = false, onLongPress: (() -> Unit)? = null): d0.o_2 {
    val source = remember { MutableInteractionSource() }
    val requester = remember { androidx.compose.ui.focus.FocusRequester() }
    var result = modifier.focusFrame(false, RoundedCornerShape(14.dp), source)
    if (onLongPress != null) {
        result = result.onPreviewKeyEvent { event ->
            val native = event.nativeKeyEvent
            val ok = native.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || native.keyCode == KeyEvent.KEYCODE_ENTER
            if (ok && native.action == KeyEvent.ACTION_DOWN && native.isLongPress) {
                onLongPress()
                true
            } else {
                false
            }
        }
    }
    if (requestFocus) {
        result = result.focusRequester(requester)
        androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { requester.requestFocus() } }
    }
    return d0.o_2.wrap(result.focusable(interactionSource = source))
}

/** A clickable, focusable card shape of the app: panel background, focus frame, rounded corners. */
@Composable
private fun CardBox(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    shape: RoundedCornerShape = RoundedCornerShape(14.dp),
    content: @Composable () -> Unit,
) {
    val palette = palette()
    val source = remember { MutableInteractionSource() }
    val background = if (selected) color(palette.primary).copy(alpha = 0.22f) else color(palette.raised)
    Box(
        modifier
            .clip(shape)
            .background(background, shape)
            .focusFrame(selected, shape, source)
            .clickable(interactionSource = source, indication = null, onClick = onClick),
    ) { content() }
}

@Composable
private fun IconOf(holder: Any?, description: String?, tint: Color, size: Int = 20) {
    val vector = icon(holder) ?: return
    Icon(vector, description, Modifier.size(size.dp), tint = tint)
}

// ---------------------------------------------------------------------------------------------
// Texts
// ---------------------------------------------------------------------------------------------

/** A message line in a list: loading, empty and error notes. */
@Composable
fun SectionHeader(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 18.dp, horizontal = 6.dp),
        color = color(palette().secondary),
        fontSize = 14.sp,
    )
}

/** The title above a list, such as "Channels". */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(vertical = 6.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

/** A small caption above a group, such as "Categories". */
@Composable
fun showCaption(text: String) {
    Text(text.uppercase(), Modifier.padding(top = 10.dp, bottom = 4.dp), color = color(palette().muted), fontSize = 12.sp, fontWeight = FontWeight.Medium)
}

/** The heading of a screen or dashboard, such as "Kids". */
@Composable
fun showChannelHeader(text: String) {
    Text(text, Modifier.padding(vertical = 4.dp), color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
}

/** A caption text with the caller's modifier. */
@Composable
fun drawCaption(text: String, modifier: Modifier) {
    Text(text, modifier, color = color(palette().muted), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** A full-screen progress indicator with a line of text. */
@Composable
fun LoadingScreen(text: String) {
    Column(
        Modifier.fillMaxSize().background(color(palette().background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = color(palette().primary))
        Spacer(Modifier.height(16.dp))
        Text(text, color = color(palette().secondary), fontSize = 15.sp)
    }
}

// ---------------------------------------------------------------------------------------------
// Buttons, chips and cards
// ---------------------------------------------------------------------------------------------

/** A selectable text row, as in the category and track lists. */
@Composable
fun SearchLabel(text: String, selected: Boolean, onClick: () -> Unit) {
    CardBox(Modifier.fillMaxWidth().padding(vertical = 2.dp), selected, onClick, RoundedCornerShape(10.dp)) {
        Text(
            text,
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            color = if (selected) Color.White else color(palette().secondary),
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A tab of a tab row ("Overview", "Series", "Movies"). */
@Composable
fun TabButton(text: String, selected: Boolean, onClick: () -> Unit) {
    CardBox(Modifier.padding(end = 8.dp), selected, onClick, RoundedCornerShape(20.dp)) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = if (selected) Color.White else color(palette().secondary), fontSize = 14.sp)
    }
}

/** An on/off chip. */
@Composable
fun ToggleChip(text: String, selected: Boolean, onClick: () -> Unit) {
    CardBox(Modifier.padding(end = 8.dp), selected, onClick, RoundedCornerShape(20.dp)) {
        Text(
            (if (selected) "✓ " else "") + text,
            Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            color = if (selected) Color.White else color(palette().secondary),
            fontSize = 14.sp,
        )
    }
}

/** A card of a list (categories, tracks, playlists); wide fills the row. */
@Composable
fun PlaylistItemCard(title: String, selected: Boolean, modifier: Modifier? = null, wide: Boolean = true, onClick: () -> Unit) {
    val base = (modifier ?: Modifier).padding(vertical = 3.dp)
    CardBox(if (wide) base.fillMaxWidth() else base, selected, onClick, RoundedCornerShape(12.dp)) {
        Text(
            title,
            Modifier.padding(horizontal = 14.dp, vertical = 11.dp),
            color = if (selected) Color.White else color(palette().secondary),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A category chip of the live channel groups ("All Channels", "Favorites"). */
@Composable
fun CategoryChip(title: String, selected: Boolean, modifier: Modifier? = null, wide: Boolean = false, onClick: () -> Unit) {
    val base = (modifier ?: Modifier).padding(end = 8.dp, bottom = 6.dp)
    CardBox(if (wide) base.fillMaxWidth() else base, selected, onClick, RoundedCornerShape(20.dp)) {
        Text(title, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), color = if (selected) Color.White else color(palette().secondary), fontSize = 14.sp, maxLines = 1)
    }
}

/** A category chip of the movie and series filters ("All Movies" and the categories). */
@Composable
fun categoryChip(title: String, selected: Boolean, modifier: Modifier? = null, wide: Boolean = false, onClick: () -> Unit) {
    CategoryChip(title, selected, modifier, wide, onClick)
}

/** A round player control with its icon; the label is read out for accessibility. */
@Composable
fun ControlButton(label: String, icon: q0.f_2, modifier: Modifier? = null, onClick: () -> Unit) {
    CardBox((modifier ?: Modifier).padding(horizontal = 4.dp), false, onClick, RoundedCornerShape(24.dp)) {
        Box(Modifier.padding(10.dp)) { IconOf(icon, label, Color.White, 26) }
    }
}

/** A button with an icon and a label; primary buttons are filled with the accent colour. */
@Composable
fun drawStatusCard(text: String, icon: q0.f_2, primary: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
    val palette = palette()
    val source = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(12.dp)
    val fill = if (primary) color(palette.primary) else color(palette.raised)
    val content = if (primary) Color(0xFF071522) else Color.White
    Row(
        (modifier ?: Modifier)
            .padding(end = 8.dp)
            .clip(shape)
            .background(fill, shape)
            .focusFrame(false, shape, source)
            .clickable(interactionSource = source, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconOf(icon, null, content, 18)
        Spacer(Modifier.width(8.dp))
        Text(text, color = content, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/** A wide choice in a prompt, such as "Continue from 12:30" or "Start from beginning". */
@Composable
fun drawTagChip(text: String, icon: q0.f_2, modifier: Modifier? = null, onClick: () -> Unit) {
    CardBox((modifier ?: Modifier).fillMaxWidth(), false, onClick, RoundedCornerShape(14.dp)) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            IconOf(icon, null, color(palette().primary), 22)
            Spacer(Modifier.width(12.dp))
            Text(text, color = Color.White, fontSize = 16.sp)
        }
    }
}

/** A selectable option card with an icon, a title and a line of text (the layout choice). */
@Composable
fun ItemCard(title: String, subtitle: String, icon: q0.f_2, selected: Boolean, onClick: () -> Unit) {
    CardBox(Modifier.fillMaxWidth(), selected, onClick, RoundedCornerShape(18.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconOf(icon, null, color(palette().primary), 30)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = color(palette().secondary), fontSize = 13.sp)
            }
            if (selected) Text("✓", color = color(palette().primary), fontSize = 18.sp)
        }
    }
}

/** An information card with an icon, a title and a text. */
@Composable
fun InfoCard(title: String, text: String, icon: q0.f_2, modifier: Modifier) {
    val palette = palette()
    val shape = RoundedCornerShape(16.dp)
    Column(modifier.padding(4.dp).clip(shape).background(color(palette.raised), shape).padding(14.dp)) {
        IconOf(icon, null, color(palette.primary), 24)
        Spacer(Modifier.height(8.dp))
        Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(text, color = color(palette.secondary), fontSize = 13.sp)
    }
}

/** A heading with an icon and a subtitle. */
@Composable
fun infoHeader(title: String, subtitle: String, icon: q0.f_2, modifier: Modifier) {
    Row(modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconOf(icon, null, color(palette().primary), 28)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = color(palette().secondary), fontSize = 13.sp)
        }
    }
}

/** An option card of a settings list: icon, title and description; disabled cards do nothing. */
@Composable
fun drawOptionCard(title: String, subtitle: String, icon: textstyle.TextStyle, enabled: Boolean, onClick: () -> Unit) {
    CardBox(Modifier.fillMaxWidth().padding(vertical = 4.dp), false, { if (enabled) onClick() }, RoundedCornerShape(16.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconOf(icon, null, color(if (enabled) palette().primary else palette().muted), 26)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = if (enabled) Color.White else color(palette().muted), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = color(palette().secondary), fontSize = 13.sp)
            }
        }
    }
}

/** A settings entry with an icon of the given size. */
@Composable
fun SettingsItem(title: String, icon: textstyle.TextStyle, size: Float, modifier: Modifier? = null, onClick: () -> Unit) {
    CardBox((modifier ?: Modifier).padding(vertical = 3.dp), false, onClick, RoundedCornerShape(14.dp)) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            val vector = icon(icon)
            if (vector != null) Icon(vector, null, Modifier.size(size.dp), tint = color(palette().primary))
            Spacer(Modifier.width(12.dp))
            Text(title, color = Color.White, fontSize = 15.sp)
        }
    }
}

/** Artwork from a URL, or the title on a panel when there is none. */
@Composable
fun LabeledText(url: String?, title: String, modifier: Modifier, contentScale: A0.j_2) {
    val palette = palette()
    Box(modifier.background(color(palette.raised)), contentAlignment = Alignment.Center) {
        if (url.isNullOrBlank()) {
            Text(title, Modifier.padding(8.dp), color = color(palette.secondary), fontSize = 13.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        } else {
            AsyncImage(model = url, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = adapters.Wrap.out(contentScale) as ContentScale)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Catalogue items
// ---------------------------------------------------------------------------------------------

/** A poster card of a movie, series or channel, with its title under the artwork. */
@Composable
fun drawWatchedItem(item: CatalogItemEntity, modifier: Modifier, selected: Boolean = false, onClick: () -> Unit) {
    val live = item.type == ContentType.LIVE
    Column(modifier.width(if (live) 150.dp else 128.dp).padding(end = 10.dp)) {
        CardBox(Modifier.fillMaxWidth().height(if (live) 90.dp else 186.dp), selected, onClick) {
            LabeledText(item.artworkUrl, item.title, Modifier.fillMaxSize(), A0.j_2.Of(if (live) ContentScale.Fit else ContentScale.Crop))
        }
        Text(item.title, Modifier.padding(top = 6.dp), color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** A titled row of posters; progress gives the watched fraction of items by id. */
@Composable
fun mediaRow(title: String, subtitle: String, items: List<CatalogItemEntity>, onItemClick: (CatalogItemEntity) -> Unit, progress: Map<String, Float>? = null) {
    if (items.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = color(palette().secondary), fontSize = 13.sp)
        Spacer(Modifier.height(10.dp))
        LazyRow {
            items(items, key = { it.id }) { item ->
                Column {
                    drawWatchedItem(item, Modifier, false) { onItemClick(item) }
                    val fraction = progress?.get(item.id)
                    if (fraction != null) {
                        LinearProgressIndicator(
                            progress = { fraction.coerceIn(0f, 1f) },
                            modifier = Modifier.width(118.dp).padding(top = 4.dp),
                            color = color(palette().primary),
                        )
                    }
                }
            }
        }
    }
}

/** The Kids rows ("Keep watching"): the same titled poster row. */
@Composable
fun drawPageListScreen(title: String, subtitle: String, items: List<CatalogItemEntity>, onItemClick: (CatalogItemEntity) -> Unit, progress: Map<String, Float>? = null) {
    mediaRow(title, subtitle, items, onItemClick, progress)
}

/** An episode row: number and title, watched progress, a favourite toggle; OK opens it. */
@Composable
fun EpisodeWatchedRow(
    item: CatalogItemEntity,
    selected: Boolean,
    favorite: Boolean,
    positionMs: Long,
    durationMs: Long,
    onSelect: () -> Unit,
    onToggleFavorite: () -> Unit,
    onOpen: () -> Unit,
) {
    CardBox(Modifier.fillMaxWidth().padding(vertical = 3.dp), selected, { onSelect(); onOpen() }) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.title, color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val watched = when {
                    positionMs < 0L -> "Watched"
                    positionMs > 0L && durationMs > 0L -> formatTime(positionMs) + " / " + formatTime(durationMs)
                    durationMs > 0L -> formatTime(durationMs)
                    else -> null
                }
                if (watched != null) Text(watched, color = color(palette().secondary), fontSize = 12.sp)
                if (positionMs > 0L && durationMs > 0L) {
                    LinearProgressIndicator(
                        progress = { (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                        color = color(palette().primary),
                    )
                }
            }
            Spacer(Modifier.width(10.dp))
            Text(
                if (favorite) "★" else "☆",
                Modifier.clickable(onClick = onToggleFavorite).padding(6.dp),
                color = color(if (favorite) palette().gold else palette().muted),
                fontSize = 20.sp,
            )
        }
    }
}

/** A channel row of the live list: number, logo and name, a star for favourites. */
@Composable
fun ChannelListItem(
    channel: CatalogItemEntity,
    selected: Boolean,
    favorite: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
    onFocus: () -> Unit,
) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    androidx.compose.runtime.LaunchedEffect(focused) { if (focused) onFocus() }
    val palette = palette()
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(shape)
            .background(if (selected) color(palette.primary).copy(alpha = 0.22f) else Color.Transparent, shape)
            .focusFrame(selected, shape, source)
            .onPreviewKeyEvent { event ->
                val native = event.nativeKeyEvent
                val ok = native.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || native.keyCode == KeyEvent.KEYCODE_ENTER
                if (ok && native.action == KeyEvent.ACTION_DOWN && native.isLongPress) {
                    onLongClick()
                    true
                } else {
                    false
                }
            }
            .clickable(interactionSource = source, indication = null, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(channel.channelNumber?.toString() ?: "", Modifier.width(40.dp), color = color(palette.muted), fontSize = 13.sp)
        LabeledText(channel.artworkUrl, "", Modifier.size(44.dp, 30.dp).clip(RoundedCornerShape(6.dp)), A0.j_2.Of(ContentScale.Fit))
        Spacer(Modifier.width(10.dp))
        Text(channel.title, Modifier.weight(1f), color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (favorite) Text("★", color = color(palette.gold), fontSize = 16.sp)
    }
}
