/*
 * Composes the section for the current Screen value. It switches on screenState's ordinal, builds
 * or reuses the callbacks that section needs, and calls the matching PlayerScreensKt composable.
 * The callbacks are small objects that capture the shared MutableState fields and the
 * ActionHandler. Their remember keys are often only a subset of what they capture, so a captured
 * state that is not a key keeps its first instance. Callbacks write back into the same states this
 * lambda reads, so a change to screenState leads to a new branch on the next composition. Ordinals
 * 0 to 10 have sections; any other ordinal composes nothing.
 */
package app.player2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import paging.PagedItems;
import paging.PagedItemsKt;
import refs.BoundReference;
import runtime.FlowStates;

import java.util.List;
import java.util.Set;

/**
 * A two-argument composable lambda (composer, changed flags); the sixteen constructor values are
 * captured once and read again on every recomposition.
 */
public final class HomeNavContent implements Function2 {
    /**
     * Passed straight to most sections; every callback built from it here uses its instance
     * identity as a remember key.
     */
    public final ActionHandler viewModel;
    /**
     * childModeState, sourceState and pinState are used only in case 1, where they are captured by
     * ResetStatesAction and are among its keys.
     */
    public final MutableState childModeState;
    public final MutableState sourceState;
    /**
     * Case 2 reads its Boolean value for SetupSection; several callbacks capture the state object
     * itself and use it as a key.
     */
    public final MutableState kidsFlagState;
    public final MutableState pinState;
    /**
     * Holds a PlayerSettingsState; cases 5 and 6 read its childMode while composing, so a change
     * to it recomposes those sections.
     */
    public final MutableState profileState;
    /**
     * Its Screen ordinal picks the branch; the callbacks that write it, such as ActionSetter and
     * SetScreenAction, are rebuilt when the composer reports that this state object changed.
     */
    public final MutableState screenState;
    public final Context context;
    /**
     * titleState, categoryState and searchState, along with context and favoritesRepo, are used
     * only by ChannelPlaybackAction in case 2 and are all its remember keys.
     */
    public final MutableState titleState;
    public final MutableState categoryState;
    public final MutableState searchState;
    public final d.i_2 favoritesRepo;
    /**
     * Named playback inside invoke; captured by ResultRouter, ResetStatesAction and
     * PlaybackFunction, but not among any of their remember keys.
     */
    public final MutableState exitState;
    /**
     * Captured only by the case 1 ResetStatesAction.
     */
    public final MutableState sortState;
    /**
     * Captured by ResetStatesAction in case 1 and by StateUpdater in case 5, and a key of neither.
     */
    public final MutableState errorState;
    /**
     * Case 2 reads its Boolean value and builds an ActionSetter for it with no keys; case 1 also
     * captures it.
     */
    public final MutableState loadingState;

    public HomeNavContent(ActionHandler $receiver, MutableState $childMode, MutableState $source, MutableState $kidsFlag, MutableState $pin, MutableState $profile, MutableState $screen, Context $context, MutableState $title, MutableState $category, MutableState $search, d.i_2 $favoritesRepo, MutableState $exit, MutableState $sort, MutableState $error, MutableState $loading) {
        super();
        this.viewModel = $receiver;
        this.childModeState = $childMode;
        this.sourceState = $source;
        this.kidsFlagState = $kidsFlag;
        this.pinState = $pin;
        this.profileState = $profile;
        this.screenState = $screen;
        this.context = $context;
        this.titleState = $title;
        this.categoryState = $category;
        this.searchState = $search;
        this.favoritesRepo = $favoritesRepo;
        this.exitState = $exit;
        this.sortState = $sort;
        this.errorState = $error;
        this.loadingState = $loading;
    }

    /**
     * Compose calls this with the composer and changed flags. It opens one outer replace group for
     * the current screen, builds or reuses that screen's callbacks in a fixed order, each inside
     * its own inner group, and then composes the section.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Skips only when the low two bits of changed are exactly 2 and the composer is skipping.
        // Example: changed 3 or 0 always composes the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
            AppPalette compactStyle = PlayerScreensKt.compactStyle;
            MutableState screen = this.screenState;
            // Branches on the enum's declaration order, so reordering the Screen constants changes
            // which section each value shows; a null screen value throws here.
            int ordinal = ((Screen) screen.getValue()).ordinal();
            // The value found in a slot where nothing has been stored yet; a match forces the
            // callback to be built.
            Object empty = Composer.Companion.getEmpty();
            MutableState kids = this.kidsFlagState;
            MutableState profile = this.profileState;
            MutableState playback = this.exitState;
            ActionHandler actionHandler = this.viewModel;
            // One replace group per screen; each callback is remembered until its captured inputs change
            switch (ordinal) {
                case 0: {
                    $composer.startReplaceGroup(-1831217860);
                    // The inner group wraps only the remember step, so its slot stays apart from
                    // the slots that Toolbar uses.
                    $composer.startReplaceGroup(-1831217023);
                    // ResultRouter is rebuilt when the handler instance or the screen, profile or
                    // kids state changes.
                    boolean invalid = $composer.changedInstance(actionHandler) | $composer.changed(screen) | $composer.changed(profile) | $composer.changed(kids);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == empty) {
                        ActionHandler handler = this.viewModel;
                        it = new ResultRouter(handler, (R.Y_2) screen, (R.Y_2) profile, (R.Y_2) playback, (R.Y_2) kids);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 toolbarCallback = (Function1) it;
                    $composer.endReplaceGroup();
                    PlayerScreensKt.Toolbar(actionHandler, toolbarCallback, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-1831281403);
                    $composer.startReplaceGroup(-1831280783);
                    MutableState childMode = this.childModeState;
                    boolean childModeChanged = $composer.changed(childMode);
                    MutableState source = this.sourceState;
                    // Six of the ten captured states are keys; the playback, sort, error and
                    // loading states are captured without being keys.
                    boolean invalid = childModeChanged | $composer.changed(source) | $composer.changed(kids);
                    MutableState pin = this.pinState;
                    boolean invalid1 = invalid | $composer.changed(pin) | $composer.changed(profile) | $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (invalid1 || it == empty) {
                        MutableState sort = this.sortState;
                        MutableState error = this.errorState;
                        MutableState loading = this.loadingState;
                        it = new ResetStatesAction((R.Y_2) childMode, (R.Y_2) source, (R.Y_2) kids, (R.Y_2) pin, (R.Y_2) playback, (R.Y_2) profile, (R.Y_2) sort, (R.Y_2) error, (R.Y_2) loading, (R.Y_2) screen);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 multiStateAction = (Function0) it;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831279821);
                    boolean screenChanged = $composer.changed(screen);
                    Object it1 = $composer.rememberedValue();
                    if (screenChanged || it1 == empty) {
                        // These two ActionSetter objects on the screen state differ only in the
                        // integer they are given, 23 here and 26 below; separate groups give each
                        // one its own slot.
                        it1 = new ActionSetter((R.Y_2) screen, 23);
                        $composer.updateRememberedValue(it1);
                    }
                    Function0 screenAction = (Function0) it1;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831278798);
                    boolean screenChanged1 = $composer.changed(screen);
                    Object it2 = $composer.rememberedValue();
                    if (screenChanged1 || it2 == empty) {
                        it2 = new ActionSetter((R.Y_2) screen, 26);
                        $composer.updateRememberedValue(it2);
                    }
                    Function0 screenAction1 = (Function0) it2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831277762);
                    boolean invalid2 = $composer.changedInstance(actionHandler) | $composer.changed(screen);
                    Object it3 = $composer.rememberedValue();
                    if (invalid2 || it3 == empty) {
                        // The trailing integer differs from one use to the next: 0 here, 1 for
                        // Movies, 2 and 3 in case 5, 4 in case 6.
                        it3 = new NavigateByTypeAction(actionHandler, (R.Y_2) screen, 0);
                        $composer.updateRememberedValue(it3);
                    }
                    Function1 handlerCallback = (Function1) it3;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831275421);
                    boolean invalid3 = $composer.changed(profile) | $composer.changedInstance(actionHandler) | $composer.changed(screen) | $composer.changed(kids);
                    Object it4 = $composer.rememberedValue();
                    if (invalid3 || it4 == empty) {
                        ActionHandler handler = this.viewModel;
                        // Keyed on profile, handler, screen and kids; the trailing integer is 3
                        // here, and 1, 2 and 0 in cases 4, 5 and 10.
                        PlaybackFunction statesCallback = new PlaybackFunction(handler, profile, playback, screen, kids, 3);
                        $composer.updateRememberedValue(statesCallback);
                        it4 = statesCallback;
                    }
                    $composer.endReplaceGroup();
                    Function1 statesCallback = (Function1) it4;
                    PlayerScreensKt.SettingsSection(this.viewModel, multiStateAction, screenAction, screenAction1, handlerCallback, statesCallback, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(-1831273455);
                    // Reading these values while composing subscribes this branch to them, so a
                    // flag change recomposes the setup section; a null Boolean would throw on
                    // unboxing.
                    boolean kidsFlag = (Boolean) kids.getValue();
                    MutableState loading = this.loadingState;
                    boolean loadingFlag = (Boolean) loading.getValue();
                    $composer.startReplaceGroup(-1831270668);
                    Object it = $composer.rememberedValue();
                    // Has no keys: it is built once, when the slot is empty, and reused
                    // afterwards.
                    if (it == empty) {
                        it = new ActionSetter((R.Y_2) loading, 27);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 loadingAction = (Function0) it;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831269116);
                    // The handler, context and repository are compared by identity through
                    // changedInstance, and the three states through changed; a change in any one
                    // rebuilds ChannelPlaybackAction.
                    boolean invalid = $composer.changedInstance(actionHandler) | $composer.changedInstance(this.context) | $composer.changed(this.titleState) | $composer.changed(this.categoryState) | $composer.changed(this.searchState) | $composer.changedInstance(this.favoritesRepo);
                    Object it1 = $composer.rememberedValue();
                    if (invalid || it1 == empty) {
                        MutableState title = this.titleState;
                        MutableState category = this.categoryState;
                        ActionHandler handler = this.viewModel;
                        Context context = this.context;
                        MutableState search = this.searchState;
                        d.i_2 favorites = this.favoritesRepo;
                        it1 = new ChannelPlaybackAction(handler, context, title, category, search, favorites);
                        $composer.updateRememberedValue(it1);
                    }
                    Function2 setupCallback = (Function2) it1;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831266573);
                    boolean kidsChanged = $composer.changed(kids);
                    Object it2 = $composer.rememberedValue();
                    if (kidsChanged || it2 == empty) {
                        // Rebuilt only when the kids state object changes.
                        it2 = new StateUpdateLambda((R.Y_2) kids, 15);
                        $composer.updateRememberedValue(it2);
                    }
                    Function1 flagCallback = (Function1) it2;
                    $composer.endReplaceGroup();
                    PlayerScreensKt.SetupSection(this.viewModel, kidsFlag, loadingFlag, loadingAction, setupCallback, flagCallback, $composer, 3072);
                    $composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    $composer.startReplaceGroup(-1831263955);
                    // Each new page set or flow value recomposes this branch; these composable
                    // calls run on every pass through it, so their slots keep the same positions.
                    PagedItems movies = PagedItemsKt.collectPagedItems(actionHandler.moviePages, $composer);
                    List categories = (List) FlowStates.collectAsState(actionHandler.movieCategories, $composer).getValue();
                    String selectedCategory = (String) FlowStates.collectAsState(actionHandler.selectedMovieCategory, $composer).getValue();
                    $composer.startReplaceGroup(-1831258221);
                    ActionHandler handler = this.viewModel;
                    boolean handlerChanged = $composer.changedInstance(handler);
                    Object it = $composer.rememberedValue();
                    if (handlerChanged || it == empty) {
                        // A bound reference to ActionHandler.selectMovieCategory(String) on this
                        // handler, rebuilt only when the handler instance changes.
                        it = new BoundReference(1, handler, ActionHandler.class, "selectMovieCategory",
                                "selectMovieCategory(Ljava/lang/String;)V", 0, 5);
                        $composer.updateRememberedValue(it);
                    }
                    $composer.endReplaceGroup();
                    Function1 selectCategory = (Function1) it;
                    $composer.startReplaceGroup(-1831257224);
                    Object it1 = $composer.rememberedValue();
                    if (it1 == empty) {
                        // Built once with argument 0 and no keys; case 4 builds its own copy in a
                        // separate slot.
                        it1 = new ResetStatesAction(0);
                        $composer.updateRememberedValue(it1);
                    }
                    Function0 resetAction = (Function0) it1;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831257038);
                    boolean screenChanged = $composer.changed(screen);
                    Object it2 = $composer.rememberedValue();
                    if (screenChanged || it2 == empty) {
                        it2 = new ActionSetter((R.Y_2) screen, 28);
                        $composer.updateRememberedValue(it2);
                    }
                    Function0 screenAction = (Function0) it2;
                    $composer.endReplaceGroup();
                    // Read after the callbacks are set up; a new set of ids recomposes this branch
                    // with the updated value.
                    Set favoriteIds = (Set) FlowStates.collectAsState(actionHandler.favoriteIds, $composer).getValue();
                    $composer.startReplaceGroup(-1831254562);
                    boolean invalid = $composer.changedInstance(actionHandler) | $composer.changed(screen);
                    Object it3 = $composer.rememberedValue();
                    if (invalid || it3 == empty) {
                        it3 = new NavigateByTypeAction(actionHandler, (R.Y_2) screen, 1);
                        $composer.updateRememberedValue(it3);
                    }
                    Function1 handlerCallback = (Function1) it3;
                    $composer.endReplaceGroup();
                    // The section title is the fixed string "Movies".
                    PlayerScreensKt.SourceScreen("Movies", movies, categories, selectedCategory, selectCategory, resetAction, screenAction, favoriteIds, handlerCallback, $composer, 196678);
                    $composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    $composer.startReplaceGroup(-1831245373);
                    $composer.startReplaceGroup(-1831244584);
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        // The same keyless ResetStatesAction(0) as the Movies branch, but stored
                        // in this branch's own group, so it is a separate instance.
                        it = new ResetStatesAction(0);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 resetAction = (Function0) it;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831244398);
                    boolean screenChanged = $composer.changed(screen);
                    Object it1 = $composer.rememberedValue();
                    if (screenChanged || it1 == empty) {
                        it1 = new ActionSetter((R.Y_2) screen, 29);
                        $composer.updateRememberedValue(it1);
                    }
                    Function0 screenAction = (Function0) it1;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831243421);
                    boolean invalid = $composer.changed(profile) | $composer.changedInstance(actionHandler) | $composer.changed(screen) | $composer.changed(kids);
                    Object it2 = $composer.rememberedValue();
                    if (invalid || it2 == empty) {
                        ActionHandler handler = this.viewModel;
                        // Stores the new PlaybackFunction and assigns it to it2 in one expression.
                        $composer.updateRememberedValue(it2 = new PlaybackFunction(handler, profile, playback, screen, kids, 1));
                    }
                    $composer.endReplaceGroup();
                    Function1 statesCallback = (Function1) it2;
                    PlayerScreensKt.seriesDetail(this.viewModel, resetAction, screenAction, statesCallback, $composer, 48);
                    $composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    $composer.startReplaceGroup(-1831241328);
                    $composer.startReplaceGroup(-1831240500);
                    boolean invalid = $composer.changedInstance(actionHandler) | $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == empty) {
                        // Two NavigateByTypeAction objects on the same handler and screen, with 2
                        // and 3, each in its own group with the same keys.
                        it = new NavigateByTypeAction(actionHandler, (R.Y_2) screen, 2);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 handlerCallback = (Function1) it;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831238350);
                    boolean invalid1 = $composer.changedInstance(actionHandler) | $composer.changed(screen);
                    Object it1 = $composer.rememberedValue();
                    if (invalid1 || it1 == empty) {
                        it1 = new NavigateByTypeAction(actionHandler, (R.Y_2) screen, 3);
                        $composer.updateRememberedValue(it1);
                    }
                    Function1 handlerCallback1 = (Function1) it1;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831236014);
                    boolean screenChanged = $composer.changed(screen);
                    Object it2 = $composer.rememberedValue();
                    if (screenChanged || it2 == empty) {
                        // SetScreenAction with 0, rebuilt only when the screen state changes.
                        it2 = new SetScreenAction((R.Y_2) screen, 0);
                        $composer.updateRememberedValue(it2);
                    }
                    Function0 screenAction = (Function0) it2;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831234749);
                    boolean invalid2 = $composer.changed(profile) | $composer.changedInstance(actionHandler) | $composer.changed(screen) | $composer.changed(kids);
                    Object it3 = $composer.rememberedValue();
                    if (invalid2 || it3 == empty) {
                        ActionHandler handler = this.viewModel;
                        PlaybackFunction statesCallback = new PlaybackFunction(handler, profile, playback, screen, kids, 2);
                        $composer.updateRememberedValue(statesCallback);
                        it3 = statesCallback;
                    }
                    $composer.endReplaceGroup();
                    Function1 statesCallback = (Function1) it3;
                    // Read during composition and passed as a value, so MatchdaySection sees the
                    // flag as it was at this recomposition.
                    boolean childMode = ((PlayerSettingsState) profile.getValue()).childMode;
                    $composer.startReplaceGroup(-1831232339);
                    boolean profileChanged = $composer.changed(profile);
                    Object it4 = $composer.rememberedValue();
                    if (profileChanged || it4 == empty) {
                        MutableState error = this.errorState;
                        // Captures the profile and error states but is keyed on the profile alone.
                        it4 = new StateUpdater((R.Y_2) profile, (R.Y_2) error, 1);
                        $composer.updateRememberedValue(it4);
                    }
                    Function0 stateUpdater = (Function0) it4;
                    $composer.endReplaceGroup();
                    PlayerScreensKt.MatchdaySection(this.viewModel, handlerCallback, handlerCallback1, screenAction, statesCallback, childMode, stateUpdater, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 6: {
                    $composer.startReplaceGroup(-1831227898);
                    // As in case 5, the flag is read while composing and passed by value to
                    // ChildSection.
                    boolean childMode = ((PlayerSettingsState) profile.getValue()).childMode;
                    $composer.startReplaceGroup(-1831226007);
                    boolean invalid = $composer.changedInstance(actionHandler) | $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == empty) {
                        it = new NavigateByTypeAction(actionHandler, (R.Y_2) screen, 4);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 handlerCallback = (Function1) it;
                    $composer.endReplaceGroup();
                    PlayerScreensKt.ChildSection(actionHandler, childMode, handlerCallback, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 7: {
                    $composer.startReplaceGroup(-1831208341);
                    $composer.startReplaceGroup(-1831207504);
                    boolean screenChanged = $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (screenChanged || it == empty) {
                        // Cases 7, 8 and 9 each build one ActionSetter on the screen state, with
                        // 22, 24 and 25, keyed only on that state.
                        it = new ActionSetter((R.Y_2) screen, 22);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 screenAction = (Function0) it;
                    $composer.endReplaceGroup();
                    PlayerScreensKt.FavoritesSection(actionHandler, screenAction, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 8: {
                    $composer.startReplaceGroup(-1831205232);
                    $composer.startReplaceGroup(-1831204333);
                    boolean screenChanged = $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (screenChanged || it == empty) {
                        it = new ActionSetter((R.Y_2) screen, 24);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 screenAction = (Function0) it;
                    $composer.endReplaceGroup();
                    PlayerScreensKt.HistorySection(actionHandler, screenAction, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 9: {
                    $composer.startReplaceGroup(-1831201983);
                    $composer.startReplaceGroup(-1831200464);
                    boolean screenChanged = $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (screenChanged || it == empty) {
                        it = new ActionSetter((R.Y_2) screen, 25);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 screenAction = (Function0) it;
                    $composer.endReplaceGroup();
                    // SearchSection gets false as its second argument.
                    PlayerScreensKt.SearchSection(actionHandler, false, screenAction, $composer, 48);
                    $composer.endReplaceGroup();
                    break;
                }
                case 10: {
                    $composer.startReplaceGroup(-1831250638);
                    $composer.startReplaceGroup(-1831249455);
                    boolean invalid = $composer.changedInstance(actionHandler) | $composer.changed(screen);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == empty) {
                        // ViewModelActions with 7, keyed on the handler instance and the screen
                        // state.
                        it = new ViewModelActions(actionHandler, (R.Y_2) screen, 7);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 handlerAction = (Function0) it;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1831247229);
                    boolean invalid1 = $composer.changed(profile) | $composer.changedInstance(actionHandler) | $composer.changed(screen) | $composer.changed(kids);
                    Object it1 = $composer.rememberedValue();
                    if (invalid1 || it1 == empty) {
                        ActionHandler handler = this.viewModel;
                        it1 = new PlaybackFunction(handler, profile, playback, screen, kids, 0);
                        $composer.updateRememberedValue(it1);
                    }
                    $composer.endReplaceGroup();
                    PlayerScreensKt.AccountSection(actionHandler, handlerAction, (Function1) it1, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                default: {
                    // An ordinal with no section still opens and closes a group, so the composer
                    // finds a balanced group whichever screen is current.
                    $composer.startReplaceGroup(-1831198695);
                    $composer.endReplaceGroup();
                    break;
                }
            }
        } else {
            // Leaves the earlier output in place when the skip test passes.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
