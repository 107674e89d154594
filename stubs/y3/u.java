package y3;

/** Stands for LocalAsyncImageModelEqualityDelegateKt (coil-compose). */
public final class u {
    private u() {}

    /** LocalAsyncImageModelEqualityDelegate, the library's own local under the adapter type */
    public static final R.R0_2 a = adapters.Foundation.local(
            coil3.compose.LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate());
}
