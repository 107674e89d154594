/*
 * Runs one of five state updates chosen by kind, each reading source and writing a value derived
 * from it into target, and returns m4.o_2.a.
 */
package app.player2;

import app.catalog.db.WatchHistoryEntity;

public final class StateUpdater implements A4.a_2 {
    /**
     * 0 cycles an option, 1 and 2 pick a label from PlayerSettingsState, 3 sets both states to
     * true, and any other value copies a history position.
     */
    public final int kind;
    public final R.Y_2 source;
    public final R.Y_2 target;

    public StateUpdater(R.Y_2 source, R.Y_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        m4.o_2 ok = m4.o_2.a;
        R.Y_2 target = this.target;
        R.Y_2 source = this.source;
        switch (this.kind) {
            // source is advanced first and then read again, so target receives the value of the
            // new option, not the old one.
            case 0: {
                ((R.Y_2) this.source).setValue(PlayerScreensKt.nextOption((CycleOption) ((R.Y_2) this.source).getValue()));
                ((R.Y_2) this.target).setValue(((CycleOption) ((R.Y_2) this.source).getValue()).value);
                return ok;
            }
            // target receives a String here: childMode true gives "child-exit" and false gives
            // "child-enable".
            case 1: {
                AppPalette style = PlayerScreensKt.compactStyle;
                ((R.Y_2) this.target).setValue(((PlayerSettingsState) ((R.Y_2) this.source).getValue()).childMode ? "child-exit" : "child-enable");
                return ok;
            }
            // Same pattern, keyed on parentalEnabled: true gives "disable" and false gives
            // "enable".
            case 2: {
                AppPalette style2 = PlayerScreensKt.compactStyle;
                ((R.Y_2) this.target).setValue(((PlayerSettingsState) ((R.Y_2) this.source).getValue()).parentalEnabled ? "disable" : "enable");
                return ok;
            }
            case 3: {
                AppPalette style3 = PlayerScreensKt.compactStyle;
                ((R.Y_2) this.source).setValue(Boolean.TRUE);
                ((R.Y_2) this.target).setValue(Boolean.TRUE);
                return ok;
            }
            // Kinds 4 and above all land here; the WatchHistoryEntity in source is passed to
            // B4.k_2.b before its positionMs is copied to target.
            default: {
                AppPalette style4 = PlayerScreensKt.compactStyle;
                WatchHistoryEntity historyItem = (WatchHistoryEntity) ((R.Y_2) this.source).getValue();
                B4.k_2.b(historyItem);
                ((R.Y_2) this.target).setValue(historyItem.positionMs);
                return ok;
            }
        }
    }
}
