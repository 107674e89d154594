/*
 * Maps a fixed index, chosen at construction, to one write, toggle or nested call on a shared
 * R.Y_2 state holder, so one class can serve as many zero-argument callbacks. The held value's
 * type differs by index: a callback, Boolean, String, ScreenType, Screen, Integer or
 * PlayerSettingsState. Each index must therefore be paired with a holder of the matching type.
 * Every branch but index 9 returns m4.o_2.a.
 */
package app.player2;

/**
 * Both fields are final, so one instance always performs the same action on the same holder.
 */
public final class ActionSetter implements A4.a_2 {
    public final int index;
    public final R.Y_2 state;

    public ActionSetter(R.Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // A4.a_2
    public Object a() {
        // The casts depend on the index, so pairing an index with a holder of another value type
        // throws ClassCastException when the action runs.
        switch (this.index) {
            case 0:
                ((A4.a_2) this.state.getValue()).a();
                return m4.o_2.a;
            case 1:
                // Reads the current Boolean through readBooleanState and stores its negation, so
                // two calls restore the original value.
                this.state.setValue(Boolean.valueOf(!PlayerScreensKt.readBooleanState(this.state)));
                return m4.o_2.a;
            case 2:
                this.state.setValue(null);
                return m4.o_2.a;
            case 3:
                this.state.setValue("remote");
                return m4.o_2.a;
            case 4:
                this.state.setValue("xtream");
                return m4.o_2.a;
            case 5:
                this.state.setValue(null);
                return m4.o_2.a;
            case 6:
                this.state.setValue(ScreenType.AUTOMATIC);
                return m4.o_2.a;
            case 7:
                this.state.setValue(ScreenType.TV);
                return m4.o_2.a;
            case 8:
                this.state.setValue(ScreenType.PHONE);
                return m4.o_2.a;
            case 9:
                // Writes nothing and returns what R.d_2.P gives: for Screen.KIDS when childMode is
                // set, otherwise for Screen.HOME.
                return R.d_2.P(((PlayerSettingsState) this.state.getValue()).childMode ? Screen.KIDS : Screen.HOME, R.S_2.n);
            case 10:
                this.state.setValue("Favorites");
                return m4.o_2.a;
            case 11:
                this.state.setValue("Watched dashboard");
                return m4.o_2.a;
            case 12:
                this.state.setValue(null);
                return m4.o_2.a;
            case 13:
                // Indexes 13 and 14 store the Integer values 1 and 3.
                this.state.setValue(1);
                return m4.o_2.a;
            case 14:
                this.state.setValue(3);
                return m4.o_2.a;
            case 15:
                PlayerScreensKt.setEnabled(this.state, false);
                return m4.o_2.a;
            case 16:
                // Same toggle pattern as index 1, read through readSearching.
                this.state.setValue(Boolean.valueOf(!PlayerScreensKt.readSearching(this.state)));
                return m4.o_2.a;
            case 17:
                PlayerScreensKt.setEnabled(this.state, false);
                return m4.o_2.a;
            case 18:
                AppPalette appPalette = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.HOME);
                return m4.o_2.a;
            case 19:
                AppPalette appPalette2 = PlayerScreensKt.compactStyle;
                this.state.setValue(Boolean.TRUE);
                return m4.o_2.a;
            case 20:
                AppPalette appPalette3 = PlayerScreensKt.compactStyle;
                this.state.setValue(Boolean.FALSE);
                return m4.o_2.a;
            case 21:
                AppPalette appPalette4 = PlayerScreensKt.compactStyle;
                this.state.setValue(null);
                return m4.o_2.a;
            case 22:
                AppPalette appPalette5 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.HOME);
                return m4.o_2.a;
            case 23:
                AppPalette appPalette6 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.SOURCES);
                return m4.o_2.a;
            case 24:
                AppPalette appPalette7 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.SOURCES);
                return m4.o_2.a;
            case 25:
                AppPalette appPalette8 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.HOME);
                return m4.o_2.a;
            case 26:
                AppPalette appPalette9 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.SERIES);
                return m4.o_2.a;
            case 27:
                AppPalette appPalette10 = PlayerScreensKt.compactStyle;
                this.state.setValue(Boolean.FALSE);
                return m4.o_2.a;
            case 28:
                AppPalette appPalette11 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.SEARCH);
                return m4.o_2.a;
            // Catches index 29 and any unlisted value, negatives included, and stores
            // Screen.SEARCH like index 28.
            default:
                AppPalette appPalette12 = PlayerScreensKt.compactStyle;
                this.state.setValue(Screen.SEARCH);
                return m4.o_2.a;
        }
    }
}
