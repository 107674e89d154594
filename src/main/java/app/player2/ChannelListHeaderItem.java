/*
 * Renders the header row of the channel list as a lazy-list item. It emits a row layout node by
 * hand, sets its measure policy, locals, key hash and modifier, and then lays out an optional
 * "Groups" card, a weighted title and either a "Close" card or the item count. The click actions
 * for the cards are created once, stored in the composer's remembered slots and reused on later
 * recompositions. The MutableState fields supply the title and are captured by those actions.
 */
package app.player2;

import kotlin.Unit;
import font.FontWeight;
import functions.ClickAction;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import items.LazyItemProvider;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextComposables;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import rowscope.RowScopeModifiers;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeKeys;
import runtime.SlotMarkers;
import runtime.StepCounter;
import styles.CloseStyles;
import text.GroupStyles;
import textstyle.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

public final class ChannelListHeaderItem implements Function3 {
    public final boolean showControls;
    public final boolean compact;
    public final LazyItemProvider itemProvider;
    public final MutableState groupsState;
    public final MutableState selectedGroupState;
    public final MutableState closeState;
    public final StepCounter stepCounter;

    public ChannelListHeaderItem(boolean showControls, boolean compact, LazyItemProvider itemProvider, MutableState groupsState, MutableState selectedGroupState, MutableState closeState, StepCounter stepCounter) {
        this.showControls = showControls;
        this.compact = compact;
        this.itemProvider = itemProvider;
        this.groupsState = groupsState;
        this.selectedGroupState = selectedGroupState;
        this.closeState = closeState;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags and the composer both allow skipping, the whole row is skipped;
        // otherwise it is emitted in full.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            // The row modifier is built from the companion with the value 1.0f and then 10.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 10);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.factory;
            // Emit the row node: create it on first composition, reuse it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(NodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.setNodeValue(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is reapplied on first insertion or whenever the remembered value
            // differs from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeKeys.applyCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(NodeOps.setModifier, composer, materialized);
            // This group is opened and closed whether or not showControls is set, so the slot
            // layout keeps the same shape in both cases.
            composer.startGroup(1934375022);
            if (this.showControls) {
                TextStyle groupsStyle = GroupStyles.groupsStyle();
                composer.startGroup(1934377098);
                Object rememberedGroups = composer.rememberedValue();
                Object emptySlot = SlotMarkers.EMPTY;
                // The Groups action is created only when the slot is still empty, which is on the
                // first composition. Later passes reuse the stored instance, so it keeps the
                // groupsState it captured then.
                if (rememberedGroups == emptySlot) {
                    rememberedGroups = new ActionSetter((R.Y_2) this.groupsState, 16);
                    composer.updateRememberedValue(rememberedGroups);
                }
                ClickAction onGroupsClick = (ClickAction) rememberedGroups;
                composer.endGroup(false);
                PlayerScreensKt.drawStatusCard("Groups", groupsStyle, false, onGroupsClick, null, composer, 3462, 16);
            }
            composer.endGroup(false);
            String title;
            // The selected group value is compared with the favorites sentinel key and shown as
            // "Favorites". A null selection shows "Channels", and any other value is shown as it
            // stands.
            if (Intrinsics.areEqual((String) this.selectedGroupState.getValue(), "__8ktv_live_favorites__")) {
                title = "Favorites";
            } else {
                title = (String) this.selectedGroupState.getValue();
                if (title == null) {
                    title = "Channels";
                }
            }
            // The title takes the remaining row width through a weight of 1.0f and uses 14 sp in
            // compact mode or 18 sp otherwise.
            TextComposables.text(title, RowScopeModifiers.weight(1.0f), Colors.headerText, TextUnits.sp(this.compact ? 14 : 18), FontWeight.headerWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120784);
            if (this.showControls) {
                composer.startGroup(1934388918);
                TextStyle closeStyle = CloseStyles.closeStyle();
                composer.startGroup(1934390374);
                Object rememberedClose = composer.rememberedValue();
                Object emptyCloseSlot = SlotMarkers.EMPTY;
                if (rememberedClose == emptyCloseSlot) {
                    // Like the Groups action, the Close action is remembered once and captures
                    // closeState together with stepCounter.
                    rememberedClose = new SetStateAction((R.Y_2) this.closeState, (R.c0_2) this.stepCounter, 3);
                    composer.updateRememberedValue(rememberedClose);
                }
                ClickAction onCloseClick = (ClickAction) rememberedClose;
                composer.endGroup(false);
                PlayerScreensKt.drawStatusCard("Close", closeStyle, false, onCloseClick, null, composer, 3462, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(1934392440);
                // Without controls, the trailing text shows the provider's item count, for example
                // "42".
                TextComposables.text(String.valueOf(this.itemProvider.count()), null, PlayerScreensKt.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // This pairs with startNode above and closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
