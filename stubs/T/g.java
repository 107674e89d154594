package T;

/**
 * Stands for an R8 horizontally-merged one-field class: androidx.sqlite's SupportSQLiteDriver (i is
 * the open helper) and Compose's AndroidTypefaceWrapper (androidx.compose.ui.text, i is the
 * android.graphics.Typeface).
 */
public final class g {
    public final Object i;

    public g(Object i) {
        this.i = i;
    }
}
