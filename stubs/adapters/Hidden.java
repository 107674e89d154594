package adapters;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Part of the adapter layer (no library counterpart). R8 inlined some library code into the app, and
 * that code reads fields and calls methods the library keeps private (WorkManager's Processor,
 * Room-generated DAOs, FileProvider's path strategy). The adapters that stand for them reach the real
 * members through these two calls.
 */
public final class Hidden {
    private Hidden() {}

    /** The value of the declared field name of owner in target (null target for a static field). */
    public static Object get(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + owner.getName() + "." + name, e);
        }
    }

    /** Calls the declared method name of owner with the given parameter types on target (null: static). */
    public static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        Method method;
        try {
            method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + owner.getName() + "." + name, e);
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw Hidden.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
