/*
 * Provides a glass-style modifier chain and a focus scale value for the player screens.
 * liquidGlass adds an optional clip, a two-colour gradient background on the shape and a draw step
 * from GradientOverlayDrawer. focusScale reads the Boolean held by glassStyle and either returns 1
 * or animates towards the requested scale.
 */
package app.player2;

import java.util.List;

public abstract class Modifiers {
    public static final R.R0_2 glassStyle;

    static {
        B3.m_2 defaultFactory = new B3.m_2(6);
        glassStyle = new R.R0_2(defaultFactory);
    }

    public static final d0.o_2 liquidGlass(d0.o_2 $this$liquidGlass, float cornerRadiusFraction, boolean clip, boolean showGradient) {
        B4.k_2.e($this$liquidGlass, "$this$liquidGlass");
        B.d_2 shape = B.e_2.a(cornerRadiusFraction);
        d0.o_2 companion = d0.l_2.b;
        // The clip from l3.q_2.P is chained only when clip is true and showGradient is false;
        // otherwise the bare companion modifier is chained.
        d0.o_2 clipped = $this$liquidGlass.b(clip && !showGradient ? l3.q_2.P(companion, 8, shape, 24) : companion);
        long topColor = k0.Q_2.c(1076000165);
        k0.u u1 = new k0.u(topColor);
        long bottomColor = k0.Q_2.c(370357362);
        List list = n4.n_2.p(new k0.u[]{u1, new k0.u(bottomColor)});
        // Gradient runs from Offset.Zero to Offset.Infinite (packed as longs)
        return androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.a(clipped, new k0.I(0L, 9187343241974906880L, list), shape, 4), new GradientOverlayDrawer(cornerRadiusFraction, showGradient));
    }

    public static final float focusScale(boolean focused, float scale, R.q_2 composer) {
        composer.U(-2115492726);
        boolean reduceMotion = (Boolean) composer.k(glassStyle);
        float scaleValue = 1.0f;
        // When the glassStyle value is true, no animation is set up and the result stays 1.0.
        // Otherwise the target is scale while focused and 1.0 when not; for example, focused with
        // 1.1 animates towards 1.1 under the label "focus-scale".
        if (!reduceMotion) {
            float appliedScale = focused ? scale : 1.0f;
            q.A_2 spec = q.d_2.l(90, 6, null);
            // When the spec from q.d_2.l equals q.g.a, it is replaced by a remembered q.d_2.k(3,
            // 0.01f). That value is recreated only when composer.c reports 0.01f as changed or
            // nothing is stored yet.
            if (spec == q.g.a) {
                composer.U(1125598679);
                boolean changed = composer.c(0.01f);
                Object value = composer.K();
                if (changed || value == R.l_2.a) {
                    value = q.d_2.k(3, 0.01f);
                    composer.d0(value);
                }
                spec = (q.Q_2) value;
                composer.p(false);
            } else {
                composer.U(1125708605);
                composer.p(false);
            }
            scaleValue = ((Number) q.g.b(appliedScale, q.k0_2.a, spec, 0.01f, "focus-scale", composer, 24576, 0).getValue()).floatValue();
        }
        composer.p(false);
        return scaleValue;
    }
}
