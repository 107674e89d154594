/*
 * Draws the live TV layout inside a BoxWithConstraints. The layout has a "Live TV" header and,
 * when there is more than one channel, a row built by LazyContentLambda. Below these sits a
 * bordered panel split into a category list, a channel list and an info column with actions for
 * the selected channel. Every value it reads or hands on arrives through the constructor, mostly
 * as R.Y_2 holders that are read with getValue() or captured by action objects, so the screen
 * keeps no state of its own. Each action object sits in a composer slot and is rebuilt only when
 * the inputs checked just before it report a change. Every node opened with X() and every group
 * opened with U() has a matching closing p call, placed outside the conditional branches.
 */
package app.player2;

import layout.FillElement;

import java.util.List;
import java.util.Set;

import app.catalog.db.CatalogItemEntity;
import app.catalog.db.EpgProgramEntity;
import app.video.VlcPlayer;

/**
 * The constructor only stores references; all work happens in j, which reads the holders afresh on
 * every run.
 */
public final class LiveTvScreen implements A4.f_2 {
    /**
     * Passed as the state of the category list, the first part of the panel.
     */
    public final x.u $listState;
    /**
     * In this class it is only used as the state handed to the channel list, not to any volume
     * control.
     */
    public final x.u $volumeState;
    /**
     * Read on every run: more than one entry adds the top row, and the holder is also captured by
     * that row's LazyContentLambda.
     */
    public final R.Y_2 channels$delegate;
    public final O2.c_2 $favoritesRepository;
    public final Set $favoriteIds;
    public final A4.c_2 $onToggleFavorite;
    public final i0.n_2 $scope;
    public final i0.n_2 $coroutineScope;
    /**
     * Reached only through the header's StateUpdateLambda, which is created once per slot.
     */
    public final R.Y_2 headerText$delegate;
    public final ActionHandler $viewModel;
    public final R.Y_2 archiveCount$delegate;
    public final R.Y_2 archiveEnd$delegate;
    public final R.Y_2 archiveOffset$delegate;
    public final R.Y_2 archiveState$delegate;
    public final R.Y_2 archiveStart$delegate;
    public final L4.A_2 catchUpNavigator;
    public final R.Y_2 catchUpState$delegate;
    public final R.Y_2 currentChannelId$delegate;
    public final R.Y_2 favoriteState$delegate;
    public final R.Y_2 favorites$delegate;
    public final R.Y_2 fullscreenState$delegate;
    /**
     * Handed to ChannelSelectionTask and checked with composer.g, so a change rebuilds the VLC
     * action.
     */
    public final boolean isVlcAvailable;
    public final R.Y_2 playerState$delegate;
    /**
     * The info column reads this list four times. Entries chosen by n4.m_2.F feed the title, the
     * description and the progress bar; n4.m_2.G with index 1 feeds the Next line.
     */
    public final R.Y_2 programs$delegate;
    public final R.Y_2 selectedChannel$delegate;
    public final R.Y_2 selectedIndex$delegate;
    public final R.Y_2 vlcState$delegate;
    public final VlcPlayer vlcLauncher;
    public final A4.e_2 vlcContent;
    public final R.Y_2 volumeLevel$delegate;

    /**
     * Parameter order differs from field order, and 18 parameters share the type R.Y_2. Swapping
     * two of them still compiles but wires the wrong state, so call sites must follow this list
     * exactly.
     */
    public LiveTvScreen(R.Y_2 channels, R.Y_2 selectedIndex, ActionHandler viewModel, x.u listState,
            R.Y_2 favoriteState, R.Y_2 catchUpState, x.u volumeState, O2.c_2 favoritesRepository, R.Y_2 favorites,
            Set favoriteIds, A4.c_2 onToggleFavorite, R.Y_2 playerState, i0.n_2 scope, i0.n_2 coroutineScope,
            R.Y_2 selectedChannel, R.Y_2 fullscreenState, R.Y_2 volumeLevel, R.Y_2 currentChannelId,
            R.Y_2 headerText, R.Y_2 programs, R.Y_2 vlcState, R.Y_2 archiveState, VlcPlayer vlcLauncher,
            A4.e_2 vlcContent, boolean isVlcAvailable, L4.A_2 catchUpNavigator, R.Y_2 archiveStart,
            R.Y_2 archiveEnd, R.Y_2 archiveCount, R.Y_2 archiveOffset) {
        this.channels$delegate = channels;
        this.selectedIndex$delegate = selectedIndex;
        this.$viewModel = viewModel;
        this.$listState = listState;
        this.favoriteState$delegate = favoriteState;
        this.catchUpState$delegate = catchUpState;
        this.$volumeState = volumeState;
        this.$favoritesRepository = favoritesRepository;
        this.favorites$delegate = favorites;
        this.$favoriteIds = favoriteIds;
        this.$onToggleFavorite = onToggleFavorite;
        this.playerState$delegate = playerState;
        this.$scope = scope;
        this.$coroutineScope = coroutineScope;
        this.selectedChannel$delegate = selectedChannel;
        this.fullscreenState$delegate = fullscreenState;
        this.volumeLevel$delegate = volumeLevel;
        this.currentChannelId$delegate = currentChannelId;
        this.headerText$delegate = headerText;
        this.programs$delegate = programs;
        this.vlcState$delegate = vlcState;
        this.archiveState$delegate = archiveState;
        this.vlcLauncher = vlcLauncher;
        this.vlcContent = vlcContent;
        this.isVlcAvailable = isVlcAvailable;
        this.catchUpNavigator = catchUpNavigator;
        this.archiveStart$delegate = archiveStart;
        this.archiveEnd$delegate = archiveEnd;
        this.archiveCount$delegate = archiveCount;
        this.archiveOffset$delegate = archiveOffset;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        w.r_2 boxScope = (w.r_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B4.k_2.e(boxScope, "$this$BoxWithConstraints");
        // When the caller sets neither bit 2 nor bit 4, composer.f(boxScope) decides: true adds 4,
        // false adds 2. For example, 16 becomes 20 or 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The mask 19 keeps bits 16, 2 and 1. A value of 18 means the scope was reported
        // unchanged, and only then, if composer.B() is also true, is the body bypassed via
        // composer.P(). For example, changed=20 gives 16 and runs the body.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // compact is the isPhone() result of the DeviceProfile from LocalDeviceProfile. It
            // selects each phone-versus-other size below: header fraction and bounds, panel
            // widths, info padding and info spacing.
            boolean compact = ((DeviceProfile) composer.k(DeviceProfileKt.LocalDeviceProfile)).isPhone();
            long constraints = boxScope.b;
            float available;
            // When X0.a_2.c is true, the pixel value from X0.a_2.g is converted by boxScope.a.a0.
            // Otherwise available is infinite, so the preferred height is infinite and the choice
            // below yields the maximum, 120 or 170.
            if (X0.a_2.c(constraints)) {
                int availablePx = X0.a_2.g(constraints);
                available = boxScope.a.a0(availablePx);
            } else {
                available = Float.POSITIVE_INFINITY;
            }
            // Header height: a fraction of the available space, clamped to a min/max range.
            float fraction = compact ? 0.28F : 0.32F;
            // Example: a phone box of 400 gives 0.28 × 400 = 112, which lies within 72..120 and is
            // kept. A non-phone box of 800 gives 256, which is above 170, so 170 is used.
            X0.e_2 preferredHeight = new X0.e_2(available * fraction);
            float minValue = compact ? 72 : 90;
            X0.e_2 minHeight = new X0.e_2(minValue);
            float maxValue = compact ? 120 : 170;
            X0.e_2 maxHeight = new X0.e_2(maxValue);
            // With these constants the minimum stays below the maximum (72 < 120 and 90 < 170), so
            // the throw only matters if the bounds are edited.
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                        + " is less than minimum " + minHeight + ".");
            }
            X0.e_2 headerHeight = preferredHeight.compareTo(minHeight) < 0 ? minHeight
                    : preferredHeight.compareTo(maxHeight) > 0 ? maxHeight : preferredHeight;
            d0.l_2 baseModifier = d0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float smallSpacing = 6;
            w.e_2 columnArrangement = w.h_2.g(smallSpacing);
            d0.e_2 startAlignment = d0.b_2.u;
            w.u columnPolicy = w.s_2.a(columnArrangement, startAlignment, composer, 6);
            // The same sequence repeats for the panel row, the info column and the actions row:
            // read composer.P, call composer.m(), build the modifier, call X(), branch on
            // composer.O, then write the four R.d_2.X values. A change to one node's pattern
            // belongs in all four.
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, fillElement);
            C0.k_2.a.getClass();
            // nodeConstructor and the four C0.j_2 values are fetched once here and reused by all
            // four nodes.
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.X(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.X(setLocals, composer, columnLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is rewritten only when composer.O is set or the value stored by
            // composer.K() differs from the hash read above.
            if (composer.O || !B4.k_2.a(composer.K(), columnKeyHash)) {
                R.m_2.F(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.X(setModifier, composer, columnModifier);
            PlayerScreensKt.showChannelHeader("Live TV", composer, 6);
            // This group stays open whether or not the row is emitted. The p(false) after the if
            // closes it on both paths, which keeps the U and p(false) pairs balanced when the
            // channel count crosses 1.
            composer.U(-1012096306);
            R.Q0_2 channels = channels$delegate;
            int size = ((List) channels.getValue()).size();
            R.S_2 emptySlot = R.l_2.a;
            ActionHandler viewModel = this.$viewModel;
            // A list of zero or one channel emits no row at all; two or more emit it with spacing
            // 8.
            if (size > 1) {
                w.e_2 rowArrangement = w.h_2.g(8);
                composer.U(-1012093764);
                // The row's LazyContentLambda (variant 4) is rebuilt only when channels,
                // selectedIndex or viewModel reports a change, or while the slot from composer.K()
                // still holds the empty marker R.l_2.a. Otherwise the stored object is reused, and
                // the same rule applies to each slot below.
                boolean channelsChanged = composer.f(channels);
                R.Y_2 selectedIndex = selectedIndex$delegate;
                boolean rowInvalid = channelsChanged | composer.f(selectedIndex) | composer.h(viewModel);
                Object rowSlot = composer.K();
                if (rowInvalid || rowSlot == emptySlot) {
                    rowSlot = new LazyContentLambda(channels, viewModel, selectedIndex, 4);
                    composer.d0(rowSlot);
                }
                A4.c_2 rowContent = (A4.c_2) rowSlot;
                composer.p(false);
                j0.l_2.c(null, null, null, rowArrangement, null, null, false, rowContent, composer, 24576, 239);
            }
            composer.p(false);
            // The gradient background, the border and the padding of 8 are applied in that order.
            // Background and border share the corner radius 16, so their outlines match.
            d0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.d(r.u.p(baseModifier, 1.0F), 1.0F);
            long accent = k0.u.c(PlayerScreensKt.accentColor(composer), 0.55F);
            k0.u accentColor = new k0.u(accent);
            long surface = PlayerScreensKt.surfaceColor(composer);
            k0.I gradient = V1.m_2.N(n4.n_2.p(new k0.u[]{accentColor, new k0.u(surface)}), 0.0F, 14);
            float cornerRadius = 16;
            d0.o_2 panelBackground = androidx.compose.foundation.a_2.a(panelModifier, gradient,
                    B.e_2.a(cornerRadius), 4);
            // contentColor is used for the channel title and, through k0.u.c with 0.09, for the
            // panel border.
            long contentColor = k0.u.c;
            d0.o_2 panelBorder = j0.b_2.e(panelBackground, 1, k0.u.c(contentColor, 0.09F),
                    B.e_2.a(cornerRadius));
            float padding = 8;
            d0.o_2 panelPadded = androidx.compose.foundation.layout.a_2.i(panelBorder, padding);
            w.e_2 rowSpacing = w.h_2.g(10);
            d0.f_2 topAlignment = d0.b_2.r;
            w.d0_2 rowPolicy = w.c0_2.b(rowSpacing, topAlignment, composer, 6);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, panelPadded);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.X(setMeasurePolicy, composer, rowPolicy);
            R.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !B4.k_2.a(composer.K(), rowKeyHash)) {
                R.m_2.F(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.X(setModifier, composer, rowModifier);
            // The width fractions of the three panel parts sum to 1.0 in each mode: 0.27 + 0.40 +
            // 0.33 on a phone and 0.24 + 0.35 + 0.41 otherwise. Changing one needs a matching
            // change elsewhere to keep that total.
            d0.o_2 categoryModifier = androidx.compose.foundation.layout.c_2.b(r.u.o(compact ? 0.27F : 0.24F),
                    1.0F);
            w.e_2 categorySpacing = w.h_2.g(3);
            composer.U(906495089);
            R.Y_2 favoriteState = favoriteState$delegate;
            // ChannelListBuilder (variant 1) is rebuilt on changes to favoriteState, viewModel or
            // catchUpState. playerState is captured but not checked, so a new playerState holder
            // on its own reuses the stored builder.
            boolean favoriteStateChanged = composer.f(favoriteState) | composer.h(viewModel);
            R.Y_2 catchUpState = catchUpState$delegate;
            boolean categoryInvalid = favoriteStateChanged | composer.f(catchUpState);
            Object categorySlot = composer.K();
            R.Y_2 playerState = this.playerState$delegate;
            if (categoryInvalid || categorySlot == emptySlot) {
                categorySlot = new ChannelListBuilder(viewModel, favoriteState, playerState, catchUpState, 1);
                composer.d0(categorySlot);
            }
            A4.c_2 categoryContent = (A4.c_2) categorySlot;
            composer.p(false);
            j0.l_2.b(categoryModifier, $listState, null, categorySpacing, null, null, false, categoryContent,
                    composer, 24576, 236);
            // The channel and info panels share the same background value and the corner shape
            // B.e_2.a(8).
            d0.o_2 channelPanel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    r.u.o(compact ? 0.4F : 0.35F), 1.0F), k0.Q_2.d(4278654242L), B.e_2.a(padding));
            float innerPadding = 7;
            d0.o_2 channelPanelPadded = androidx.compose.foundation.layout.a_2.i(channelPanel, innerPadding);
            float itemSpacing = 4;
            w.e_2 channelSpacing = w.h_2.g(itemSpacing);
            composer.U(906523736);
            O2.c_2 favoritesRepository = this.$favoritesRepository;
            // LazyListBuilder2 captures twelve values but is rebuilt only when
            // favoritesRepository, favorites, favoriteIds, viewModel or onToggleFavorite reports a
            // change. The two scopes and the selection, fullscreen, volume, current-channel and
            // player holders are kept as first captured.
            boolean repositoryChanged = composer.h(favoritesRepository);
            R.Y_2 favorites = this.favorites$delegate;
            boolean favoritesChanged = repositoryChanged | composer.f(favorites);
            Set favoriteIds = this.$favoriteIds;
            boolean idsChanged = favoritesChanged | composer.h(favoriteIds) | composer.h(viewModel);
            A4.c_2 onToggleFavorite = this.$onToggleFavorite;
            boolean channelInvalid = idsChanged | composer.f(onToggleFavorite);
            Object channelSlot = composer.K();
            R.Y_2 selectedChannel = this.selectedChannel$delegate;
            R.Y_2 fullscreenState = fullscreenState$delegate;
            R.Y_2 currentChannelId = this.currentChannelId$delegate;
            R.Y_2 volumeLevel = this.volumeLevel$delegate;
            if (channelInvalid || channelSlot == emptySlot) {
                channelSlot = new LazyListBuilder2(favoritesRepository, favoriteIds, viewModel, onToggleFavorite,
                        $scope, $coroutineScope, favorites, selectedChannel, fullscreenState, volumeLevel,
                        currentChannelId, playerState);
                composer.d0(channelSlot);
            }
            A4.c_2 channelContent = (A4.c_2) channelSlot;
            composer.p(false);
            j0.l_2.b(channelPanelPadded, $volumeState, null, channelSpacing, null, null, false, channelContent,
                    composer, 24576, 236);
            // Padding is 7 on a phone and 12 otherwise, and the children are spaced 5 or 8 in the
            // same split.
            d0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    j0.j_2.m(androidx.compose.foundation.layout.c_2.b(r.u.o(compact ? 0.33F : 0.41F), 1.0F),
                            j0.j_2.i(composer)), k0.Q_2.d(4278654242L), B.e_2.a(padding)),
                    compact ? innerPadding : 12);
            w.u infoPolicy = w.s_2.a(w.h_2.g(compact ? 5 : padding), startAlignment, composer, 0);
            int infoKeyHash = composer.P;
            R.i0_2 infoLocals = composer.m();
            d0.o_2 infoNodeModifier = d0.a_2.d(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.X(setMeasurePolicy, composer, infoPolicy);
            R.d_2.X(setLocals, composer, infoLocals);
            if (composer.O || !B4.k_2.a(composer.K(), infoKeyHash)) {
                R.m_2.F(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            R.d_2.X(setModifier, composer, infoNodeModifier);
            // The first child is sized to the clamped headerHeight, for example 112 in the
            // 400-tall phone case.
            d0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), headerHeight.i);
            composer.U(664936403);
            Object headerSlot = composer.K();
            // No inputs are checked here, so the StateUpdateLambda (variant 12) is created once
            // while the slot is empty and reused on every later run.
            if (headerSlot == emptySlot) {
                headerSlot = new StateUpdateLambda(headerText$delegate, 12);
                composer.d0(headerSlot);
            }
            A4.c_2 headerCallback = (A4.c_2) headerSlot;
            composer.p(false);
            w.n_2.a(androidx.compose.ui.layout.a_2.d(headerModifier, headerCallback), composer, 0);
            CatalogItemEntity channel = (CatalogItemEntity) selectedChannel.getValue();
            String channelName;
            if (channel == null || (channelName = channel.title) == null) {
                channelName = "Select a channel";
            }
            long titleSize = u0.c_2.M(18);
            long titleLineHeight = u0.c_2.M(22);
            O.D0_2.b(channelName, null, contentColor, titleSize, Q0.l_2.n, 0L, null, titleLineHeight, 2, false, 2,
                    0, null, composer, 200064, 3126, 119762);
            R.Q0_2 programs = programs$delegate;
            // The current program is whatever n4.m_2.F returns for the list; a null result or a
            // null title falls back to the unavailable text.
            EpgProgramEntity currentProgram = (EpgProgramEntity) n4.m_2.F((List) programs.getValue());
            String programTitle;
            if (currentProgram == null || (programTitle = currentProgram.title) == null) {
                programTitle = "Program information unavailable";
            }
            O.D0_2.b(programTitle, null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(12), null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            EpgProgramEntity describedProgram = (EpgProgramEntity) n4.m_2.F((List) programs.getValue());
            String description;
            if (describedProgram != null) {
                description = describedProgram.description;
            } else {
                description = null;
            }
            // The description group is opened even when there is no description, and the p(false)
            // after the if closes it on both paths.
            composer.U(664951341);
            if (description != null) {
                O.D0_2.b(description, null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(13), null, 0L,
                        null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            EpgProgramEntity runningProgram = (EpgProgramEntity) n4.m_2.F((List) programs.getValue());
            composer.U(664954920);
            // No progress bar is emitted when there is no current program.
            if (runningProgram != null) {
                long endTime = runningProgram.endMs;
                long startTime = runningProgram.startMs;
                // Example: with startMs 1,000, endMs 61,000 and a.a_2.k returning 60,000, a clock
                // of 31,000 gives 30,000 / 60,000 = 0.5, which is then bounded by 0.0 and 1.0
                // through a.a_2.o. The difference is cast to float before dividing, so the
                // fraction is kept.
                long duration = a.a_2.k(endTime - startTime, 1L);
                // Share of the running program that has already elapsed.
                float progress = a.a_2.o((float) (System.currentTimeMillis() - startTime) / duration, 0.0F, 1.0F);
                composer.U(1473199801);
                // The clock is read only when this body runs, so the bar advances only on later
                // runs. The provider is rebuilt whenever composer.c reports a new progress value.
                boolean progressChanged = composer.c(progress);
                Object progressSlot = composer.K();
                if (progressChanged || progressSlot == emptySlot) {
                    progressSlot = (A4.a_2) () -> Float.valueOf(progress);
                    composer.d0(progressSlot);
                }
                A4.a_2 progressProvider = (A4.a_2) progressSlot;
                composer.p(false);
                O.U_2.b(progressProvider,
                        androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), itemSpacing),
                        PlayerScreensKt.progressColor(composer), PlayerScreensKt.progressTrackColor(composer), 0, 0.0F,
                        null, composer, 48, 112);
            }
            composer.p(false);
            // The second entry, chosen by n4.m_2.G with index 1, feeds the Next line. A null title
            // there would be joined in as the text null.
            EpgProgramEntity nextProgram = (EpgProgramEntity) n4.m_2.G(1, (List) programs.getValue());
            composer.U(664966093);
            if (nextProgram != null) {
                O.D0_2.b("Next " + PlayerScreensKt.formatTime(nextProgram.startMs) + "  \u2022  " + nextProgram.title,
                        null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            CatalogItemEntity selected = (CatalogItemEntity) selectedChannel.getValue();
            composer.U(664973128);
            // The actions row and every button in it exist only while a channel is selected; its
            // U(664973128) group is closed after the if on both paths.
            if (selected != null) {
                d0.o_2 actionsModifier = j0.j_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                        j0.j_2.i(composer));
                w.d0_2 actionsPolicy = w.c0_2.b(w.h_2.g(smallSpacing), topAlignment, composer, 6);
                int actionsKeyHash = composer.P;
                R.i0_2 actionsLocals = composer.m();
                d0.o_2 actionsNodeModifier = d0.a_2.d(composer, actionsModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                R.d_2.X(setMeasurePolicy, composer, actionsPolicy);
                R.d_2.X(setLocals, composer, actionsLocals);
                if (composer.O || !B4.k_2.a(composer.K(), actionsKeyHash)) {
                    R.m_2.F(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                R.d_2.X(setModifier, composer, actionsNodeModifier);
                String playingId = (String) currentChannelId.getValue();
                String channelId = selected.id;
                // The first button says Fullscreen when currentChannelId already matches the
                // selected id and Watch otherwise. One InstallerUpdateTask (variant 0) serves both
                // labels.
                String watchLabel = B4.k_2.a(playingId, channelId) ? "Fullscreen" : "Watch";
                q0.f_2 watchIcon = A1.g.y();
                composer.U(1933952008);
                // Rebuilt on changes to viewModel, onToggleFavorite or selected; the fullscreen,
                // volume, selection and current-channel holders are captured without being
                // checked.
                boolean watchInvalid = composer.h(viewModel) | composer.f(onToggleFavorite) | composer.h(selected);
                Object watchSlot = composer.K();
                if (watchInvalid || watchSlot == emptySlot) {
                    watchSlot = new InstallerUpdateTask(selected, viewModel, onToggleFavorite, fullscreenState,
                            volumeLevel, selectedChannel, currentChannelId, 0);
                    composer.d0(watchSlot);
                }
                A4.a_2 onWatch = (A4.a_2) watchSlot;
                composer.p(false);
                PlayerScreensKt.showHeaderItem(watchLabel, watchIcon, true, onWatch, composer, 384);
                q0.f_2 vlcIcon = k3.B_2.z();
                composer.U(1933956142);
                R.Y_2 vlcState = vlcState$delegate;
                boolean vlcStateChanged = composer.f(vlcState);
                R.Y_2 archiveState = archiveState$delegate;
                boolean archiveStateChanged = vlcStateChanged | composer.f(archiveState);
                VlcPlayer vlcLauncher = this.vlcLauncher;
                boolean launcherChanged = archiveStateChanged | composer.h(vlcLauncher);
                A4.e_2 vlcContent = this.vlcContent;
                boolean contentChanged = launcherChanged | composer.f(vlcContent) | composer.h(selected);
                boolean isVlcAvailable = this.isVlcAvailable;
                // Rebuilt when vlcState, archiveState, vlcLauncher, vlcContent, selected or
                // isVlcAvailable changes. isVlcAvailable is handed to ChannelSelectionTask, while
                // the VLC button itself is shown for every selected channel.
                boolean vlcInvalid = contentChanged | composer.g(isVlcAvailable);
                Object vlcSlot = composer.K();
                if (vlcInvalid || vlcSlot == emptySlot) {
                    vlcSlot = new ChannelSelectionTask(selected, isVlcAvailable, currentChannelId, vlcLauncher,
                            vlcContent, vlcState, archiveState);
                    composer.d0(vlcSlot);
                }
                A4.a_2 onVlc = (A4.a_2) vlcSlot;
                composer.p(false);
                PlayerScreensKt.showHeaderItem("VLC", vlcIcon, false, onVlc, composer, 390);
                // favoriteIds.contains(channelId) is evaluated three times against the same Set:
                // for the label, for the icon and for the third showHeaderItem argument.
                String favoriteLabel = favoriteIds.contains(channelId) ? "Saved" : "Favorite";
                q0.f_2 favoriteIcon;
                if (favoriteIds.contains(channelId)) {
                    favoriteIcon = e5.d_2.u();
                } else {
                    // Outlined heart icon, built once and cached.
                    favoriteIcon = android.support.v4.media.session.b_2.c;
                    // Built on first use and stored in the static field
                    // android.support.v4.media.session.b_2.c. Every later run and every instance
                    // in the process then reuses the same vector.
                    if (favoriteIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.Y_2 fill = new k0.Y_2(k0.u.b);
                        R.j0_2 path = A0.u.r(16.5F, 3.0F);
                        path.m(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.l(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.l(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.m(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.r(12.0F, 21.35F);
                        path.s(1.45F, -1.32F);
                        path.l(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.l(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.k();
                        path.t(12.1F, 18.55F);
                        path.s(-0.1F, 0.1F);
                        path.s(-0.1F, -0.1F);
                        path.l(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.l(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.m(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.q(1.87F);
                        path.l(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.m(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.m(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.k();
                        q0.e_2.a(iconBuilder, path.i, fill, 1.0F, 1.0F);
                        favoriteIcon = iconBuilder.b();
                        android.support.v4.media.session.b_2.c = favoriteIcon;
                    }
                }
                boolean isFavorite = favoriteIds.contains(channelId);
                composer.U(1933968177);
                // PlayerActionLambda (variant 3) is rebuilt only on changes to viewModel or
                // selected; it does not capture favoriteIds.
                boolean favoriteInvalid = composer.h(viewModel) | composer.h(selected);
                Object favoriteSlot = composer.K();
                if (favoriteInvalid || favoriteSlot == emptySlot) {
                    favoriteSlot = new PlayerActionLambda(viewModel, selected, 3);
                    composer.d0(favoriteSlot);
                }
                A4.a_2 onFavorite = (A4.a_2) favoriteSlot;
                composer.p(false);
                PlayerScreensKt.showHeaderItem(favoriteLabel, favoriteIcon, isFavorite, onFavorite, composer, 0);
                composer.U(1933970300);
                String attributes = selected.playbackRef;
                // The catch-up button appears only when J4.j_2.Y returns true for playbackRef, the
                // marker "|archive:" and false. A null playbackRef is passed as an empty string.
                if (J4.j_2.Y(attributes == null ? "" : attributes, "|archive:", false)) {
                    q0.f_2 catchUpIcon = k3.B_2.u();
                    composer.U(1933973988);
                    L4.A_2 catchUpNavigator = this.catchUpNavigator;
                    // TimeshiftArchivePlayback (variant 1) is rebuilt on changes to
                    // catchUpNavigator, viewModel or selected; the four archive holders and
                    // volumeLevel are captured unchecked.
                    boolean catchUpInvalid = composer.h(catchUpNavigator) | composer.h(viewModel)
                            | composer.h(selected);
                    Object catchUpSlot = composer.K();
                    if (catchUpInvalid || catchUpSlot == emptySlot) {
                        catchUpSlot = new TimeshiftArchivePlayback(selected, catchUpNavigator, archiveStart$delegate,
                                volumeLevel, archiveEnd$delegate, archiveCount$delegate, archiveOffset$delegate,
                                viewModel, 1);
                        composer.d0(catchUpSlot);
                    }
                    A4.a_2 onCatchUp = (A4.a_2) catchUpSlot;
                    composer.p(false);
                    PlayerScreensKt.showHeaderItem("Catch-up", catchUpIcon, false, onCatchUp, composer, 390);
                }
                composer.p(false);
                // This p(true) ends the actions row opened with X() inside the same if, so it must
                // stay in this branch.
                composer.p(true);
            }
            // Closes the actions group on both paths. The three p(true) calls after it end the
            // info column, the panel row and the outer column, in reverse order of their X()
            // calls.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return m4.o_2.a;
    }
}
