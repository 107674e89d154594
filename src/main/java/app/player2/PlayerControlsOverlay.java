/*
 * Draws a video player's controls overlay: a top information panel and a bottom control bar,
 * stacked in one full-size box. The panel shows the channel logo and name, a "LIVE" chip, a title
 * chip, the current and next programme and an optional status line. The bar shows either a
 * scrollable row of labelled action buttons or a compact Previous/Options/Next row, chosen by the
 * controlsVisible holder. The constructor stores the state holders and callbacks, and j reads them
 * on each pass. Each button's click object is cached through composer2 and rebuilt only when the
 * inputs it tracks change.
 */
package app.player2;

import layout.FillElement;

import java.util.List;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;

import app.catalog.db.CatalogItemEntity;
import app.catalog.db.EpgProgramEntity;
import app.playback.PlayAction;
import app.video.VlcPlayer;

/**
 * Immutable bundle of inputs for one overlay pass; every field is final, so changing any input
 * means building a new instance.
 */
public final class PlayerControlsOverlay implements A4.f_2 {
    public final boolean isTv;
    public final boolean isCompact;
    /**
     * Read as a Boolean; it matters only when isTv is true, where true hides the information
     * panel.
     */
    public final R.Y_2 visibleState;
    public final CatalogItemEntity channel;
    public final String title;
    /**
     * Read as a List of EpgProgramEntity; the panel draws the current programme from it and the
     * next one from index 1.
     */
    public final R.Y_2 programs;
    public final R.Y_2 subtitle;
    /**
     * Read as a Boolean on each pass to choose between the full button row and the compact row;
     * the Options button's action is also given this holder.
     */
    public final R.Y_2 controlsVisible;
    public final i0.n_2 focusRequester;
    public final A4.c_2 onLiveClick;
    /**
     * Picks the second button's label and icon, "Pause" when true and "Play" when false.
     */
    public final boolean isPlaying;
    public final MediaPlayer player;
    /**
     * Raw Set checked together with playbackState's String value to decide whether the Favorite
     * label gets a check mark.
     */
    public final Set favorites;
    public final ActionHandler navigator;
    public final R.Y_2 screenState;
    public final R.Y_2 dataSource;
    public final R.Y_2 sourceType;
    public final VlcPlayer context;
    public final A4.e_2 vlcLauncher;
    public final R.Y_2 liveState;
    public final R.c0_2 scope;
    public final R.Y_2 playbackState;
    public final R.Y_2 screenMode;
    public final R.Y_2 subtitleTracks;
    public final L4.A_2 navigation;
    public final R.Y_2 archiveStart;
    public final R.Y_2 archiveEnd;
    public final R.Y_2 archiveOffset;
    public final R.Y_2 archivePosition;
    public final R.Y_2 archiveSpeed;
    /**
     * Holds a CatchupProgram or null; a non-null value adds the "Return to Live" button and is
     * also handed to the Previous/Next actions.
     */
    public final R.Y_2 programInfo;
    public final R.Y_2 liveProgram;
    public final R.Y_2 focusState;
    public final R.Y_2 optionsState;

    /**
     * Only stores its arguments; nothing is checked or copied, so null holders fail later, when j
     * reads them.
     */
    public PlayerControlsOverlay(boolean isTv, boolean isCompact, R.Y_2 visibleState,
                                  CatalogItemEntity channel, String title, R.Y_2 programs,
                                  R.Y_2 subtitle, R.Y_2 controlsVisible,
                                  i0.n_2 focusRequester, A4.c_2 onLiveClick, boolean isPlaying,
                                  MediaPlayer player, Set favorites, ActionHandler navigator,
                                  R.Y_2 screenState, R.Y_2 dataSource,
                                  R.Y_2 sourceType, VlcPlayer context,
                                  A4.e_2 vlcLauncher, R.Y_2 liveState,
                                  R.c0_2 scope, R.Y_2 playbackState,
                                  R.Y_2 screenMode, R.Y_2 subtitleTracks,
                                  L4.A_2 navigation, R.Y_2 archiveStart,
                                  R.Y_2 archiveEnd, R.Y_2 archiveOffset,
                                  R.Y_2 archivePosition, R.Y_2 archiveSpeed,
                                  R.Y_2 programInfo, R.Y_2 liveProgram,
                                  R.Y_2 focusState, R.Y_2 optionsState) {
        this.isTv = isTv;
        this.isCompact = isCompact;
        this.visibleState = visibleState;
        this.channel = channel;
        this.title = title;
        this.programs = programs;
        this.subtitle = subtitle;
        this.controlsVisible = controlsVisible;
        this.focusRequester = focusRequester;
        this.onLiveClick = onLiveClick;
        this.isPlaying = isPlaying;
        this.player = player;
        this.favorites = favorites;
        this.navigator = navigator;
        this.screenState = screenState;
        this.dataSource = dataSource;
        this.sourceType = sourceType;
        this.context = context;
        this.vlcLauncher = vlcLauncher;
        this.liveState = liveState;
        this.scope = scope;
        this.playbackState = playbackState;
        this.screenMode = screenMode;
        this.subtitleTracks = subtitleTracks;
        this.navigation = navigation;
        this.archiveStart = archiveStart;
        this.archiveEnd = archiveEnd;
        this.archiveOffset = archiveOffset;
        this.archivePosition = archivePosition;
        this.archiveSpeed = archiveSpeed;
        this.programInfo = programInfo;
        this.liveProgram = liveProgram;
        this.focusState = focusState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        p.k_2 visibilityScope = (p.k_2) scope;
        R.q_2 composer2 = (R.q_2) composer;
        ((Number) changed).intValue();
        B4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        d0.l_2 modifier = d0.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        d0.g topStart = d0.b_2.i;
        // Every layout node in this method repeats the same steps in order: read composer2.P, call
        // composer2.m(), build the modifier, call X(), call l(constructor) or g0() depending on
        // composer2.O, then apply the measure policy, local map, key hash and modifier through the
        // same setters.
        A0.K boxPolicy = w.n_2.e(topStart, false);
        int keyHash = composer2.P;
        R.i0_2 localMap = composer2.m();
        d0.o_2 boxModifier = d0.a_2.d(composer2, fillMaxSize);
        C0.k_2.a.getClass();
        C0.i_2 constructor = C0.j_2.b;
        composer2.X();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.g0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        R.d_2.X(setMeasurePolicy, composer2, boxPolicy);
        C0.h_2 setLocalMap = C0.j_2.e;
        R.d_2.X(setLocalMap, composer2, localMap);
        C0.h_2 setKeyHash = C0.j_2.g;
        // The key hash is written only when composer2.O is set or the value from composer2.K()
        // differs from it; the same guard recurs at every later node.
        if (composer2.O || !B4.k_2.a(composer2.K(), keyHash)) {
            R.m_2.F(keyHash, composer2, keyHash, setKeyHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        R.d_2.X(setModifier, composer2, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Each U(...) call here is balanced by a later p(false), and each X() node opening by a
        // p(true); adding or moving one call without its partner unbalances every call after it.
        composer2.U(906813905);
        d0.e_2 startAlignment = d0.b_2.u;
        boolean tv = this.isTv;
        boolean compact = this.isCompact;
        CatalogItemEntity channelItem = this.channel;
        // The info panel is hidden on TV while the visible state is set
        if (!tv || !(Boolean) this.visibleState.getValue()) {
            // Full-width panel anchored with the same topStart alignment that the outer box uses.
            d0.o_2 infoModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(topStart), 1.0F);
            // The background gradient uses three colours, in order: darkest, darker, then
            // transparent.
            long darkest = k0.Q_2.d(4026531840L);
            k0.u color = new k0.u(darkest);
            long darker = k0.Q_2.d(2818572288L);
            k0.u color2 = new k0.u(darker);
            long transparent = k0.u.f;
            // Padding takes four values: 16, 16, 16, 48 when compact and 38, 28, 38, 78 otherwise,
            // so the last value leaves the most room in both layouts.
            d0.o_2 paddedInfo = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(infoModifier,
                    V1.m_2.N(n4.n_2.p(new k0.u[]{color, color2, new k0.u(transparent)}), 0.0F, 14), null, 6),
                    compact ? (float) 16 : 38, compact ? (float) 16 : 28, compact ? (float) 16 : 38, compact ? 48 : 78);
            w.N_2 arrangement = w.h_2.a;
            // Gap between logo and text column is 9 when compact and 16 otherwise.
            w.e_2 rowSpacing = w.h_2.g(compact ? (float) 9 : 16);
            d0.f_2 centerVertically = d0.b_2.r;
            w.d0_2 rowPolicy = w.c0_2.b(rowSpacing, centerVertically, composer2, 48);
            int keyHash2 = composer2.P;
            R.i0_2 localMap2 = composer2.m();
            d0.o_2 rowModifier = d0.a_2.d(composer2, paddedInfo);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            R.d_2.X(setMeasurePolicy, composer2, rowPolicy);
            R.d_2.X(setLocalMap, composer2, localMap2);
            if (composer2.O || !B4.k_2.a(composer2.K(), keyHash2)) {
                R.m_2.F(keyHash2, composer2, keyHash2, setKeyHash);
            }
            R.d_2.X(setModifier, composer2, rowModifier);
            // Logo tile is 48 square when compact and 60 otherwise, filled with the surface
            // colour, bordered with width 1, rounded to 12 and padded by 5 or 8.
            d0.o_2 logoSize = androidx.compose.foundation.layout.c_2.j(modifier, compact ? (float) 48 : 60);
            long surface = PlayerScreensKt.surfaceColor(composer2);
            float cornerRadius = 12;
            d0.o_2 logoModifier = androidx.compose.foundation.layout.a_2.i(j0.b_2.e(androidx.compose.foundation.a_2.b(logoSize, surface,
                    B.e_2.a(cornerRadius)), 1, PlayerScreensKt.borderColor(composer2), B.e_2.a(cornerRadius)), compact ? (float) 5 : 8);
            A0.K logoPolicy = w.n_2.e(topStart, false);
            int keyHash3 = composer2.P;
            R.i0_2 localMap3 = composer2.m();
            d0.o_2 logoBoxModifier = d0.a_2.d(composer2, logoModifier);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            R.d_2.X(setMeasurePolicy, composer2, logoPolicy);
            R.d_2.X(setLocalMap, composer2, localMap3);
            if (composer2.O || !B4.k_2.a(composer2.K(), keyHash3)) {
                R.m_2.F(keyHash3, composer2, keyHash3, setKeyHash);
            }
            R.d_2.X(setModifier, composer2, logoBoxModifier);
            // With no channel, the logo receives null for both its artwork URL and its title.
            PlayerScreensKt.ChannelLogo(channelItem != null ? channelItem.artworkUrl : null, channelItem != null ? channelItem.title : null,
                    fillMaxSize, A0.i_2.b, composer2, 3456);
            // Closes the logo box; the p(true) calls in this panel match its four X() openings
            // (row, logo, column, chip row).
            composer2.p(true);
            // Weight 1 lets the text column take the row width left beside the fixed-size logo.
            d0.o_2 weighted = r.u.o(1.0F);
            float spacing = 7;
            w.u columnPolicy = w.s_2.a(w.h_2.g(spacing), startAlignment, composer2, 6);
            int keyHash4 = composer2.P;
            R.i0_2 localMap4 = composer2.m();
            d0.o_2 columnModifier = d0.a_2.d(composer2, weighted);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            R.d_2.X(setMeasurePolicy, composer2, columnPolicy);
            R.d_2.X(setLocalMap, composer2, localMap4);
            if (composer2.O || !B4.k_2.a(composer2.K(), keyHash4)) {
                R.m_2.F(keyHash4, composer2, keyHash4, setKeyHash);
            }
            R.d_2.X(setModifier, composer2, columnModifier);
            String channelName;
            if (channelItem != null) {
                channelName = channelItem.title;
            } else {
                channelName = null;
            }
            // A missing channel or title shows an empty name rather than skipping the text call,
            // so the column layout keeps the same children.
            String nameText = channelName == null ? "" : channelName;
            long white = k0.u.c;
            // Name font is 18 with line height 22 when compact, and 23 with 28 otherwise.
            long nameSize = u0.c_2.M(compact ? 18 : 23);
            long nameLineHeight = u0.c_2.M(compact ? 22 : 28);
            O.D0_2.b(nameText, null, white, nameSize, Q0.l_2.n, 0L, null, nameLineHeight, 2, false, 2, 0, null, composer2, 196992, 3120, 119762);
            w.d0_2 chipPolicy = w.c0_2.b(w.h_2.g(spacing), centerVertically, composer2, 6);
            int keyHash5 = composer2.P;
            R.i0_2 localMap5 = composer2.m();
            d0.o_2 chipModifier = d0.a_2.d(composer2, modifier);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            R.d_2.X(setMeasurePolicy, composer2, chipPolicy);
            R.d_2.X(setLocalMap, composer2, localMap5);
            if (composer2.O || !B4.k_2.a(composer2.K(), keyHash5)) {
                R.m_2.F(keyHash5, composer2, keyHash5, setKeyHash);
            }
            R.d_2.X(setModifier, composer2, chipModifier);
            // Chips appear in fixed order: the literal "LIVE", then the title field.
            PlayerScreensKt.InfoChip("LIVE", composer2, 6);
            PlayerScreensKt.InfoChip(this.title, composer2, 0);
            composer2.p(true);
            R.Q0_2 programList = this.programs;
            // When no programme is found, or the one found has a null title, the line falls back
            // to "Live broadcast".
            EpgProgramEntity current = (EpgProgramEntity) n4.m_2.F((List) programList.getValue());
            String programTitle;
            if (current == null || (programTitle = current.title) == null) {
                programTitle = "Live broadcast";
            }
            O.D0_2.b(programTitle, null, white, u0.c_2.M(17), Q0.l_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
            // The "Next" line appears only when the list has an entry at index 1; it reads "Next
            // ", the formatted startMs, a bullet, then the title.
            EpgProgramEntity next = (EpgProgramEntity) n4.m_2.G(1, (List) programList.getValue());
            composer2.U(1473470656);
            if (next != null) {
                O.D0_2.b("Next " + PlayerScreensKt.formatTime(next.startMs) + "  \u2022  " + next.title, null,
                        PlayerScreensKt.secondaryTextColor(composer2), u0.c_2.M(13), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer2, 3072, 3120, 120818);
            }
            composer2.p(false);
            // A null status value skips the line entirely; any String, even an empty one, is
            // drawn.
            String str2 = (String) this.subtitle.getValue();
            composer2.U(1473476942);
            if (str2 != null) {
                O.D0_2.b(str2, null, PlayerScreensKt.statusTextColor(composer2), u0.c_2.M(13), null, 0L, null, 0L, 2, false, 2, 0,
                        null, composer2, 3072, 3120, 120818);
            }
            composer2.p(false);
            // These two p(true) calls close the text column and then the row, in that order.
            composer2.p(true);
            composer2.p(true);
        }
        // Balances the U(906813905) call before the panel's condition, so it runs whether or not
        // the panel was drawn.
        composer2.p(false);
        // The bottom bar uses its own alignment and a two-stop gradient from transparent to
        // barBottom; padding is 16 and 12 when compact, 38 and 26 otherwise.
        d0.o_2 barModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(d0.b_2.p), 1.0F);
        long barTransparent = k0.u.f;
        k0.u barTopColor = new k0.u(barTransparent);
        long barBottom = k0.Q_2.d(4026531840L);
        d0.o_2 paddedBar = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(barModifier,
                V1.m_2.N(n4.n_2.p(new k0.u[]{barTopColor, new k0.u(barBottom)}), 0.0F, 14), null, 6), compact ? 16 : 38,
                compact ? (float) 12 : 26);
        w.u barPolicy = w.s_2.a(w.h_2.g(10), startAlignment, composer2, 6);
        int keyHash6 = composer2.P;
        R.i0_2 localMap6 = composer2.m();
        d0.o_2 barColumnModifier = d0.a_2.d(composer2, paddedBar);
        composer2.X();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.g0();
        }
        R.d_2.X(setMeasurePolicy, composer2, barPolicy);
        R.d_2.X(setLocalMap, composer2, localMap6);
        if (composer2.O || !B4.k_2.a(composer2.K(), keyHash6)) {
            R.m_2.F(keyHash6, composer2, keyHash6, setKeyHash);
        }
        R.d_2.X(setModifier, composer2, barColumnModifier);
        R.Y_2 expandedState = this.controlsVisible;
        // Read once per pass; the branch taken decides whether the full or the compact row is
        // built, and both end by balancing their own U() call.
        boolean expanded = (Boolean) expandedState.getValue();
        d0.f_2 centerY = d0.b_2.s;
        R.S_2 empty = R.l_2.a;
        R.Y_2 playback = this.playbackState;
        R.Y_2 programInfoState = this.programInfo;
        ActionHandler handler = this.navigator;
        R.c0_2 counter = this.scope;
        L4.A_2 coroutineScope = this.navigation;
        if (expanded) {
            composer2.U(665257343);
            // The button row is full width and wrapped by j0.j_2.e with a value from j0.j_2.i, so
            // buttons past the edge are not dropped.
            d0.o_2 scrollRow = j0.j_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), j0.j_2.i(composer2));
            // Spacing follows the device profile read from LocalDeviceProfile, not the isTv field: 8 on TV, 12
            // otherwise.
            w.e_2 buttonSpacing = w.h_2.g(((DeviceProfile) composer2.k(DeviceProfileKt.LocalDeviceProfile)).deviceType == DeviceType.TV ? 8 : 12);
            R.Q0_2 playbackValue = playback;
            w.d0_2 buttonRowPolicy = w.c0_2.b(buttonSpacing, centerY, composer2, 48);
            int keyHash7 = composer2.P;
            R.i0_2 localMap7 = composer2.m();
            d0.o_2 buttonRowModifier = d0.a_2.d(composer2, scrollRow);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            R.d_2.X(setMeasurePolicy, composer2, buttonRowPolicy);
            R.d_2.X(setLocalMap, composer2, localMap7);
            if (composer2.O || !B4.k_2.a(composer2.K(), keyHash7)) {
                R.m_2.F(keyHash7, composer2, keyHash7, setKeyHash);
            }
            R.d_2.X(setModifier, composer2, buttonRowModifier);
            q0.f_2 liveIcon = D4.a_2.s();
            float buttonWidth = 104;
            d0.o_2 liveModifier = androidx.compose.ui.focus.a_2.a(modifier, this.focusRequester);
            composer2.U(1473505354);
            A4.c_2 liveCallback = this.onLiveClick;
            // The Live action is rebuilt only when onLiveClick changed or nothing is cached yet;
            // otherwise the cached ClearFlagAction is reused.
            boolean liveChanged = composer2.f(liveCallback);
            Object liveAction = composer2.K();
            if (liveChanged || liveAction == empty) {
                liveAction = new ClearFlagAction(liveCallback, 1);
                composer2.d0(liveAction);
            }
            A4.a_2 onLive = (A4.a_2) liveAction;
            composer2.p(false);
            // Live is the only button given focusRequester, so focus requests through that
            // requester land on it.
            PlayerScreensKt.ActionButton("Live", liveIcon, buttonWidth, liveModifier, onLive, composer2, 390, 0);
            boolean playing = this.isPlaying;
            String str3 = playing ? "Pause" : "Play";
            q0.f_2 playIcon = playing ? I4.l_2.v() : A1.g.y();
            composer2.U(1473512083);
            MediaPlayer mediaPlayer = this.player;
            boolean playerChanged = composer2.h(mediaPlayer);
            Object playAction = composer2.K();
            if (playerChanged || playAction == empty) {
                // Rebuilt only when the MediaPlayer changes; the scope value is passed in but not
                // tracked, so a new scope alone keeps the old action.
                playAction = new PlayAction(4, mediaPlayer, counter);
                composer2.d0(playAction);
            }
            A4.a_2 onPlay = (A4.a_2) playAction;
            composer2.p(false);
            PlayerScreensKt.ActionButton(str3, playIcon, buttonWidth, null, onPlay, composer2, 384, 8);
            // With the check mark, the label becomes "Favorite ✓", and the button keeps the same
            // action object either way.
            String str4 = n4.m_2.A((Iterable) this.favorites, (String) playbackValue.getValue()) ? "Favorite \u2713" : "Favorite";
            q0.f_2 favoriteIcon = e5.d_2.u();
            composer2.U(1473520085);
            // Bitwise | instead of || makes every check run on every pass, even when an earlier
            // one already reported a change.
            boolean favoriteChanged = composer2.h(channelItem) | composer2.h(handler);
            Object favoriteAction = composer2.K();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new FavAction(channelItem, handler, counter, 4);
                composer2.d0(favoriteAction);
            }
            A4.a_2 onFavorite = (A4.a_2) favoriteAction;
            composer2.p(false);
            PlayerScreensKt.ActionButton(str4, favoriteIcon, buttonWidth, null, onFavorite, composer2, 384, 8);
            R.Y_2 mutableState2 = this.screenState;
            // The label joins "Screen · " with the label of the current ScreenSizeMode, so it
            // changes as screenState changes.
            String strZ = R.m_2.z("Screen \u00b7 ", ((ScreenSizeMode) mutableState2.getValue()).label);
            q0.f_2 screenIcon = H3.g.k();
            float screenWidth = 120;
            composer2.U(1473526174);
            boolean screenChanged = composer2.f(mutableState2);
            Object screenAction = composer2.K();
            // Only screenState is tracked; screenMode is captured the first time and on later
            // rebuilds.
            if (screenChanged || screenAction == empty) {
                R.Y_2 mode = this.screenMode;
                screenAction = new StateUpdateAction(mutableState2, mode, counter, 1);
                composer2.d0(screenAction);
            }
            A4.a_2 onScreen = (A4.a_2) screenAction;
            composer2.p(false);
            PlayerScreensKt.ActionButton(strZ, screenIcon, screenWidth, null, onScreen, composer2, 384, 8);
            q0.f_2 vlcIcon = k3.B_2.z();
            composer2.U(1473533457);
            boolean channelChanged = composer2.h(channelItem);
            R.Y_2 source = this.dataSource;
            boolean sourceChanged = channelChanged | composer2.f(source);
            R.Y_2 type = this.sourceType;
            boolean typeChanged = sourceChanged | composer2.f(type);
            VlcPlayer vlcPlayer = this.context;
            boolean playerContextChanged = typeChanged | composer2.h(vlcPlayer);
            A4.e_2 launcher = this.vlcLauncher;
            // Channel, data source, source type, player context and launcher are all tracked; a
            // change to any of them rebuilds the VLC action.
            boolean vlcChanged = playerContextChanged | composer2.f(launcher);
            Object vlcAction = composer2.K();
            if (vlcChanged || vlcAction == empty) {
                vlcAction = new RetryAction(channelItem, vlcPlayer, launcher, source, type, 1);
                composer2.d0(vlcAction);
            }
            A4.a_2 onVlc = (A4.a_2) vlcAction;
            composer2.p(false);
            PlayerScreensKt.ActionButton("Open with VLC", vlcIcon, buttonWidth, null, onVlc, composer2, 390, 8);
            q0.f_2 subtitlesIcon = a.a_2.J();
            composer2.U(1473542674);
            Object subtitlesAction = composer2.K();
            R.Y_2 mutableState3 = this.subtitleTracks;
            // The Subtitles action is built once and never rebuilt; it shares the subtitleTracks
            // holder with the Audio action, which differs only in its last argument (1 versus 2).
            if (subtitlesAction == empty) {
                subtitlesAction = new SetStateAction(mutableState3, counter, 1);
                composer2.d0(subtitlesAction);
            }
            A4.a_2 onSubtitles = (A4.a_2) subtitlesAction;
            composer2.p(false);
            PlayerScreensKt.ActionButton("Subtitles", subtitlesIcon, buttonWidth, null, onSubtitles, composer2, 24966, 8);
            q0.f_2 audioIcon = k3.B_2.y();
            composer2.U(1473547827);
            Object audioAction = composer2.K();
            if (audioAction == empty) {
                audioAction = new SetStateAction(mutableState3, counter, 2);
                composer2.d0(audioAction);
            }
            A4.a_2 onAudio = (A4.a_2) audioAction;
            composer2.p(false);
            PlayerScreensKt.ActionButton("Audio", audioIcon, buttonWidth, null, onAudio, composer2, 24966, 8);
            composer2.U(1473551092);
            String str5;
            if (channelItem != null) {
                str5 = channelItem.playbackRef;
            } else {
                str5 = null;
            }
            // Catch-up is offered only when J4.j_2.Y returns true for the playback reference and
            // "|archive:". A missing channel or reference is passed as an empty string rather than
            // null.
            if (J4.j_2.Y(str5 == null ? "" : str5, "|archive:", false)) {
                q0.f_2 catchUpIcon = k3.B_2.u();
                composer2.U(1473555091);
                boolean catchUpChanged = composer2.h(channelItem);
                Object catchUpAction = composer2.K();
                if (catchUpChanged || catchUpAction == empty) {
                    // Rebuilt only when the channel changes; the archive holders, navigation and
                    // handler are captured but not tracked.
                    catchUpAction = new TimeshiftArchivePlayback(channelItem, coroutineScope, this.archiveStart, this.archiveEnd,
                            this.archiveOffset, this.archivePosition, this.archiveSpeed, handler, 2);
                    composer2.d0(catchUpAction);
                }
                A4.a_2 onCatchUp = (A4.a_2) catchUpAction;
                composer2.p(false);
                PlayerScreensKt.ActionButton("Catch-up", catchUpIcon, buttonWidth, null, onCatchUp, composer2, 390, 8);
            }
            composer2.p(false);
            composer2.U(1473557311);
            // Shown only while programInfo holds a value; at 126 it is wider than the other
            // buttons' 104.
            if ((CatchupProgram) programInfoState.getValue() != null) {
                q0.f_2 returnIcon = D4.a_2.s();
                float returnWidth = 126;
                composer2.U(1473560287);
                R.Y_2 live = this.liveState;
                // Tracks liveState, handler and vlcPlayer; liveProgram and programInfo are
                // captured but not tracked.
                boolean returnChanged = composer2.f(live) | composer2.h(handler) | composer2.h(vlcPlayer);
                Object returnAction = composer2.K();
                if (returnChanged || returnAction == empty) {
                    R.Y_2 liveProgramState = this.liveProgram;
                    returnAction = new ReturnToLiveRef(handler, vlcPlayer, live, programInfoState, liveProgramState);
                    composer2.d0(returnAction);
                }
                A4.a_2 onReturn = (A4.a_2) returnAction;
                composer2.p(false);
                PlayerScreensKt.ActionButton("Return to Live", returnIcon, returnWidth, null, onReturn, composer2, 390, 8);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.U(665324049);
            d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer2.U(665324955);
            Object focusAction = composer2.K();
            // The focus-change callback is built once from focusState and 13 and attached to the
            // whole compact row.
            if (focusAction == empty) {
                R.Y_2 focus = this.focusState;
                focusAction = new StateUpdateLambda(focus, 13);
                composer2.d0(focusAction);
            }
            A4.c_2 onFocusChanged = (A4.c_2) focusAction;
            composer2.p(false);
            d0.o_2 navModifier = androidx.compose.ui.focus.a_2.b(fullWidth, onFocusChanged);
            // Uses the w.h_2.d arrangement instead of fixed spacing, unlike the full button row.
            w.d0_2 navPolicy = w.c0_2.b(w.h_2.d, centerY, composer2, 54);
            int keyHash8 = composer2.P;
            R.i0_2 localMap8 = composer2.m();
            d0.o_2 navRowModifier = d0.a_2.d(composer2, navModifier);
            composer2.X();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            R.d_2.X(setMeasurePolicy, composer2, navPolicy);
            R.d_2.X(setLocalMap, composer2, localMap8);
            if (composer2.O || !B4.k_2.a(composer2.K(), keyHash8)) {
                R.m_2.F(keyHash8, composer2, keyHash8, setKeyHash);
            }
            R.d_2.X(setModifier, composer2, navRowModifier);
            q0.f_2 previousIcon = u0.c_2.K();
            composer2.U(1473569826);
            boolean previousChanged = composer2.h(channelItem) | composer2.h(coroutineScope) | composer2.h(handler);
            Object previousAction = composer2.K();
            R.Y_2 options = this.optionsState;
            if (previousChanged || previousAction == empty) {
                // Previous and Next use the same RetryStepAction, differing only in the last
                // argument (0 versus 1); both track only channel, navigation and handler.
                previousAction = new RetryStepAction(channelItem, coroutineScope, handler, programInfoState, playback, options, counter, 0);
                composer2.d0(previousAction);
            }
            A4.a_2 onPrevious = (A4.a_2) previousAction;
            composer2.p(false);
            PlayerScreensKt.IconActionButton("Previous", previousIcon, false, onPrevious, composer2, 390);
            // The Tune icon is cached in a static field: it is built only when that field is null,
            // then stored there, so later passes and other callers reuse one instance.
            q0.f_2 tuneIcon = android.support.v4.media.session.b_2.f;
            if (tuneIcon == null) {
                // Vector named "Filled.Tune" with a 24 by 24 size and viewport.
                q0.e_2 builder = new q0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                long black = k0.u.b;
                k0.Y_2 fill = new k0.Y_2(black);
                R.j0_2 path = new R.j0_2(6);
                path.t(3.0F, 17.0F);
                path.A(2.0F);
                path.q(6.0F);
                path.A(-2.0F);
                A0.u.C(path, 3.0F, 17.0F, 3.0F, 5.0F);
                path.A(2.0F);
                path.q(10.0F);
                path.r(13.0F, 5.0F);
                A0.u.C(path, 3.0F, 5.0F, 13.0F, 21.0F);
                path.A(-2.0F);
                path.q(8.0F);
                path.A(-2.0F);
                path.q(-8.0F);
                path.A(-2.0F);
                path.q(-2.0F);
                path.A(6.0F);
                path.q(2.0F);
                path.k();
                path.t(7.0F, 9.0F);
                path.A(2.0F);
                path.r(3.0F, 11.0F);
                path.A(2.0F);
                path.q(4.0F);
                path.A(2.0F);
                path.q(2.0F);
                path.r(9.0F, 9.0F);
                path.r(7.0F, 9.0F);
                path.k();
                path.t(21.0F, 13.0F);
                path.A(-2.0F);
                path.r(11.0F, 11.0F);
                path.A(2.0F);
                path.q(10.0F);
                path.k();
                path.t(15.0F, 9.0F);
                path.q(2.0F);
                path.r(17.0F, 7.0F);
                path.q(4.0F);
                path.r(21.0F, 5.0F);
                path.q(-4.0F);
                A0.u.H(path, 17.0F, 3.0F, -2.0F, 6.0F);
                // The finished path is added with the fill colour at alpha 1; the built icon is
                // what gets cached below.
                q0.e_2.a(builder, path.i, fill, 1.0F, 1.0F);
                tuneIcon = builder.b();
                android.support.v4.media.session.b_2.f = tuneIcon;
            }
            composer2.U(1473573158);
            Object optionsAction = composer2.K();
            if (optionsAction == empty) {
                // Built once with the same controlsVisible holder that picks between the two rows,
                // and with last argument 0.
                optionsAction = new SetStateAction(expandedState, counter, 0);
                composer2.d0(optionsAction);
            }
            A4.a_2 onOptions = (A4.a_2) optionsAction;
            composer2.p(false);
            PlayerScreensKt.IconActionButton("Options", tuneIcon, false, onOptions, composer2, 3462);
            q0.f_2 nextIcon = I4.l_2.y();
            composer2.U(1473576641);
            boolean nextChanged = composer2.h(channelItem) | composer2.h(coroutineScope) | composer2.h(handler);
            Object nextAction = composer2.K();
            if (nextChanged || nextAction == empty) {
                nextAction = new RetryStepAction(channelItem, coroutineScope, handler, programInfoState, playback, options, counter, 1);
                composer2.d0(nextAction);
            }
            A4.a_2 onNext = (A4.a_2) nextAction;
            composer2.p(false);
            PlayerScreensKt.IconActionButton("Next", nextIcon, false, onNext, composer2, 390);
            // Closes the compact row node; the full-row branch closes its own row at the matching
            // point.
            composer2.p(true);
            composer2.p(false);
        }
        // Closes the bar column and then the outer box, the last two X() openings still pending.
        composer2.p(true);
        composer2.p(true);
        return m4.o_2.a;
    }
}
