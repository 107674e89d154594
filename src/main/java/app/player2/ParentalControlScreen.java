/*
 * Renders one pass of the root content from many state holders by choosing a single main screen in
 * a fixed order, then adding dialogs after it. When the parental, session and unlock flags are all
 * true, it tries these in order: a loading screen, the import status, unlocked content, a PIN
 * prompt, a navigation-plus-content layout, and finally playback of the selected item. Otherwise
 * it shows only the import status. After the main screen, a banner dialog follows when
 * bannerVisible is true, and a PIN dialog follows when subtitleState holds a string. Each handler
 * is kept between passes and rebuilt only when nothing is stored yet or one of the states in its
 * change check reports a change.
 */
package app.player2;

import android.content.Context;
import app.catalog.db.CatalogItemEntity;
import app.media.model.ContentType;

public final class ParentalControlScreen implements A4.e_2 {

    /**
     * The same handler is given to LoadingScreen, UnlockedContent, ItemPlayer,
     * ServerScreenContent, and the live-playback and child-mode actions.
     */
    public final ActionHandler viewModel;

    public final PlayerSettings callbacks;

    /**
     * Holds the current Screen value. It picks the SOURCES, PLAYER and LIVE cases below and is
     * captured by nearly every handler.
     */
    public final R.Y_2 mode;

    public final R.Y_2 playerState;

    /**
     * Holds a PlayerSettingsState. Its parentalEnabled and childMode fields decide whether the PIN
     * prompt appears and what lock flag the navigation receives.
     */
    public final R.Y_2 sourceState;

    public final AppPalette theme;
    public final Context context;
    /**
     * This flag, sessionActive and canUnlock together gate every screen except the import status:
     * all three must read true.
     */
    public final R.Y_2 parentalEnabled;
    public final R.Y_2 sessionActive;
    public final R.Y_2 canUnlock;

    /**
     * Holds a SourceImportUiState. Only its isImporting flag and status text are read here.
     */
    public final R.Y_2 settingsState;
    public final R.Y_2 isLoaded;
    public final R.Y_2 isUnlocked;
    public final R.Y_2 isLoading;
    public final R.Y_2 selectedItem;
    /**
     * Used only as the first argument to ServerScreenContent.
     */
    public final a0.i_2 scrollState;
    public final R.Y_2 overviewState;
    public final R.Y_2 feedState;
    public final R.Y_2 sourcesState;
    public final R.Y_2 titleState;
    public final R.Y_2 errorState;
    public final R.Y_2 bannerState;
    public final d.i_2 colorScheme;
    public final R.Y_2 progressState;
    public final R.Y_2 subtitleState;
    public final R.Y_2 visibilityState;
    /**
     * Only its deviceType is read. TV selects TvNavigation with TV padding, and any other type
     * selects SideNavigation with the other padding.
     */
    public final DeviceProfile tvMode;
    public final R.Y_2 trackingState;
    /**
     * Read to decide whether to show the banner dialog. The dismiss handler built with kind 20 is
     * given this same holder.
     */
    public final R.Y_2 bannerVisible;

    public ParentalControlScreen(ActionHandler viewModel, PlayerSettings callbacks, R.Y_2 mode, R.Y_2 playerState, R.Y_2 sourceState, AppPalette theme, Context context, R.Y_2 parentalEnabled, R.Y_2 sessionActive, R.Y_2 canUnlock, R.Y_2 settingsState, R.Y_2 isLoaded, R.Y_2 isUnlocked, R.Y_2 isLoading, R.Y_2 selectedItem, a0.i_2 scrollState, R.Y_2 overviewState, R.Y_2 feedState, R.Y_2 sourcesState, R.Y_2 titleState, R.Y_2 errorState, R.Y_2 bannerState, d.i_2 colorScheme, R.Y_2 progressState, R.Y_2 subtitleState, R.Y_2 visibilityState, DeviceProfile tvMode, R.Y_2 trackingState, R.Y_2 bannerVisible) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.mode = mode;
        this.playerState = playerState;
        this.sourceState = sourceState;
        this.theme = theme;
        this.context = context;
        this.parentalEnabled = parentalEnabled;
        this.sessionActive = sessionActive;
        this.canUnlock = canUnlock;
        this.settingsState = settingsState;
        this.isLoaded = isLoaded;
        this.isUnlocked = isUnlocked;
        this.isLoading = isLoading;
        this.selectedItem = selectedItem;
        this.scrollState = scrollState;
        this.overviewState = overviewState;
        this.feedState = feedState;
        this.sourcesState = sourcesState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.bannerState = bannerState;
        this.colorScheme = colorScheme;
        this.progressState = progressState;
        this.subtitleState = subtitleState;
        this.visibilityState = visibilityState;
        this.tvMode = tvMode;
        this.trackingState = trackingState;
        this.bannerVisible = bannerVisible;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        R.q_2 composer = (R.q_2) obj;
        // The second argument carries change bits in its low two bits. The value 2, together with
        // composer.B(), takes the skip path, so none of the states below are read on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(647808360);
            final boolean booleanValue = ((Boolean) this.parentalEnabled.getValue()).booleanValue();
            final R.Q0_2 settings = this.settingsState;
            AppPalette defaultColor = PlayerScreensKt.defaultColor;
            // If any one of the three flags is false, the whole tree below is skipped and only the
            // import status is drawn.
            if (booleanValue && ((Boolean) this.sessionActive.getValue()).booleanValue() && ((Boolean) this.canUnlock.getValue()).booleanValue()) {
                // On this path the group keyed 647808360 is closed at once. The else path closes
                // it only after drawing the status screen.
                composer.p(false);
                boolean loaded = ((Boolean) this.isLoaded.getValue()).booleanValue();
                R.S_2 empty = R.l_2.a;
                PlayerSettings callbacksLocal = this.callbacks;
                R.Y_2 modeLocal = this.mode;
                ActionHandler viewModelLocal = this.viewModel;
                // Not being loaded outranks every other state, including an import in progress.
                if (!loaded) {
                    composer.U(-1392600711);
                    PlayerScreensKt.LoadingScreen(viewModelLocal, composer, 0);
                    composer.p(false);

                } else if (((SourceImportUiState) settings.getValue()).isImporting && (((Boolean) this.isUnlocked.getValue()).booleanValue() || ((Screen) modeLocal.getValue()) == Screen.SOURCES)) {
                    // Reached when an import is running and either the unlocked flag is set or the
                    // screen is SOURCES. For example, a locked LIVE screen during an import falls
                    // through to the next checks instead.
                    composer.U(-1392460405);
                    PlayerScreensKt.StatusScreen(((SourceImportUiState) settings.getValue()).status, composer, 0);
                    composer.p(false);

                } else {
                    // Being unlocked outranks the PIN prompt and the whole navigation layout.
                    if (((Boolean) this.isUnlocked.getValue()).booleanValue()) {
                        composer.U(-1392366382);

                        PlayerScreensKt.UnlockedContent(viewModelLocal, composer, 0);
                        composer.p(false);

                    } else {
                        R.Y_2 sourceStateLocal = this.sourceState;
                        d0.l_2 emptyModifier = d0.l_2.b;
                        V1.m_2 rectangleShape = k0.Q_2.a;
                        // The prompt needs parental control on, child mode off and no load in
                        // progress, checked against the same settings snapshot read several times.
                        if (((PlayerSettingsState) sourceStateLocal.getValue()).parentalEnabled && !((PlayerSettingsState) sourceStateLocal.getValue()).childMode && !((Boolean) this.isLoading.getValue()).booleanValue() && !n4.l_2.H(new Screen[]{}).contains((Screen) modeLocal.getValue())) {
                            composer.U(-1392093272);
                            // A full-size box painted with the background colour holds only the
                            // "Parental control" label; the PIN dialog is emitted after it.
                            d0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, PlayerScreensKt.backgroundColor(composer), rectangleShape);
                            A0.K measurePolicy = w.n_2.e(d0.b_2.m, false);
                            final int compositeKey = composer.P;
                            R.i0_2 locals = composer.m();
                            d0.o_2 nodeModifier = d0.a_2.d(composer, background);
                            C0.k_2.a.getClass();
                            C0.i_2 nodeFactory = C0.j_2.b;
                            // Create the layout node on first composition, otherwise reuse it
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.X(C0.j_2.f, composer, measurePolicy);
                            R.d_2.X(C0.j_2.e, composer, locals);
                            final C0.h_2 setKey = C0.j_2.g;
                            // The composite key is written again only when the node is new or the
                            // stored value differs from the current key. The same check guards
                            // every node created below.
                            if (composer.O || !B4.k_2.a(composer.K(), compositeKey)) {
                                R.m_2.F(compositeKey, composer, compositeKey, setKey);
                            }
                            R.d_2.X(C0.j_2.d, composer, nodeModifier);
                            O.D0_2.b("Parental control", null, k0.u.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            composer.p(true);
                            composer.U(647836946);
                            // The first handler captures mode and is rebuilt when mode reports a
                            // change. The second captures isLoading and is built only when nothing
                            // is stored yet.
                            boolean zf = composer.f(modeLocal);

                            Object kh = composer.K();
                            if (zf || kh == empty) {
                                kh = new ActionSetter(modeLocal, 18);
                                composer.d0(kh);
                            }
                            A4.a_2 onUnlock = (A4.a_2) kh;
                            Object u4 = A0.u.u(composer, false, 647838258);
                            if (u4 == empty) {
                                u4 = new ActionSetter(this.isLoading, 19);
                                composer.d0(u4);
                            }
                            A4.a_2 onDismiss = (A4.a_2) u4;
                            composer.p(false);
                            // The literal "unlock" is the second argument to PinDialog, the mode
                            // handler is the third and the isLoading handler is the fourth.
                            PlayerScreensKt.PinDialog(callbacksLocal, "unlock", onUnlock, onDismiss, composer, 3120);

                            composer.p(false);

                        } else if (((Screen) modeLocal.getValue()) != Screen.PLAYER || ((CatalogItemEntity) this.selectedItem.getValue()) == null) {
                            // Reached for any screen other than PLAYER, or for PLAYER with no
                            // selected item. It draws a row holding a navigation box followed by a
                            // content box.
                            composer.U(-1391184941);
                            // The content is built here but invoked only at the end, inside the
                            // content box, so it lays out after the navigation.
                            Z.a_2 content = Z.f_2.c(1457265701, new ServerScreenContent(this.scrollState, modeLocal, this.viewModel, this.overviewState, this.feedState, this.playerState, this.sourcesState, sourceStateLocal, this.context, this.titleState, this.errorState, this.bannerState, this.colorScheme, this.selectedItem, this.progressState, this.subtitleState, this.visibilityState), composer);
                            d0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, PlayerScreensKt.backgroundColor(composer), rectangleShape);
                            composer.U(647953023);
                            // The palette's third flag (the one its toString leaves unnamed) shows the backdrop image.
                            d0.o_2 imageModifier = this.theme.isFallbackTheme
                                    ? androidx.compose.ui.draw.a_2.d(emptyModifier, l3.q_2.J(2131230815, composer), A0.i_2.a, 0.25f, null, 38) : emptyModifier;
                            composer.p(false);

                            d0.o_2 rowModifier = background.b(imageModifier);
                            // The row uses the shared background plus, when the palette flag is
                            // set, the backdrop image drawn at 0.25 alpha.
                            w.d0_2 rowPolicy = w.c0_2.b(w.h_2.a, d0.b_2.r, composer, 0);
                            final int rowKey = composer.P;
                            R.i0_2 rowLocals = composer.m();
                            d0.o_2 rowNodeModifier = d0.a_2.d(composer, rowModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 nodeFactory = C0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            C0.h_2 setMeasurePolicy = C0.j_2.f;
                            R.d_2.X(setMeasurePolicy, composer, rowPolicy);
                            C0.h_2 setLocals = C0.j_2.e;
                            R.d_2.X(setLocals, composer, rowLocals);
                            final C0.h_2 setKey = C0.j_2.g;
                            if (composer.O || !B4.k_2.a(composer.K(), rowKey)) {
                                R.m_2.F(rowKey, composer, rowKey, setKey);
                            }
                            C0.h_2 setModifier = C0.j_2.d;
                            R.d_2.X(setModifier, composer, rowNodeModifier);


                            // Full-screen mode needs the LIVE screen and a true playerState. It
                            // leaves the navigation box empty and drops all content padding. For
                            // example, LIVE with playerState false still shows navigation.
                            boolean isFullScreenPlayer = ((Screen) modeLocal.getValue()) == Screen.LIVE && ((Boolean) this.playerState.getValue()).booleanValue();
                            // Despite its name, this flag chooses between two navigation styles
                            // rather than hiding one. Any non-TV device gets SideNavigation, and a
                            // TV gets TvNavigation.
                            boolean showSidebar = this.tvMode.deviceType != DeviceType.TV;
                            d0.g topStart = d0.b_2.i;

                            A0.K sidebarPolicy = w.n_2.e(topStart, false);
                            final int sidebarKey = composer.P;
                            R.i0_2 sidebarLocals = composer.m();
                            d0.o_2 sidebarNodeModifier = d0.a_2.d(composer, emptyModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.X(setMeasurePolicy, composer, sidebarPolicy);
                            R.d_2.X(setLocals, composer, sidebarLocals);
                            if (composer.O || !B4.k_2.a(composer.K(), sidebarKey)) {
                                R.m_2.F(sidebarKey, composer, sidebarKey, setKey);
                            }
                            R.d_2.X(setModifier, composer, sidebarNodeModifier);

                            composer.U(-1831177541);
                            // The navigation box node is still created when full-screen mode is
                            // on; it just stays empty.
                            if (!isFullScreenPlayer) {
                                R.Y_2 progressStateLocal = this.progressState;
                                R.Y_2 subtitleStateLocal = this.subtitleState;
                                R.Y_2 visibilityStateLocal = this.visibilityState;
                                if (showSidebar) {
                                    composer.U(-1831176151);
                                    Screen currentScreen = (Screen) modeLocal.getValue();
                                    // The childMode flag is passed as SideNavigation's second
                                    // argument.
                                    boolean unlocked = ((PlayerSettingsState) sourceStateLocal.getValue()).childMode;
                                    composer.U(-1831174415);
                                    // The change check covers six holders. selectedItem,
                                    // progressState, subtitleState and visibilityState are
                                    // captured by the handler but do not trigger a rebuild.
                                    boolean changed = composer.f(this.overviewState) | composer.f(this.feedState) | composer.f(this.playerState) | composer.f(this.sourcesState) | composer.f(sourceStateLocal) | composer.f(modeLocal);
                                    Object kh2 = composer.K();
                                    if (changed || kh2 == empty) {
                                        NavigationHandler navigationHandler = new NavigationHandler(this.overviewState, this.feedState, this.playerState, this.sourcesState, this.selectedItem, sourceStateLocal, progressStateLocal, subtitleStateLocal, visibilityStateLocal, modeLocal);
                                        composer.d0(navigationHandler);
                                        kh2 = navigationHandler;
                                    }
                                    A4.c_2 onNavigate = (A4.c_2) kh2;
                                    composer.p(false);
                                    PlayerScreensKt.SideNavigation(currentScreen, unlocked, onNavigate, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.U(-1831171084);
                                    Screen currentScreen = (Screen) modeLocal.getValue();
                                    R.Y_2 trackingStateLocal = this.trackingState;
                                    boolean expanded = (Boolean) trackingStateLocal.getValue();
                                    composer.U(-1831168979);
                                    Object kh3 = composer.K();
                                    // The toggle handler captures only trackingState, which never
                                    // changes identity within this instance, so it is built once.
                                    if (kh3 == empty) {
                                        kh3 = new StateUpdateLambda(trackingStateLocal, 14);
                                        composer.d0(kh3);
                                    }
                                    A4.c_2 onToggle = (A4.c_2) kh3;
                                    composer.p(false);
                                    boolean isLocked = ((PlayerSettingsState) sourceStateLocal.getValue()).childMode;
                                    composer.U(-1831166651);
                                    boolean zf2 = composer.f(this.overviewState) | composer.f(this.feedState) | composer.f(this.playerState) | composer.f(this.sourcesState) | composer.f(sourceStateLocal) | composer.f(modeLocal);
                                    Object kh4 = composer.K();
                                    if (zf2 || kh4 == empty) {
                                        // This handler takes the same states as the side
                                        // navigation handler plus trackingState, using the same
                                        // six-holder change check.
                                        kh4 = new NavigationResetHandler(this.overviewState, this.feedState, this.playerState, this.sourcesState, this.selectedItem, sourceStateLocal, progressStateLocal, subtitleStateLocal, visibilityStateLocal, modeLocal, trackingStateLocal);
                                        composer.d0(kh4);
                                    }
                                    A4.c_2 onNavigate = (A4.c_2) kh4;
                                    composer.p(false);
                                    PlayerScreensKt.TvNavigation(currentScreen, expanded, onToggle, isLocked, onNavigate, composer, 384);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                            composer.p(true);

                            d0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(r.u.o(1.0f), 1.0f);
                            // There are three padding cases. Full-screen gets no modifier, a
                            // non-TV device gets insets built from w.L(3, 3) with values 10 and 6,
                            // and a TV gets the four values 14, 16, 20, 16.
                            d0.o_2 paddingModifier = isFullScreenPlayer ? emptyModifier : (showSidebar ? androidx.compose.foundation.layout.a_2.j(d0.a_2.b(emptyModifier, new w.L(3, 3)), 10, 6) : androidx.compose.foundation.layout.a_2.l(emptyModifier, 14, 16, 20, 16));
                            d0.o_2 contentModifier = fillModifier.b(paddingModifier);
                            A0.K contentPolicy = w.n_2.e(topStart, false);
                            final int contentKey = composer.P;
                            R.i0_2 contentLocals = composer.m();
                            d0.o_2 contentNodeModifier = d0.a_2.d(composer, contentModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.X(setMeasurePolicy, composer, contentPolicy);
                            R.d_2.X(setLocals, composer, contentLocals);
                            if (composer.O || !B4.k_2.a(composer.K(), contentKey)) {
                                R.m_2.F(contentKey, composer, contentKey, setKey);
                            }
                            R.d_2.X(setModifier, composer, contentNodeModifier);

                            // Each U(...) group in these branches pairs with a p(false), and each
                            // created node with a p(true). The closes that follow end the content
                            // box, the row and this branch's group, in that order.
                            content.k(composer, 6);
                            composer.p(true);

                            composer.p(true);
                            composer.p(false);

                        } else {
                            // Reached only for the PLAYER screen with a non-null selected item, as
                            // the branch condition requires.
                            composer.U(-1391743561);

                            CatalogItemEntity liveItemContainer = (CatalogItemEntity) this.selectedItem.getValue();
                            B4.k_2.b(liveItemContainer);
                            // LIVE items start playback through an effect that takes the item's
                            // id. Every other content type is shown in ItemPlayer with a close
                            // handler.
                            if (liveItemContainer.type == ContentType.LIVE) {
                                composer.U(-1391698611);

                                CatalogItemEntity item2 = (CatalogItemEntity) this.selectedItem.getValue();
                                B4.k_2.b(item2);
                                composer.U(647844600);
                                // The change check covers viewModel, playerState and mode.
                                // selectedItem is captured too but not checked.
                                boolean zf3 = composer.h(this.viewModel) | composer.f(this.playerState) | composer.f(modeLocal);
                                Object kh6 = composer.K();
                                if (zf3 || kh6 == empty) {
                                    kh6 = new PlayLiveChannelAction(this.viewModel, this.selectedItem, this.playerState, modeLocal, null);
                                    composer.d0(kh6);
                                }
                                A4.e_2 effect = (A4.e_2) kh6;
                                composer.p(false);

                                // The selected item's id goes in with the effect, so a different
                                // live item gives a different id.
                                R.d_2.f(effect, composer, item2.id);
                                composer.p(false);

                            } else {
                                composer.U(647848827);
                                CatalogItemEntity item3 = (CatalogItemEntity) this.selectedItem.getValue();
                                B4.k_2.b(item3);
                                composer.U(647850097);
                                boolean zf4 = composer.f(modeLocal) | composer.f(sourceStateLocal);
                                Object kh7 = composer.K();
                                if (zf4 || kh7 == empty) {
                                    // The close handler is rebuilt when mode or the settings state
                                    // changes. It also captures selectedItem, which is not part of
                                    // the check.
                                    kh7 = new PlayerDismissAction(sourceStateLocal, this.selectedItem, modeLocal);
                                    composer.d0(kh7);
                                }
                                A4.a_2 onClose = (A4.a_2) kh7;
                                composer.p(false);

                                PlayerScreensKt.ItemPlayer(item3, this.viewModel, onClose, composer, 0);
                                composer.p(false);

                            }
                            composer.p(false);

                        }
                    }
                }
                // This check runs after whichever main branch was taken, so the banner dialog
                // follows the chosen screen, and it is reached only while the three-flag gate
                // holds.
                composer.U(647993838);
                if (((Boolean) this.bannerVisible.getValue()).booleanValue()) {
                    composer.U(647995410);
                    boolean zf5 = composer.h(this.context);
                    Object kh8 = composer.K();
                    if (zf5 || kh8 == empty) {
                        // Built with kind 2 around the context, and rebuilt when the context
                        // argument reports a change.
                        kh8 = new LaunchAction(this.context, 2);
                        composer.d0(kh8);
                    }
                    A4.a_2 onConfirm = (A4.a_2) kh8;
                    Object u2 = A0.u.u(composer, false, 647997681);
                    if (u2 == empty) {
                        u2 = new ActionSetter(this.bannerVisible, 20);
                        composer.d0(u2);
                    }
                    A4.a_2 onDismiss = (A4.a_2) u2;
                    composer.p(false);
                    PlayerScreensKt.BannerDialog(onConfirm, onDismiss, composer, 48);

                }
                composer.p(false);

                // A non-null string here shows a second PinDialog with that string as its second
                // argument. The clearing handler built with kind 21 and the ChildModeAction
                // handler are passed as its third and fourth arguments.
                String str = (String) this.subtitleState.getValue();
                if (str != null) {
                    composer.U(2125889455);
                    Object kh9 = composer.K();
                    if (kh9 == empty) {
                        kh9 = new ActionSetter(this.subtitleState, 21);
                        composer.d0(kh9);
                    }
                    A4.a_2 onDismiss = (A4.a_2) kh9;
                    composer.p(false);
                    composer.U(2125890942);
                    boolean zh = composer.h(callbacksLocal) | composer.f(str);
                    boolean zh2 = zh | composer.h(viewModelLocal) | composer.f(modeLocal);
                    Object kh10 = composer.K();
                    if (zh2 || kh10 == empty) {
                        // The action captures both progressState and subtitleState. Its rebuild
                        // depends on callbacks, the string, viewModel and mode.
                        kh10 = new ChildModeAction(callbacksLocal, str, viewModelLocal, modeLocal, this.progressState, this.subtitleState);
                        composer.d0(kh10);
                    }
                    A4.a_2 onConfirm = (A4.a_2) kh10;
                    composer.p(false);

                    PlayerScreensKt.PinDialog(callbacksLocal, str, onDismiss, onConfirm, composer, 384);

                }

            } else {

                // When the gate fails, the status screen is shown whether or not loading has
                // finished.
                PlayerScreensKt.StatusScreen(((SourceImportUiState) settings.getValue()).status, composer, 0);

                composer.p(false);

            }
        }
        return m4.o_2.a;
    }
}
