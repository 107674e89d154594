package adapters;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the adapter layer (no library counterpart): the Compose foundation, foundation-layout,
 * lazy, material3 and animation family, with paging-compose, coil-compose and activity-compose. The
 * adapter types of library interfaces extend them; a library object (a LazyListScope, a RowScope, a
 * MeasurePolicy, an Arrangement...) gets them through a proxy: the library methods go to the object,
 * the obfuscated default methods of the adapter interfaces run on the proxy. Final library classes
 * (ColorScheme, LazyListState, AsyncImagePainter.State...) have holder classes instead. Wrap.in calls
 * in() on every object a library hands to decompiled code; the adapters that return library objects
 * call as(), and those that hand adapter objects back to the library call real().
 */
public final class Foundation implements InvocationHandler {
    /** Library interface, then the adapter interfaces that stand for it. */
    private static final Class<?>[][] TABLE = {
        {androidx.compose.foundation.lazy.LazyListScope.class, x.g.class},
        {androidx.compose.foundation.lazy.LazyItemScope.class, x.c_2.class},
        {androidx.compose.foundation.lazy.grid.LazyGridScope.class, y.j_2.class},
        {androidx.compose.foundation.lazy.grid.LazyGridItemScope.class, y.l_2.class},
        {androidx.compose.foundation.layout.RowScope.class, w.e0_2.class},
        {androidx.compose.foundation.layout.ColumnScope.class, w.v_2.class},
        {androidx.compose.foundation.layout.FlowRowScope.class, w.O_2.class},
        {androidx.compose.animation.AnimatedVisibilityScope.class, p.k_2.class},
        {androidx.compose.foundation.interaction.MutableInteractionSource.class, v.j_2.class},
    };

    final Object delegate;

    private Foundation(Object delegate) {
        this.delegate = delegate;
    }

    /** A library object of one of the TABLE types under its adapter types; anything else as it is. */
    public static Object in(Object value) {
        if (value == null || value instanceof Proxy || !isLibrary(value.getClass().getName())) {
            return value;
        }
        if (value instanceof coil3.compose.AsyncImagePainter.State) {
            return y3.i_2.wrap((coil3.compose.AsyncImagePainter.State) value);
        }
        if (value instanceof androidx.activity.compose.ManagedActivityResultLauncher) {
            return d.i_2.wrap((androidx.activity.compose.ManagedActivityResultLauncher) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return O.i_2.wrap((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListState) {
            return x.u.wrap((androidx.compose.foundation.lazy.LazyListState) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new w.r_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
        }
        List<Class<?>> adapters = new ArrayList<>();
        boolean missing = false;
        for (Class<?>[] row : TABLE) {
            if (row[0].isInstance(value)) {
                for (int i = 1; i < row.length; i++) {
                    adapters.add(row[i]);
                    missing |= !row[i].isInstance(value);
                }
            }
        }
        return missing ? proxy(value, adapters) : value;
    }

    /** The library object real under the adapter interface type (and the TABLE adapters it has). */
    public static <T> T as(Object real, Class<T> type) {
        if (real == null || type.isInstance(real)) {
            return type.cast(real);
        }
        List<Class<?>> adapters = new ArrayList<>();
        adapters.add(type);
        for (Class<?>[] row : TABLE) {
            if (row[0].isInstance(real)) {
                for (int i = 1; i < row.length; i++) {
                    if (!adapters.contains(row[i])) {
                        adapters.add(row[i]);
                    }
                }
            }
        }
        return type.cast(proxy(real, adapters));
    }

    /** A Modifier that a library function made, under the adapter type decompiled code gives it. */
    public static d0.o_2 mod(androidx.compose.ui.Modifier modifier) {
        return d0.o_2.wrap(modifier);
    }

    /**
     * A library CompositionLocal under the adapter type R.R0_2 that decompiled code gives it: held()
     * is the library's own local, the one that R.q_2.k consumes (it reads Wrap.out of its argument).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static R.R0_2 local(androidx.compose.runtime.CompositionLocal real) {
        return new Local(real);
    }

    @SuppressWarnings("rawtypes")
    private static final class Local extends R.R0_2 implements Holder {
        private final androidx.compose.runtime.CompositionLocal real;

        Local(androidx.compose.runtime.CompositionLocal real) {
            super(() -> {
                throw new IllegalStateException("read through the library's own local");
            });
            this.real = real;
        }

        @Override
        public Object held() {
            return real;
        }
    }

    /** rememberScrollState(initial = 0), for Kotlin adapters that have the composer as a value (j0.j_2.i) */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Decompiled content for a library slot that takes a receiver (LazyListScope.() -> Unit...): the
     * library calls it with its own scope, which the content gets under its adapter type.
     */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function1 scoped(Object content) {
        return new Scoped((kotlin.jvm.functions.Function1) content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Scoped implements kotlin.jvm.functions.Function1 {
        private final kotlin.jvm.functions.Function1 content;

        Scoped(kotlin.jvm.functions.Function1 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope) {
            return content.invoke(Wrap.in(scope));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scoped && ((Scoped) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    /** The library object behind any adapter object (the proxies made here, other families' wrappers). */
    public static Object real(Object value) {
        Object unwrapped = Wrap.unwrap(value);
        return unwrapped instanceof Holder ? ((Holder) unwrapped).held() : Wrap.out(unwrapped);
    }

    /** The library object behind a proxy made here; anything else as it is. */
    public static Object unwrap(Object value) {
        if (value instanceof Proxy && Proxy.getInvocationHandler(value) instanceof Foundation) {
            return ((Foundation) Proxy.getInvocationHandler(value)).delegate;
        }
        return value;
    }

    private static Object proxy(Object value, List<Class<?>> adapters) {
        adapters.add(Holder.class);
        return Proxy.newProxyInstance(Foundation.class.getClassLoader(), adapters.toArray(new Class<?>[0]),
                new Foundation(value));
    }

    private static boolean isLibrary(String name) {
        return name.startsWith("androidx.") || name.startsWith("coil3.");
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            if (method.getName().equals("equals")) {
                return delegate.equals(real(args[0]));
            }
            return method.invoke(delegate, args);
        }
        if (method.getDeclaringClass() == Holder.class) {
            return delegate;
        }
        try {
            if (method.getDeclaringClass().isInstance(delegate)) {
                return method.invoke(delegate, args);
            }
            return InvocationHandler.invokeDefault(proxy, method, args);
        } catch (InvocationTargetException thrown) {
            throw thrown.getCause();
        }
    }
}
