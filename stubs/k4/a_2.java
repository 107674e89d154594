package k4;

/** Stands for dagger.internal.DoubleCheck (dagger): a(provider) is DoubleCheck.provider, which caches the first value. */
public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider(provider), given as a k4.b_2 */
    public static b_2 a(b_2 provider) {
        dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider(provider);
        return cached::get;
    }
}
