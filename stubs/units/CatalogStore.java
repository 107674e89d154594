package units;

/** Stands for TextUnitKt (androidx.compose.ui.unit) under a readable alias: text units travel as their raw long. */
public final class CatalogStore {
    private CatalogStore() {}

    /** getSp(int) */
    public static long sp(int value) {
        return adapters.ComposeValues.sp(value);
    }
}
