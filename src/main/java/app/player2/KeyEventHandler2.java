/*
 * Turns remote-control key events into changes of shared Compose state on a player screen. When
 * the overlay flag isShowing is off and pendingKey is null, center, Enter or Back shows the
 * overlay and records the key code in searchState. Left and Right call startWatchSession with -1
 * or 1, and Down turns on isSelecting; each of these also expands scrollState and advances
 * listState by one. While the overlay shows, Left opens search once. Every later event with the
 * recorded key code is consumed, and that key's release clears the record.
 */
package app.player2;

import android.view.KeyEvent;

import java.util.Set;

import app.catalog.db.CatalogItemEntity;
import app.collections.Requests;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback;
import app.input.Key;
import app.input.KeyInput;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.runtime.StepCounter;
import app.util.BlurKt;

public final class KeyEventHandler2 implements Callback {
    /**
     * Holds heldKeyCode, the key code consumed until its key-up arrives; it is set when the
     * overlay opens and cleared on release.
     */
    public final FocusRequesterState searchState;
    public final MutableState isShowing;
    public final MutableState isSearchOpen;
    public final MutableState pendingKey;
    public final MutableState isSelecting;
    public final MutableState isDpadActive;
    public final MutableState scrollState;
    public final StepCounter listState;
    public final CatalogItemEntity focusState;
    public final CoroutineScope scope;
    public final ActionHandler viewModel;
    public final MutableState selectedIndex;
    public final MutableState columnCount;
    public final MutableState hasFocus;
    /**
     * When false, handleKey returns false for every event and changes no state.
     */
    public final boolean enabled;

    public KeyEventHandler2(boolean z, FocusRequesterState focusRequesterState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, StepCounter stepCounter, CatalogItemEntity focusState, CoroutineScope coroutineScope, ActionHandler catalogViewModel, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.enabled = z;
        this.searchState = focusRequesterState;
        this.isShowing = mutableState;
        this.isSearchOpen = mutableState2;
        this.pendingKey = mutableState3;
        this.isSelecting = mutableState4;
        this.isDpadActive = mutableState5;
        this.scrollState = mutableState6;
        this.listState = stepCounter;
        this.focusState = focusState;
        this.scope = coroutineScope;
        this.viewModel = catalogViewModel;
        this.selectedIndex = mutableState7;
        this.columnCount = mutableState8;
        this.hasFocus = mutableState9;
    }

    @Override
    public final Object handleKey(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (this.enabled) {
            int keyCode = keyEvent.getKeyCode();
            // ACTION_UP is 1; this flag is used only to clear the held key on release.
            boolean z = keyEvent.getAction() == 1;
            FocusRequesterState focusRequesterState = this.searchState;
            Integer num = focusRequesterState.heldKeyCode;
            // Events for any other key, or any event when no key is held, take the normal path;
            // events matching the held key are consumed in the else branch.
            if (num == null || num.intValue() != keyCode) {
                // Only ACTION_DOWN (0) changes state; other actions for unheld keys fall through
                // to return false.
                if (keyEvent.getAction() == 0) {
                    // While the overlay shows, only Left is handled, and only once: after
                    // isSearchOpen is set, a later Left returns false.
                    if (((Boolean) this.isShowing.getValue()).booleanValue()) {
                        long composeKey = BlurKt.toComposeKey(keyEvent.getKeyCode());
                        if (Key.same(composeKey, Key.DirectionLeft)) {
                            if (!((Boolean) this.isSearchOpen.getValue()).booleanValue()) {
                                this.isSearchOpen.setValue(Boolean.TRUE);
                                return true;
                            }
                        }
                    } else if (this.pendingKey.getValue() == null) {
                        if (((Boolean) this.isSelecting.getValue()).booleanValue() || ((Boolean) this.isDpadActive.getValue()).booleanValue()) {
                            long left = Key.DirectionLeft;
                            Key leftKey = new Key(left);
                            long right = Key.DirectionRight;
                            Key rightKey = new Key(right);
                            long enter = Key.Enter;
                            Key enterKey = new Key(enter);
                            long back = Key.Back;
                            Set set = Requests.setOf(new Key[]{});
                            if (set.contains(new Key(BlurKt.toComposeKey(keyEvent.getKeyCode())))) {
                                return false;
                            }
                        }
                        long composeKey2 = BlurKt.toComposeKey(keyEvent.getKeyCode());
                        if (Key.same(composeKey2, Key.DirectionCenter) || Key.same(composeKey2, Key.Enter) || Key.same(composeKey2, Key.Back)) {
                            // Recording the key makes its repeats and release go to the consume
                            // branch above.
                            focusRequesterState.heldKeyCode = keyEvent.getKeyCode();
                            this.isShowing.setValue(Boolean.TRUE);
                            Boolean bool = Boolean.FALSE;
                            this.isSearchOpen.setValue(bool);
                            this.isSelecting.setValue(bool);
                            // Every handled key ends the same way: scrollState expanded and
                            // listState moved forward by one, for example from 3 to 4.
                            PlayerScreensKt.setExpanded(this.scrollState, true);
                            PlayerScreensKt.setIndex(this.listState, this.listState.current() + 1);
                            return true;
                        }
                        if (Key.same(composeKey2, Key.DirectionLeft)) {
                            // -1 here and 1 in the Right branch give the direction, passed with
                            // the focus, scope, view model, selection and column state.
                            PlayerScreensKt.startWatchSession(this.focusState, this.scope, this.viewModel, this.selectedIndex, this.columnCount, this.hasFocus, -1);
                            this.isSelecting.setValue(Boolean.FALSE);
                            PlayerScreensKt.setExpanded(this.scrollState, true);
                            PlayerScreensKt.setIndex(this.listState, this.listState.current() + 1);
                            return true;
                        }
                        if (Key.same(composeKey2, Key.DirectionRight)) {
                            PlayerScreensKt.startWatchSession(this.focusState, this.scope, this.viewModel, this.selectedIndex, this.columnCount, this.hasFocus, 1);
                            this.isSelecting.setValue(Boolean.FALSE);
                            PlayerScreensKt.setExpanded(this.scrollState, true);
                            PlayerScreensKt.setIndex(this.listState, this.listState.current() + 1);
                            return true;
                        }
                        if (Key.same(composeKey2, Key.DirectionDown)) {
                            // Down only enters selection mode; it does not call startWatchSession.
                            this.isSelecting.setValue(Boolean.TRUE);
                            PlayerScreensKt.setExpanded(this.scrollState, true);
                            PlayerScreensKt.setIndex(this.listState, this.listState.current() + 1);
                            return true;
                        }
                    }
                }
            } else {
                // The key that opened the overlay is consumed until it is released
                if (z) {
                    focusRequesterState.heldKeyCode = null;
                }
                return true;
            }
        }
        // Reached when the handler is disabled, for non-down events, and for keys no branch
        // handles.
        return false;
    }
}
