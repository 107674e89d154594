/*
 * Supplies the body for one indexed item: each call to g takes a scope, an index, the composer and
 * flags, reads items[index], and draws it. Branches 0 to 3 treat items as strings and state as a
 * string-holding R.Y_2. They draw a PlayerScreensKt.SearchLabel that is selected when B4.k_2.a
 * matches the item with the state's current value, and whose click runs SetValueAction to store
 * that item. The default branch treats items as CatalogItemEntity values and state as a
 * one-argument callback. It draws PlayerScreensKt.drawWatchedItem with a DismissAction click.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

import java.util.List;

public final class ChannelRowContent extends B4.l_2 implements A4.g {

    /**
     * Fixed per instance; it decides both the casts in g and the case number handed to
     * SetValueAction.
     */
    public final int branch;

    public final List $items;
    /**
     * Typed as Object because its type depends on branch: it must be an R.Y_2 for cases 0 to 3 and
     * an A4.c_2 otherwise, or the casts in g throw ClassCastException.
     */
    public final Object $state;

    public ChannelRowContent(List list, Object state, int branch) {
        // 4 equals the number of arguments g receives.
        super(4);
        this.branch = branch;
        this.$items = list;
        this.$state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        m4.o_2 unit = m4.o_2.a;
        R.S_2 empty = R.l_2.a;
        switch (this.branch) {
            case 0:
                x.c_2 itemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed;
                // The flags are completed before the skip test. If the mask 6 bits are unset, 4 is
                // added when f on the scope returns true and 2 otherwise. If the mask 48 bits are
                // unset, 32 or 16 is added the same way from d on the index. Bits the caller
                // already set are kept.
                if ((flags & 6) == 0) {
                    changed = flags | (!composer.f(itemScope) ? 2 : 4);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Worked example: flags 128 with f and d both false gives 128 | 2 | 16 = 146, so
                // with B() true the item is skipped through P(). Flags 0 gives 18, and 18 & 147 is
                // 18, so the label is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // get(index) throws IndexOutOfBoundsException for an index outside items, so
                    // the caller must keep index below the list size.
                    String str = (String) this.$items.get(index);
                    composer.U(367127117);
                    boolean selected = B4.k_2.a(str, (String) ((R.Y_2) this.$state).getValue());
                    composer.U(-126703127);
                    // The SetValueAction is rebuilt and stored with d0 only when f returns true
                    // for the state or the item string, or when K returns the R.l_2.a marker;
                    // otherwise the stored action is reused.
                    boolean inputsChanged = composer.f((R.Y_2) this.$state) | composer.f(str);
                    Object clickAction = composer.K();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new SetValueAction(str, (R.Y_2) this.$state, 0);
                        composer.d0(clickAction);
                    }
                    composer.p(false);
                    PlayerScreensKt.SearchLabel(str, selected, (A4.a_2) clickAction, composer, 0);
                    // This second p(false) closes the outer U(...) opened before the selected
                    // test, so each item body leaves its groups balanced.
                    composer.p(false);
                }
                return unit;
            case 1:
                x.c_2 itemScope2 = (x.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                R.q_2 composer2 = (R.q_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                int changed2;
                if ((flags2 & 6) == 0) {
                    changed2 = flags2 | (!composer2.f(itemScope2) ? 2 : 4);
                } else {
                    changed2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    String str2 = (String) this.$items.get(index2);
                    composer2.U(771495432);
                    AppPalette style = PlayerScreensKt.compactStyle;
                    boolean selected2 = B4.k_2.a(str2, (String) ((R.Y_2) this.$state).getValue());
                    composer2.U(1826003755);
                    boolean inputsChanged2 = composer2.f((R.Y_2) this.$state) | composer2.f(str2);
                    Object clickAction2 = composer2.K();
                    if (inputsChanged2 || clickAction2 == empty) {
                        clickAction2 = new SetValueAction(str2, (R.Y_2) this.$state, 1);
                        composer2.d0(clickAction2);
                    }
                    composer2.p(false);
                    PlayerScreensKt.SearchLabel(str2, selected2, (A4.a_2) clickAction2, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            case 2:
                x.c_2 itemScope3 = (x.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                R.q_2 composer3 = (R.q_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                int changed3;
                if ((flags3 & 6) == 0) {
                    changed3 = flags3 | (!composer3.f(itemScope3) ? 2 : 4);
                } else {
                    changed3 = flags3;
                }
                if ((flags3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    String str3 = (String) this.$items.get(index3);
                    composer3.U(-1893607200);
                    boolean selected3 = B4.k_2.a(str3, (String) ((R.Y_2) this.$state).getValue());
                    composer3.U(-1862198274);
                    boolean inputsChanged3 = composer3.f((R.Y_2) this.$state) | composer3.f(str3);
                    Object clickAction3 = composer3.K();
                    if (inputsChanged3 || clickAction3 == empty) {
                        clickAction3 = new SetValueAction(str3, (R.Y_2) this.$state, 2);
                        composer3.d0(clickAction3);
                    }
                    composer3.p(false);
                    PlayerScreensKt.SearchLabel(str3, selected3, (A4.a_2) clickAction3, composer3, 0);
                    composer3.p(false);
                }
                return unit;
            case 3:
                x.c_2 itemScope4 = (x.c_2) obj;
                int index4 = ((Number) obj2).intValue();
                R.q_2 composer4 = (R.q_2) obj3;
                int flags4 = ((Number) obj4).intValue();
                int changed4;
                if ((flags4 & 6) == 0) {
                    changed4 = flags4 | (!composer4.f(itemScope4) ? 2 : 4);
                } else {
                    changed4 = flags4;
                }
                if ((flags4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer4.B()) {
                    composer4.P();
                } else {
                    String str4 = (String) this.$items.get(index4);
                    composer4.U(-753562455);
                    boolean selected4 = B4.k_2.a(str4, (String) ((R.Y_2) this.$state).getValue());
                    composer4.U(391334584);
                    // Unlike cases 0 to 2, only the item string goes into the change test here, so
                    // a different state object alone does not rebuild the stored action.
                    boolean valueChanged4 = composer4.f(str4);
                    Object clickAction4 = composer4.K();
                    if (valueChanged4 || clickAction4 == empty) {
                        clickAction4 = new SetValueAction(str4, (R.Y_2) this.$state, 3);
                        composer4.d0(clickAction4);
                    }
                    composer4.p(false);
                    PlayerScreensKt.SearchLabel(str4, selected4, (A4.a_2) clickAction4, composer4, 0);
                    composer4.p(false);
                }
                return unit;
            default:
                // obj is cast to y.l_2 here instead of x.c_2, and each element to
                // CatalogItemEntity.
                y.l_2 gridScope = (y.l_2) obj;
                int index5 = ((Number) obj2).intValue();
                R.q_2 composer5 = (R.q_2) obj3;
                int flags5 = ((Number) obj4).intValue();
                int changed5;
                if ((flags5 & 6) == 0) {
                    changed5 = flags5 | (!composer5.f(gridScope) ? 2 : 4);
                } else {
                    changed5 = flags5;
                }
                if ((flags5 & 48) == 0) {
                    changed5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((changed5 & 147) == 146 && composer5.B()) {
                    composer5.P();
                } else {
                    CatalogItemEntity catalogItemEntity = (CatalogItemEntity) this.$items.get(index5);
                    composer5.U(-1893042008);
                    // The item modifier is built from d0.l_2.b on every run through
                    // withTvKeyHandling rather than being stored with d0.
                    d0.o_2 itemModifier = PlayerScreensKt.withTvKeyHandling(d0.l_2.b, false, null, composer5, 6, 3);
                    composer5.U(-1862179143);
                    A4.c_2 onItemClick = (A4.c_2) this.$state;
                    // The entity is tested with h instead of f, alongside the callback. Either
                    // test, or the R.l_2.a marker from K, causes a new DismissAction with case 2
                    // to be stored.
                    boolean inputsChanged5 = composer5.f(onItemClick) | composer5.h(catalogItemEntity);
                    Object clickAction5 = composer5.K();
                    if (inputsChanged5 || clickAction5 == empty) {
                        clickAction5 = new DismissAction(onItemClick, catalogItemEntity, 2);
                        composer5.d0(clickAction5);
                    }
                    composer5.p(false);
                    PlayerScreensKt.drawWatchedItem(catalogItemEntity, itemModifier, false, (A4.a_2) clickAction5, composer5, 0, 4);
                    composer5.p(false);
                }
                return unit;
        }
    }
}
