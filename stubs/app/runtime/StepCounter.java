package app.runtime;

/** Stands for MutableIntState (androidx.compose.runtime) under a readable alias; R.c0_2 is the same type. */
public interface StepCounter extends androidx.compose.runtime.MutableIntState {
    /** getIntValue() */
    default int current() {
        return getIntValue();
    }
}
