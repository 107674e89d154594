package j0;

/**
 * Stands for an R8-merged static holder (kotlin-stdlib's ResultKt and others): each member hands on
 * to the library function named beside it.
 */
public final class l_2 {
    private l_2() {}

    /** kotlin.ResultKt.createFailure(Throwable): the boxed failure, see m4.j_2. */
    public static Object i(Throwable exception) {
        return new m4.j_2(exception);
    }

    /** kotlin.ResultKt.throwOnFailure(Object), for both the stdlib's failures and m4.j_2. */
    public static void n(Object result) {
        if (result instanceof m4.j_2) {
            sneakyThrow(((m4.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** androidx.work.impl.model.WorkSpecKt.generationalId(WorkSpec) (work-runtime) */
    public static t3.i_2 j(t3.m_2 workSpec) {
        return new t3.i_2(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec.spec));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides(Object), as Dagger's generated provides calls use it */
    public static Object g(Object instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }
}
