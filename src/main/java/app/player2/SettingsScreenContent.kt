/*
 * Draws the detail panel for one settings section, picking the content by the exact string held in
 * titleState and falling back to a source and device summary for any other string. Callers reach
 * it through j, which casts its three untyped arguments and forwards them to invoke. invoke always
 * draws the heading first, then one branch of a string when. Each branch reads the shared state
 * holders and hands labels, colours and click lambdas to SettingsWidgets helpers and O.D0_2.b.
 * Every click lambda goes through the same sequence: K() is read, a new action object is built and
 * passed to d0 when needed, and the result is cast to () -> Unit.
 */
package app.player2

import android.content.Context
import app.media.TaskDispatch
import app.catalog.db.SourceEntity
import app.media.model.ConnectionStatus
import app.media.model.SourceType
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Renders the detail panel of the settings section named by [titleState]. */
class SettingsScreenContent(
    val viewModel: PlayerSettings,
    val settingsState: R.Y_2<PlayerSettingsState>,
    val context: Context,
    val onManageSourcesClick: () -> Unit,
    val deviceInfo: ActionHandler,
    val titleState: R.Y_2<String>,
    val pinState: R.Y_2<String?>,
    val themeState: R.Y_2<SignatureStyle?>,
    val sourcesState: R.Y_2<List<SourceEntity>>,
    val selectedSourceName: R.Y_2<String>
) : A4.f_2 {
    // The real entry point: A4.f_2's invoke hands the arguments over under their adapter types.
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each unchecked cast throws ClassCastException when the caller passes an argument of
        // another type, so a mismatch fails here before any drawing happens.
        invoke(p1 as w.v_2, p2 as R.q_2, p3 as Int)
        // The same constant m4.o_2.a is returned whatever invoke drew.
        return m4.o_2.a
    }

    /**
     * columnScope is only carried through and is never read. composer receives every U, K, d0, p
     * and s call. changed is tested once, against the guard just below.
     */
    fun invoke(columnScope: w.v_2, composer: R.q_2, changed: Int) {
        // Skip when the composer reports nothing has changed
        if ((changed and 0x11) != 16 || !composer.B()) {
            // titleState is read twice. This read supplies the heading text, and the read into
            // section picks the branch. With "Parental Control", for example, the heading shows
            // those words and the parental branch follows it.
            val title = titleState.value
            // titleColor and titleWeight are reused for the bold sub-headings in several branches,
            // so those lines match the main heading's colour and weight.
            val titleColor = k0.u.c
            val titleSize = u0.c_2.M(20)
            val titleWeight = Q0.l_2.n
            O.D0_2.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786)
            val section = titleState.value
            // empty is the marker that each K() result is compared against with ===. A match means
            // no action object has been stored yet, so one is built.
            val empty = R.l_2.a
            // The labels are matched exactly and are case-sensitive. A title such as "app
            // appearance" or "Account" falls through to the else branch, which shows the selected
            // source and the device identifiers.
            when (section) {
                "App Appearance" -> {
                    composer.U(1771998982)
                    O.D0_2.b("Theme", null, SettingsWidgets.accentColor(composer), u0.c_2.M(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131026)
                    O.D0_2.b("Choose a lightweight visual style for every screen and player overlay.", null,
                        SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, u0.c_2.M(17), 0, false, 0, 0, null, composer,
                        3078, 6, 130034)
                    // Each of the four theme options follows the same sequence: an icon, a
                    // selected flag from comparing the current style with one SignatureStyle
                    // constant, a click action, then SettingsWidgets.themeOption.
                    val defaultIcon = a.a_2.y()
                    // The first two options compare themeState.value directly. When it is null,
                    // neither of them shows as selected. The last two options go through
                    // SettingsWidgets.styleOf instead.
                    val defaultSelected = themeState.value == SignatureStyle.DEFAULT
                    composer.U(-1466847167)
                    val defaultChanged = composer.h(deviceInfo)
                    var onDefault = composer.K()
                    // onDefault is rebuilt only when h(deviceInfo) returns true or K() gave back
                    // the empty marker. Otherwise the object returned by K() is reused unchanged.
                    if (defaultChanged || onDefault === empty) {
                        // StateActions receives deviceInfo plus a different integer for each theme
                        // option: 3, 4, 5 and 6 in order. The integer is the only thing that tells
                        // the four actions apart.
                        onDefault = StateActions(deviceInfo, 3)
                        composer.d0(onDefault)
                    }
                    // This cast is unchecked. Whatever K() returned must implement () -> Unit, or
                    // the call fails with ClassCastException.
                    val onDefaultClick = onDefault as () -> Unit
                    composer.p(false)
                    SettingsWidgets.themeOption("NovaStream Default", "Luxury navy glass, champagne gold and crisp white typography", defaultIcon,
                        defaultSelected, onDefaultClick, composer, 54)
                    val signatureIcon = u0.c_2.C()
                    val signatureSelected = themeState.value == SignatureStyle.WEBSITE_SIGNATURE
                    composer.U(-1466838901)
                    val signatureChanged = composer.h(deviceInfo)
                    var onSignature = composer.K()
                    if (signatureChanged || onSignature === empty) {
                        onSignature = StateActions(deviceInfo, 4)
                        composer.d0(onSignature)
                    }
                    val onSignatureClick = onSignature as () -> Unit
                    composer.p(false)
                    SettingsWidgets.themeOption("NovaStream Website Signature",
                        "Liquid glass, pearl highlights and refined midnight-blue surfaces", signatureIcon, signatureSelected, onSignatureClick,
                        composer, 54)
                    val manchesterIcon = A1.g.D()
                    // The selected flag here comes from styleOf(themeState) rather than a direct
                    // read of themeState.value. The same applies to the terminal option below.
                    val manchesterCurrent = SettingsWidgets.styleOf(themeState)
                    val manchester = SignatureStyle.MANCHESTER_UNITED
                    val manchesterSelected = manchesterCurrent == manchester
                    composer.U(-1466830293)
                    val manchesterChanged = composer.h(deviceInfo)
                    var onManchester = composer.K()
                    if (manchesterChanged || onManchester === empty) {
                        onManchester = StateActions(deviceInfo, 5)
                        composer.d0(onManchester)
                    }
                    val onManchesterClick = onManchester as () -> Unit
                    // This option and the next close with composer.s(), not p(false), before
                    // themeOption is called.
                    composer.s()
                    SettingsWidgets.themeOption("Manchester United Fan Theme",
                        "Manchester red, black, gold and matchday broadcast styling", manchesterIcon, manchesterSelected, onManchesterClick, composer, 54)
                    val terminalIcon = u0.c_2.C()
                    val terminalCurrent = SettingsWidgets.styleOf(themeState)
                    val terminal = SignatureStyle.ELGHAZI
                    val terminalSelected = terminalCurrent == terminal
                    composer.U(-1466821503)
                    val terminalChanged = composer.h(deviceInfo)
                    var onTerminal = composer.K()
                    if (terminalChanged || onTerminal === empty) {
                        onTerminal = StateActions(deviceInfo, 6)
                        composer.d0(onTerminal)
                    }
                    val onTerminalClick = onTerminal as () -> Unit
                    composer.s()
                    SettingsWidgets.themeOption("Kestrel Theme",
                        "Linux-inspired terminal black, aubergine panels, Ubuntu orange and open-source green signals",
                        terminalIcon, terminalSelected, onTerminalClick, composer, 54)
                    composer.U(-1466818724)
                    // The "MATCHDAY MODE" caption is drawn only while styleOf(themeState) returns
                    // the MANCHESTER_UNITED constant held in manchester.
                    if (SettingsWidgets.styleOf(themeState) == manchester) {
                        O.D0_2.b("MATCHDAY MODE", null, SettingsWidgets.accentColor(composer), u0.c_2.M(11), e5.d_2.q(), u0.c_2.L(1.4),
                            null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898)
                    }
                    composer.s()
                    // The "KESTREL MODE" caption is drawn only while styleOf(themeState) returns
                    // ELGHAZI, the constant held in terminal.
                    if (SettingsWidgets.styleOf(themeState) == terminal) {
                        O.D0_2.b("KESTREL MODE", null, SettingsWidgets.accentColor(composer), u0.c_2.M(11), e5.d_2.q(), u0.c_2.L(1.4), null,
                            0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898)
                    }
                    composer.s()
                }
                "Parental Control" -> {
                    composer.U(1768967151)
                    O.D0_2.b("PIN protection for Live TV, Movies, Series, Search and playback. Kids and Home remain accessible.",
                        null, SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058)
                    // The status line and the button label are driven by the same flag. With
                    // parentalEnabled true, the status reads "Protection enabled" and the button
                    // reads "Disable protection". With it false, they read "Protection disabled"
                    // and "Enable protection".
                    O.D0_2.b(if (settingsState.value.parentalEnabled) "Protection enabled" else "Protection disabled", null, titleColor, 0L,
                        titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034)
                    val toggleLabel = if (settingsState.value.parentalEnabled) "Disable protection" else "Enable protection"
                    val toggleIcon = a.a_2.D()
                    composer.U(-1466943507)
                    // The toggle action is rebuilt when f(settingsState) returns true or no action
                    // is stored yet. It captures both settingsState and pinState and passes mode 2
                    // to StateUpdater.
                    val stateChanged = composer.f(settingsState)
                    var onToggle = composer.K()
                    // pin holds the pinState reference itself, not its current value. The
                    // StateUpdater and SetScreenAction objects built below therefore all keep the
                    // same holder.
                    val pin = pinState
                    if (stateChanged || onToggle === empty) {
                        onToggle = StateUpdater(settingsState, pin, 2)
                        composer.d0(onToggle)
                    }
                    val onToggleClick = onToggle as () -> Unit
                    composer.p(false)
                    SettingsWidgets.actionButton(toggleLabel, toggleIcon, true, onToggleClick, null, composer, 384, 16)
                    val childModeIcon = a.a_2.D()
                    composer.U(-1466938650)
                    var onChildMode = composer.K()
                    // There is no change check here, only the empty test. The first
                    // SetScreenAction(pin, 1) stored through d0 is reused on every later pass
                    // while K() keeps returning it.
                    if (onChildMode === empty) {
                        onChildMode = SetScreenAction(pin, 1)
                        composer.d0(onChildMode)
                    }
                    val onChildModeClick = onChildMode as () -> Unit
                    composer.p(false)
                    // Both buttons receive the same child-mode icon, a.a_2.D(). The enable button
                    // receives true as its third argument and this one receives false.
                    SettingsWidgets.actionButton("Enable Child Mode", childModeIcon, false, onChildModeClick, null, composer, 3462, 16)
                    composer.U(-1466936787)
                    // The "Change PIN" row appears only when hasPin is true, and "Lock now"
                    // appears only when parentalEnabled is true. For example, a stored PIN with
                    // protection off shows "Change PIN" but not "Lock now".
                    if (settingsState.value.hasPin) {
                        // l3.q_2.c is a static field, so once it is filled every later pass and
                        // every other instance of this class skips the path construction below.
                        var passwordIcon = l3.q_2.c
                        // Builds the Filled.Password icon once and caches it
                        if (passwordIcon == null) {
                            // The builder gets the icon name and four 24.0f dimensions. The path
                            // commands that follow use coordinates within that 24 by 24 space.
                            val builder = q0.e_2("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96)
                            val fillType = q0.G_2.a
                            val fill = k0.Y_2(k0.u.b)
                            val path = R.j0_2(6)
                            path.t(2.0f, 17.0f)
                            path.q(20.0f)
                            path.A(2.0f)
                            path.p(2.0f)
                            path.z(17.0f)
                            path.k()
                            path.t(3.15f, 12.95f)
                            path.r(4.0f, 11.47f)
                            path.s(0.85f, 1.48f)
                            path.s(1.3f, -0.75f)
                            path.r(5.3f, 10.72f)
                            path.p(7.0f)
                            path.A(-1.5f)
                            path.p(5.3f)
                            path.s(0.85f, -1.47f)
                            path.r(4.85f, 7.0f)
                            path.r(4.0f, 8.47f)
                            path.r(3.15f, 7.0f)
                            path.s(-1.3f, 0.75f)
                            path.r(2.7f, 9.22f)
                            path.p(1.0f)
                            path.A(1.5f)
                            path.q(1.7f)
                            path.r(1.85f, 12.2f)
                            path.r(3.15f, 12.95f)
                            path.k()
                            path.t(9.85f, 12.2f)
                            path.s(1.3f, 0.75f)
                            path.r(12.0f, 11.47f)
                            path.s(0.85f, 1.48f)
                            path.s(1.3f, -0.75f)
                            path.s(-0.85f, -1.48f)
                            path.p(15.0f)
                            path.A(-1.5f)
                            path.q(-1.7f)
                            path.s(0.85f, -1.47f)
                            path.r(12.85f, 7.0f)
                            path.r(12.0f, 8.47f)
                            path.r(11.15f, 7.0f)
                            path.s(-1.3f, 0.75f)
                            path.s(0.85f, 1.47f)
                            path.p(9.0f)
                            path.A(1.5f)
                            path.q(1.7f)
                            path.r(9.85f, 12.2f)
                            path.k()
                            path.t(23.0f, 9.22f)
                            path.q(-1.7f)
                            path.s(0.85f, -1.47f)
                            path.r(20.85f, 7.0f)
                            path.r(20.0f, 8.47f)
                            path.r(19.15f, 7.0f)
                            path.s(-1.3f, 0.75f)
                            path.s(0.85f, 1.47f)
                            path.p(17.0f)
                            path.A(1.5f)
                            path.q(1.7f)
                            path.s(-0.85f, 1.48f)
                            path.s(1.3f, 0.75f)
                            path.r(20.0f, 11.47f)
                            path.s(0.85f, 1.48f)
                            path.s(1.3f, -0.75f)
                            path.s(-0.85f, -1.48f)
                            path.p(23.0f)
                            path.z(9.22f)
                            path.k()
                            // The finished command list path.i and the fill built from k0.u.b are
                            // handed to q0.e_2.a. builder.b() then produces the object stored in
                            // the static field.
                            q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f)
                            passwordIcon = builder.b().also { l3.q_2.c = it }
                        }
                        composer.U(-1466934432)
                        var onChangePin = composer.K()
                        // Like the child-mode action, this action is built only when K() returns
                        // the empty marker. Its SetScreenAction uses mode 2, where the child-mode
                        // button uses mode 1.
                        if (onChangePin === empty) {
                            onChangePin = SetScreenAction(pin, 2)
                            composer.d0(onChangePin)
                        }
                        val onChangePinClick = onChangePin as () -> Unit
                        composer.p(false)
                        SettingsWidgets.actionRow("Change PIN", passwordIcon, false, onChangePinClick, composer, 3462)
                    }
                    composer.p(false)
                    composer.U(-1466932746)
                    if (settingsState.value.parentalEnabled) {
                        // This icon has its own static field,
                        // android.support.v4.media.session.b_2.d, filled once in the same way and
                        // independent of the password icon's field.
                        var lockResetIcon = android.support.v4.media.session.b_2.d
                        // Builds the Filled.LockReset icon once and caches it
                        if (lockResetIcon == null) {
                            val builder = q0.e_2("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96)
                            val fillType = q0.G_2.a
                            val fill = k0.Y_2(k0.u.b)
                            val path = A0.u.r(13.0f, 3.0f)
                            path.m(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                            path.p(1.0f)
                            path.s(4.0f, 4.0f)
                            path.s(4.0f, -4.0f)
                            path.p(6.0f)
                            path.m(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f)
                            path.v(7.0f, 3.14f, 7.0f, 7.0f)
                            path.v(-3.14f, 7.0f, -7.0f, 7.0f)
                            path.m(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f)
                            path.r(6.7f, 18.42f)
                            path.l(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f)
                            path.m(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                            path.u(17.97f, 3.0f, 13.0f, 3.0f)
                            path.k()
                            path.t(15.0f, 11.0f)
                            path.A(-1.0f)
                            path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.v(-2.0f, 0.9f, -2.0f, 2.0f)
                            path.A(1.0f)
                            path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            path.A(3.0f)
                            path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            path.q(4.0f)
                            path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                            path.A(-3.0f)
                            path.l(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f)
                            path.k()
                            path.t(14.0f, 11.0f)
                            path.q(-2.0f)
                            path.A(-1.0f)
                            path.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.v(1.0f, 0.45f, 1.0f, 1.0f)
                            path.z(11.0f)
                            path.k()
                            q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f)
                            lockResetIcon = builder.b().also { android.support.v4.media.session.b_2.d = it }
                        }
                        composer.U(-1466930143)
                        val viewModelChanged = composer.h(viewModel)
                        var onLock = composer.K()
                        // The lock action is keyed on h(viewModel). A different viewModel instance
                        // causes a fresh TaskDispatch(6, viewModel), so the click never reaches a
                        // stale one.
                        if (viewModelChanged || onLock === empty) {
                            onLock = TaskDispatch(6, viewModel)
                            composer.d0(onLock)
                        }
                        val onLockClick = onLock as () -> Unit
                        composer.p(false)
                        SettingsWidgets.actionRow("Lock now", lockResetIcon, false, onLockClick, composer, 390)
                    }
                    composer.p(false)
                    // This text is fixed. Nothing in invoke counts attempts or times an unlock.
                    O.D0_2.b("Unlock lasts for this app session. Restart the app or choose Lock now to lock again. Five failed attempts pause PIN entry for 30 seconds.",
                        null, SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058)
                    composer.p(false)
                }
                "Language & Subtitles" -> {
                    composer.U(1770132193)
                    O.D0_2.b("Preferred audio language", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196998, 0, 131034)
                    composer.U(-1466914801)
                    // The same five codes are listed for audio and for subtitles. A chip is
                    // selected only when the stored string equals the code exactly, so
                    // audioLanguage "fr" selects the French chip, while a stored "FR" or "de"
                    // selects none.
                    for (language in listOf("Automatic", "en", "fr", "ar", "es")) {
                        val label = SettingsWidgets.languageName(language)
                        val selected = settingsState.value.audioLanguage == language
                        // This inner group is opened once per loop pass with the same key. Five
                        // U/p pairs are therefore nested inside the list's outer group.
                        composer.U(-244659920)
                        // h and f are both always called because or does not short-circuit. The
                        // action is rebuilt when either the viewModel or the language string is
                        // reported as changed.
                        val optionChanged = composer.h(viewModel) or composer.f(language)
                        var onSelect = composer.K()
                        if (optionChanged || onSelect === empty) {
                            // ProgressMessageAction's third argument tells the three chip lists
                            // apart: 1 for audio language, 2 for subtitle language and 0 for
                            // buffering mode.
                            onSelect = ProgressMessageAction(viewModel, language, 1)
                            composer.d0(onSelect)
                        }
                        val onSelectClick = onSelect as () -> Unit
                        composer.p(false)
                        SettingsWidgets.choiceChip(label, selected, null, false, onSelectClick, composer, 48, 24)
                    }
                    composer.p(false)
                    // The label and the selected flag read the same flag. With subtitlesEnabled
                    // false, the chip reads "Subtitles: Off" and is drawn unselected.
                    val subtitlesLabel = "Subtitles: " + (if (settingsState.value.subtitlesEnabled) "On" else "Off")
                    val subtitlesOn = settingsState.value.subtitlesEnabled
                    composer.U(-1466906229)
                    val subtitlesChanged = composer.h(viewModel) or composer.f(settingsState)
                    var onSubtitles = composer.K()
                    if (subtitlesChanged || onSubtitles === empty) {
                        // SettingsSummaryAction receives the holder rather than a snapshot, with 0
                        // for subtitles and 1 for frame-rate matching. Only these integers
                        // separate the two actions.
                        onSubtitles = SettingsSummaryAction(viewModel, settingsState, 0)
                        composer.d0(onSubtitles)
                    }
                    val onSubtitlesClick = onSubtitles as () -> Unit
                    composer.p(false)
                    SettingsWidgets.choiceChip(subtitlesLabel, subtitlesOn, null, false, onSubtitlesClick, composer, 48, 24)
                    // This sub-heading passes k0.u.c and Q0.l_2.n directly. These are the same
                    // values held in titleColor and titleWeight.
                    O.D0_2.b("Preferred subtitle language", null, k0.u.c, 0L, Q0.l_2.n, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 196998, 0, 131034)
                    composer.U(-1466898251)
                    for (language in listOf("Automatic", "en", "fr", "ar", "es")) {
                        val label = SettingsWidgets.languageName(language)
                        val selected = settingsState.value.subtitleLanguage == language
                        composer.U(-244643277)
                        val optionChanged = composer.h(viewModel) or composer.f(language)
                        var onSelect = composer.K()
                        if (optionChanged || onSelect === empty) {
                            onSelect = ProgressMessageAction(viewModel, language, 2)
                            composer.d0(onSelect)
                        }
                        val onSelectClick = onSelect as () -> Unit
                        composer.p(false)
                        SettingsWidgets.choiceChip(label, selected, null, false, onSelectClick, composer, 48, 24)
                    }
                    composer.p(false)
                    O.D0_2.b("Uses available stream tracks at the next playback start. App interface language is unchanged.",
                        null, SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058)
                    composer.p(false)
                }
                "Device & System" -> {
                    composer.U(-1466802841)
                    // The whole Device & System panel is delegated to
                    // SettingsWidgets.deviceSystemSection, which receives deviceInfo and nothing
                    // else from this class.
                    SettingsWidgets.deviceSystemSection(deviceInfo, composer, 0)
                    composer.p(false)
                }
                "Playback & Streaming" -> {
                    composer.U(1768133127)
                    O.D0_2.b("Live TV \u00b7 VLC / LibVLC", null, titleColor, u0.c_2.M(16), Q0.l_2.m, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200070, 0, 131026)
                    O.D0_2.b("Movies & Series \u00b7 Media3 / ExoPlayer. Buffer changes apply to the next channel.",
                        null, SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058)
                    O.D0_2.b("Live buffering", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998,
                        0, 131034)
                    composer.U(-1466970885)
                    // Buffer modes are shown under their stored names without a languageName
                    // lookup. A stored buffer of "Balanced" selects the middle chip, and a value
                    // outside the three selects none.
                    for (mode in listOf("Fast", "Balanced", "Stable")) {
                        val selected = settingsState.value.buffer == mode
                        composer.U(-244716655)
                        val optionChanged = composer.h(viewModel) or composer.f(mode)
                        var onSelect = composer.K()
                        if (optionChanged || onSelect === empty) {
                            onSelect = ProgressMessageAction(viewModel, mode, 0)
                            composer.d0(onSelect)
                        }
                        val onSelectClick = onSelect as () -> Unit
                        composer.p(false)
                        SettingsWidgets.choiceChip(mode, selected, null, false, onSelectClick, composer, 48, 24)
                    }
                    composer.p(false)
                    // This works like the subtitles chip. With frameRateMatching true, the label
                    // reads "Frame-rate matching: On" and the chip is drawn selected.
                    val frameRateLabel = "Frame-rate matching: " + (if (settingsState.value.frameRateMatching) "On" else "Off")
                    val frameRateOn = settingsState.value.frameRateMatching
                    composer.U(-1466962547)
                    val frameRateChanged = composer.h(viewModel) or composer.f(settingsState)
                    var onFrameRate = composer.K()
                    if (frameRateChanged || onFrameRate === empty) {
                        onFrameRate = SettingsSummaryAction(viewModel, settingsState, 1)
                        composer.d0(onFrameRate)
                    }
                    val onFrameRateClick = onFrameRate as () -> Unit
                    composer.p(false)
                    SettingsWidgets.choiceChip(frameRateLabel, frameRateOn, null, false, onFrameRateClick, composer, 48, 24)
                    composer.p(false)
                }
                "Help & Support" -> {
                    composer.U(1771173731)
                    // The version label is a fixed string and is not read from the package.
                    O.D0_2.b("NOVASTREAM Player 5.56-football-hero", null, titleColor, u0.c_2.M(16), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058)
                    SectionDivider.render(0, composer)
                    O.D0_2.b("Use your own playlist/provider account. Sources can be changed without resetting your device identity or watch history.",
                        null, SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058)
                    val helpIcon = u0.c_2.C()
                    composer.U(-1466873087)
                    val currentContext = context
                    // Both launch actions are keyed on the Context. A new Context instance
                    // rebuilds LaunchAction with mode 3 for help and mode 4 for upload.
                    val helpChanged = composer.h(currentContext)
                    var onHelp = composer.K()
                    if (helpChanged || onHelp === empty) {
                        onHelp = LaunchAction(currentContext, 3)
                        composer.d0(onHelp)
                    }
                    val onHelpClick = onHelp as () -> Unit
                    composer.p(false)
                    SettingsWidgets.actionButton("Help website", helpIcon, true, onHelpClick, null, composer, 390, 16)
                    val uploadIcon = H3.g.r()
                    composer.U(-1466868339)
                    val uploadChanged = composer.h(currentContext)
                    var onUpload = composer.K()
                    if (uploadChanged || onUpload === empty) {
                        onUpload = LaunchAction(currentContext, 4)
                        composer.d0(onUpload)
                    }
                    val onUploadClick = onUpload as () -> Unit
                    composer.p(false)
                    SettingsWidgets.actionButton("Remote playlist upload", uploadIcon, false, onUploadClick, null, composer, 390, 16)
                    // onManageSourcesClick is passed straight through without the K()/d0 sequence,
                    // because the lambda already comes from the constructor. The else branch
                    // reuses it for its own row.
                    SettingsWidgets.actionButton("Manage sources", A1.g.q(), false, onManageSourcesClick, null, composer, 390, 16)
                    composer.p(false)
                }
                else -> {
                    composer.U(1773850767)
                    // The first source whose id equals selectedSourceName.value is chosen. With an
                    // empty list or no match, source is null, and the panel shows "No connected
                    // source", "Connect a source to begin", the muted colour and no last-updated
                    // line.
                    val source = sourcesState.value.firstOrNull { it.id == selectedSourceName.value }
                    val sourceName = source?.name ?: "No connected source"
                    O.D0_2.b(sourceName, null, k0.u.c, u0.c_2.M(18), Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026)
                    val sourceSummary = source?.let {
                        // Any type other than XTREAM is labelled "Remote M3U".
                        val kind = if (it.type == SourceType.XTREAM) "Xtream Codes" else "Remote M3U"
                        // The health constant's name is lower-cased and then its first character
                        // upper-cased, both under Locale.ROOT. ONLINE becomes "Online", giving a
                        // summary such as "Xtream Codes · Online".
                        val status = it.health.name.lowercase(Locale.ROOT).replaceFirstChar { first -> first.uppercase(Locale.ROOT) }
                        kind + " \u00b7 " + status
                    } ?: "Connect a source to begin"
                    val summaryColor: Long
                    // Only ONLINE gets onlineColor. Every other status, and a null source, gets
                    // mutedColor. The two colour reads sit in separately keyed groups that share
                    // one p(false).
                    if (source?.health == ConnectionStatus.ONLINE) {
                        composer.U(-1466782451)
                        summaryColor = SettingsWidgets.onlineColor(composer)
                    } else {
                        composer.U(-1466782099)
                        summaryColor = SettingsWidgets.mutedColor(composer)
                    }
                    composer.p(false)
                    O.D0_2.b(sourceSummary, null, summaryColor, u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    val lastUpdated = source?.lastSyncMs
                    composer.U(-1466779689)
                    // A null lastSyncMs skips the line. Otherwise the milliseconds become a Date,
                    // formatted by DateFormat in SHORT date and SHORT time style for the default
                    // locale, and passed to R.m_2.z after the "Last updated: " prefix.
                    if (lastUpdated != null) {
                        O.D0_2.b(R.m_2.z("Last updated: ", DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastUpdated))),
                            null, SettingsWidgets.mutedColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058)
                    }
                    composer.p(false)
                    // The identifier rows read deviceInfo directly rather than a state holder, so
                    // they show whatever deviceId and deviceCode hold while this pass runs.
                    val deviceId = deviceInfo.deviceId
                    val fullWidth = d0.l_2.b
                    SettingsWidgets.infoRow("MAC / Device ID", deviceId, androidx.compose.foundation.layout.c_2.d(fullWidth, 1.0f), composer, 390)
                    // codeModifier is built with the same arguments as the inline modifiers on the
                    // neighbouring rows. All three info rows therefore get the same
                    // fullWidth-based modifier.
                    val codeModifier = androidx.compose.foundation.layout.c_2.d(fullWidth, 1.0f)
                    SettingsWidgets.infoRow("Device code", deviceInfo.deviceCode, codeModifier, composer, 390)
                    SettingsWidgets.infoRow("Upload page", "player.novastream.example/playlist", androidx.compose.foundation.layout.c_2.d(fullWidth, 1.0f),
                        composer, 438)
                    SettingsWidgets.actionRow("Manage connected sources", A1.g.q(), true, onManageSourcesClick, composer, 390)
                    composer.p(false)
                }
            }
        } else {
            // When the guard fails, only composer.P() is called and none of the panel is drawn
            // during that pass.
            composer.P()
        }
    }
}
