/*
 * Picks a default item while nothing is selected. When enabled, it hands the first entry of the
 * paged list to ActionHandler.selectItem. k builds a fresh copy through l, bound to the given
 * continuation, and runs n with the unit value, so n holds all the logic and does not suspend.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class AutoSelectEffect extends s4.i_2 implements A4.e_2 {
    public final boolean enabled;
    public final O2.c_2 items;
    public final ActionHandler actionHandler;
    public final R.Y_2 selectedItem;

    public AutoSelectEffect(boolean enabled, O2.c_2 items, ActionHandler actionHandler, R.Y_2 selectedItem, q4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.items = items;
        this.actionHandler = actionHandler;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        AutoSelectEffect effect = (AutoSelectEffect) l((L4.A_2) scope, (q4.c_2) continuation);
        m4.o_2 unit = m4.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new AutoSelectEffect(enabled, items, actionHandler, selectedItem, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        if (enabled) {
            AppPalette defaultColor = PlayerScreensKt.defaultColor;
            // An existing selection is never replaced. The check repeats on each run, so it acts
            // only while selectedItem holds null.
            if ((CatalogItemEntity) selectedItem.getValue() == null) {
                O2.c_2 items = this.items;
                // Select the first item once the list is no longer loading
                if (items.c() > 0 && !(items.e().a instanceof N2.I)) {
                    CatalogItemEntity first = (CatalogItemEntity) items.f(0);
                    // f(0) can yield null even when the count is positive, and then nothing is
                    // selected.
                    if (first != null) {
                        actionHandler.selectItem(first);
                    }
                }
            }
        }
        return m4.o_2.a;
    }
}
