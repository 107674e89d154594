package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Part of the adapter layer for the obfuscated library names (no library counterpart). Library code
 * hands its own objects to decompiled code that expects them under an adapter type (the real Composer
 * where the code casts to R.q_2, for example). The adapter interfaces that decompiled classes implement
 * call in() on each argument that library code passes them, which wraps a library object in its
 * adapter once and leaves everything else as it is. Each adapter family adds its own types here.
 * out() is the other way: it gives back the library object an adapter holds.
 */
public final class Wrap {
    private Wrap() {}

    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return R.q_2.wrap(value);
        }
        if (value == null || value instanceof Holder) {
            return value;
        }
        // Compose runtime and ui objects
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

    /** The library object behind an adapter wrapper or holder; anything else as it is. */
    public static Object out(Object value) {
        return value instanceof Holder ? ((Holder) value).held() : value;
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
}
