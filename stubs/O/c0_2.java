package O;

import androidx.compose.material3.SliderColors;

/**
 * Stands for SliderColors (androidx.compose.material3), a final class whose fields decompiled code
 * reads: the ten colors, raw, in the constructor's order.
 */
public final class c0_2 implements adapters.Holder {
    /** thumbColor */
    public final long a;
    /** activeTrackColor */
    public final long b;
    /** activeTickColor */
    public final long c;
    /** inactiveTrackColor */
    public final long d;
    /** inactiveTickColor */
    public final long e;
    /** disabledThumbColor */
    public final long f;
    /** disabledActiveTrackColor */
    public final long g;
    /** disabledActiveTickColor */
    public final long h;
    /** disabledInactiveTrackColor */
    public final long i;
    /** disabledInactiveTickColor */
    public final long j;

    private final SliderColors colors;

    /** SliderColors(thumbColor, activeTrackColor, ..., disabledInactiveTickColor) */
    public c0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this(adapters.Material3Calls.sliderColors(a, b, c, d, e, f, g, h, i, j));
    }

    c0_2(SliderColors colors) {
        long[] values = adapters.Material3Calls.sliderColorValues(colors);
        this.a = values[0];
        this.b = values[1];
        this.c = values[2];
        this.d = values[3];
        this.e = values[4];
        this.f = values[5];
        this.g = values[6];
        this.h = values[7];
        this.i = values[8];
        this.j = values[9];
        this.colors = colors;
    }

    @Override
    public Object held() {
        return colors;
    }
}
