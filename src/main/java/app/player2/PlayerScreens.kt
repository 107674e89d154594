package app.player2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AddLink
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.Player
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.catalog.db.CatalogItemEntity
import app.catalog.db.SourceEntity
import app.catalog.db.WatchHistoryEntity
import app.media.model.ContentType
import app.video.VlcPlayer
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

fun getCountColor(composer: Composer): Long = currentPalette(composer).muted

fun borderColor(composer: Composer): Long = currentPalette(composer).border

fun cardBackgroundColor(composer: Composer): Long = currentPalette(composer).raised

fun cardBorderColor(composer: Composer): Long = currentPalette(composer).border

fun statusTextColor(composer: Composer): Long = currentPalette(composer).secondary

fun hintColor(composer: Composer): Long = currentPalette(composer).muted

fun getSubtitleColor(composer: Composer): Long = currentPalette(composer).secondary

fun getQSurfaceColor(composer: Composer): Long = currentPalette(composer).raised

fun getB9BD7CColor(composer: Composer): Long = currentPalette(composer).gold

/** The bright frame of the app's glass cards: an accent-to-focus border of the given corner radius. */
fun applyHdrBorder(modifier: Modifier, radius: Float, composer: Composer): Modifier {
    val palette = currentPalette(composer)
    return modifier.border(1.dp, Brush.linearGradient(listOf(color(palette.primary), color(palette.focus))), RoundedCornerShape(radius.dp))
}

fun surfaceColor(composer: Composer): Long = currentPalette(composer).panel

fun progressColor(composer: Composer): Long = currentPalette(composer).primary

fun progressTrackColor(composer: Composer): Long = currentPalette(composer).border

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

fun setTargetStep(state: MutableIntState, value: Int) { state.intValue = value }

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

/**
 * The next screen size of the Screen button, in declaration order and round again; with none chosen
 * yet (the default fit) it is the one after the first.
 */
fun cycleNext(mode: ScreenSizeMode?): ScreenSizeMode {
    val modes = ScreenSizeMode.values()
    return modes[((mode?.ordinal ?: 0) + 1) % modes.size]
}

/** The option after this one (StateUpdater kind 0). */
fun nextOption(option: CycleOption): CycleOption = option.next()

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

/**
 * Watch on a live channel (InstallerUpdateTask kinds 0 and 1): the channel already playing goes
 * fullscreen; another becomes the selected channel and is handed to onPlay. The volume state is
 * passed on unchanged.
 */
fun selectChannel(viewModel: ActionHandler, onPlay: A4.c_2, fullscreen: R.Y_2<Any?>, volume: R.Y_2<Any?>, selected: R.Y_2<Any?>, current: R.Y_2<Any?>, item: CatalogItemEntity) {
    if (current.value == item.id) {
        fullscreen.value = true
        return
    }
    selected.value = item
    viewModel.selectLiveChannel(item)
    onPlay.b(item)
}

/** Opens a web address in the browser. */
fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Picks a live category from the group list (null for all channels, the favourites id for the
 * favourites): the channel list goes back to its top (ChannelScrollSync's flag), the group picker
 * closes, the focus moves to the channel list and the change is counted.
 */
fun openChannelsList(
    onSelect: (String?) -> Unit,
    scrollToTop: MutableState<Boolean>,
    groupsOpen: MutableState<Boolean>,
    focusSection: MutableState<String>,
    listScroll: MutableIntState,
    category: String?,
) {
    onSelect(category)
    scrollToTop.value = true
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
 * Goes to a screen from the navigation (NavigationHandler, NavigationResetHandler and
 * ResetStatesAction hand the root's states in this order): leaves the full-screen live player,
 * lets the player's item, the pending PIN request and the live resume go, and shows the
 * destination.
 */
fun updateScreenState(
    navigation1: MutableState<*>,
    navigation2: MutableState<*>,
    liveFullscreen: MutableState<Boolean>,
    navigation3: MutableState<*>,
    selectedItem: MutableState<CatalogItemEntity?>,
    settings: MutableState<PlayerSettingsState>,
    screenAfterChildMode: MutableState<Screen>,
    pendingPin: MutableState<String?>,
    resumeLive: MutableState<Boolean>,
    screen: MutableState<Screen>,
    destination: Screen,
) {
    liveFullscreen.value = false
    selectedItem.value = null
    pendingPin.value = null
    resumeLive.value = false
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
 * Key handling for TV remotes on a focusable card (the app's cards take this modifier): the focus
 * ring while focused (StateUpdateLambda, ProgressDrawer), and, when onLongPress is given, a long
 * press of its keys or, while leftOpens holds, the left key calls it (KeyEventHandler).
 */
@Composable
fun withTvKeyHandling(modifier: Modifier, leftOpens: Boolean = false, onLongPress: (() -> Unit)? = null): d0.o_2 {
    val focused = rememberState(false)
    val longPressed = rememberState(false)
    val left = rememberState(leftOpens)
    left.value = leftOpens
    val focusColor = color(palette().focus).value.toLong()
    val action = onLongPress?.let { fn0(it) }
    @Suppress("UNCHECKED_CAST")
    val result = modifier
        .onFocusChanged(remember { StateUpdateLambda(focused, 7) } as (androidx.compose.ui.focus.FocusState) -> Unit)
        .drawWithContent(remember(focusColor) { ProgressDrawer(14f, focusColor, focused) } as ContentDrawScope.() -> Unit)
        .onPreviewKeyEvent(remember(action) { KeyEventHandler(action, longPressed, 0) } as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
        .onKeyEvent(remember(action) { KeyEventHandler(action, left, 1) } as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
    return d0.o_2.wrap(result.focusable())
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

/** A small label text. */
@Composable
fun LabelText(text: String) {
    Text(text, color = color(palette().secondary), fontSize = 13.sp)
}

/** An upper-case title with a line under it. */
@Composable
fun drawUppercaseLabel(title: String, subtitle: String, modifier: Modifier) {
    Column(modifier) {
        Text(title.uppercase(), color = color(palette().muted), fontSize = 12.sp, fontWeight = FontWeight.Medium)
        Text(subtitle, color = Color.White, fontSize = 15.sp)
    }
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

/**
 * A card of a list (categories, tracks, playlists); wide fills the row. Never skipped: the live
 * lists' callers (ListItemRenderer, ItemsListItemContent) pass changed flags that mark the selection
 * as static, so a skipping card would keep its first selection.
 */
@androidx.compose.runtime.NonSkippableComposable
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

/** A category chip of the live channel groups ("All Channels", "Favorites"); never skipped, like PlaylistItemCard. */
@androidx.compose.runtime.NonSkippableComposable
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
fun ControlButton(label: String, icon: adapters.Holder, modifier: Modifier? = null, onClick: () -> Unit) {
    CardBox((modifier ?: Modifier).padding(horizontal = 4.dp), false, onClick, RoundedCornerShape(24.dp)) {
        Box(Modifier.padding(10.dp)) { IconOf(icon, label, Color.White, 26) }
    }
}

/** A button with an icon and a label; primary buttons are filled with the accent colour. */
@Composable
fun drawStatusCard(text: String, icon: adapters.Holder, primary: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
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

/** An action of the player overlay with its icon and label, of the given width. */
@Composable
fun ActionButton(text: String, icon: adapters.Holder, width: Float, modifier: Modifier? = null, onClick: () -> Unit) {
    drawStatusCard(text, icon, false, onClick, (modifier ?: Modifier).width(width.dp))
}

/** An icon-only action of the player overlay; its label is read out. */
@Composable
fun IconActionButton(label: String, icon: adapters.Holder, selected: Boolean, onClick: () -> Unit) {
    CardBox(Modifier.padding(end = 6.dp), selected, onClick, RoundedCornerShape(22.dp)) {
        Box(Modifier.padding(9.dp)) { IconOf(icon, label, Color.White, 22) }
    }
}

/** A small label chip, such as "LIVE". */
@Composable
fun InfoChip(text: String) {
    val palette = palette()
    Text(
        text,
        Modifier.padding(end = 6.dp).clip(RoundedCornerShape(8.dp)).background(color(palette.raised)).padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/** A channel's logo, or its name when it has none. */
@Composable
fun ChannelLogo(url: String?, title: String?, modifier: Modifier, contentScale: A0.j_2) {
    LabeledText(url, title ?: "", modifier, contentScale)
}

/** A titled row of paged catalogue items (the kids rows); an item opens by its type. */
@Composable
fun CategorySection(title: String, items: Any, onOpen: (CatalogItemEntity) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val pages = adapters.Wrap.out(items) as LazyPagingItems<CatalogItemEntity>
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        LazyRow {
            items(pages.itemCount) { index ->
                val item = pages[index]
                if (item != null) drawWatchedItem(item, Modifier, false) { onOpen(item) }
            }
        }
    }
}

/** An action of the live channel's header ("Watch", "VLC", "Favorite", "Catch-up"). */
@Composable
fun showHeaderItem(text: String, icon: adapters.Holder, primary: Boolean, onClick: () -> Unit) {
    drawStatusCard(text, icon, primary, onClick)
}

/** A wide choice in a prompt, such as "Continue from 12:30" or "Start from beginning". */
@Composable
fun drawTagChip(text: String, icon: adapters.Holder, modifier: Modifier? = null, onClick: () -> Unit) {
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
fun ItemCard(title: String, subtitle: String, icon: adapters.Holder, selected: Boolean, onClick: () -> Unit) {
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
fun InfoCard(title: String, text: String, icon: adapters.Holder, modifier: Modifier) {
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
fun infoHeader(title: String, subtitle: String, icon: adapters.Holder, modifier: Modifier) {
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

/**
 * A channel row of the live list: number, logo and name, a star for favourites. Its long press is
 * the app cards' (KeyEventHandler mode 0, as withTvKeyHandling takes it), whose key set is blank.
 */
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
    val longPressed = rememberState(false)
    @Suppress("UNCHECKED_CAST")
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(shape)
            .background(if (selected) color(palette.primary).copy(alpha = 0.22f) else Color.Transparent, shape)
            .focusFrame(selected, shape, source)
            .onPreviewKeyEvent(remember(onLongClick) { KeyEventHandler(fn0(onLongClick), longPressed, 0) } as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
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

// ---------------------------------------------------------------------------------------------
// Root
// ---------------------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
private fun <T> flowOf(flow: Any): StateFlow<T> = flow as StateFlow<T>

/**
 * The app's root: the palette of the chosen style and the device's layout for every screen, over the
 * backdrop (a plain one on a low-RAM device), around the main pane. The theme itself is built by
 * ThemedTypographyLambda.
 */
@Composable
fun MemoryAwareScreen(viewModel: ActionHandler) {
    val context = LocalContext.current
    val lowMemory = remember { (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice }
    val style by flowOf<SignatureStyle>(viewModel.themeState).collectAsState()
    val palette = paletteFor(style)
    CompositionLocalProvider(
        LocalAppPalette provides palette,
        DeviceProfileKt.LocalDeviceProfile provides rememberDeviceProfile(viewModel),
        LocalContentColor provides Color.White,
    ) {
        val background = if (lowMemory) Modifier.background(color(palette.background))
            else Modifier.background(Brush.verticalGradient(palette.backdrop.map { it as Color }))
        Box(Modifier.fillMaxSize().then(background)) {
            ViewModelPane(viewModel)
        }
    }
}

/** A state the decompiled lambdas can take as their state adapter. */
@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: T): R.MutableState<T> = R.Y_2.wrap(mutableStateOf(value)) as R.MutableState<T>

@Composable
private fun <T> rememberState(value: T): R.MutableState<T> = remember { stateOf(value) }

/** A state that follows a flow's value, for the decompiled lambdas that read their states. */
@Composable
private fun <T> mirrorOf(flow: Any): R.MutableState<T> = mirrorState(flowOf<T>(flow).collectAsState().value)



/**
 * The main pane: once the catalogue check is done and no layout was chosen, the first-run layout
 * choice (ThemePickerContent); otherwise the app's session states, the effects on them, the back
 * key and the VLC launcher, handed to ThemedTypographyLambda, which draws ParentalControlScreen.
 */
@Composable
fun ViewModelPane(viewModel: ActionHandler) {
    val context = LocalContext.current
    val loaded = mirrorOf<Boolean>(viewModel.loadingState)
    val configured = mirrorOf<Boolean>(viewModel.configuredState)
    if (loaded.value && !configured.value) {
        val mode = mirrorOf<ScreenType>(viewModel.modeState)
        BoxWithConstraints(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
            DrawIn(this, remember(viewModel, mode) { ThemePickerContent(0, viewModel, mode) })
        }
        return
    }
    val settings = remember { PlayerSettings.lock.pinStore(context) }
    val settingsState = mirrorOf<PlayerSettingsState>(settings.stateFlow)
    val importState = mirrorOf<SourceImportUiState>(viewModel.importState)
    val saved = mirrorOf<Boolean>(viewModel.hasSavedCatalog)
    val sources = mirrorOf<List<SourceEntity>>(viewModel.sources)
    val theme = mirrorOf<SignatureStyle>(viewModel.themeState)
    val series = mirrorOf<CatalogItemEntity?>(viewModel.selectedSeries)
    val movieDetails = mirrorOf<MovieDetailsUiState>(viewModel.movieDetailsState)
    val liveChannel = selectedLiveChannel(viewModel)
    val device = DeviceProfileKt.LocalDeviceProfile.current as DeviceProfile
    val palette = LocalAppPalette.current

    @Suppress("UNCHECKED_CAST")
    val screen = remember { ActionSetter(settingsState, 9).a() as R.MutableState<Screen> }
    val liveFullscreen = rememberState(false)
    val setupOpen = rememberState(false)
    val pinUnlocked = rememberState(false)
    val selectedItem = rememberState<CatalogItemEntity?>(null)
    val stateHolder = a0.i_2.wrap(rememberSaveableStateHolder())
    // Three navigation states whose use no file shows; the navigation hands them on.
    val navigation1 = rememberState<Any?>(null)
    val navigation2 = rememberState<Any?>(null)
    val navigation3 = rememberState<Any?>(null)
    val vlcChannelId = rememberState<String?>(null)
    val vlcFromFullscreen = rememberState(false)
    val vlcOpenPlayer = rememberState(false)
    val screenAfterChildMode = rememberState(Screen.HOME)
    val pendingPin = rememberState<String?>(null)
    val resumeLive = rememberState(false)
    val navExpanded = rememberState(false)
    val exitOpen = rememberState(false)
    // The gates of the main content besides the catalogue check; no file shows what clears them.
    val ready1 = rememberState(true)
    val ready2 = rememberState(true)
    val vlcLauncher = d.i_2.wrap(rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        remember(viewModel) { SceneCallback(viewModel, vlcChannelId, vlcOpenPlayer, selectedItem, screen, vlcFromFullscreen, resumeLive) } as (ActivityResult) -> Unit))

    // With no source yet, the setup opens once the catalogue check is done.
    LaunchedEffect(loaded.value, configured.value, saved.value, sources.value, importState.value.isImporting) {
        runEffect(ReadyCheckEffect(loaded, configured, saved, sources, importState, setupOpen, null))
    }
    // A source that was just added becomes the active one, and Home shows.
    LaunchedEffect(importState.value.addedSourceId) {
        runEffect(ResumePlaybackEffect(viewModel, importState, setupOpen, screen, null))
    }
    // The session's unlock ends with "Lock now" (a new lock epoch) and when the protection is turned off.
    LaunchedEffect(settingsState.value.lockEpoch) { runEffect(ClearFlagCoroutine(pinUnlocked, null)) }
    val protection = rememberState(settingsState.value.parentalEnabled)
    protection.value = settingsState.value.parentalEnabled
    LaunchedEffect(protection.value) { runEffect(ResetStateSuspend(protection, pinUnlocked, null)) }
    // Child Mode keeps the user on kids content.
    LaunchedEffect(settingsState.value.childMode, screen.value, series.value, movieDetails.value, liveFullscreen.value, liveChannel.value, selectedItem.value) {
        runEffect(ScreenStateCollector(settingsState, screen, series, movieDetails, liveFullscreen, liveChannel, selectedItem, null))
    }
    val onBack = remember { ChildModeAction(settingsState, screen, screenAfterChildMode, pendingPin, sources, exitOpen) }
    BackHandler { onBack.invoke() }

    Draw(remember(viewModel, settings, device, palette) {
        ThemedTypographyLambda(theme, viewModel, settings, screen, liveFullscreen, settingsState, palette, context,
            configured, ready1, ready2, importState, loaded, setupOpen, pinUnlocked, selectedItem, stateHolder,
            navigation1, navigation2, navigation3, vlcChannelId, vlcFromFullscreen, vlcOpenPlayer, vlcLauncher,
            screenAfterChildMode, pendingPin, resumeLive, device, navExpanded, exitOpen)
    })
}

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The device's layout: the chosen layout (setup "mode"), for Automatic the TV feature and UI mode. */
@Composable
private fun rememberDeviceProfile(viewModel: ActionHandler): DeviceProfile {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val configured by flowOf<Boolean>(viewModel.configuredState).collectAsState()
    val tv = remember(configured) {
        when (viewModel.setupPrefs.getString("mode", "AUTOMATIC")) {
            "TV" -> true
            "PHONE" -> false
            else -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                (configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        }
    }
    val landscape = configuration.screenWidthDp > configuration.screenHeightDp
    return DeviceProfile(if (tv) DeviceType.TV else DeviceType.PHONE, landscape, configuration.screenWidthDp, configuration.screenHeightDp)
}

// ---------------------------------------------------------------------------------------------
// Decompiled lambdas called from here
// ---------------------------------------------------------------------------------------------

/** A Kotlin action as the decompiled Function0 that first-commit classes call. */
private fun fn0(action: () -> Unit): A4.a_2 = object : A4.a_2 { override fun a(): Any { action(); return m4.o_2.a } }

/** A Kotlin callback as the decompiled Function1 that first-commit classes call. */
@Suppress("UNCHECKED_CAST")
private fun <T> fn1(action: (T) -> Unit): A4.c_2 = object : A4.c_2 { override fun b(p0: Any?): Any { action(p0 as T); return m4.o_2.a } }

/** A decompiled Function0 (raw to Kotlin) as a Kotlin function. */
private fun run0(action: Function0<*>): () -> Unit = { action.invoke() }

/** Draws a decompiled composable lambda (composer, changed). */
@Composable
private fun Draw(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** Runs a decompiled effect body (a suspend lambda of the coroutine scope) in this scope. */
private suspend fun kotlinx.coroutines.CoroutineScope.runEffect(effect: Any) {
    @Suppress("UNCHECKED_CAST")
    (effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
}

/** The view model's selected live channel (its id among the loaded channels), as a state. */
@Composable
private fun selectedLiveChannel(viewModel: ActionHandler): R.MutableState<CatalogItemEntity?> {
    val channels by flowOf<List<CatalogItemEntity>>(viewModel.channelsHolder).collectAsState()
    val id by flowOf<String?>(viewModel.selectedChannelIdFlow).collectAsState()
    val state = rememberState<CatalogItemEntity?>(null)
    state.value = channels.firstOrNull { it.id == id }
    return state
}

/**
 * Draws a decompiled composable lambda with a receiver scope (scope, composer, changed); a composable
 * lambda (Z.a_2's real one) is called as such, since Kotlin's cast counts its arity as its first
 * function type's.
 */
@Composable
private fun DrawIn(scope: Any, content: Any) {
    @Suppress("UNCHECKED_CAST")
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, currentComposer, 0)
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

// ---------------------------------------------------------------------------------------------
// Loading, status, first run and setup
// ---------------------------------------------------------------------------------------------

/** The loading screen of the catalogue check, with the running import's status line. */
@Composable
fun LoadingScreen(viewModel: ActionHandler) {
    val state by flowOf<SourceImportUiState>(viewModel.importState).collectAsState()
    LoadingScreen(state.status ?: "")
}

/** A full-screen status of the running import ("Connecting…", "Importing …"). */
@Composable
fun StatusScreen(content: String?) {
    LoadingScreen(content ?: "")
}

/**
 * Adding the first source: the Xtream login (profile name, server URL, username, password) or the
 * remote playlist upload from another device, with the import's progress and result.
 */
@Composable
fun UnlockedContent(viewModel: ActionHandler) {
    val method = rememberState<String?>("xtream")
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row {
            TabButton("Xtream Codes", method.value == "xtream", run0(ActionSetter(method, 4)))
            TabButton("Remote M3U", method.value == "remote", run0(ActionSetter(method, 3)))
        }
        if (method.value == "remote") ViewModelSection(viewModel) else XtreamForm(viewModel)
        ViewModelPanel(viewModel)
    }
}

/** The Xtream login form (its labels are SettingsFieldContent's); Connect runs the connect job in the view model's scope (ActionRunner's kind 0). */
@Composable
private fun XtreamForm(viewModel: ActionHandler) {
    val importState by flowOf<SourceImportUiState>(viewModel.importState).collectAsState()
    val name = rememberState("")
    val url = rememberState("")
    val user = rememberState("")
    val password = rememberState("")
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Draw(ComposableLambdas.profileNameFieldLambda) })
        OutlinedTextField(url.value, { url.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Draw(ComposableLambdas.serverUrlFieldLambda) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri))
        OutlinedTextField(user.value, { user.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Draw(ComposableLambdas.usernameFieldLambda) })
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Draw(ComposableLambdas.passwordFieldLambda) },
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        drawStatusCard(importState.status.takeIf { importState.isImporting } ?: "Connect", q0.f_2(Icons.Filled.Check), true,
            run0(ActionRunner(viewModel, name, url, user, password, 0)))
    }
}

/**
 * The Xtream login's submit from the server, username and password fields (ActionRunner's third
 * kind): the connect job runs in the view model (a blank profile name gives "Xtream"); the launcher
 * is only handed on.
 */
fun submitForm(viewModel: ActionHandler, launcher: W3.m_2?, server: MutableState<*>, username: MutableState<*>, password: MutableState<*>) {
    viewModel.launchTask(ConnectSourceAction(viewModel, "", (server.value as String).trim().trimEnd('/'), (username.value as String).trim(), password.value as String))
}

/** The import status line (progress, result or error) of the view model. */
@Composable
fun ViewModelPanel(viewModel: ActionHandler) {
    val state by flowOf<SourceImportUiState>(viewModel.importState).collectAsState()
    val text = state.error ?: state.status ?: return
    val palette = palette()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Row(
            Modifier.padding(12.dp).clip(RoundedCornerShape(12.dp)).background(color(palette.raised)).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (state.isImporting) {
                CircularProgressIndicator(Modifier.size(16.dp), color = color(palette.primary), strokeWidth = 2.dp)
                Spacer(Modifier.width(10.dp))
            }
            Text(text, color = if (state.error != null) color(palette.error) else Color.White, fontSize = 14.sp)
        }
    }
}

/**
 * Remote setup from another device: this device's ID and code as the remote setup registers them,
 * and the upload page, where a playlist is submitted for this device.
 */
@Composable
fun ViewModelSection(viewModel: ActionHandler) {
    val context = LocalContext.current
    val remote by flowOf<RemoteSetupUiState>(viewModel.remoteSetupState).collectAsState()
    InfoLine("MAC / Device ID", remote.deviceId ?: "")
    InfoLine("Device code", remote.deviceKey ?: "")
    drawStatusCard("Remote playlist upload", q0.f_2(Icons.Filled.AddLink), false, run0(LaunchAction(context, 4)))
}

@Composable
private fun InfoLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.width(170.dp), color = color(palette().secondary), fontSize = 14.sp)
        Text(value, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

// ---------------------------------------------------------------------------------------------
// Dialogs
// ---------------------------------------------------------------------------------------------

/** The exit dialog: Cancel keeps the app open, Exit confirms. */
@Composable
fun BannerDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The exit card (ExitDialogContent): Cancel, which takes the focus, and Exit.
    val focus = remember { i0.n_2() }
    Dialog(onDismissRequest = onDismiss) {
        val card = remember {
            ExitDialogContent(object : A4.a_2 { override fun a(): Any { onDismiss(); return m4.o_2.a } }, focus,
                object : A4.a_2 { override fun a(): Any { onConfirm(); return m4.o_2.a } })
        }
        card.k(adapters.Wrap.`in`(currentComposer), 0)
    }
    LaunchedEffect(Unit) { DelayedClose(focus)() }
}

/** The PIN dialog of a parental action (unlock, enable, disable, change, Child Mode). */
@Composable
fun PinDialog(settings: PlayerSettings, action: String, onDismiss: () -> Unit, onSuccess: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        SettingsDialog(settings, action, onDismiss, onSuccess)
    }
}

/**
 * The PIN card (ParentalPinContent): without a PIN yet (or to change it) the new PIN and its
 * confirmation, with a PIN the current one; PinSubmitHandler and PinSaver check and save it and do the
 * action ("enable" and "disable" switch the protection), then onSuccess runs; Cancel closes.
 */
@Composable
fun SettingsDialog(settings: PlayerSettings, action: String, onDismiss: () -> Unit, onSuccess: () -> Unit) {
    val state by flowOf<PlayerSettingsState>(settings.stateFlow).collectAsState()
    val scope = rememberCoroutineScope()
    val pinFocus = remember { focus.FocusState() }
    val current = rememberState("")
    val busy = rememberState(false)
    val newPin = rememberState("")
    val confirm = rememberState("")
    val error = rememberState<String?>(null)
    val setNew = !state.hasPin || action == "change"
    val card = remember(setNew, state.hasPin, action) {
        ParentalPinContent(pinFocus, setNew, state.hasPin, current, busy, newPin, confirm, error, adapters.Wrap.`in`(scope) as coroutines.TaskScope,
            settings, action, object : A4.a_2 { override fun a(): Any { onSuccess(); return m4.o_2.a } },
            object : A4.a_2 { override fun a(): Any { onDismiss(); return m4.o_2.a } })
    }
    card.invoke(adapters.Wrap.`in`(currentComposer), 0)
}

/** Runs a decompiled suspend lambda (scope, continuation) on the IO dispatcher. */
private suspend fun runSuspend(block: Any): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    val function = block as Function2<Any?, Any?, Any?>
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> function.invoke(this, continuation) }
}

// ---------------------------------------------------------------------------------------------
// Navigation
// ---------------------------------------------------------------------------------------------

/** The screens of the navigation: every screen but movie details and the player, in their order. */
private val navigationScreens = Screen.values().filter { it != Screen.MOVIE_DETAILS && it != Screen.PLAYER }

/** A navigation entry of a screen: its icon, and its title when labelled; the current one is marked. */
@Composable
fun SettingsRow(screen: Screen, selected: Boolean, labelled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val palette = palette()
    val source = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier
            .then(if (labelled) Modifier.fillMaxWidth() else Modifier)
            .height(44.dp)
            .clip(shape)
            .background(if (selected) color(palette.panel).copy(alpha = 0.9f) else Color.Transparent, shape)
            .focusFrame(selected, shape, source)
            .clickable(interactionSource = source, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconOf(screen.icon, screen.title, if (selected) color(palette.primary) else color(palette.secondary), 22)
        if (labelled) {
            Spacer(Modifier.width(12.dp))
            Text(screen.title, color = if (selected) Color.White else color(palette.secondary), fontSize = 15.sp, maxLines = 1)
        }
    }
}

/** The TV navigation under its restart lambda's name (SettingsRowLambda). */
@Composable
fun SettingsToggleRow(current: Screen, expanded: Boolean, onToggle: (Boolean) -> Unit, childMode: Boolean, onNavigate: (Screen) -> Unit) =
    TvNavigation(current, expanded, onToggle, childMode, onNavigate)

/** The phone navigation under its restart lambda's name (ComposeActionLambda). */
@Composable
fun CategoryList(current: Screen, childMode: Boolean, onNavigate: (Screen) -> Unit) = SideNavigation(current, childMode, onNavigate)

/** The navigation rail of phones and tablets (in Child Mode too; the app keeps a child on kids content). */
@Composable
fun SideNavigation(current: Screen, childMode: Boolean, onNavigate: (Screen) -> Unit) {
    Column(Modifier.fillMaxHeight().width(200.dp).background(color(palette().panel)).padding(10.dp)) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(navigationScreens) { screen -> SettingsRow(screen, screen == current, true, Modifier, { onNavigate(screen) }) }
        }
    }
}

/** The TV navigation: icons only, widened with the titles while it has the focus. */
@Composable
fun TvNavigation(current: Screen, expanded: Boolean, onToggle: (Boolean) -> Unit, childMode: Boolean, onNavigate: (Screen) -> Unit) {
    // Each entry's focus widens the navigation and its loss folds it (ValueForwarder).
    @Suppress("UNCHECKED_CAST")
    val onFocus = remember(onToggle) { ValueForwarder(fn1(onToggle), 0) as (androidx.compose.ui.focus.FocusState) -> Unit }
    Column(Modifier.fillMaxHeight().width(if (expanded) 220.dp else 72.dp).background(color(palette().panel)).padding(10.dp)) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(navigationScreens) { screen ->
                SettingsRow(screen, screen == current, expanded, Modifier.onFocusChanged(onFocus), { onNavigate(screen) })
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Opening items
// ---------------------------------------------------------------------------------------------

/**
 * Opens an item of a home row: a series shows Series, a movie its details, and anything else plays.
 */
fun onItemAction(
    viewModel: ActionHandler,
    onSeries: () -> Unit,
    onOpenMovie: (CatalogItemEntity) -> Unit,
    onPlay: (CatalogItemEntity) -> Unit,
    item: CatalogItemEntity,
) {
    when (item.type) {
        ContentType.SERIES -> { viewModel.selectSeries(item); onSeries() }
        ContentType.MOVIE -> onOpenMovie(item)
        else -> onPlay(item)
    }
}

/**
 * Plays an item (the app's openPlayback): the player takes it (ParentalControlScreen plays a channel
 * in Live TV and anything else in the item player). In Child Mode only kids items play.
 */
fun onItemSelected(
    viewModel: ActionHandler,
    settings: State<PlayerSettingsState>,
    selectedItem: MutableState<CatalogItemEntity?>,
    screen: MutableState<Screen>,
    liveFullscreen: MutableState<Boolean>,
    item: CatalogItemEntity,
) {
    if (settings.value.childMode && !item.isKids) return
    selectedItem.value = item
    screen.value = Screen.PLAYER
}

// ---------------------------------------------------------------------------------------------
// Sections: what HomeNavContent draws for each Screen, with the callbacks it hands on. Where the
// first commit calls one function under two names (a section and its restart lambda), the second
// name hands on to the first.
// ---------------------------------------------------------------------------------------------

/**
 * Search: the search field, the recent searches and the view model's results for the query
 * (two characters at least; kids items only in Child Mode); a result goes to onResult.
 */
@Composable
fun Toolbar(viewModel: ActionHandler, onResult: (CatalogItemEntity) -> Unit) {
    val query by flowOf<String>(viewModel.searchQuery).collectAsState()
    val results by flowOf<List<CatalogItemEntity>>(viewModel.searchResults).collectAsState()
    val history = rememberState<List<String>>(emptyList())
    val favorites by flowOf<Set<String>>(viewModel.favoriteIds).collectAsState()
    val search = {
        val text = query.trim()
        if (text.isNotEmpty()) history.value = (listOf(text) + history.value.filter { it != text }).take(8)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showChannelHeader(Screen.SEARCH.title)
            Spacer(Modifier.weight(1f))
            drawStatusCard("Clear", q0.f_2(Icons.Filled.Delete), false, { viewModel.searchQuery.value = "" })
        }
        OutlinedTextField(
            query, { viewModel.searchQuery.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Draw(ComposableLambdas.searchFieldLambda) },
            keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { search() }),
        )
        Row(Modifier.padding(vertical = 8.dp)) {
            drawStatusCard("Search", q0.f_2(Icons.Filled.Search), true, search)
            LazyRow { items(history.value) { text -> categoryChip(text, text == query, null, false) { viewModel.searchQuery.value = text } } }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(results) { item ->
                PlaylistItemCard(
                    (if (item.id in favorites) "★ " else "") + item.title + "  ·  " + item.type.name.lowercase().replaceFirstChar { it.uppercase() },
                    false, null, true,
                ) { onResult(item) }
            }
        }
    }
}

/** The search page under its restart lambda's name (ComposeActionLambda2). */
@Composable
fun FilteredLibrary(viewModel: ActionHandler, onResult: (CatalogItemEntity) -> Unit) = Toolbar(viewModel, onResult)

/**
 * Home: the featured header, with its Live TV and Sources actions, and the home rows
 * (PlayerScreenContent) of the active source; a series goes to Series, a movie to its details, and
 * anything else plays.
 */
@Composable
fun SettingsSection(
    viewModel: ActionHandler,
    onLiveTv: () -> Unit,
    onSources: () -> Unit,
    onSeries: () -> Unit,
    onOpenMovie: (CatalogItemEntity) -> Unit,
    onPlay: (CatalogItemEntity) -> Unit,
) {
    val importState by flowOf<SourceImportUiState>(viewModel.importState).collectAsState()
    val latestMovies = mirrorOf<List<CatalogItemEntity>>(viewModel.latestMovies)
    val latestSeries = mirrorOf<List<CatalogItemEntity>>(viewModel.latestSeries)
    val movies = latestMovies.value
    val series = latestSeries.value
    val device = DeviceProfileKt.LocalDeviceProfile.current as DeviceProfile
    val watching by flowOf<List<CatalogItemEntity>>(viewModel.historyItems).collectAsState()
    val featured = rememberState<List<CatalogItemEntity>>(emptyList())
    val history = mirrorOf<List<Any?>>(viewModel.historyEntries)
    LazyColumn(Modifier.fillMaxSize(), content = remember(viewModel, device, importState.isImporting, movies, series, watching) {
        @Suppress("UNCHECKED_CAST")
        PlayerScreenContent(watching, emptyList<Any?>(), movies.take(4) + series.take(4), device, importState.isImporting,
            fn0(onLiveTv), fn0(onSources), viewModel, fn0(onSeries), fn1(onOpenMovie), fn1(onPlay), featured, history, latestMovies, latestSeries)
            as LazyListScope.() -> Unit
    })
}

/** Home under its restart lambda's name (ChannelPlaybackAction mode 0). */
@Composable
fun HomeScreen(
    viewModel: ActionHandler,
    onLiveTv: () -> Unit,
    onSources: () -> Unit,
    onSeries: () -> Unit,
    onOpenMovie: (CatalogItemEntity) -> Unit,
    onPlay: (CatalogItemEntity) -> Unit,
) = SettingsSection(viewModel, onLiveTv, onSources, onSeries, onOpenMovie, onPlay)

/**
 * Kids: the kids home of the active source (CategoryListContent): Child Mode (its PIN request)
 * and Search, the category tabs (All, Live TV, Movies, Series), the kids items watched last and the
 * kids channels, movies and series; a channel or an episode plays, a movie opens its details and a
 * series its seasons.
 */
@Composable
fun MatchdaySection(
    viewModel: ActionHandler,
    onOpenSeries: (CatalogItemEntity) -> Unit,
    onOpenMovie: (CatalogItemEntity) -> Unit,
    onSearch: () -> Unit,
    onPlay: (CatalogItemEntity) -> Unit,
    childMode: Boolean,
    onChildMode: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val pages = listOf(viewModel.kidsLivePages, viewModel.kidsMoviePages, viewModel.kidsSeriesPages).map { (it as Flow<PagingData<CatalogItemEntity>>).collectAsLazyPagingItems() }
    val history by flowOf<List<CatalogItemEntity>>(viewModel.historyItems).collectAsState()
    val category = rememberState("All")
    val loading = pages.any { it.loadState.refresh is LoadState.Loading }
    val failed = pages.any { it.loadState.refresh is LoadState.Error }
    val empty = pages.all { it.itemCount == 0 }
    val (live, movies, series) = pages.map { O2.c_2.wrap(it) }
    LazyColumn(Modifier.fillMaxSize(), content = remember(live, movies, series, history, loading, failed, empty, childMode) {
        @Suppress("UNCHECKED_CAST")
        CategoryListContent(history.filter { it.isKids }, loading, empty, failed, live, movies, series, childMode, fn0(onChildMode), fn0(onSearch),
            category, fn1(onPlay), fn1(onOpenMovie), fn1(onOpenSeries)) as LazyListScope.() -> Unit
    })
}

/**
 * The library: the "Favorites" tab with the favourite movies and series of the enabled
 * sources (kids items only in Child Mode), and the "Watched dashboard" tab (LibraryContent) with the
 * completed movies, the watched series and the watched fraction of each item; an item opens.
 */
@Composable
fun ChildSection(viewModel: ActionHandler, childMode: Boolean, onOpen: (CatalogItemEntity) -> Unit) {
    val tab = rememberState("Favorites")
    val dashboardTab = rememberState("Overview")
    val favorites by flowOf<List<CatalogItemEntity>>(viewModel.favoriteItems).collectAsState()
    val completed by flowOf<List<CatalogItemEntity>>(viewModel.completedMovies).collectAsState()
    val history by flowOf<List<WatchHistoryEntity>>(viewModel.historyEntries).collectAsState()
    val series by flowOf<List<app.catalog.db.WatchedSeriesStat>>(viewModel.seriesStats).collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row {
            TabButton("Favorites", tab.value == "Favorites", run0(ActionSetter(tab, 10)))
            TabButton("Watched dashboard", tab.value == "Watched dashboard", run0(ActionSetter(tab, 11)))
        }
        if (tab.value == "Favorites") {
            LazyColumn(Modifier.fillMaxSize()) {
                item { mediaRow("Movies", "", favorites.filter { it.type == ContentType.MOVIE }, onOpen) }
                item { mediaRow("Series", "", favorites.filter { it.type == ContentType.SERIES }, onOpen) }
            }
        } else {
            // A completed item (position -1) counts as watched whole.
            val progress = history.associate { it.catalogItemId to if (it.positionMs < 0) 1f else if (it.durationMs > 0) it.positionMs.toFloat() / it.durationMs else 0f }
            val seriesCompleted = series.count { it.totalEpisodes > 0 && it.watchedEpisodes >= it.totalEpisodes }
            LazyColumn(Modifier.fillMaxSize(), content = remember(completed, series, progress) {
                @Suppress("UNCHECKED_CAST")
                LibraryContent(completed, series, completed, emptyList<Any?>(), seriesCompleted, dashboardTab, progress, fn1(onOpen)) as LazyListScope.() -> Unit
            })
        }
    }
}

/** The library under its restart lambda's name (ComposeActionLambda). */
@Composable
fun LibraryScreen(viewModel: ActionHandler, childMode: Boolean, onOpen: (CatalogItemEntity) -> Unit) = ChildSection(viewModel, childMode, onOpen)

/**
 * Football fixtures: refreshes the feed when it is stale and lists the upcoming matches by
 * league; a league opens and closes.
 */
@Composable
fun FavoritesSection(viewModel: ActionHandler, onHome: () -> Unit) {
    LaunchedEffect(Unit) { runEffect(FeedRefresher(viewModel, null)) }
    val fixtures by flowOf<List<FootballFixture>>(viewModel.fixtures).collectAsState()
    val open = rememberState<String?>(null)
    val byLeague = remember(fixtures) { fixtures.groupBy { it.league } }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Heading(Screen.SPORTS.title, onHome) }
        items(byLeague.keys.toList()) { league ->
            UpcomingFixturesSection(
                league, ArrayList(byLeague[league].orEmpty()), open.value == league,
                { open.value = if (open.value == league) null else league }, Modifier.fillMaxWidth(), { },
            )
        }
    }
}

/**
 * Settings: appearance, parental control, languages, playback, device,
 * help and the connected source, and the maintenance cards (clear cache, reset, reload, Android
 * settings). A PIN action of a panel asks for the PIN in Settings' own dialog.
 */
@Composable
fun HistorySection(viewModel: ActionHandler, onManageSources: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { PlayerSettings.lock.pinStore(context) }
    val section = rememberState(settingsSections.first())
    val scope = rememberCoroutineScope()
    val clearing = rememberState<Any?>(false)
    val message = rememberState<Any?>(null)
    val pin = rememberState<String?>(null)
    Row(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.width(230.dp).fillMaxHeight().padding(end = 12.dp)) {
            item { showChannelHeader("Settings") }
            items(settingsSections) { name -> SearchLabel(name, section.value == name, run0(SetStateAction2(name, section, 0))) }
        }
        Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The section's panel (SettingsScreenContent) and the maintenance cards (SettingsContent).
            val settingsY2 = mirrorOf<PlayerSettingsState>(settings.stateFlow)
            val themeY2 = mirrorOf<SignatureStyle?>(viewModel.themeState)
            val sourcesY2 = mirrorOf<List<SourceEntity>>(viewModel.sources)
            val activeY2 = mirrorOf<String?>(viewModel.activeSourceId)
            DrawIn(this, remember(viewModel, settings) {
                @Suppress("UNCHECKED_CAST")
                SettingsScreenContent(settings, settingsY2 as R.Y_2<PlayerSettingsState>, context, onManageSources, viewModel, section as R.Y_2<String>,
                    pin as R.Y_2<String?>, themeY2 as R.Y_2<SignatureStyle?>, sourcesY2 as R.Y_2<List<SourceEntity>>, activeY2 as R.Y_2<String>)
            })
            Spacer(Modifier.height(8.dp))
            FlowRow {
                DrawIn(this, remember(viewModel) { SettingsContent(adapters.Wrap.`in`(scope) as Q4.c_2, context, viewModel, clearing as R.Y_2<*>, message as R.Y_2<*>) })
            }
            (message.value as String?)?.let { Text(it, color = color(palette().secondary), fontSize = 13.sp) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(message.value) { MessageDismisser(message as MutableState<String?>).run() }
    val action = pin.value
    if (action != null) {
        PinDialog(settings, action, { pin.value = null }, {
            pin.value = null
            if (action == "child-enable") settings.setChildMode(true)
        })
    }
}

/**
 * Sources: the connected sources with their actions and, on the Sources page, adding a
 * source; embedded (the first-run setup) only the source cards.
 */
@Composable
fun SearchSection(viewModel: ActionHandler, embedded: Boolean, onHome: () -> Unit) {
    val sources by flowOf<List<SourceEntity>>(viewModel.sources).collectAsState()
    val active = activeSource(viewModel)
    Row(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (!embedded) Heading(Screen.SOURCES.title, onHome)
            if (sources.isEmpty()) Text("Connect a source to begin", color = color(palette().secondary), fontSize = 14.sp)
            sources.forEach { source ->
                val palette = palette()
                val shape = RoundedCornerShape(16.dp)
                Column(Modifier.fillMaxWidth().clip(shape).background(color(palette.raised), shape).padding(14.dp)) {
                    Text(source.name + if (source.id == active) "  ✓" else "", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    val kind = if (source.type == app.media.model.SourceType.XTREAM) "Xtream Codes" else "Remote M3U"
                    Text(kind + " · " + source.health.name.lowercase().replaceFirstChar { it.uppercase() }, color = color(palette.secondary), fontSize = 13.sp)
                    source.lastSyncMs?.let {
                        Text("Last updated: " + java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(java.util.Date(it)), color = color(palette.muted), fontSize = 12.sp)
                    }
                    // The source's cards (ChildModeContent): "Use source" unless it is the active one, "Refresh" and "Remove".
                    FlowRow(Modifier.padding(top = 8.dp)) {
                        DrawIn(this, remember(viewModel, source, source.id == active) { ChildModeContent(1, viewModel, source, source.id == active) })
                    }
                }
            }
        }
        if (!embedded) Box(Modifier.weight(1f).fillMaxHeight()) { UnlockedContent(viewModel) }
    }
}

/** Sources under its restart lambda's name (PlaybackActionWrapper). */
@Composable
fun SourcesContent(viewModel: ActionHandler, embedded: Boolean, onHome: () -> Unit) = SearchSection(viewModel, embedded, onHome)

/** Movie details: poster, plot and facts from get_vod_info, and the play action. */
@Composable
fun AccountSection(viewModel: ActionHandler, onBack: () -> Unit, onPlay: (CatalogItemEntity) -> Unit) {
    val state by flowOf<MovieDetailsUiState>(viewModel.movieDetailsState).collectAsState()
    val favorites by flowOf<Set<String>>(viewModel.favoriteIds).collectAsState()
    val movie = state.movie ?: return
    val info = state.details
    val favoriteState = rememberState(favorites)
    favoriteState.value = favorites
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Heading(info?.title ?: movie.title, onBack)
        Row {
            LabeledText(info?.posterUrl ?: movie.artworkUrl, movie.title, Modifier.width(170.dp).height(250.dp).clip(RoundedCornerShape(14.dp)), A0.j_2.Of(ContentScale.Crop))
            Spacer(Modifier.width(18.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                listOfNotNull(info?.genre, info?.releaseDate, info?.duration, info?.rating).filter { it.isNotBlank() }.joinToString(" · ").takeIf { it.isNotEmpty() }?.let {
                    Text(it, color = color(palette().secondary), fontSize = 13.sp)
                }
                Text(info?.description ?: movie.description ?: "", color = Color.White, fontSize = 14.sp)
                info?.director?.takeIf { it.isNotBlank() }?.let { Text(it, color = color(palette().secondary), fontSize = 13.sp) }
                info?.cast?.takeIf { it.isNotBlank() }?.let { Text(it, color = color(palette().secondary), fontSize = 13.sp) }
                if (state.loading) CircularProgressIndicator(Modifier.size(22.dp), color = color(palette().primary))
                state.error?.let { Text(it, color = color(palette().error), fontSize = 13.sp) }
                Row {
                    drawStatusCard("Play", q0.f_2(Icons.Filled.PlayArrow), true, { onPlay(movie) })
                    drawStatusCard(if (movie.id in favorites) "Saved" else "Favorite", q0.f_2(Icons.Filled.Favorite), false, run0(ToggleFavoriteAction(movie, viewModel, favoriteState, 0)))
                }
            }
        }
    }
}

/** Movie details under its restart lambda's name (ContentLoadAction). */
@Composable
fun MovieDetails(viewModel: ActionHandler, onBack: () -> Unit, onPlay: (CatalogItemEntity) -> Unit) = AccountSection(viewModel, onBack, onPlay)

/** The settings sections (SettingsScreenContent's titles). */
private val settingsSections = listOf(
    "App Appearance", "Parental Control", "Language & Subtitles", "Playback & Streaming", "Device & System", "Help & Support", "Source",
)


/** The search header: back, and clearing the query. */
@Composable
fun SearchHeader(onBack: () -> Unit, onClear: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ControlButton("Back", q0.f_2(Icons.AutoMirrored.Filled.ArrowBack), null, onBack)
        Spacer(Modifier.width(8.dp))
        showChannelHeader(Screen.SEARCH.title)
        Spacer(Modifier.weight(1f))
        drawStatusCard("Clear", q0.f_2(Icons.Filled.Delete), false, onClear)
    }
}


// ---------------------------------------------------------------------------------------------
// Section helpers
// ---------------------------------------------------------------------------------------------

/** A screen's heading with a back action. */
@Composable
private fun Heading(title: String, onBack: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            ControlButton("Back", q0.f_2(Icons.AutoMirrored.Filled.ArrowBack), null, onBack)
            Spacer(Modifier.width(8.dp))
        }
        showChannelHeader(title)
    }
}

/** The active source of the catalogue screens. */
@Composable
private fun activeSource(viewModel: ActionHandler): String? = flowOf<String?>(viewModel.activeSourceId).collectAsState().value


/** The favourites pseudo-category of the live groups. */
private const val LIVE_FAVORITES = "__8ktv_live_favorites__"

/**
 * A state whose value lives elsewhere, for the decompiled classes that read and write a state where
 * the screen has a value and its setter (the full-screen flag and the resume flag of Live TV).
 */
private class ForwardedState<T>(private val read: () -> T, private val write: (T) -> Unit) : R.MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * Live TV, the first commit's "ReferenceLive": the screen is LiveTvScreen (sources, groups,
 * the selected group's channels and the info panel of the selected channel, whose header is the
 * player's preview) and the live player (libVLC) of the playing channel, which goes full screen with
 * PlayerControlsOverlay, the track list, the zap, the remote keys and the back key. The first
 * commit's classes hold the drawing, the actions and the effects; this function holds their states.
 */
@Composable
fun SetupSection(
    viewModel: ActionHandler,
    fullscreen: Boolean,
    resumeLive: Boolean,
    onResumed: () -> Unit,
    onOpenInVlc: (Any?, Any?) -> Any?,
    onFullscreen: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val device = DeviceProfileKt.LocalDeviceProfile.current as DeviceProfile
    val isTv = device.deviceType == DeviceType.TV
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { adapters.Wrap.`in`(coroutineScope) as L4.A_2 }
    val player = remember { VlcPlayer(context) }
    DisposableEffect(player) {
        onDispose {
            player.released = true
            VlcPlayer.executor.execute(app.video.PlayerReleaseTask(player, 0))
        }
    }

    // The view model's sources, groups and channels (CatalogLoadContinuation cases 8 to 10).
    val sources = mirrorOf<List<SourceEntity>>(viewModel.sources)
    val sourceChips = rememberState<List<app.catalog.db.MetadataRequest>>(emptyList())
    sourceChips.value = sources.value.map { app.catalog.db.MetadataRequest(it.id, it.name) }
    val activeSourceId = mirrorOf<String?>(viewModel.activeSourceId)
    val selectedGroup = mirrorOf<String?>(viewModel.selectedGroup)
    val categories = mirrorOf<List<String>>(viewModel.liveCategories)
    val favoriteIds = flowOf<Set<String>>(viewModel.favoriteIds).collectAsState().value
    val channels = O2.c_2.wrap(viewModel.livePages.collectAsLazyPagingItems())

    // The selected channel (shown in the info panel and full screen) and the playing one's id.
    val channel = rememberState<CatalogItemEntity?>(null)
    val playingId = rememberState<String?>(null)
    val highlightedId = rememberState<String?>(null)
    val catchup = rememberState<Any?>(null)
    val openedStreamKey = rememberState<String?>(null)
    val errorVisible = rememberState(false)
    val errorMessage = rememberState<String?>(null)
    val programs = rememberState<List<app.catalog.db.EpgProgramEntity>>(emptyList())
    val previewBounds = rememberState<Any?>(null)
    val focusFirstChannel = rememberState(false)
    val archiveList = rememberState<Any?>(null)
    val archiveOpen = rememberState<Any?>(false)
    val archiveFrom = rememberState<Any?>(null)
    val archiveTo = rememberState<Any?>(null)
    val archiveSelection = rememberState<Any?>(null)
    val groupsList = x.u.wrap(rememberLazyListState())
    val channelsList = x.u.wrap(rememberLazyListState())
    val firstChannelFocus = remember { i0.n_2() }
    val selectedChannelFocus = remember { i0.n_2() }
    val programmeFocus = remember { i0.n_2() }
    val liveState = mirrorOf<app.video.VlcLiveState>(player.stateFlow)
    val interactions = remember { R.c0_2.wrap(mutableIntStateOf(0)) }
    val playerFocus = remember { i0.n_2() }

    val currentFullscreen = androidx.compose.runtime.rememberUpdatedState(fullscreen)
    val currentOnFullscreen = androidx.compose.runtime.rememberUpdatedState(onFullscreen)
    val currentResume = androidx.compose.runtime.rememberUpdatedState(resumeLive)
    val currentOnResumed = androidx.compose.runtime.rememberUpdatedState(onResumed)
    val fullscreenState = remember { ForwardedState({ currentFullscreen.value }, { currentOnFullscreen.value(it) }) }
    val resumeState = remember { ForwardedState({ currentResume.value }, { if (!it) currentOnResumed.value() }) }
    val setFullscreen = remember { A4.c_2 { currentOnFullscreen.value(it as Boolean); m4.o_2.a } }
    val openInVlc = remember(onOpenInVlc) { A4.e_2 { item, fromStart -> onOpenInVlc(item, fromStart) } }
    val play = remember { fn1 { item: CatalogItemEntity -> catchup.value = null; channel.value = item; playingId.value = item.id } }
    val vlcInstalled = remember { runCatching { context.packageManager.getPackageInfo("org.videolan.vlc", 0) }.isSuccess }

    // A channel selected elsewhere (a search result, a home row, back from VLC) becomes the playing one.
    val selectedId = flowOf<String?>(viewModel.selectedChannelIdFlow).collectAsState().value
    val inGroup = selectedLiveChannel(viewModel)
    val resolved = rememberState<CatalogItemEntity?>(null)
    LaunchedEffect(selectedId, inGroup.value?.id, activeSourceId.value) {
        val source = activeSourceId.value
        resolved.value = inGroup.value ?: if (selectedId == null || source == null) null
            else typeFlow(viewModel, source, ContentType.LIVE).first().firstOrNull { it.id == selectedId }
        resolved.value?.takeIf { it.id != playingId.value }?.let { channel.value = it; playingId.value = it.id }
    }
    // Back from external VLC: the channel plays again, full screen when it was opened from there.
    val externalResumeId = mirrorOf<String?>(viewModel.externalResumeFlow)
    LaunchedEffect(resumeLive) {
        runEffect(ConditionalInvokeCollector(fn0 { currentOnFullscreen.value(true) }, resumeState, null))
    }
    LaunchedEffect(externalResumeId.value, resolved.value?.id) {
        if (externalResumeId.value != null && resolved.value != null) runEffect(ResumeLiveContinuation(viewModel, externalResumeId, resolved, channel, playingId, resumeState, null))
    }
    LaunchedEffect(channel.value?.id) { highlightedId.value = channel.value?.id }
    // The programme guide's now and next of the selected channel, for the info panel and the overlay.
    LaunchedEffect(channel.value?.id) {
        val current = channel.value
        val epgId = current?.epgChannelId
        programs.value = if (current == null || epgId == null) emptyList()
            else runCatching { (viewModel.epgDao as dao.EpgDao).nowAndNext(current.sourceId, epgId, System.currentTimeMillis()) }.getOrDefault(emptyList())
    }
    // The libVLC player: the stream of the selected channel once it is the playing one, and its errors.
    LaunchedEffect(channel.value?.id, playingId.value, catchup.value) {
        runEffect(StreamOpener(channel.value, catchup, playingId, viewModel, errorVisible, errorMessage, openedStreamKey, player, null))
    }
    LaunchedEffect(liveState.value.error) { runEffect(StateSyncEffect(liveState, errorVisible, errorMessage, null)) }

    val current = channel.value
    val showFullscreen = fullscreen && current != null
    // The full-screen player's panel state ("info", "actions", "hidden", and "channels" or
    // "categories" for its channel list), new for each full screen: its overlay shows unless it is
    // "hidden", and its button row is expanded in "actions".
    val focusSection = remember(showFullscreen) { stateOf("info") }
    val overlayShown = remember(focusSection) {
        ForwardedState({ focusSection.value != "hidden" }, { shown: Boolean -> focusSection.value = if (!shown) "hidden" else if (focusSection.value == "hidden") "info" else focusSection.value })
    }
    val actionsOpen = remember(focusSection) {
        ForwardedState({ focusSection.value == "actions" }, { open: Boolean -> if (open) focusSection.value = "actions" else if (focusSection.value == "actions") focusSection.value = "info" })
    }
    // Full screen plays aloud with its overlay shown; the preview is muted.
    LaunchedEffect(showFullscreen, current?.id) {
        @Suppress("UNCHECKED_CAST")
        VolumeFader(player, showFullscreen, isTv, overlayShown, archiveOpen as MutableState<Boolean>, errorVisible, errorMessage, interactions, playerFocus.d).run()
    }
    val origin = remember { mutableStateOf(androidx.compose.ui.geometry.Offset.Zero) }
    Box(Modifier.fillMaxSize().onGloballyPositioned { origin.value = it.positionInRoot() }) {
        if (!showFullscreen) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                DrawIn(this, remember(viewModel, channels, favoriteIds, play, openInVlc, vlcInstalled, scope) {
                    LiveTvScreen(sourceChips, activeSourceId, viewModel, groupsList, selectedGroup, categories, channelsList, channels,
                        highlightedId, favoriteIds, play, focusFirstChannel, firstChannelFocus, selectedChannelFocus, channel,
                        fullscreenState, archiveOpen, playingId, previewBounds, programs, errorVisible, errorMessage, player,
                        openInVlc, vlcInstalled, scope, archiveList, archiveFrom, archiveTo, archiveSelection)
                })
            }
        }
        // The video: full screen, or the preview in the info panel's header (its bounds in the root).
        val bounds = previewBounds.value as j0.g?
        val density = androidx.compose.ui.platform.LocalDensity.current
        val videoModifier = when {
            showFullscreen -> Modifier.fillMaxSize()
            bounds != null && playingId.value != null -> with(density) {
                Modifier.offset { androidx.compose.ui.unit.IntOffset((bounds.a - origin.value.x).toInt(), (bounds.b - origin.value.y).toInt()) }
                    .size((bounds.c - bounds.a).toDp(), (bounds.d - bounds.b).toDp())
            }
            else -> Modifier.size(0.dp)
        }
        Box(videoModifier.background(Color.Black)) {
            val screenSize = rememberState(ScreenSizeMode.FIT)
            @Suppress("UNCHECKED_CAST")
            AndroidView(factory = { player.videoLayout }, modifier = Modifier.fillMaxSize(),
                update = app.player.PlayerLambda(7, player, screenSize) as (org.videolan.libvlc.util.VLCVideoLayout) -> Unit)
            if (showFullscreen && current != null) {
                LivePlayer(viewModel, player, current, channel, playingId, catchup, screenSize, errorVisible, errorMessage, programs, favoriteIds,
                    categories, selectedGroup, channels, highlightedId, liveState.value.playing, isTv, device.isPhone(), scope, setFullscreen,
                    openInVlc, focusSection, overlayShown, actionsOpen, interactions, playerFocus, archiveList, archiveOpen, archiveFrom, archiveTo, archiveSelection)
            }
            if (errorVisible.value) {
                Text(errorMessage.value ?: "", Modifier.align(Alignment.Center).padding(12.dp), color = Color.White, fontSize = 14.sp)
            }
        }
        // The catch-up list: the programmes that playChannel loaded, while its flag is set; a
        // programme plays its archive, clears the flag and goes full screen (CategoryItemKeyHandler kind 1,
        // whose rows are ProviderItemContent's with TimeshiftArchivePlayback).
        val archived = archiveList.value
        if (archiveOpen.value == true && archived is List<*>) {
            LaunchedEffect(archived) {
                kotlinx.coroutines.delay(80)
                runCatching { programmeFocus.d.requestFocus() }
            }
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.align(Alignment.CenterEnd).width(320.dp).fillMaxHeight().background(Color(0xE0101010)).padding(12.dp),
                content = remember(archived, viewModel) {
                    CategoryItemKeyHandler(setFullscreen, viewModel, archiveList, channel, playingId, catchup, archiveOpen, player, programmeFocus) as LazyListScope.() -> Unit
                },
            )
        }
    }
}

/**
 * The full-screen live player's controls over the video: PlayerControlsOverlay (shown while the
 * panel state is not "hidden"), the audio or subtitle track list, the remote keys, the taps on the
 * video, the back key, and the effects of the panel state, the clock, the volume and the orientation.
 */
@Composable
private fun LivePlayer(
    viewModel: ActionHandler,
    player: VlcPlayer,
    current: CatalogItemEntity,
    channel: R.MutableState<CatalogItemEntity?>,
    playingId: R.MutableState<String?>,
    catchup: R.MutableState<Any?>,
    screenSize: R.MutableState<ScreenSizeMode>,
    errorVisible: R.MutableState<Boolean>,
    errorMessage: R.MutableState<String?>,
    programs: R.MutableState<List<app.catalog.db.EpgProgramEntity>>,
    favoriteIds: Set<String>,
    categories: R.MutableState<List<String>>,
    selectedGroup: R.MutableState<String?>,
    channels: O2.c_2<CatalogItemEntity>,
    highlightedId: R.MutableState<String?>,
    playing: Boolean,
    isTv: Boolean,
    compact: Boolean,
    scope: L4.A_2,
    setFullscreen: A4.c_2,
    openInVlc: A4.e_2,
    focusSection: R.MutableState<String>,
    overlayShown: R.MutableState<Boolean>,
    actionsOpen: R.MutableState<Boolean>,
    interactions: R.c0_2,
    playerFocus: i0.n_2,
    archiveList: R.MutableState<Any?>,
    archiveOpen: R.MutableState<Any?>,
    archiveFrom: R.MutableState<Any?>,
    archiveTo: R.MutableState<Any?>,
    archiveSelection: R.MutableState<Any?>,
) {
    val context = LocalContext.current
    val channelListOpen = rememberState(false)
    val groupsOpen = rememberState(false)
    val navFocused = rememberState(false)
    val trackType = rememberState<Int?>(null)
    val tracks = rememberState<Any?>(emptyList<Any?>())
    val clock = rememberState<Any?>(null)
    val scrollToTop = rememberState(false)
    val screenMode = rememberState<ScreenSizeMode?>(screenSize.value)
    val heldKey = remember { FocusRequesterState() }
    val liveButtonFocus = remember { i0.n_2() }
    val trackFocus = remember { i0.n_2() }
    val groupsFocus = remember { i0.n_2() }
    val channelsFocus = remember { i0.n_2() }
    val groupsLazyState = rememberLazyListState()
    val channelsLazyState = rememberLazyListState()
    val groupsListState = x.u.wrap(groupsLazyState)
    val channelsListState = x.u.wrap(channelsLazyState)
    val selectGroup = remember(viewModel) { fn1 { group: String? -> viewModel.selectLiveCategory(group) } }

    @Suppress("UNCHECKED_CAST")
    val selected = channel as R.Y_2<Any?>
    val zap = remember(current, scope, viewModel) { FullscreenChannelRef(current, scope, viewModel, catchup, playingId, selected) }
    val keyHandler = remember(current, isTv) {
        KeyEventHandler2(!isTv, heldKey, channelListOpen, groupsOpen, trackType, actionsOpen, navFocused, overlayShown, interactions,
            current, scope, viewModel, catchup, playingId, selected)
    }
    val showInfo = mirrorState(focusSection.value == "info")
    val remoteKeys = remember(current, isTv, channelListOpen.value, trackType.value) {
        RemoteKeyHandler(heldKey, !isTv, channelListOpen.value || trackType.value != null, zap, interactions, showInfo,
            focusSection, current, highlightedId, channelListOpen)
    }

    // The panel state: focus and scroll follow it, and the info panel hides after 5 s without a key.
    LaunchedEffect(focusSection.value) {
        PanelStateUpdater(!isTv, categories.value, selectedGroup.value, groupsListState, focusSection, groupsFocus.d, liveButtonFocus.d, playerFocus.d).invoke(this)
    }
    LaunchedEffect(focusSection.value, channels.e().a is N2.I) {
        @Suppress("UNCHECKED_CAST")
        ChannelScrollSync(channels, channelsListState, focusSection, current, highlightedId as MutableState<String?>, scrollToTop, channelsFocus.d).invoke(this)
    }
    LaunchedEffect(focusSection.value, interactions.intValue, channelListOpen.value, trackType.value) {
        InfoPanelAutoHider(true, null, channelListOpen.value || trackType.value != null, focusSection).invoke(this)
    }
    LaunchedEffect(Unit) { ClockUpdater(java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()), clock).invoke() }
    LaunchedEffect(trackType.value) { runEffect(TrackListLoader(true, trackType, player, tracks, null)) }
    LaunchedEffect(playingId.value) { runEffect(OrientationEffect(compact, context, playingId, null)) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, OrientationLock(context, compact) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    // The back key closes the innermost panel, then leaves full screen.
    BackHandler { ResetTrackSelectionAction(setFullscreen, trackType, channelListOpen, 0).a() }

    Box(
        Modifier.fillMaxSize()
            .pointerInput(isTv) {
                @Suppress("UNCHECKED_CAST")
                ReloadSourceAction(!isTv, channelListOpen as R.Y_2<Any?>, groupsOpen as R.Y_2<Any?>, overlayShown as R.Y_2<Any?>, actionsOpen as R.Y_2<Any?>, interactions)(adapters.Wrap.`in`(this) as w0.B_2)
            }
            .onPreviewKeyEvent { event ->
                val native = event.nativeKeyEvent
                val channelKey = native.keyCode == KeyEvent.KEYCODE_CHANNEL_UP || native.keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN
                if (channelKey && native.action == KeyEvent.ACTION_DOWN) {
                    ChannelNumberAction(zap, interactions, if (native.keyCode == KeyEvent.KEYCODE_CHANNEL_UP) 1 else 0).a()
                    true
                } else {
                    keyHandler.handleKey(adapters.Wrap.`in`(event)) as Boolean || remoteKeys.b(adapters.Wrap.`in`(event)) as Boolean
                }
            }
            .focusRequester(playerFocus.d)
            .focusable(),
    ) {
        androidx.compose.animation.AnimatedVisibility(focusSection.value != "hidden", Modifier.fillMaxSize()) {
            DrawIn(this, remember(current, playing, favoriteIds, isTv, compact) {
                PlayerControlsOverlay(isTv, compact, channelListOpen, current, current.categoryName ?: "", programs, clock, actionsOpen,
                    liveButtonFocus, setFullscreen, playing, player.mediaPlayer, favoriteIds, viewModel, screenSize, errorVisible, errorMessage,
                    player, openInVlc, channel, interactions, playingId, screenMode, trackType, scope, archiveList, archiveOpen,
                    archiveFrom, archiveTo, archiveSelection, catchup, archiveList, navFocused, channel)
            })
        }
        val type = trackType.value
        if (type != null) {
            LazyColumn(
                Modifier.align(Alignment.CenterEnd).width(280.dp).fillMaxHeight().background(Color(0xE0101010)).padding(12.dp),
                content = remember(type) { LazyListBuilder3(tracks, type, trackFocus, player, trackType, overlayShown, interactions) as LazyListScope.() -> Unit },
            )
        }
        // The channel list, opened by the remote (RemoteKeyHandler) or a tap (PlayerStateAction) and
        // shown with the overlay: ChannelListContent3, whose header has Groups and Close on TV (a tap opens the
        // groups with the list), and beside it the groups while they are open or focused ("categories"),
        // ChannelListLazyContent. Its last two states go only to the rows' long press (ChildModeAction),
        // whose key set is blank.
        if (channelListOpen.value && focusSection.value != "hidden") {
            Row(Modifier.align(Alignment.CenterStart).fillMaxHeight().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (groupsOpen.value || focusSection.value == "categories") {
                    @Suppress("UNCHECKED_CAST")
                    LazyColumn(
                        Modifier.width(240.dp).fillMaxHeight().background(Color(0xE0101010)).padding(8.dp), state = groupsLazyState,
                        content = remember(categories.value, selectedGroup.value) {
                            ChannelListLazyContent(categories.value, selectedGroup.value, groupsFocus, focusSection, groupsOpen, selectGroup, scrollToTop, interactions) as LazyListScope.() -> Unit
                        },
                    )
                }
                val content = remember(channels, isTv, compact, favoriteIds) {
                    ChannelListContent3(channels, isTv, compact, groupsOpen, selectedGroup, channelListOpen, interactions, favoriteIds, viewModel,
                        channelsFocus, highlightedId, channel, catchup, scrollToTop)
                }
                LazyColumn(Modifier.width(380.dp).fillMaxHeight().background(Color(0xE0101010)).padding(8.dp), state = channelsLazyState) {
                    content.invoke(adapters.Wrap.`in`(this))
                }
            }
        }
        // Close: the innermost panel, or the live player's full screen.
        if (focusSection.value != "hidden" || trackType.value != null) {
            Box(Modifier.align(Alignment.TopEnd).padding(12.dp)) {
                drawStatusCard("Back", q0.f_2(Icons.AutoMirrored.Filled.ArrowBack), false, run0(ViewSwitchAction(trackType.value != null, channelListOpen.value,
                    fn0 { trackType.value = null }, fn0 { setFullscreen.b(false) }, focusSection, interactions)))
            }
        }
    }
}

/** A state that holds the given value (for the decompiled classes that read a flag as a state). */
@Composable
private fun <T> mirrorState(value: T): R.MutableState<T> {
    val state = remember { stateOf(value) }
    state.value = value
    return state
}

/** The live player under the name of its restart lambda (ChannelListContent): Live TV with the same arguments. */
@Composable
fun renderPlayer(
    viewModel: ActionHandler,
    fullscreen: Boolean,
    resumeLive: Boolean,
    onResumed: () -> Unit,
    onOpenInVlc: (Any?, Any?) -> Any?,
    onFullscreen: (Boolean) -> Unit,
) = SetupSection(viewModel, fullscreen, resumeLive, onResumed, onOpenInVlc, onFullscreen)

/** The retry action of a player error. */
@Composable
fun RetryButton(viewModel: ActionHandler, onClick: () -> Unit) {
    drawStatusCard("Retry", q0.f_2(Icons.Filled.Refresh), true, onClick)
}

/** A player error with its retry: the view model's status line and the retry action. */
@Composable
fun RetryContent(viewModel: ActionHandler, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ViewModelPanel(viewModel)
        RetryButton(viewModel, onClick)
    }
}

/** A grid of poster cards of paged catalogue items (SceneCallback: ChannelItems' cards). */
@Composable
private fun PosterGrid(
    items: O2.c_2<*>,
    key: String,
    focus: i0.n_2,
    pickerOpen: R.MutableState<Any?>,
    focusPending: R.MutableState<Any?>,
    favoriteIds: Set<String>,
    onOpen: (CatalogItemEntity) -> Unit,
) {
    LazyVerticalGrid(GridCells.Adaptive(138.dp), Modifier.fillMaxSize(), content = remember(items, favoriteIds, onOpen) {
        @Suppress("UNCHECKED_CAST")
        SceneCallback(items, key, focus, pickerOpen, focusPending, favoriteIds, fn1(onOpen)) as LazyGridScope.() -> Unit
    })
}

/**
 * Movies: the category list (ResumeListContent: "All Movies" and the categories) and the poster
 * grid of the selected category (SceneCallback); a category shows its grid, the left key or a long
 * press on a poster brings the list back, and a poster opens its details. Search is beside the title.
 */
@Composable
fun SourceScreen(
    title: String,
    items: paging.PagedItems,
    categories: List<String>,
    selectedCategory: String?,
    onSelectCategory: (String?) -> Unit,
    onReset: () -> Unit,
    onSearch: () -> Unit,
    favoriteIds: Set<String>,
    onOpen: (CatalogItemEntity) -> Unit,
) {
    val pages = items as O2.c_2<*>
    val pickerOpen = rememberState<Any?>(true)
    val focusPending = rememberState<Any?>(false)
    val pickerFocus = remember { i0.n_2() }
    val gridFocus = remember { i0.n_2() }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            showChannelHeader(title)
            Spacer(Modifier.weight(1f))
            drawStatusCard("Search", q0.f_2(Icons.Filled.Search), false, onSearch)
        }
        if (pickerOpen.value == true) {
            LaunchedEffect(pickerOpen.value, focusPending.value) { ConditionalCacheCleanup(pickerOpen, focusPending, pickerFocus)() }
            LazyColumn(Modifier.width(320.dp).fillMaxHeight(), content = remember(categories, selectedCategory, onSelectCategory) {
                @Suppress("UNCHECKED_CAST")
                ResumeListContent(categories, true, title, selectedCategory, pickerFocus, fn1(onSelectCategory), pickerOpen, focusPending) as LazyListScope.() -> Unit
            })
        } else {
            LaunchedEffect(focusPending.value, pages.c()) { CacheCleanupTask(pages, focusPending, gridFocus)() }
            PosterGrid(pages, title, gridFocus, pickerOpen, focusPending, favoriteIds, onOpen)
        }
    }
}

/**
 * Series: the category chips and the series grid; a selected series shows its details, its
 * seasons and the episodes of the chosen season (ChannelRowContent2), and an episode plays.
 */
@Composable
fun seriesDetail(viewModel: ActionHandler, onClose: () -> Unit, onSearch: () -> Unit, onOpen: (CatalogItemEntity) -> Unit) {
    val series by flowOf<CatalogItemEntity?>(viewModel.selectedSeries).collectAsState()
    val details by flowOf<SeriesDetailsUiState>(viewModel.seriesDetailsState).collectAsState()
    val favorites by flowOf<Set<String>>(viewModel.favoriteIds).collectAsState()
    val current = series
    if (current == null) {
        val categories by flowOf<List<String>>(viewModel.seriesCategories).collectAsState()
        val category by flowOf<String?>(viewModel.selectedSeriesCategory).collectAsState()
        @Suppress("UNCHECKED_CAST")
        val pages = (viewModel.seriesPages as Flow<PagingData<CatalogItemEntity>>).collectAsLazyPagingItems()
        SourceScreen("Series", O2.c_2.wrap(pages), categories, category, { viewModel.selectedSeriesCategory.value = it }, onClose, onSearch, favorites) {
            viewModel.selectSeries(it)
        }
        return
    }
    val episodes by flowOf<List<CatalogItemEntity>>(viewModel.seriesEpisodes).collectAsState()
    val seasons = remember(episodes) { episodes.mapNotNull { it.categoryName }.distinct() }
    val season = mirrorOf<String?>(viewModel.selectedSeasonFlow)
    LaunchedEffect(seasons) { runEffect(SeasonSelectCoroutine(seasons, viewModel, season, null)) }
    val selectedId by flowOf<String?>(viewModel.selectedId).collectAsState()
    val favoriteState = rememberState(favorites)
    favoriteState.value = favorites
    val shown = episodes.filter { it.categoryName == season.value }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Heading(details.details?.title ?: current.title, { viewModel.clearDetails(); onClose() })
            val info = details.details
            Row {
                LabeledText(info?.coverUrl ?: current.artworkUrl, current.title, Modifier.width(150.dp).height(220.dp).clip(RoundedCornerShape(14.dp)), A0.j_2.Of(ContentScale.Crop))
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    listOfNotNull(info?.genre, info?.releaseDate, info?.rating).filter { it.isNotBlank() }.joinToString(" · ").takeIf { it.isNotEmpty() }?.let {
                        Text(it, color = color(palette().secondary), fontSize = 13.sp)
                    }
                    Text(info?.description ?: current.description ?: "", color = Color.White, fontSize = 14.sp)
                    if (details.loading) CircularProgressIndicator(Modifier.padding(top = 10.dp).size(22.dp), color = color(palette().primary))
                    details.error?.let { Text(it, color = color(palette().error), fontSize = 13.sp) }
                }
            }
            LazyRow(Modifier.padding(vertical = 8.dp)) {
                items(seasons) { name -> categoryChip(name, name == season.value, null, false) { viewModel.selectedSeasonFlow.value = name } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ChannelRowContent2(shown, emptyMap<String, Any>(), shown.firstOrNull { it.id == selectedId }, viewModel, favoriteState, fn1(onOpen)) as LazyListScope.() -> Unit).invoke(this)
    }
}

/** A league's upcoming fixtures: the league as a header that opens the list of matches. */
@Composable
fun UpcomingFixturesSection(title: String, items: ArrayList<FootballFixture>, expanded: Boolean, onClick: () -> Unit, modifier: Modifier, onSelect: (FootballFixture) -> Unit) {
    Column(modifier.padding(vertical = 4.dp)) {
        PlaylistItemCard(title + "  (" + items.size + ")", expanded, null, true, onClick)
        if (expanded) {
            items.forEach { fixture ->
                CardBox(Modifier.fillMaxWidth().padding(start = 16.dp, top = 3.dp), false, { onSelect(fixture) }) {
                    Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
                        Text(fixture.home + " – " + fixture.away, Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
                        Text(fixture.date + " " + fixture.time, color = color(palette().secondary), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}

/**
 * The featured carousel of the home page: the featured items (the second list when it has
 * items) rotate every few seconds while no card has the focus; a card opens its item.
 */
@Composable
fun FeaturedSection(
    items: List<CatalogItemEntity>,
    current: List<CatalogItemEntity>,
    device: DeviceProfile,
    loading: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onOpen: (CatalogItemEntity) -> Unit,
) {
    val shown = current.ifEmpty { items }
    val index = remember { mutableIntStateOf(0) }
    val interacting = remember { mutableStateOf(false) }
    LaunchedEffect(shown.size) { CarouselRotator(shown.size, interacting, index) }
    val listState = rememberLazyListState()
    LaunchedEffect(index.intValue) { if (index.intValue < shown.size) listState.animateScrollToItem(index.intValue) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth(), color = color(palette().primary))
        LazyRow(Modifier.onFocusChanged { interacting.value = it.hasFocus }, state = listState) {
            items(shown, key = { it.id }) { item ->
                val width = if (device.isPhone()) 240.dp else 320.dp
                Column(Modifier.width(width).padding(end = 12.dp)) {
                    CardBox(Modifier.fillMaxWidth().height(width * 0.56f), false, { onOpen(item) }) {
                        LabeledText(item.artworkUrl, item.title, Modifier.fillMaxSize(), A0.j_2.Of(ContentScale.Crop))
                    }
                    Text(item.title, Modifier.padding(top = 6.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    item.description?.let { Text(it, color = color(palette().secondary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun typeFlow(viewModel: ActionHandler, sourceId: String, type: ContentType): Flow<List<CatalogItemEntity>> =
    viewModel.catalogDao.observeItemsByType(sourceId, type) as Flow<List<CatalogItemEntity>>

/**
 * Zaps the live player by delta channels in the selected group, wrapping around at the ends
 * (CategoryLoader; in Child Mode the whole source): the neighbour plays and becomes the selection.
 */
fun startWatchSession(
    channel: CatalogItemEntity,
    scope: kotlinx.coroutines.CoroutineScope,
    viewModel: ActionHandler,
    catchup: MutableState<Any?>,
    openedId: MutableState<String>,
    selected: MutableState<CatalogItemEntity>,
    delta: Int,
) {
    scope.launch { CategoryLoader(viewModel, channel, delta, catchup, openedId, selected)(this) }
}

/**
 * Goes back from a catch-up programme to the live stream: the programme is cleared and the
 * channel's live stream plays again.
 */
fun returnToLive(viewModel: ActionHandler, player: VlcPlayer, channel: State<*>, catchup: MutableState<Any?>, program: MutableState<Any?>) {
    catchup.value = null
    program.value = null
    val current = channel.value as? CatalogItemEntity ?: return
    viewModel.resolveStream(current)?.let { player.play(it) }
}

/**
 * Opens the catch-up archive of a channel: the list opens and the programmes are loaded from
 * the panel and kept with their time window; the selection starts at the newest programme. The
 * list's flag stays set until a programme plays (TimeshiftArchivePlayback clears it) or the full-screen
 * player starts or zaps (VolumeFader).
 */
fun playChannel(
    scope: kotlinx.coroutines.CoroutineScope,
    listings: MutableState<Any?>,
    open: MutableState<Any?>,
    windowStart: MutableState<Any?>,
    windowEnd: MutableState<Any?>,
    selection: MutableState<Any?>,
    viewModel: ActionHandler,
    channel: CatalogItemEntity,
) {
    open.value = true
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        val programs = runSuspend(ArchiveEpgLoader(viewModel, channel, null)) as List<CatchupProgram>
        listings.value = programs
        windowStart.value = programs.firstOrNull()?.startMs
        windowEnd.value = programs.lastOrNull()?.endMs
        selection.value = programs.lastIndex
    }
}

/**
 * Opens the channel in the external VLC app (the VLC button of the info panel, ChannelSelectionTask,
 * and "Open with VLC" of the full-screen overlay, RetryAction): the live player's error is cleared
 * and the launch lambda (ChannelPlaybackAction mode 1) gets the channel and whether Live TV resumes
 * it full screen when VLC returns.
 */
fun startPlayback(
    player: VlcPlayer,
    content: Function2<*, *, *>,
    errorVisible: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    item: CatalogItemEntity,
    resume: Boolean,
) {
    errorVisible.value = false
    errorMessage.value = null
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(item, resume)
}

/** The search page: field, recent searches and the paged results. */
@Composable
fun SearchResults(
    query: String,
    items: Any,
    history: List<String>,
    selectedId: String?,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    favoriteIds: Set<String>,
    onItemClick: (CatalogItemEntity) -> Unit,
) {
    val found = adapters.Wrap.out(items)
    @Suppress("UNCHECKED_CAST")
    val count = if (found is LazyPagingItems<*>) found.itemCount else (found as List<*>).size
    @Suppress("UNCHECKED_CAST")
    val itemAt: (Int) -> CatalogItemEntity? = { index ->
        if (found is LazyPagingItems<*>) (found as LazyPagingItems<CatalogItemEntity>)[index] else (found as List<CatalogItemEntity>)[index]
    }
    Column(Modifier.fillMaxSize()) {
        SearchHeader(onBack) { onQueryChange("") }
        OutlinedTextField(
            query, onQueryChange, Modifier.fillMaxWidth(), singleLine = true,
            label = { Draw(ComposableLambdas.searchFieldLambda) },
            keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch() }),
        )
        Row(Modifier.padding(vertical = 8.dp)) {
            drawStatusCard("Search", q0.f_2(Icons.Filled.Search), true, onSearch)
            LazyRow { items(history) { text -> categoryChip(text, text == query, null, false) { onQueryChange(text); onSearch() } } }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(count) { index ->
                val item = itemAt(index) ?: return@items
                PlaylistItemCard(
                    (if (item.id in favoriteIds) "★ " else "") + item.title + "  ·  " + item.type.name.lowercase().replaceFirstChar { it.uppercase() },
                    item.id == selectedId, null, true,
                ) { onItemClick(item) }
            }
        }
    }
}

/** The catalogue rows of the user's library: channels, then movies and series, marking favourites. */
@Composable
fun SelectionList(channels: List<CatalogItemEntity>, titles: List<CatalogItemEntity>, onOpen: (CatalogItemEntity) -> Unit, favoriteIds: Set<String>) {
    mediaRow("Live TV", "", channels, onOpen)
    mediaRow("Movies", "", titles.filter { it.type == ContentType.MOVIE }, onOpen)
    mediaRow("Series", "", titles.filter { it.type != ContentType.MOVIE }, onOpen)
}

/**
 * The movie and episode player, the first commit's VodPlayer: Media3 with the item's
 * stream from the chosen start (the resume prompt when a saved position exists), the video, the
 * controls while they are shown, the track list and the remote keys; back closes it.
 */
@Composable
fun ItemPlayer(item: CatalogItemEntity, viewModel: ActionHandler, onClose: () -> Unit) {
    val context = LocalContext.current
    val device = DeviceProfileKt.LocalDeviceProfile.current as DeviceProfile
    val compact = device.isPhone()
    val hasEpisodes = item.type != ContentType.MOVIE
    // One player per item: the release on leaving an item (SceneCallback) saves that item's progress.
    val controller = remember(item.id) { app.video.VideoPlayerController(context) }
    val player = controller.mediaPlayer
    val playerView = remember { M2.E_2(context).apply { useController = false } }
    val isPlaying = rememberState(false)
    val isBuffering = rememberState(false)
    val controlsVisible = rememberState(true)
    val interactions = remember { R.c0_2.wrap(mutableIntStateOf(0)) }
    val position = remember { R.d0_2.wrap(mutableLongStateOf(0L)) }
    val duration = remember { R.d0_2.wrap(mutableLongStateOf(0L)) }
    val error = rememberState<String?>(null)
    val screenSize = rememberState(ScreenSizeMode.FIT)
    val viewSize = rememberState(ScreenSizeMode.FIT)
    val trackType = rememberState<Int?>(null)
    val tracks = rememberState<List<PlayerTrackOption>>(emptyList())
    val playFocus = remember { i0.n_2() }
    val trackFocus = remember { i0.n_2() }
    val resumeFocus = remember { i0.n_2() }
    // The saved position offered by the prompt, and the start position the stream waits for.
    val resumeCandidate = rememberState<app.catalog.db.WatchHistoryEntity?>(null)
    val startPosition = rememberState<Long?>(null)
    val pendingWatch = remember { java.util.concurrent.atomic.AtomicLong(0L) }

    LaunchedEffect(item.id) { AccountStatusRefresher(viewModel, item, resumeCandidate, startPosition)() }
    LaunchedEffect(item.id, startPosition.value) { runEffect(StreamLoader(viewModel, item, controller, startPosition, error, null)) }
    // Watch time of this session goes to the watch history, once playback has its start.
    LaunchedEffect(item.id, startPosition.value) { WatchTimeTracker(player, pendingWatch, viewModel, item, startPosition).run() }
    LaunchedEffect(player) { TrackListBuilder(player, isPlaying, isBuffering, position, duration, trackType, tracks).run() }
    DisposableEffect(item.id, controller) { disposeWith(SceneCallback(player, error, viewModel, item, pendingWatch, playerView, controller)) }
    DisposableEffect(context, compact) { disposeWith(OrientationLock(0, context, compact)) }
    SideEffect(run0(remember(context, hasEpisodes, player) { PlayerBinder(context, hasEpisodes, player, isPlaying, controlsVisible, interactions) }))
    LaunchedEffect(interactions.intValue, controlsVisible.value) {
        if (controlsVisible.value) {
            kotlinx.coroutines.delay(5000)
            if (player.isPlaying) controlsVisible.value = false
        }
    }
    LaunchedEffect(controlsVisible.value) { if (controlsVisible.value) runCatching { playFocus.b() } }
    BackHandler(onBack = onClose)
    @Suppress("UNCHECKED_CAST")
    val keyHandler = remember(hasEpisodes, player) { KeyEventHandler3(hasEpisodes, player, isPlaying, controlsVisible, interactions) }
        as (androidx.compose.ui.input.key.KeyEvent) -> Boolean
    Box(Modifier.fillMaxSize().background(Color.Black).onPreviewKeyEvent(keyHandler)
        .clickable { controlsVisible.value = !controlsVisible.value; interactions.intValue++ }) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = { playerView }, modifier = Modifier.fillMaxSize(),
            update = remember(player) { app.player.PlayerLambda(4, player, viewSize) } as (M2.E_2) -> Unit)
        androidx.compose.animation.AnimatedVisibility(controlsVisible.value, Modifier.fillMaxSize()) {
            DrawIn(this, remember(compact, item, player, onClose) {
                Z.a_2(-1305524151, PlayerControls(compact, item, player, isBuffering, error, duration, position, interactions,
                    controlsVisible, playFocus, screenSize, onClose, isPlaying, trackType, viewSize), true).d
            })
        }
        // The audio or subtitle tracks of the type the controls picked; choosing one closes the list.
        val type = trackType.value
        if (type != null) {
            Box(Modifier.align(Alignment.CenterEnd).width(320.dp).fillMaxHeight().background(Color(0xE6071522)).padding(12.dp)) {
                LazyColumn(Modifier.fillMaxSize(), content = remember(type, player) {
                    @Suppress("UNCHECKED_CAST")
                    CatalogQueryFunction(tracks, type, trackFocus, player, trackType) as LazyListScope.() -> Unit
                })
            }
            LaunchedEffect(type, tracks.value.isNotEmpty()) { runCatching { trackFocus.b() } }
            BackHandler { trackType.value = null }
        }
    }
    // With a saved position and no start chosen yet, the prompt asks where playback begins.
    if (resumeCandidate.value != null && startPosition.value == null) {
        Dialog(onDismissRequest = onClose, properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Draw(remember(compact, item) { ResumeOptionsContent(compact, resumeFocus, startPosition, resumeCandidate, viewModel, item) })
            }
            LaunchedEffect(Unit) { runCatching { resumeFocus.b() } }
        }
    }
}

/** Runs a decompiled DisposableEffect body (a Function1 of the effect's scope) in this scope. */
private fun androidx.compose.runtime.DisposableEffectScope.disposeWith(effect: Any): androidx.compose.runtime.DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    return (effect as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult).invoke(this)
}

/**
 * A 27-value composable of the live screen that only its restart lambda (PlayerOverlay) names: no
 * file shows what it draws or who calls it, so it draws nothing; it keeps its restart group, whose
 * restart lambda is PlayerOverlay.
 */
fun renderLiveTvOverlay(
    visible: Boolean,
    channel: CatalogItemEntity?,
    channels: O2.c_2<*>?,
    programs: List<Any?>,
    title: String,
    favorites: Set<String>,
    subtitle: String?,
    primary: String?,
    secondary: String?,
    tertiary: String?,
    enabled: Boolean,
    active: Boolean,
    onPlay: A4.a_2,
    onSelect: A4.c_2,
    onBack: A4.c_2,
    onPrevious: A4.c_2,
    onNext: A4.c_2,
    onFavorite: A4.a_2,
    onRetry: A4.a_2,
    label: String?,
    onOpen: A4.a_2,
    onClose: A4.a_2,
    onToggle: A4.a_2,
    onMute: A4.a_2,
    onRefresh: A4.a_2,
    onCast: A4.a_2,
    onCustom: A4.a_2,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-1526914011)
    restart.endRestartGroup()?.updateScope { next, _ ->
        PlayerOverlay(visible, channel, channels, programs, title, favorites, subtitle, primary, secondary, tertiary, enabled, active, onPlay,
            onSelect, onBack, onPrevious, onNext, onFavorite, onRetry, label, onOpen, onClose, onToggle, onMute, onRefresh, onCast, onCustom, changed)
            .invoke(next, 0)
    }
}
