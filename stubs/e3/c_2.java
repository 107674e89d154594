package e3;

/**
 * Stands for the companion statics of androidx.sqlite.db.framework.FrameworkSQLiteDatabase
 * (androidx.sqlite:sqlite-framework), which are private to it: field l is the lazily looked-up
 * SQLiteDatabase.getThreadSession method (getThreadSessionMethod$delegate), read reflectively and
 * given its adapter type (m4.e_2) by adapters.Wrap.in; null when it cannot be read.
 */
public final class c_2 {
    public static final Object l = threadSessionMethod();

    private c_2() {}

    private static Object threadSessionMethod() {
        try {
            java.lang.reflect.Field field = androidx.sqlite.db.framework.FrameworkSQLiteDatabase.class.getDeclaredField("getThreadSessionMethod$delegate");
            field.setAccessible(true);
            return adapters.Wrap.in(field.get(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
