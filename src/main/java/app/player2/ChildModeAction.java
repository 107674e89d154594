/*
 * Performs one of three state changes when invoked, and the constructor chooses which. Mode 0
 * moves the screen between HOME and KIDS or raises an exit flag, depending on child mode. Mode 1
 * opens a picked source, records its id and hides the picker. Mode 2 turns child mode on or off
 * from an action string and sets the next screen. Each mode writes its results only into the
 * objects its constructor stored, apart from the settings and handler calls.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

import app.catalog.db.SourceEntity;
import kotlin.Unit;

import java.util.List;

/**
 * One Function0 class (A4.a_2) serves three actions. The constructor used fixes mode and decides
 * what each field holds. a() casts the fields to match, so a field of the wrong type throws
 * ClassCastException.
 */
public final class ChildModeAction implements A4.a_2 {
    // Selects which of the three actions a() performs
    public final int mode;
    /**
     * In mode 0 this is a MutableState that receives a String; in mode 2 it is the PlayerSettings
     * whose child mode is set.
     */
    public final Object firstObject;
    /**
     * Mode 0 reads it as a state holding a List; mode 2 reads it as the action string compared
     * with "child-enable".
     */
    public final Object secondObject;
    /**
     * Mode 0 stores Boolean.TRUE in it; mode 2 calls setSelection(null) on it as an ActionHandler.
     */
    public final Object thirdObject;
    /**
     * Mode 0 reads a PlayerSettingsState from it; mode 1 clears it to null; mode 2 receives the
     * next Screen.
     */
    public final MutableState firstState;
    /**
     * Mode 0 holds the current Screen and may be set to HOME or KIDS; mode 1 receives the opened
     * source's id; mode 2 is read as the Screen to restore.
     */
    public final MutableState secondState;
    /**
     * Mode 0 gets HOME when leaving KIDS; mode 1 is passed to setPickerVisible with false; mode 2
     * is always cleared to null.
     */
    public final MutableState thirdState;

    /**
     * Mode 2 constructor: any action string other than "child-enable" turns child mode off.
     */
    public ChildModeAction(PlayerSettings settings, String action, ActionHandler handler, MutableState firstState, MutableState secondState, MutableState thirdState) {
        mode = 2;
        this.firstObject = settings;
        this.secondObject = action;
        thirdObject = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Copies every field into a local first, so each branch casts only the ones its mode uses;
     * every branch returns Unit.
     */
    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        Object thirdObject = this.thirdObject;
        MutableState firstState = this.firstState;
        Object firstObject = this.firstObject;
        Object secondObject = this.secondObject;
        switch (mode) {
            case 0:
                if (((PlayerSettingsState) firstState.getValue()).childMode) {
                    Screen current = (Screen) secondState.getValue();
                    Screen kids = Screen.KIDS;
                    // Example: in child mode on KIDS, thirdState becomes HOME and firstObject
                    // "child-exit" while secondState stays KIDS; on any other screen secondState
                    // becomes KIDS.
                    if (current == kids) {
                        thirdState.setValue(Screen.HOME);
                        ((MutableState) firstObject).setValue("child-exit");
                    } else {
                        secondState.setValue(kids);
                    }
                } else {
                    Screen current = (Screen) secondState.getValue();
                    Screen home = Screen.HOME;
                    // The screen goes back to HOME unless it is already HOME, or it is SOURCES
                    // with an empty list; those two cases set the Boolean flag instead. Example:
                    // SOURCES with no items sets thirdObject to TRUE.
                    if (current != home
                            && ((Screen) secondState.getValue() != Screen.SOURCES || !((List) ((MutableState) secondObject).getValue()).isEmpty())) {
                        secondState.setValue(home);
                    } else {
                        Boolean exit = Boolean.TRUE;
                        ((MutableState) thirdObject).setValue(exit);
                    }
                }
                return unit;
            case 1:
                {
                    AppPalette compactStyle = PlayerScreensKt.compactStyle;
                    // firstState is cleared before openSource runs; only after that are the
                    // source's id recorded, the picker hidden and the loaded flag set to true.
                    firstState.setValue(null);
                    ActionHandler handler = (ActionHandler) secondObject;
                    SourceEntity source = (SourceEntity) thirdObject;
                    handler.openSource(source);
                    secondState.setValue(source.id);
                    PlayerScreensKt.setPickerVisible(thirdState, false);
                    PlayerScreensKt.setSourceLoaded((MutableState) firstObject, true);
                    return unit;
                }
            default:
                {
                    String action = (String) secondObject;
                    // setChildMode gets true only for the exact string "child-enable"; any other
                    // string, including one in a different case, disables child mode.
                    boolean equals = action.equals("child-enable");
                    ((PlayerSettings) firstObject).setChildMode(equals);
                    // Enabling clears the handler's selection and jumps to KIDS; disabling puts
                    // back the Screen held in secondState.
                    if (action.equals("child-enable")) {
                        ((ActionHandler) thirdObject).setSelection(null);
                        Screen kids = Screen.KIDS;
                        AppPalette compactStyle = PlayerScreensKt.compactStyle;
                        firstState.setValue(kids);
                    } else {
                        AppPalette compactStyle = PlayerScreensKt.compactStyle;
                        firstState.setValue((Screen) secondState.getValue());
                    }
                    // Runs on both paths, after firstState has been set.
                    thirdState.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Mode 1 holds the handler in secondObject, the source in thirdObject, and the loaded-flag
     * state in firstObject. The source is typed as its field: its one caller, ProviderItemContent's
     * long press, hands it a CatalogItemEntity, which a() casts to SourceEntity.
     */
    public ChildModeAction(ActionHandler handler, Object source, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState firstObject) {
        mode = 1;
        this.secondObject = handler;
        thirdObject = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstObject = firstObject;
    }

    /**
     * Mode 0 constructor; all six values are MutableStates, and a() reads them in the roles given
     * at the fields.
     */
    public ChildModeAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState firstObject, MutableState secondObject, MutableState thirdObject) {
        mode = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstObject = firstObject;
        this.secondObject = secondObject;
        this.thirdObject = thirdObject;
    }
}
