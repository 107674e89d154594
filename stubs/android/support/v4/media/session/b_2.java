package android.support.v4.media.session;

/**
 * Stands for an R8-merged static holder kept under a legacy package name (room-runtime's FlowUtil and
 * Compose statics): each member hands on to the library function named beside it.
 */
public final class b_2 {
    private b_2() {}

    /** androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction = false, tableNames, block) */
    @SuppressWarnings("unchecked")
    public static O4.O_2 l(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return (O4.O_2) adapters.Wrap.in(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block));
    }

    // Vectors that the screens build once and cache here: a favourite-border, a lock-reset, a reset and
    // a tune icon, and two two-tone icons of the icon catalogue.
    public static q0.f_2 c;
    public static q0.f_2 d;
    public static q0.f_2 e;
    public static q0.f_2 f;
    public static vector.TextStyle m;
    public static vector.TextStyle n;

    /** Icons.Rounded.LocalMovies */
    public static q0.f_2 x() {
        return new q0.f_2(androidx.compose.material.icons.rounded.LocalMoviesKt.getLocalMovies(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Subtitles */
    public static q0.f_2 A() {
        return new q0.f_2(androidx.compose.material.icons.rounded.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Sharp.Settings */
    public static q0.f_2 z() {
        return new q0.f_2(androidx.compose.material.icons.sharp.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Sharp.INSTANCE));
    }

    /** Icons.Sharp.Home */
    public static q0.f_2 v() {
        return new q0.f_2(androidx.compose.material.icons.sharp.HomeKt.getHome(androidx.compose.material.icons.Icons.Sharp.INSTANCE));
    }

    /** Icons.Outlined.Settings */
    public static q0.f_2 y() {
        return new q0.f_2(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Home */
    public static q0.f_2 u() {
        return new q0.f_2(androidx.compose.material.icons.outlined.HomeKt.getHome(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
