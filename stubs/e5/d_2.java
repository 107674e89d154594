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
}
