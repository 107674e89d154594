/*
 * Builds the paging source for live catalog items of one source when a() is called, choosing among
 * three queries by the category and kids flag. The favorites category value joins the favorites
 * table. Otherwise a true kids flag limits rows to kids items within an optional category, and the
 * plain case goes to the DAO's own pagingItems call. Both hand-written queries return only rows
 * whose syncGeneration equals the source's activeCatalogGeneration, ordered by channel number and
 * then rowid.
 */
package app.player2;

import app.catalog.db.CatalogDao;
import app.catalog.db.CatalogPagingSource;
import app.catalog.db.SeriesKidsQuery;
import app.media.model.ContentType;

public final class CatalogQueryProvider implements A4.a_2 {
    public final ActionHandler $appContext;
    public final String $category;
    public final boolean $kids;
    public final String $source;

    public CatalogQueryProvider(String category, ActionHandler catalogViewModel, String source, boolean kids) {
        this.$category = category;
        this.$appContext = catalogViewModel;
        this.$source = source;
        this.$kids = kids;
    }

    @Override
    public final Object a() {
        Object obj;
        String category = this.$category;
        // The favorites check comes before the kids flag, so favorites are listed even when kids
        // is true; the flag is then applied inside the favorites query.
        boolean isFavorites = B4.k_2.a(category, "__8ktv_live_favorites__");
        boolean kids = this.$kids;
        String sourceId = this.$source;
        ActionHandler catalogViewModel = this.$appContext;
        if (isFavorites) {
            CatalogDao catalogDao = catalogViewModel.catalogDao;
            // The condition (? = 0 OR catalog_items.isKids = 1) lets every favorite through when
            // the second parameter is 0 and keeps only kids items otherwise.
            S2.J query = new S2.J("SELECT catalog_items.* FROM catalog_items INNER JOIN favorites ON favorites.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? = 0 OR catalog_items.isKids = 1) ORDER BY catalog_items.channelNumber, catalog_items.rowid", new StatementBinder(2, sourceId, kids));
            obj = new CatalogPagingSource(query, catalogDao, catalogDao.db, new String[]{"catalog_items", "favorites", "sources"}, 1);
        } else if (kids) {
            CatalogDao catalogDao2 = catalogViewModel.catalogDao;
            // The condition (? IS NULL OR categoryName = ?) matches every category when the
            // category is null, so the kids list can span all categories of the source.
            S2.J query2 = new S2.J("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY catalog_items.channelNumber, catalog_items.rowid", new SeriesKidsQuery(sourceId, category, 0));
            obj = new CatalogPagingSource(query2, catalogDao2, catalogDao2.db, new String[]{"catalog_items", "sources"}, 3);
        } else {
            obj = catalogViewModel.catalogDao.pagingItems(sourceId, ContentType.LIVE, category);
        }
        return obj;
    }
}
