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
}
