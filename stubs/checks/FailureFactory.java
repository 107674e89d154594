package checks;

/** Stands for dagger.internal.Preconditions (dagger) under an invented name: requireProvided is checkNotNullFromProvides. */
public final class FailureFactory {
    private FailureFactory() {}

    /** Preconditions.checkNotNullFromProvides(value) */
    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
