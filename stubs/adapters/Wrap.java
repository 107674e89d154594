package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the adapter layer for the obfuscated library names (no library counterpart). Library code
 * hands its own objects to decompiled code that expects them under an adapter type (the real Composer
 * where the code casts to R.q_2, for example). The adapter interfaces that decompiled classes implement
 * call in() on each argument that library code passes them, which wraps a library object in its
 * adapter once and leaves everything else as it is. Each adapter family adds its own types here.
 * The Compose adapters implement Holder, and out() gives back the library object they hold.
 */
public final class Wrap {
    private Wrap() {}

    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return R.q_2.wrap(value);
        }
        if (value instanceof kotlin.Result.Failure) {
            return new m4.j_2(((kotlin.Result.Failure) value).exception);
        }
        // Room's connections and statements (c3.a_2, c3.c_2 and their short names).
        if (value instanceof androidx.sqlite.SQLiteConnection && !(value instanceof c3.a_2)) {
            return new SqlConnection((androidx.sqlite.SQLiteConnection) value);
        }
        if (value instanceof androidx.sqlite.SQLiteStatement && !(value instanceof c3.c_2)) {
            return new SqlStatement((androidx.sqlite.SQLiteStatement) value);
        }
        return Kotlin.in(Platform.in(compose(Foundation.in(value))));
    }

    /** The Compose runtime and ui family: wrappers and holders (Holder) for library objects. */
    private static Object compose(Object value) {
        if (value == null || value instanceof Holder) {
            return value;
        }
        if (value instanceof androidx.compose.runtime.MutableState) {
            return R.Y_2.wrap((androidx.compose.runtime.MutableState) value);
        }
        if (value instanceof androidx.compose.runtime.State) {
            return R.Q0_2.wrap((androidx.compose.runtime.State) value);
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return d0.o_2.wrap((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return Z.a_2.wrap((androidx.compose.runtime.internal.ComposableLambda) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new R.G_2((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            return new i0.q_2.Of((androidx.compose.ui.focus.FocusState) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return new i0.g.Of((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof androidx.compose.ui.input.key.KeyEvent) {
            return new u0.b_2(adapters.ComposeValues.nativeKeyEvent(value));
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return new j0.e_2(adapters.ComposeValues.boxedOffset(value));
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return A0.r_2.Of.wrap((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return new A0.T_2((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.draw.CacheDrawScope) {
            return new h0.c_2((androidx.compose.ui.draw.CacheDrawScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            return new C0.H.Of((androidx.compose.ui.graphics.drawscope.ContentDrawScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new m0.d_2.Of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return new w0.B_2.Of((androidx.compose.ui.input.pointer.PointerInputScope) value);
        }
        if (value instanceof androidx.compose.ui.unit.Density) {
            return new X0.b_2.Of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.graphics.painter.Painter) {
            return new p0.b_2((androidx.compose.ui.graphics.painter.Painter) value);
        }
        if (value instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return new q0.f_2((androidx.compose.ui.graphics.vector.ImageVector) value);
        }
        if (value instanceof androidx.compose.ui.text.TextStyle) {
            return new L0.J((androidx.compose.ui.text.TextStyle) value);
        }
        return value;
    }

    /**
     * The other way: a value that decompiled code hands back to library code (the result of an
     * invoke or an invokeSuspend). The adapter singletons that stand for final library objects become
     * the real objects again (m4.o_2.a is kotlin.Unit, m4.h_2 becomes a kotlin.Pair), and the Compose
     * adapters (Holder) give back the library object they hold.
     */
    public static Object out(Object value) {
        if (value == m4.o_2.a) {
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof m4.h_2) {
            return ((m4.h_2) value).toPair();
        }
        if (value instanceof m4.m_2) {
            return ((m4.m_2) value).toTriple();
        }
        if (value instanceof m4.j_2) {
            return kotlin.ResultKt.createFailure(((m4.j_2) value).exception);
        }
        if (value instanceof Holder) {
            return ((Holder) value).held();
        }
        return value;
    }

    /**
     * A handle of type (Object) -> iface that passes any object through as the interface type
     * without a cast (MethodHandles.explicitCastArguments treats interfaces as the verifier does).
     * Used where decompiled code holds a library sentinel of an anonymous library class (such as
     * Composer.Empty) under an adapter interface type: invokeExact it with the interface as cast.
     */
    public static MethodHandle loose(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(iface, Object.class));
    }

    /** Throws a checked exception that an adapter method may not declare, unchanged. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The library object behind an adapter made by in(), for adapters that hand it on. */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Kotlin) {
            return ((Kotlin) Proxy.getInvocationHandler(value)).delegate;
        }
        return Foundation.unwrap(value);
    }

    /**
     * The kotlin-stdlib and kotlinx.coroutines family. Their library types are interfaces, and one
     * library object can be several of them at once (a coroutine is a Continuation, a CoroutineScope
     * and a Job), so the adapter is a proxy that implements the adapter interface of each library
     * interface the object has: the library methods go to the object, the obfuscated default methods
     * of the adapter interfaces run on the proxy.
     */
    static final class Kotlin implements InvocationHandler {
        /** Library interface, then the adapter interfaces that stand for it. */
        private static final Class<?>[][] TABLE = {
            {kotlin.coroutines.Continuation.class, q4.Continuation.class},
            {kotlinx.coroutines.CoroutineScope.class, L4.CoroutineScope.class, Q4.c_2.class,
                coroutines.TaskScope.class, scopes.ContextScope.class},
            {kotlinx.coroutines.Job.class, L4.n0_2.class},
            {kotlinx.coroutines.flow.Flow.class, O4.O_2.class},
            {kotlinx.coroutines.flow.MutableStateFlow.class, O4.m0_2.class, app.retry.UiStateFlow.class},
            {kotlin.Lazy.class, m4.e_2.class},
        };

        final Object delegate;

        private Kotlin(Object delegate) {
            this.delegate = delegate;
        }

        static Object in(Object value) {
            if (value == null || Proxy.isProxyClass(value.getClass())) {
                return value;
            }
            // Decompiled classes keep their own class, except continuations: every decompiled one
            // is a q4.Continuation, so the others (also those of the app's Kotlin code) need one.
            boolean library = isLibrary(value.getClass().getName());
            List<Class<?>> adapters = new ArrayList<>();
            boolean missing = false;
            for (Class<?>[] row : TABLE) {
                if (row[0].isInstance(value) && (library || row[0] == kotlin.coroutines.Continuation.class)) {
                    for (int i = 1; i < row.length; i++) {
                        adapters.add(row[i]);
                        missing |= !row[i].isInstance(value);
                    }
                }
            }
            if (!missing) {
                return value;
            }
            if (value instanceof java.io.Serializable) {
                adapters.add(java.io.Serializable.class);
            }
            return Proxy.newProxyInstance(Wrap.class.getClassLoader(), adapters.toArray(new Class<?>[0]),
                    new Kotlin(value));
        }

        /** The libraries' own objects. */
        private static boolean isLibrary(String name) {
            return name.startsWith("kotlin") || name.startsWith("androidx.") || name.startsWith("coil3.")
                    || name.startsWith("okhttp3.") || name.startsWith("dagger.");
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) {
                    return delegate.equals(unwrap(args[0]));
                }
                return method.invoke(delegate, args);
            }
            try {
                if (method.getDeclaringClass().isInstance(delegate)) {
                    return method.invoke(delegate, args);
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                return delegate.getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(delegate, args);
            } catch (InvocationTargetException thrown) {
                throw thrown.getCause();
            }
        }
    }
}
