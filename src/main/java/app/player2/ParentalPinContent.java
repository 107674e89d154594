/*
 * Draws a parental PIN dialog card as a composable body. The card holds a title and hint, an
 * optional current-PIN field, new and confirm fields when isParental is set, an optional error
 * line, and a row with Confirm and Cancel buttons. Field contents live in the passed MutableState
 * objects and are written by remembered callbacks. While checkingState is true, every field is
 * disabled and the Confirm button is relabelled. The Confirm handler is built from the states, the
 * task scope, settings, hint and confirm action, and is rebuilt when any of its keyed inputs
 * changes; Cancel has its own remembered action.
 */
package app.player2;

import arrangement.Arrangements;
import arrangement.ColumnPolicy;
import arrangement.Columns;
import arrangement.RowPolicy;
import arrangement.Rows;
import buttonstyles.CancelStyles;
import kotlin.Unit;
import coroutines.TaskScope;
import focus.FocusState;
import fonts.FontWeights;
import functions.Callback;
import functions.ClickAction;
import functions.ContentFunction;
import graphics.Palette;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardConfig;
import material.TextFields;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import runtime.SlotMarkers;
import shapes.RoundedShapes;
import styles.ConfirmStyles;
import text.TextStyle;
import textinput.MaskTransformation;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.CatalogStore;

public final class ParentalPinContent implements ContentFunction {
    public final FocusState focusState;
    public final boolean isParental;
    public final boolean showPinField;
    public final MutableState pinState;
    public final MutableState checkingState;
    public final MutableState confirmState;
    public final MutableState confirmPinState;
    public final MutableState pinError;
    public final TaskScope pinSubmit;
    public final PlayerSettings onConfirm;
    public final String pinHint;
    public final ClickAction onConfirmAction;
    public final A4.a_2 onCancelAction;

    public ParentalPinContent(FocusState focusState, boolean isParental, boolean showPinField, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, TaskScope taskScope, PlayerSettings playerSettings, String str, ClickAction clickAction, A4.a_2 clickAction2) {
        this.focusState = focusState;
        this.isParental = isParental;
        this.showPinField = showPinField;
        this.pinState = mutableState;
        this.checkingState = mutableState2;
        this.confirmState = mutableState3;
        this.confirmPinState = mutableState4;
        this.pinError = mutableState5;
        this.pinSubmit = taskScope;
        this.onConfirm = playerSettings;
        this.pinHint = str;
        this.onConfirmAction = clickAction;
        this.onCancelAction = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal 2 when the caller reports no change. If
        // skipping is also allowed, the whole card is left as it was last composed.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1721298930);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.EMPTY;
            // The effect object is created on first composition with no change check, so it keeps
            // the focusState captured then. launchEffect gets Unit as its key, which is the same
            // value on every recomposition.
            if (remembered == emptySlot) {
                remembered = new DelayedInvoker(this.focusState, null);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ComposerKt.launchEffect((kotlin.jvm.functions.Function2) remembered, composer, Unit.INSTANCE);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 440), 0.9f);
            long accentColor = PlayerScreensKt.accentColor(composer);
            float f = 24;
            // The radius f is shared by the rounded background shape, the HDR border and the glass
            // effect, so their corners agree. The glass call also reads glassStyle from the
            // composition locals.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(Modifiers.liquidGlass(d0.o_2.wrap(PlayerScreensKt.applyHdrBorder(androidx.compose.foundation.a_2.b(sizedModifier, accentColor, RoundedShapes.of(f)), f, composer)), f, true, (Boolean) composer.consume(Modifiers.glassStyle)), 22);
            // Children of the card column are spaced 12 apart and aligned on the horizontal axis.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), Alignments.HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A layout node is created when first inserted and reused afterwards; its measure
            // policy, locals and modifier are then applied. The key hash is written only on
            // insertion or when it differs from the remembered one. This node stays open until the
            // last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerKt.applyUpdate(UiNodeOps.SET_LOCALS, composer, locals);
            NodeSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.applyUpdate(UiNodeOps.SET_MODIFIER, composer, materialized);
            // The title follows isParental: it asks to set a PIN when true and to enter one when
            // false.
            Texts.text(this.isParental ? "Set parental PIN" : "Enter parental PIN", null, Palette.PRIMARY, CatalogStore.sp(22), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Texts.text("Use 4\u20138 digits. Your PIN is stored as a salted hash on this device.", null, PlayerScreensKt.hintColor(composer), CatalogStore.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Each optional block sits in its own replace group, closed by end(false) even when
            // its condition is false. This keeps slot positions aligned when showPinField,
            // isParental or the error value flips between compositions.
            composer.startReplaceGroup(-1145019429);
            MutableState mutableState = this.pinState;
            if (this.showPinField) {
                String str = (String) mutableState.getValue();
                Modifier pinModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), this.focusState);
                // Fields are editable only while no check is running, so the entered values stay
                // fixed during a submission.
                boolean enabled = !PlayerScreensKt.unwrapBoolean(this.checkingState);
                MaskTransformation mask = new MaskTransformation(0);
                KeyboardConfig keyboardConfig = new KeyboardConfig(123);
                composer.startReplaceGroup(-1145018447);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == emptySlot) {
                    // The change callback is remembered without keys, so it keeps writing into the
                    // pinState object captured on first composition.
                    remembered2 = new StateUpdateLambda(R.Y_2.wrap(this.pinState), 16);
                    composer.updateRememberedValue(remembered2);
                }
                composer.end(false);
                TextFields.textField(str, (Callback) remembered2, pinModifier, enabled, null, ComposableLambdas.currentPinFieldLambda, mask, keyboardConfig, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208304);
            }
            composer.end(false);
            composer.startReplaceGroup(-1145005015);
            if (this.isParental) {
                String str2 = (String) this.confirmState.getValue();
                // The new-PIN field takes the focus modifier only when the current-PIN field is
                // hidden. This way the first visible field is the one tied to focusState.
                Modifier newPinModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f).then(!this.showPinField ? androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, this.focusState) : ModifierCompanion.INSTANCE);
                boolean enabled2 = !PlayerScreensKt.unwrapBoolean(this.checkingState);
                MaskTransformation mask2 = new MaskTransformation(0);
                KeyboardConfig keyboardConfig2 = new KeyboardConfig(123);
                composer.startReplaceGroup(-1145004083);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == emptySlot) {
                    remembered3 = new StateUpdateLambda(R.Y_2.wrap(this.confirmState), 17);
                    composer.updateRememberedValue(remembered3);
                }
                Callback callback = (Callback) remembered3;
                composer.end(false);
                TextFields.textField(str2, callback, newPinModifier, enabled2, null, ComposableLambdas.newPinFieldLambda, mask2, keyboardConfig2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208304);
                // The confirm field repeats the same pattern with confirmPinState, but it never
                // takes the focus modifier.
                String confirmValue = (String) this.confirmPinState.getValue();
                Modifier confirmModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                boolean enabled3 = !(Boolean) this.checkingState.getValue();
                MaskTransformation mask3 = new MaskTransformation(0);
                KeyboardConfig keyboardConfig3 = new KeyboardConfig(123);
                composer.startReplaceGroup(-1144989295);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == emptySlot) {
                    remembered4 = new StateUpdateLambda(R.Y_2.wrap(this.confirmPinState), 18);
                    composer.updateRememberedValue(remembered4);
                }
                composer.end(false);
                TextFields.textField(confirmValue, (Callback) remembered4, confirmModifier, enabled3, null, ComposableLambdas.confirmPinFieldLambda, mask3, keyboardConfig3, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
            }
            composer.end(false);
            // The error line is drawn only when pinError holds a non-null string.
            String str3 = (String) this.pinError.getValue();
            composer.startReplaceGroup(-1144976891);
            if (str3 != null) {
                Texts.text(str3, null, PlayerScreensKt.errorColor(composer), CatalogStore.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // The button row is a second node nested inside the card column. It uses the same
            // create-or-reuse and key-hash steps, with children spaced 10 apart.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(10), Alignments.VERTICAL, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.applyUpdate(UiNodeOps.SET_LOCALS, composer, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
            }
            ComposerKt.applyUpdate(UiNodeOps.SET_MODIFIER, composer, materialized2);
            boolean isChecking = PlayerScreensKt.unwrapBoolean(this.checkingState);
            // While checkingState is true, the Confirm button reads "Checking…" in place of
            // "Confirm".
            String str4 = isChecking ? "Checking…" : "Confirm";
            TextStyle confirmStyle = ConfirmStyles.confirm();
            composer.startReplaceGroup(-1847890686);
            // The changed calls are joined with | rather than || so that every call runs, since
            // the composer records each input in its slot. A difference in isParental, pinSubmit,
            // showPinField, onConfirm, pinHint or onConfirmAction rebuilds the handler.
            boolean submitChanged = composer.changed(this.isParental) | composer.changedInstance(this.pinSubmit) | composer.changed(this.showPinField);
            PlayerSettings playerSettings = this.onConfirm;
            boolean submitInputsChanged = submitChanged | composer.changedInstance(playerSettings) | composer.changed(this.pinHint) | composer.changed(this.onConfirmAction);
            Object remembered5 = composer.rememberedValue();
            if (submitInputsChanged || remembered5 == emptySlot) {
                // The handler also receives the pin, confirm and error states and checkingState.
                // These are not keys, so the handler holds whichever state objects were current
                // when it was last built.
                remembered5 = new PinSubmitHandler(this.isParental, (scopes.ContextScope) this.pinSubmit, this.checkingState, this.pinError, this.confirmState, this.confirmPinState, this.showPinField, playerSettings, this.pinHint, this.onConfirmAction, this.pinState);
                composer.updateRememberedValue(remembered5);
            }
            composer.end(false);
            PlayerScreensKt.drawStatusCard(str4, confirmStyle, true, (ClickAction) remembered5, null, composer, 384, 16);
            TextStyle cancelStyle = CancelStyles.cancel();
            composer.startReplaceGroup(-1847851379);
            boolean cancelChanged = composer.changed(this.onCancelAction);
            Object remembered6 = composer.rememberedValue();
            // The cancel action is rebuilt only when onCancelAction changes, and it is also handed
            // checkingState.
            if (cancelChanged || remembered6 == emptySlot) {
                remembered6 = new ClearOrToggleAction(this.onCancelAction, R.Y_2.wrap(this.checkingState), 2);
                composer.updateRememberedValue(remembered6);
            }
            composer.end(false);
            PlayerScreensKt.drawStatusCard("Cancel", cancelStyle, false, (ClickAction) remembered6, null, composer, 390, 16);
            // The first end closes the button row node and the second closes the card column, in
            // the reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
