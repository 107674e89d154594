package resources;

/**
 * Stands for an R8-merged static holder (room-runtime's DBUtil and Compose statics): each member hands
 * on to the library function named beside it.
 */
public final class ResourcePainters {
    private ResourcePainters() {}

    /** androidx.room.util.DBUtil.dropFtsSyncTriggers(SQLiteConnection) */
    public static void seed(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }

    /** androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer) */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** the cached two-tone favourite vector that UiComponents builds */
    public static vector.TextStyle cachedTwoToneFavorite;

    /** Icons.Rounded.PlayArrow */
    public static q0.f_2 secondaryPlayArrow() {
        // Each call wraps the icon in a new q0.f_2, so two calls never return the same object,
        // whereas the library's icon getter caches one ImageVector and returns it each time. The
        // same holds for every icon accessor below.
        return new q0.f_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.AspectRatio */
    public static q0.f_2 secondaryAspectRatio() {
        return new q0.f_2(androidx.compose.material.icons.rounded.AspectRatioKt.getAspectRatio(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.TwoTone.Search */
    public static q0.f_2 twoToneSearch() {
        return new q0.f_2(androidx.compose.material.icons.twotone.SearchKt.getSearch(androidx.compose.material.icons.Icons.TwoTone.INSTANCE));
    }

    /** Icons.Sharp.VideoLibrary */
    public static q0.f_2 tertiaryVideoLibrary() {
        return new q0.f_2(androidx.compose.material.icons.sharp.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Sharp.INSTANCE));
    }

    /** Icons.Outlined.VideoLibrary */
    public static q0.f_2 primaryVideoLibrary() {
        return new q0.f_2(androidx.compose.material.icons.outlined.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Sharp.Lock */
    public static q0.f_2 tertiaryLock() {
        return new q0.f_2(androidx.compose.material.icons.sharp.LockKt.getLock(androidx.compose.material.icons.Icons.Sharp.INSTANCE));
    }

    /** Icons.Outlined.Lock */
    public static q0.f_2 primaryLock() {
        return new q0.f_2(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
