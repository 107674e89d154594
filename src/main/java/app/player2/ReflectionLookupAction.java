/*
 * Zero-argument callback whose result depends on mode. Modes 0, 1, 4 and the default return values
 * read from static fields or constants, and modes 2 and 3 return reflective Method lookups on
 * SQLite classes.
 */
package app.player2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class ReflectionLookupAction implements A4.a_2
{
    public final int mode;

    public ReflectionLookupAction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                return y3.o_2.a;
            }
            case 0: {
                return m4.o_2.a;
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                // Hidden framework method; null when it is not available.
                try {
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                }
                catch (final Throwable t) {
                    return null;
                }
            }
            case 3: {
                try {
                    // Mode 3 takes the Method obtained from e3.c_2.l and looks up beginTransaction
                    // on that method's return type, with parameters int,
                    // SQLiteTransactionListener, int and CancellationSignal.
                    final m4.e_2 lazyMethod = (m4.e_2)e3.c_2.l;
                    Method method = null;
                    final Method method2 = (Method)lazyMethod.getValue();
                    if (method2 != null) {
                        final Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                    // null is returned when that Method is null, when no such method is found, or
                    // when anything else throws.
                    return method;
                }
                catch (final Throwable t3) {
                    return null;
                }
            }
            case 4: {
                // Mode 4 reads y3.u.a before returning y3.c_2.a, so y3.u is initialized first.
                final R.R0_2 provider = y3.u.a;
                return y3.c_2.a;
            }
        }
    }
}
