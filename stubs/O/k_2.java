package O;

/** Stands for ColorSchemeKt (androidx.compose.material3). */
public final class k_2 {
    private k_2() {}

    /** LocalColorScheme: the library's own local under the adapter type (see adapters.Foundation.local) */
    public static final R.R0_2 a = adapters.Foundation.local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
