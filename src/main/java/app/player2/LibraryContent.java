/*
 * Fills a lazy column with a library screen whose sections depend on the string held by
 * selectedTab. Three items are added whatever the tab: a dashboard header, a header built from
 * sectionItems, and a stats row given sectionCount, selectedTab and movieItems. The tab then
 * decides which of overviewItems, movieItems and categoryItems are listed, and each list gets an
 * empty placeholder when it has no entries. itemKeys and onItemClick are shared by the overview
 * rows and the category rows.
 */
package app.player2;

import java.util.List;
import java.util.Map;

public final class LibraryContent implements A4.c_2 {
    public final List overviewItems;
    public final List movieItems;
    public final List categoryItems;
    public final List sectionItems;
    public final int sectionCount;
    public final R.Y_2 selectedTab;
    public final Map itemKeys;
    public final A4.c_2 onItemClick;

    public LibraryContent(List list, List list2, List list3, List list4, int i, R.Y_2 mutableState, Map map, A4.c_2 callback) {
        this.overviewItems = list;
        this.movieItems = list2;
        this.categoryItems = list3;
        this.sectionItems = list4;
        this.sectionCount = i;
        this.selectedTab = mutableState;
        this.itemKeys = map;
        this.onItemClick = callback;
    }

    @Override
    public final Object b(Object obj) {
        x.g gVar = (x.g) obj;
        B4.k_2.e(gVar, "$this$LazyColumn");
        r.u.c(gVar, ComposableLambdas.watchingDashboardItemLambda);
        List list = this.sectionItems;
        r.u.c(gVar, new Z.a_2(-1403074989, new ChannelsHeaderItem(1, list), true));
        r.u.c(gVar, new Z.a_2(-1747990734, new SeriesStatsContent(this.sectionCount, this.selectedTab, this.movieItems), true));
        R.Y_2 mutableState = this.selectedTab;
        // Tabs are compared by string equality; only "Overview" adds this block, which ends with
        // the series-in-progress header.
        if (B4.k_2.a((String) mutableState.getValue(), "Overview")) {
            r.u.c(gVar, ComposableLambdas.recentlyCompletedItemLambda);
            List overviewItems = this.overviewItems;
            if (overviewItems.isEmpty()) {
                r.u.c(gVar, ComposableLambdas.completedMoviesEmptyItemLambda);
            }
            gVar.p(overviewItems.size(), new C.S_2(1, new I4.m_2(15), overviewItems), new ListItemGetter(18, overviewItems), new Z.a_2(-632812321, new MapRowItem(overviewItems, this.itemKeys, this.onItemClick, 2), true));
            r.u.c(gVar, ComposableLambdas.seriesInProgressItemLambda);
        }
        List movieItems = this.movieItems;
        // Every tab except "Movies" lists movieItems. For example, with eight entries, "Overview"
        // shows five rows while any other tab value shows all eight; the empty check runs on the
        // full list before any cut.
        if (!B4.k_2.a((String) mutableState.getValue(), "Movies")) {
            if (movieItems.isEmpty()) {
                r.u.c(gVar, ComposableLambdas.watchedEpisodesEmptyItemLambda);
            }
            // The overview tab only shows the first five entries
            if (B4.k_2.a((String) mutableState.getValue(), "Overview")) {
                movieItems = n4.m_2.Q(movieItems, 5);
            }
            gVar.p(movieItems.size(), new C.S_2(2, new I4.m_2(16), movieItems), new ListItemGetter(19, movieItems), new Z.a_2(-632812321, new ItemRowContent(1, movieItems), true));
        }
        // Only "Movies" lists categoryItems, so that tab shows the three fixed items followed by
        // the category section alone.
        if (B4.k_2.a((String) mutableState.getValue(), "Movies")) {
            r.u.c(gVar, ComposableLambdas.completedMoviesItemLambda);
            List categoryItems = this.categoryItems;
            if (categoryItems.isEmpty()) {
                r.u.c(gVar, ComposableLambdas.completedMoviesEmptyTextLambda);
            }
            gVar.p(categoryItems.size(), new C.S_2(0, new I4.m_2(17), categoryItems), new ListItemGetter(17, categoryItems), new Z.a_2(-632812321, new MapRowItem(categoryItems, this.itemKeys, this.onItemClick, 1), true));
        }
        return m4.o_2.a;
    }
}
