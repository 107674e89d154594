/*
 * Forwards an uncaught coroutine exception to the platform's uncaught-exception pre-handler, only
 * on API levels 26 and 27. The pre-handler getter is looked up once by reflection on Thread, and
 * the result is cached in a volatile field so later calls skip the lookup.
 */
package app.player;

import L4.x_2;
import L4.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import q4.a_2;

public final class ExceptionHandler extends a_2 implements y_2 {

    /**
     * Holds `this` until the first lookup runs, then holds either the Method found or null when it
     * is missing, not public static, or threw during lookup.
     */
    private volatile Object _preHandler = this;

    public ExceptionHandler(){
        super(x_2.i);

    }

    @Override
    public final void c0(final Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        final int apiVersion = Build.VERSION.SDK_INT;
        // Only API 26 and 27 take part; on any other version the throwable is ignored here.
        if (Build.VERSION_CODES.O <= apiVersion && apiVersion < 28) {
            Object handler = this._preHandler;
            if (handler != this) {
                handler = (Method) handler;
            } else {
                try {
                    handler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    final int modifiers = ((Method) handler).getModifiers();
                    // Only a public static getter can be invoked with a null receiver below, so
                    // anything else is cached as null.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) handler = null;
                } catch (final Throwable t) {
                    handler = null;
                }
                this._preHandler = handler;
            }
            if (handler != null) {
                final Object invoke = ((Method) handler).invoke(null);
                // A null or non-handler return value is dropped without reporting.
                final var result = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
                if (result != null) {
                    result.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        }
    }
}
