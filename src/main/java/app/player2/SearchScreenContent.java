/*
 * Recomposition wrapper that calls PlayerScreensKt.SearchResults again with the query, items,
 * history, selected id, callbacks and favourite ids captured at construction, then returns the
 * unit value.
 */
package app.player2;

import java.util.List;
import java.util.Set;

public final class SearchScreenContent implements A4.e_2 {
    public final String query;
    public final O2.c_2 items;
    public final List history;
    public final String selectedId;
    public final A4.c_2 onQueryChange;
    public final A4.a_2 onSearch;
    public final A4.a_2 onBack;
    public final Set favoriteIds;
    public final A4.c_2 onItemClick;
    public final int changed;

    public SearchScreenContent(String query, O2.c_2 items, List history, String selectedId, A4.c_2 onQueryChange, A4.a_2 onSearch, A4.a_2 onBack, Set favoriteIds, A4.c_2 onItemClick, int changed) {
        this.query = query;
        this.items = items;
        this.history = history;
        this.selectedId = selectedId;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.favoriteIds = favoriteIds;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        // As in the other wrappers, the flags are the stored changed value with bit 1 ORed in and
        // passed through R.d_2.a0. They do not depend on the integer k receives.
        int flags = R.d_2.a0(changed | 1);
        PlayerScreensKt.SearchResults(query, items, history, selectedId, onQueryChange, onSearch, onBack, favoriteIds, onItemClick, composer, flags);
        return m4.o_2.a;
    }
}
