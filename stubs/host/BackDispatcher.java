package host;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stands for androidx.activity.OnBackPressedDispatcher (androidx.activity) under an invented name:
 * the activity's back dispatcher, whose fallback runs when no callback takes the back press. The real
 * class is final, so this holds one.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    /** OnBackPressedDispatcher(fallbackOnBackPressed) */
    public BackDispatcher(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
