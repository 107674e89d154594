/*
 * Draws one row of a lazily built list for a given index, and mode picks between two kinds of row.
 * Mode 0, set by the Map constructor, draws a catalog episode row with watch progress, selection
 * and favorite flags, and three click actions kept across calls. Mode 1, set by the String
 * constructor, draws a playlist card for a title, adds a focus modifier to the current title and
 * wires a select action. The two modes share fields that hold different types, so each constructor
 * fixes the mode that matches the casts in its branch.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.catalog.db.WatchHistoryEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CatalogRowItem extends B4.l_2 implements A4.g {
    public final List items;
    public final int mode;

    /**
     * A nullable CatalogItemEntity in mode 0, or an i0.n_2 focus target in mode 1.
     */
    public final Object selectedItem;
    public final A4.c_2 onClick;
    public final R.Y_2 selectionState;
    /**
     * An ActionHandler in mode 0, or a second R.Y_2 state in mode 1.
     */
    public final Object viewModel;
    /**
     * A Map from item id to WatchHistoryEntity in mode 0, or the current title String in mode 1.
     */
    public final Object lookupMap;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.mode) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // The body is skipped through composer.P() only when bits 2, 16 and 128 are set,
                // bit 1 is clear and composer.B() is true. For example, changed = 0 with both
                // checks false gives 2|16 = 18, and 18 & 147 = 18, not 146, so the row is drawn.
                // With changed = 128 the value is 146, so the row can be skipped.
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    CatalogItemEntity item = (CatalogItemEntity) this.items.get(index);
                    composer.U(-1021696578);
                    String itemID = item.id;
                    // epInfo is null when the map has no history entry for this id, and the
                    // progress values below then fall back.
                    WatchHistoryEntity epInfo = (WatchHistoryEntity) ((Map) this.lookupMap).get(itemID);

                    CatalogItemEntity selected = (CatalogItemEntity) this.selectedItem;
                    // A null selectedItem gives a null selectedID instead of throwing.
                    String selectedID = selected != null ? selected.id : null;
                    String id = item.id;

                    boolean isSelected = B4.k_2.a(id, selectedID);
                    R.Y_2 favorites = this.selectionState;
                    boolean isFavorite = ((Set) favorites.getValue()).contains(id);

                    long itemDuration = 0L;
                    // The history entry supplies both numbers when present: positionMs 30000 and
                    // durationMs 60000 give 30000 and 60000. Without an entry, position is 0 and
                    // the duration is item.durationMs, or 0 when that is null.
                    long position = epInfo != null ? epInfo.positionMs : 0L;
                    if (epInfo != null) {
                        itemDuration = epInfo.durationMs;
                    } else {
                        Long duration = item.durationMs;
                        if (duration != null) {
                            itemDuration = duration;
                        }
                    }

                    composer.U(-864233917);
                    ActionHandler catalogViewModel = (ActionHandler) this.viewModel;
                    boolean boolSequence = composer.h(catalogViewModel) | composer.h(item);
                    Object rowSlot = composer.K();
                    R.S_2 empty = R.l_2.a;
                    // A new RowClickAction is built and stored only when one of the checks returns
                    // true or the slot holds the empty marker; otherwise the stored action is
                    // reused.
                    if (boolSequence || rowSlot == empty) {
                        rowSlot = new RowClickAction(3, catalogViewModel, item);
                        composer.d0(rowSlot);
                    }
                    A4.a_2 rowAction = (A4.a_2) rowSlot;
                    composer.p(false);

                    composer.U(-864231041);
                    boolean boolSequence2 = composer.f(favorites) | composer.h(item) | composer.h(catalogViewModel);
                    Object favoriteSlot = composer.K();
                    if (boolSequence2 || favoriteSlot == empty) {
                        // The three-argument constructor means mode 0, so this action toggles the
                        // item in the favorites set.
                        favoriteSlot = new CatalogQueryAction(catalogViewModel, item, favorites);
                        composer.d0(favoriteSlot);
                    }
                    A4.a_2 favoriteToggle = (A4.a_2) favoriteSlot;
                    composer.p(false);

                    composer.U(-864226572);
                    boolean boolSequence3 = composer.h(catalogViewModel) | composer.h(item);
                    A4.c_2 callback = this.onClick;
                    boolean boolSequence4 = boolSequence3 | composer.f(callback);
                    Object openSlot = composer.K();
                    if (boolSequence4 || openSlot == empty) {
                        // Mode 1 stores the item id as selected and then passes the item to
                        // onClick.
                        openSlot = new CatalogQueryAction(catalogViewModel, item, callback, 1);
                        composer.d0(openSlot);
                    }
                    A4.a_2 openAction = (A4.a_2) openSlot;
                    composer.p(false);

                    PlayerScreensKt.EpisodeWatchedRow(item, isSelected, isFavorite, position, itemDuration, rowAction, favoriteToggle, openAction, composer, 0);

                    composer.p(false);
                }
                return m4.o_2.a;
            }

            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In mode 1 the list holds title strings, not entities.
                    String title = (String) this.items.get(index);
                    composer.U(54867133);
                    String current = (String) this.lookupMap;
                    boolean isCurrent = B4.k_2.a(current, title);
                    // This is the same comparison as isCurrent. Only the current title gets the
                    // focus modifier built from selectedItem; every other title gets the bare
                    // modifier.
                    boolean focusCurrent = B4.k_2.a(current, title);
                    d0.l_2 modifierCompanion = d0.l_2.b;
                    d0.o_2 itemModifier = focusCurrent ? androidx.compose.ui.focus.a_2.a(modifierCompanion, (i0.n_2) this.selectedItem) : modifierCompanion;

                    composer.U(-1522245600);
                    A4.c_2 callback = this.onClick;
                    boolean composedCombined = composer.f(callback) | composer.f(title);
                    R.Y_2 archMutableState = this.selectionState;
                    boolean composedCombined2 = composedCombined | composer.f(archMutableState);
                    R.Y_2 secondState = (R.Y_2) this.viewModel;
                    boolean composedCombined3 = composedCombined2 | composer.f(secondState);
                    Object compCombo = composer.K();
                    // The select action depends on the callback, the title and both states, so a
                    // true check on any of them rebuilds it.
                    if (composedCombined3 || compCombo == R.l_2.a) {
                        compCombo = new DismissAndShowAction(callback, title, archMutableState, secondState);
                        composer.d0(compCombo);
                    }
                    A4.a_2 selectAction = (A4.a_2) compCombo;
                    composer.p(false);
                    PlayerScreensKt.PlaylistItemCard(title, isCurrent, itemModifier, false, selectAction, composer, 48, 16);

                    composer.p(false);
                }
                return m4.o_2.a;
            }
        }
    }

    /**
     * Selects mode 1: string is the current title and focusRequester is the focus target for that
     * title's card.
     */
    public CatalogRowItem(List items, String string, i0.n_2 focusRequester, A4.c_2 callback, R.Y_2 state, R.Y_2 state2) {
        super(4);
        this.mode = 1;
        this.items = items;
        lookupMap = string;
        selectedItem = focusRequester;
        onClick = callback;
        selectionState = state;
        viewModel = state2;}

    /**
     * Selects mode 0: the map keys are item ids and mutableState must hold a Set of favorite ids.
     */
    public CatalogRowItem(List arrayList, Map map, CatalogItemEntity catalogItemEntity, ActionHandler catalogViewModel, R.Y_2 mutableState, A4.c_2 callback) {
        super(4);
        this.mode = 0;
        this.items = arrayList;
        lookupMap = map;
        selectedItem = catalogItemEntity;
        viewModel = catalogViewModel;
        selectionState = mutableState;
        onClick = callback;
    }
}
