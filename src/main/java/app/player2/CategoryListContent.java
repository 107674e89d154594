/*
 * Builds the body of a vertical lazy list for the category screen from a snapshot of lists, flags
 * and the selected category name. b runs on the list scope and passes entries to r.u.c in a fixed
 * order: a child-mode header, the category tabs, an optional recent row, search status rows, one
 * row each for live, movie and series items, and finally an empty-tab message. Which rows appear
 * depends on the category value read during the call. The same click, focus and long-press
 * callbacks go to every item row.
 */
package app.player2;

import java.util.List;

public final class CategoryListContent implements A4.c_2 {
    public final List recentItems;
    public final boolean loading;
    public final boolean searchActive;
    public final boolean loadFailed;
    public final O2.c_2 liveItems;
    public final O2.c_2 movieItems;
    public final O2.c_2 seriesItems;
    public final boolean childMode;
    public final A4.a_2 childModeAction;
    public final A4.a_2 childModeSecondaryAction;
    public final R.Y_2 selectedCategory;
    public final A4.c_2 onItemClick;
    public final A4.c_2 onItemFocused;
    public final A4.c_2 onItemLongPress;

    public CategoryListContent(List recentItems, boolean loading, boolean searchActive, boolean loadFailed, O2.c_2 liveItems, O2.c_2 movieItems, O2.c_2 seriesItems, boolean childMode, A4.a_2 childModeAction, A4.a_2 childModeSecondaryAction,
            R.Y_2 selectedCategory, A4.c_2 onItemClick, A4.c_2 onItemFocused, A4.c_2 onItemLongPress) {
        this.recentItems = recentItems;
        this.loading = loading;
        this.searchActive = searchActive;
        this.loadFailed = loadFailed;
        this.liveItems = liveItems;
        this.movieItems = movieItems;
        this.seriesItems = seriesItems;
        this.childMode = childMode;
        this.childModeAction = childModeAction;
        this.childModeSecondaryAction = childModeSecondaryAction;
        this.selectedCategory = selectedCategory;
        this.onItemClick = onItemClick;
        this.onItemFocused = onItemFocused;
        this.onItemLongPress = onItemLongPress;
    }

    @Override
    public final Object b(Object arg) {
        x.g listScope = (x.g) arg;
        B4.k_2.e(listScope, "$this$LazyColumn");
        ChildModeContent header = new ChildModeContent(0, childModeAction, childModeSecondaryAction, childMode);
        r.u.c(listScope, new Z.a_2(-1881120661, header, true));
        R.Y_2 category = this.selectedCategory;
        ComposeItemContent categoryTabs = new ComposeItemContent(category, 0);
        r.u.c(listScope, new Z.a_2(-1819033772, categoryTabs, true));
        boolean empty = recentItems.isEmpty();
        A4.c_2 onItemClick = this.onItemClick;
        A4.c_2 onItemFocused = this.onItemFocused;
        A4.c_2 onItemLongPress = this.onItemLongPress;
        // The recent row appears only under "All", and only when recentItems is non-empty.
        if (!empty && B4.k_2.a((String) category.getValue(), "All")) {
            HomeRowContent homeRow = new HomeRowContent(recentItems, onItemClick, onItemFocused, onItemLongPress, 0);
            r.u.c(listScope, new Z.a_2(295226544, homeRow, true));
        }
        boolean loading = this.loading;
        boolean searchActive = this.searchActive;
        // The three search status checks are independent. With loading and loadFailed both true
        // during search, both the loading and the error entries are added. The third entry appears
        // only when neither flag is set.
        if (loading && searchActive) {
            r.u.c(listScope, ComposableLambdas.loadingKidsItemLambda);
        }
        boolean loadFailed = this.loadFailed;
        if (loadFailed && searchActive) {
            r.u.c(listScope, ComposableLambdas.kidsErrorItemLambda);
        }
        if (!loading && !loadFailed && searchActive) {
            r.u.c(listScope, ComposableLambdas.noKidsItemLambda);
        }
        O2.c_2 liveItems = this.liveItems;
        // Each content row needs a positive count and a category of either "All" or its own tab
        // name. Under "All", every non-empty row is added in the order live, movies, series. The
        // last CategoryTabsItem argument differs per row: 0, 1 and 2.
        if (liveItems.c() > 0 && n4.n_2.p(new String[]{"All", "Live TV"}).contains((String) category.getValue())) {
            r.u.c(listScope, new Z.a_2(63742710, new CategoryTabsItem(liveItems, onItemClick, onItemFocused, onItemLongPress, 0), true));
        }
        O2.c_2 movieItems = this.movieItems;
        if (movieItems.c() > 0 && n4.n_2.p(new String[]{"All", "Movies"}).contains((String) category.getValue())) {
            r.u.c(listScope, new Z.a_2(-2112173611, new CategoryTabsItem(movieItems, onItemClick, onItemFocused, onItemLongPress, 1), true));
        }
        O2.c_2 seriesItems = this.seriesItems;
        if (seriesItems.c() > 0 && n4.n_2.p(new String[]{"All", "Series"}).contains((String) category.getValue())) {
            r.u.c(listScope, new Z.a_2(6877364, new CategoryTabsItem(seriesItems, onItemClick, onItemFocused, onItemLongPress, 2), true));
        }
        // The message shows only outside search and while not loading. "All", or any other name,
        // matches no case, so no message is added for it.
        if (!loading && !searchActive) {
            // Empty-category message for the selected tab
            String value = (String) category.getValue();
            // This is Java's string switch: it compares the hash first and then checks equals, so
            // only the exact names "Movies", "Series" and "Live TV" reach their checks. Example:
            // "Series" with zero series items adds ComposeItemContent(category, 1), while "Series"
            // with three items adds nothing here.
            switch (value.hashCode()) {
                case -1984392349:
                    if (value.equals("Movies") && movieItems.c() == 0) {
                        r.u.c(listScope, new Z.a_2(2125928339, new ComposeItemContent(category, 1), true));
                    }
                    break;
                case -1821971817:
                    if (value.equals("Series") && seriesItems.c() == 0) {
                        r.u.c(listScope, new Z.a_2(2125928339, new ComposeItemContent(category, 1), true));
                    }
                    break;
                case 1848881686:
                    if (value.equals("Live TV") && liveItems.c() == 0) {
                        r.u.c(listScope, new Z.a_2(2125928339, new ComposeItemContent(category, 1), true));
                    }
                    break;
            }
        }
        return m4.o_2.a;
    }
}
