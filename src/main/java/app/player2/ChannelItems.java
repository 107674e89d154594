/*
 * Renders one row of a lazy channel list. It looks up the entity at the given index in channels
 * and hands it to drawWatchedItem, together with a key-handling modifier, a favourite flag and a
 * remembered select action. Every row shares the focused and selectedIndex states through a
 * remembered StateUpdater, and only the row at index 0 is tied to focusRequester. An index whose
 * entity is still null draws nothing.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import java.util.Set;

public final class ChannelItems implements A4.g {
    public final O2.c_2 channels;
    public final i0.n_2 focusRequester;
    /**
     * Read as a Boolean; when it is true, rows pass false as the isOpenVisible argument of
     * withTvKeyHandling.
     */
    public final R.Y_2 focused;
    public final R.Y_2 selectedIndex;
    public final Set favorites;
    public final A4.c_2 onSelect;

    public ChannelItems(O2.c_2 lazyItems, i0.n_2 focusState, R.Y_2 mutableState, R.Y_2 mutableState2, Set favorites, A4.c_2 onSelect) {
        this.channels = lazyItems;
        this.focusRequester = focusState;
        this.focused = mutableState;
        this.selectedIndex = mutableState2;
        this.favorites = favorites;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.o_2 modifier2;
        int i;
        y.l_2 itemScope = (y.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        B4.k_2.e(itemScope, "$this$items");
        // When bits 48 are still clear, composer.d(intValue) decides: true adds 32 and false adds
        // 16. For example, flags 0 with a true result become 32, and 32 & 145 = 0, so the row is
        // drawn; flags 144 skip this step and reach the skip test unchanged.
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            CatalogItemEntity catalogItemEntity = (CatalogItemEntity) this.channels.b(intValue);
            if (catalogItemEntity != null) {
                d0.l_2 modifierCompanion = d0.l_2.b;
                // Only the first row takes the initial focus
                if (intValue == 0) {
                    modifier2 = androidx.compose.ui.focus.a_2.a(modifierCompanion, this.focusRequester);
                } else {
                    modifier2 = modifierCompanion;
                }
                boolean isOpenVisible = !((Boolean) this.focused.getValue()).booleanValue();
                composer.U(-1001367927);
                R.Y_2 mutableState = this.focused;
                R.Y_2 mutableState2 = this.selectedIndex;
                // The StateUpdater is rebuilt only when composer.f reports either state as changed
                // or the slot still holds R.l_2.a; otherwise the stored instance is reused.
                boolean changed = composer.f(mutableState) | composer.f(mutableState2);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == R.l_2.a) {
                    rememberedValue = new StateUpdater(mutableState, mutableState2, 3);
                    composer.d0(rememberedValue);
                }
                composer.p(false);
                d0.o_2 withTvKeyHandling = PlayerScreensKt.withTvKeyHandling(modifier2, isOpenVisible, (A4.a_2) rememberedValue, composer, 0, 0);
                // Favourite status is matched on the entity id through Set.contains, so favorites
                // must hold values equal to these ids.
                boolean contains = this.favorites.contains(catalogItemEntity.id);
                composer.U(-1001364257);
                A4.c_2 callback = this.onSelect;
                // The select action is keyed on both the callback and the entity, so a different
                // entity at this index yields a new SelectItemAction.
                boolean changed2 = composer.f(callback) | composer.h(catalogItemEntity);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == R.l_2.a) {
                    rememberedValue2 = new SelectItemAction(callback, catalogItemEntity, 4);
                    composer.d0(rememberedValue2);
                }
                composer.p(false);
                PlayerScreensKt.drawWatchedItem(catalogItemEntity, withTvKeyHandling, contains, (A4.a_2) rememberedValue2, composer, 0, 0);
            }
        }
        return m4.o_2.a;
    }
}
