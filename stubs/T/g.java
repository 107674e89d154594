package T;

/**
 * Stands for an R8-merged one-field wrapper: androidx.sqlite.driver.SupportSQLiteDriver (field i is
 * its open helper) and Compose's Android typeface wrapper (field i is the typeface).
 */
public class g {
    public final Object i;

    public g(Object i) {
        this.i = i;
    }
}
