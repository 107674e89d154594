package app.player2;

/**
 * An option that a button steps through (StateUpdater kind 0): the value it stands for and, through
 * PlayerScreensKt.nextOption, the option after it. The files show none of its options.
 */
public abstract class CycleOption {
    public final Object value;

    protected CycleOption(Object value) {
        this.value = value;
    }

    public abstract CycleOption next();
}
