/*
 * Composes one row of a lazy list in one of three layouts, chosen by which constructor set
 * variant. Variant 0 reads a catalog item from a paged provider and draws a ChannelListItem with
 * selection, check and play actions. Variant 1 reads a CatchupProgram from the list held in
 * selectedKey and draws a PlaylistItemCard labelled with weekday, time and title. Variant 2 reads
 * a catalog item, compares it with a current item and draws a ChannelListItem with a key handler.
 * The generic fields hold different types in each variant and invoke casts them back, so each
 * variant works only with what its own constructor stored.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.video.VlcPlayer;
import arrangement.Spacers;
import kotlin.Unit;
import functions.Callback;
import functions.ClickAction;
import functions.ItemContentFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import paging.LazyItemProvider;
import runtime.Composer;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.SlotMarkers;
import runtime.StepCounter;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ProviderItemContent implements ItemContentFunction {
    public final int variant;
    public final i0.n_2 focusState;
    public final Object actions;
    public final Object providers;
    public final Object selectedIds;
    public final MutableState selectedKey;
    public final MutableState expandedState;
    public final Object listState;
    public final Object pendingState;
    public final MutableState callbackState;

    /**
     * In variant 1, providers holds the player, actions the handler and selectedIds the callback.
     * selectedKey must hold a list of CatchupProgram for invoke to read.
     */
    public ProviderItemContent(Callback callback, ActionHandler actionHandler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, VlcPlayer vlcPlayer, i0.n_2 focusState) {
        this.variant = 1;
        this.focusState = focusState;
        this.actions = actionHandler;
        this.providers = vlcPlayer;
        this.selectedIds = callback;
        this.selectedKey = mutableState;
        this.expandedState = mutableState2;
        this.listState = mutableState3;
        this.pendingState = mutableState4;
        this.callbackState = mutableState5;
    }

    /**
     * In variant 2, actions holds the current catalog item, which may be null. listState and
     * pendingState hold callbacks, and callbackState holds the step counter.
     */
    public ProviderItemContent(LazyItemProvider lazyItemProvider, CatalogItemEntity catalogItemEntity, Set set, MutableState mutableState2, Callback callback, MutableState mutableState3, i0.n_2 focusState, Callback callback2, StepCounter stepCounter) {
        this.variant = 2;
        this.providers = lazyItemProvider;
        this.actions = catalogItemEntity;
        this.selectedIds = set;
        this.selectedKey = mutableState2;
        this.listState = callback;
        this.expandedState = mutableState3;
        this.focusState = focusState;
        this.pendingState = callback2;
        this.callbackState = stepCounter;
    }

    /**
     * In variant 0, providers is the paged item source and selectedIds is the set of checked ids.
     */
    public ProviderItemContent(LazyItemProvider lazyItemProvider, Set set, ActionHandler actionHandler, i0.n_2 focusState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.providers = lazyItemProvider;
        this.selectedIds = set;
        this.actions = actionHandler;
        this.focusState = focusState;
        this.selectedKey = mutableState;
        this.expandedState = mutableState2;
        this.listState = mutableState3;
        this.pendingState = mutableState4;
        this.callbackState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the row index, the third the composer and the fourth the caller's
        // changed flags.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skips the item when its index is unchanged and the composer allows skipping.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The provider may return null for an index whose data is not yet present; in
                    // that case this variant emits nothing for the row.
                    CatalogItemEntity item = (CatalogItemEntity) ((LazyItemProvider) this.providers).get(intValue);
                    if (item != null) {
                        String str = (String) this.selectedKey.getValue();
                        String str2 = item.id;
                        // A row is selected when its id equals the selectedKey value, and checked
                        // when its id is in the selectedIds set.
                        boolean isSelected = Intrinsics.areEqual(str2, str);
                        boolean isChecked = ((Set) this.selectedIds).contains(str2);
                        composer.startReplaceGroup(1473671593);
                        boolean itemChanged = composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        EmptySlot emptySlot = SlotMarkers.EMPTY;
                        if (itemChanged || remembered == emptySlot) {
                            // The selection action is rebuilt only when the item instance changes.
                            // expandedState is captured but is not a key.
                            remembered = new SelectionUpdateAction(item, (R.Y_2) this.expandedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1473672686);
                        boolean inputsChanged = composer.changedInstance((ActionHandler) this.actions) | composer.changedInstance(item);
                        Object remembered2 = composer.rememberedValue();
                        if (inputsChanged || remembered2 == emptySlot) {
                            // This action is keyed on both the handler and the item. It also
                            // captures listState, selectedKey, pendingState and callbackState.
                            remembered2 = new ChildModeAction((ActionHandler) this.actions, item, (MutableState) this.listState, this.selectedKey, (MutableState) this.pendingState, this.callbackState);
                            composer.updateRememberedValue(remembered2);
                        }
                        ClickAction clickAction2 = (ClickAction) remembered2;
                        composer.end(false);
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // Only the row whose id matches the current selected key gets the
                        // focusState modifier, making that row the focus target.
                        if (Intrinsics.areEqual(str2, (String) this.selectedKey.getValue())) {
                            modifier = androidx.compose.ui.focus.a_2.a(modifier, this.focusState);
                        }
                        composer.startReplaceGroup(1473681746);
                        boolean actionChanged = composer.changedInstance((ActionHandler) this.actions) | composer.changedInstance(item);
                        Object remembered3 = composer.rememberedValue();
                        if (actionChanged || remembered3 == emptySlot) {
                            remembered3 = new PlayerActionLambda((ActionHandler) this.actions, item, 5);
                            composer.updateRememberedValue(remembered3);
                        }
                        ClickAction clickAction3 = (ClickAction) remembered3;
                        composer.end(false);
                        PlayerScreensKt.ChannelListItem(item, isSelected, isChecked, clickAction, clickAction2, modifier, clickAction3, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                // This is the same skip check as variant 0. For example, caller flags of 128 with
                // an unchanged index add 16, giving 144, and 144 & 145 is 144, so the row is
                // skipped when the composer allows it. A changed index adds 32 instead, giving 160
                // & 145 = 128, so the row is recomposed.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppPalette listStyle = PlayerScreensKt.compactStyle;
                    // The index must be below the list size, or List.get throws.
                    CatchupProgram catchupProgram = (CatchupProgram) ((List) this.selectedKey.getValue()).get(intValue);
                    // The label joins the abbreviated weekday and 24-hour time, in the default
                    // locale, to the program title with a middle dot. A new formatter is created
                    // for each composed row.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE HH:mm", Locale.getDefault());
                    long j = catchupProgram.startMs;
                    String str3 = simpleDateFormat.format(new Date(j)) + " \u00b7 " + catchupProgram.title;
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    // Only the first program row, index 0, carries the focus modifier.
                    if (intValue == 0) {
                        modifier2 = androidx.compose.ui.focus.a_2.a(modifier2, this.focusState);
                    }
                    composer.startReplaceGroup(1473874163);
                    // The program is keyed with changed, an equality check, while the handler and
                    // player are keyed by instance.
                    boolean playChanged = composer.changedInstance((ActionHandler) this.actions) | composer.changed(catchupProgram);
                    VlcPlayer vlcPlayer = (VlcPlayer) this.providers;
                    boolean playInputsChanged = playChanged | composer.changedInstance(vlcPlayer) | composer.changed((Callback) this.selectedIds);
                    Object playRemembered = composer.rememberedValue();
                    if (playInputsChanged || playRemembered == SlotMarkers.EMPTY) {
                        // Playback is handed the handler, program, player, callback and the four
                        // remaining states.
                        playRemembered = new TimeshiftArchivePlayback((ActionHandler) this.actions, catchupProgram, vlcPlayer, (A4.c_2) this.selectedIds, (R.Y_2) this.expandedState, (R.Y_2) this.listState, (R.Y_2) this.pendingState, (R.Y_2) this.callbackState);
                        composer.updateRememberedValue(playRemembered);
                    }
                    ClickAction playAction = (ClickAction) playRemembered;
                    composer.end(false);
                    PlayerScreensKt.PlaylistItemCard(str3, false, modifier2, false, playAction, composer, 432, 16);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$items");
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatalogItemEntity entry = (CatalogItemEntity) ((LazyItemProvider) this.providers).get(intValue);
                    // A missing entry draws a spacer in its own replace group, so the row still
                    // shows something while its data is absent.
                    if (entry == null) {
                        composer.startReplaceGroup(700835079);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 48), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(700837849);
                        CatalogItemEntity current = (CatalogItemEntity) this.actions;
                        // With no current item the compared id is null, so isCurrent is false for
                        // any entry that has a non-null id.
                        String str4 = current != null ? current.id : null;
                        String str5 = entry.id;
                        boolean isCurrent = Intrinsics.areEqual(str5, str4);
                        boolean isChecked2 = ((Set) this.selectedIds).contains(str5);
                        composer.startReplaceGroup(700839573);
                        boolean keyChanged = composer.changed(this.selectedKey) | composer.changedInstance(entry);
                        Object remembered4 = composer.rememberedValue();
                        EmptySlot emptySlot2 = SlotMarkers.EMPTY;
                        if (keyChanged || remembered4 == emptySlot2) {
                            // Unlike variant 0, this selection action writes into selectedKey and
                            // is keyed on selectedKey and the entry.
                            remembered4 = new SelectionUpdateAction(entry, (R.Y_2) this.selectedKey, 2);
                            composer.updateRememberedValue(remembered4);
                        }
                        ClickAction clickAction4 = (ClickAction) remembered4;
                        composer.end(false);
                        composer.startReplaceGroup(700840481);
                        Callback listCallback = (Callback) this.listState;
                        boolean handlerChanged = composer.changed(listCallback) | composer.changedInstance(entry) | composer.changed(this.expandedState);
                        Object remembered5 = composer.rememberedValue();
                        if (handlerChanged || remembered5 == emptySlot2) {
                            // The task runner is keyed on the list callback, the entry and
                            // expandedState. It also receives callbackState, which holds the step
                            // counter in this variant.
                            remembered5 = new TaskRunner((A4.c_2) listCallback, entry, (R.Y_2) this.expandedState, (R.c0_2) this.callbackState);
                            composer.updateRememberedValue(remembered5);
                        }
                        ClickAction clickAction5 = (ClickAction) remembered5;
                        composer.end(false);
                        Modifier modifier3 = ModifierCompanion.INSTANCE;
                        if (Intrinsics.areEqual(str5, (String) this.selectedKey.getValue())) {
                            modifier3 = androidx.compose.ui.focus.a_2.a(modifier3, this.focusState);
                        }
                        composer.startReplaceGroup(700847328);
                        boolean expandedChanged = composer.changed(this.expandedState);
                        Object remembered6 = composer.rememberedValue();
                        if (expandedChanged || remembered6 == emptySlot2) {
                            // The key callback is rebuilt only when expandedState changes. It is
                            // then combined with modifier3, so the row that may carry the focus
                            // modifier also receives the key callback.
                            remembered6 = new KeyChannelHandler((R.Y_2) this.expandedState, 3);
                            composer.updateRememberedValue(remembered6);
                        }
                        Callback callback = (Callback) remembered6;
                        composer.end(false);
                        Modifier modifier4 = androidx.compose.ui.input.key.a_2.b(modifier3, callback);
                        composer.startReplaceGroup(700852914);
                        Callback pendingCallback = (Callback) this.pendingState;
                        boolean selectChanged = composer.changed(pendingCallback) | composer.changedInstance(entry);
                        Object remembered7 = composer.rememberedValue();
                        if (selectChanged || remembered7 == emptySlot2) {
                            // The last action hands the entry to the callback stored in
                            // pendingState.
                            remembered7 = new SelectItemAction((A4.c_2) pendingCallback, entry, 5);
                            composer.updateRememberedValue(remembered7);
                        }
                        ClickAction clickAction6 = (ClickAction) remembered7;
                        composer.end(false);
                        PlayerScreensKt.ChannelListItem(entry, isCurrent, isChecked2, clickAction4, clickAction5, modifier4, clickAction6, composer, 0);
                        // Closes the replace group opened for the non-null branch; the null branch
                        // closes its own group.
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
