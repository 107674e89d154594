package e5;

/**
 * Stands for an R8-merged static holder (kotlinx.collections.immutable, androidx.sqlite, Compose ui-text
 * and material-icons statics): each member hands on to the library function named beside it.
 */
public final class d_2 {
    private d_2() {}

    /** the cache field of an icon getter (RestartAltKt._restartAlt), filled by its caller */
    public static q0.f_2 e;

    /** kotlinx.collections.immutable's indexSegment(index, shift): the 5-bit slot at that level. */
    public static int C(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** FontWeight.Companion.getExtraBold() */
    public static Q0.l_2 q() {
        return new Q0.l_2(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    }

    /** Icons.Filled.CheckCircle */
    public static q0.f_2 t() {
        return new q0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Favorite */
    public static q0.f_2 u() {
        return new q0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Tv */
    public static q0.f_2 A() {
        return new q0.f_2(androidx.compose.material.icons.filled.TvKt.getTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** androidx.sqlite.SQLite.throwSQLiteException(int, String), which always throws. */
    public static Void I(int code, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }

    private static final java.lang.invoke.MethodHandle SELECTION_HANDLE = selectionHandle();

    private static java.lang.invoke.MethodHandle selectionHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class, "SelectionHandle-wLIcFTc",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.foundation.text.selection.OffsetProvider.class,
                            boolean.class, androidx.compose.ui.text.style.ResolvedTextDirection.class, boolean.class, long.class,
                            float.class, androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException(missing);
        }
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier), internal to foundation (so reached through a method handle); its line height keeps
     * the default.
     */
    public static void d(G.m_2 offsetProvider, boolean isStartHandle, W0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, androidx.compose.ui.Modifier modifier, R.q_2 composer, int changed) {
        try {
            SELECTION_HANDLE.invoke(offsetProvider, isStartHandle, direction.held(), handlesCrossed, minTouchTargetSize, 0f,
                    modifier, composer, changed, 1 << 5);
        } catch (Throwable thrown) {
            throw adapters.Wrap.<RuntimeException>rethrow(thrown);
        }
        composer.sync();
    }
}
