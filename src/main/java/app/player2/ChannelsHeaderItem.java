/*
 * Draws one of two list items, chosen by mode, from a single captured source. Mode 0 reads the
 * source as an O2.c_2 and lays out a full-width row holding the "Channels" title and the value of
 * c() in small text. Any other mode reads the source as a List and shows it in a grid whose column
 * count and height depend on whether the device profile reports a phone. Both branches skip
 * drawing through P() when the flag bits allow it and B() is true.
 */
package app.player2;

import java.util.List;

public final class ChannelsHeaderItem implements A4.f_2 {
    public final int mode;
    /**
     * Its type depends on mode, so the caller must pass an object that matches the mode.
     */
    public final Object $channelCountSource;

    public ChannelsHeaderItem(int mode, Object channelCountSource) {
        this.mode = mode;
        this.$channelCountSource = channelCountSource;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x.c_2 itemScope = (x.c_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                B4.k_2.e(itemScope, "$this$item");
                // Only bit 16 set with bit 1 clear allows the skip: 16 & 17 = 16 qualifies, while
                // 17 & 17 = 17 does not.
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.l_2 modifierCompanion = d0.l_2.b;
                    d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    w.d0_2 rowMeasurePolicy = w.c0_2.b(w.h_2.d, d0.b_2.s, composer2, 54);
                    int compositeKeyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.o_2 materializedModifier = d0.a_2.d(composer2, rowModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer2.X();
                    // composer2.O decides between l(nodeFactory) and g0(), and the same flag later
                    // forces the key hash to be written.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.X(C0.j_2.f, composer2, rowMeasurePolicy);
                    R.d_2.X(C0.j_2.e, composer2, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash is written when O is true or the stored slot differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer2.O || !B4.k_2.a(composer2.K(), compositeKeyHash)) {
                        R.m_2.F(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.X(C0.j_2.d, composer2, materializedModifier);
                    PlayerScreensKt.SectionTitle("Channels", composer2, 6);
                    // c() is read each time this branch draws, so the text shows the source's
                    // count at that moment.
                    String countText = String.valueOf(((O2.c_2) this.$channelCountSource).c());
                    long textColor = PlayerScreensKt.secondaryTextColor(composer2);
                    long fontSize = u0.c_2.M(12);
                    O.D0_2.b(countText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), textColor, fontSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    composer2.p(true);
                }
                return m4.o_2.a;
            }
            default: {
                x.c_2 itemScope = (x.c_2) obj;
                R.q_2 composer3 = (R.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                B4.k_2.e(itemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    R.R0_2 localScreenConfig;
                    // Phones get 2 columns and a height of 178; other devices get 4 columns and
                    // 92. The device profile is read twice from the same local.
                    y.b_2 columns = new y.b_2(((DeviceProfile) composer3.k(localScreenConfig = DeviceProfileKt.LocalDeviceProfile)).isPhone() ? 2 : 4);
                    d0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(d0.l_2.b,
                            1.0F), ((DeviceProfile) composer3.k(localScreenConfig)).isPhone() ? 178 : 92);
                    float f = 8;
                    // Both arrangements use a spacing of 8.
                    w.e_2 arrangement = w.h_2.g(f);
                    w.e_2 arrangement2 = w.h_2.g(f);
                    composer3.U(-131989091);
                    List items = (List) this.$channelCountSource;
                    boolean zF = composer3.f(items);
                    Object objK = composer3.K();
                    // The grid content is rebuilt only when composer3.f(items) returns true or the
                    // slot holds the empty marker R.l_2.a.
                    if (zF || objK == R.l_2.a) {
                        objK = new B3.b_2(6, items);
                        composer3.d0(objK);
                    }
                    A4.c_2 gridContent = (A4.c_2) objK;
                    composer3.p(false);
                    j0.b_2.b(columns, gridModifier, null, null, arrangement2, arrangement, null, false, gridContent, composer3, 102432768, 156);
                }
                return m4.o_2.a;
            }
        }
    }
}
