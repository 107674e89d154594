package j0;

/**
 * Stands for an R8-merged static holder (kotlin-stdlib's ResultKt, LazyDslKt of
 * androidx.compose.foundation.lazy, and others): each member hands on to the library function named
 * beside it.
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

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * R8 dropped reverseLayout, but the changed and default bits keep its place; the library's newer
     * overload has an overscrollEffect before the content, left at its default.
     */
    public static void b(androidx.compose.ui.Modifier modifier, x.u state, Object contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier,
                (androidx.compose.foundation.lazy.LazyListState) adapters.Foundation.real(state),
                (androidx.compose.foundation.layout.PaddingValues) adapters.Foundation.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapters.Foundation.real(verticalArrangement),
                horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) adapters.Foundation.real(flingBehavior),
                userScrollEnabled, null, adapters.Foundation.scoped(content), composer,
                changed & ((1 << 25) - 1), (dflt & 0xFF) | (1 << 8));
    }

    /** LazyRow(...), with the same parameters as b (LazyColumn) */
    public static void c(androidx.compose.ui.Modifier modifier, x.u state, Object contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier,
                (androidx.compose.foundation.lazy.LazyListState) adapters.Foundation.real(state),
                (androidx.compose.foundation.layout.PaddingValues) adapters.Foundation.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) adapters.Foundation.real(horizontalArrangement),
                verticalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) adapters.Foundation.real(flingBehavior),
                userScrollEnabled, null, adapters.Foundation.scoped(content), composer,
                changed & ((1 << 25) - 1), (dflt & 0xFF) | (1 << 8));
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
