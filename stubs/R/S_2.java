package R;

/**
 * Stands for an R8 horizontally-merged runtime class (androidx.compose.runtime): the class of the
 * Composer.Empty sentinel (R.l_2.a) and of the structural equality policy (n). Both real objects are
 * of library classes that no adapter can extend, so this is an interface (see adapters.Wrap.loose).
 */
public interface S_2 {
    /** SnapshotStateKt.structuralEqualityPolicy() */
    S_2 n = S_2Values.policy();
}

final class S_2Values {
    private S_2Values() {}

    static S_2 empty() {
        try {
            return (S_2) adapters.Wrap.loose(S_2.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static S_2 policy() {
        try {
            return (S_2) adapters.Wrap.loose(S_2.class).invokeExact((Object) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
