package l3;

/**
 * Stands for androidx.room.EntityInsertAdapter (room-runtime 2.7+) under R8's member names, the
 * superclass of the app's insert adapters: f(statement, entity) is bind, n() is createQuery, E and F
 * are insert(connection, entities) and insert(connection, entity). R8 merged unrelated statics into
 * the class; each hands on to the library function named beside it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class q_2 extends androidx.room.EntityInsertAdapter {
    protected q_2() {}

    /** bind(SQLiteStatement, T) */
    public abstract void f(c3.c_2 statement, Object entity);

    /** createQuery() */
    public abstract String n();

    @Override
    protected final String createQuery() {
        return n();
    }

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        f((c3.c_2) adapters.Wrap.in(statement), entity);
    }

    /** insert(SQLiteConnection, Iterable) */
    public final void E(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        insert(connection, entities);
    }

    /** insert(SQLiteConnection, T) */
    public final void F(androidx.sqlite.SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block) */
    public static Object L(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase db, kotlin.coroutines.Continuation completion, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, completion);
    }

    /** androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y), packed in a long */
    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer) */
    public static androidx.compose.ui.graphics.painter.Painter J(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** the cached vector of a password icon that SettingsScreenContent builds */
    public static q0.f_2 c;

    /** Icons.Filled.Settings */
    public static q0.f_2 A() {
        return new q0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, shape, clip = true), see adapters.DbCompose */
    public static d0.o_2 P(Object modifier, float elevation, Object shape, int mask) {
        return adapters.DbCompose.shadow(modifier, elevation, shape, mask);
    }
}
