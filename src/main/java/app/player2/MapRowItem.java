package app.player2;

import app.catalog.db.CatalogItemEntity;

import java.util.List;
import java.util.Map;

/**
 * Item of a row of posters (LazyContentLambda kind 1): the poster of the item at the index and,
 * when the map holds a watched fraction for its id, a progress bar under it. A click hands the item
 * to the callback.
 */
public final class MapRowItem extends B4.l_2 implements A4.g {
    public final List items;
    public final Map progress;
    public final A4.c_2 onItemClick;

    public MapRowItem(List items, Map progress, A4.c_2 onItemClick, int kind) {
        super(4);
        this.items = items;
        this.progress = progress;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
            return m4.o_2.a;
        }
        CatalogItemEntity item = (CatalogItemEntity) this.items.get(index);
        composer.U(-1420593384);
        // Poster and progress bar are the two children of a column.
        w.u columnPolicy = w.s_2.a(w.h_2.g(4), d0.b_2.u, composer, 6);
        int keyHash = composer.P;
        R.i0_2 locals = composer.m();
        d0.o_2 columnModifier = d0.a_2.d(composer, d0.l_2.b);
        composer.X();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.g0();
        }
        R.d_2.X(C0.j_2.f, composer, columnPolicy);
        R.d_2.X(C0.j_2.e, composer, locals);
        if (composer.O || !B4.k_2.a(composer.K(), keyHash)) {
            R.m_2.F(keyHash, composer, keyHash, C0.j_2.g);
        }
        R.d_2.X(C0.j_2.d, composer, columnModifier);
        composer.U(-1420590018);
        A4.c_2 onItemClick = this.onItemClick;
        boolean clickChanged = composer.f(onItemClick) | composer.h(item);
        Object onClick = composer.K();
        if (clickChanged || onClick == R.l_2.a) {
            onClick = new DismissAction(onItemClick, item, 0);
            composer.d0(onClick);
        }
        composer.p(false);
        PlayerScreensKt.drawWatchedItem(item, d0.l_2.b, false, (A4.a_2) onClick, composer, 48, 4);
        Float fraction = (Float) this.progress.get(item.id);
        composer.U(-1420584727);
        if (fraction != null) {
            // The bar shows the fraction clamped to 0..1.
            float watched = a.a_2.o(fraction, 0.0F, 1.0F);
            O.U_2.b((A4.a_2) () -> watched, androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 1.0F),
                    PlayerScreensKt.progressColor(composer), PlayerScreensKt.progressTrackColor(composer), 0, 0.0F, null,
                    composer, 48, 112);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
        return m4.o_2.a;
    }
}
