/*
 * Runs one of three actions chosen by mode, with the two Object fields read as different types in
 * each mode. Mode 0 toggles an item in or out of the favorites set. Mode 1 records the item's id
 * as selected and then hands the item to a callback. Any other mode builds a paging source for one
 * source id and content type. Modes 0 and 1 return m4.o_2.a, and the other mode returns the new
 * paging source.
 */
package app.player2;

import app.catalog.db.CatalogDao;
import app.catalog.db.CatalogItemEntity;
import app.catalog.db.CatalogPagingSource;
import app.catalog.db.CatalogQuery;
import app.media.model.ContentType;

import java.util.Set;

public final class CatalogQueryAction implements A4.a_2 {
    /**
     * Holds a CatalogItemEntity in modes 0 and 1 and a source id String in any other mode, so the
     * value passed in must match the mode.
     */
    public final Object $channel;
    /**
     * Holds the favorites state in mode 0, an A4.c_2 callback in mode 1 and a ContentType in any
     * other mode.
     */
    public final Object $favorites;
    public final ActionHandler $viewModel;
    public final int mode;

    /**
     * Always selects mode 0, so mutableState must hold a Set of item ids for the toggle in a().
     */
    public CatalogQueryAction(ActionHandler catalogViewModel, CatalogItemEntity catalogItemEntity, R.Y_2 mutableState) {
        this.mode = 0;
        this.$viewModel = catalogViewModel;
        this.$channel = catalogItemEntity;
        this.$favorites = mutableState;
    }

    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;
        switch (this.mode) {
            case 0: {
                AppPalette compactStyle = PlayerScreensKt.compactStyle;
                Set set = (Set) ((R.Y_2) this.$favorites).getValue();
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) this.$channel;
                // Favorites are keyed by item id, so membership is tested with
                // catalogItemEntity.id rather than the entity.
                if (set.contains(catalogItemEntity.id)) {
                    this.$viewModel.removeFavorite(catalogItemEntity);
                } else {
                    this.$viewModel.addFavorite(catalogItemEntity);
                }
                return unit;
            }

            case 1: {
                CatalogItemEntity catalogItem = (CatalogItemEntity) $channel;
                ActionHandler viewModel = $viewModel;
                viewModel.getClass();
                String id = catalogItem.id;

                // The selected id is written before the callback is called with the item.
                viewModel.selectedId.m(id);
                ((A4.c_2) this.$favorites).b(catalogItem);
                return unit;
            }

            default: {
                CatalogDao catalogDao = this.$viewModel.catalogDao;
                catalogDao.getClass();
                String sourceId = ( String ) this.$channel;
                B4.k_2.e( sourceId, "sourceId" );
                ContentType contentType = ( ContentType ) this.$favorites;
                // Keeps only kids items of the given type from the source's active catalog
                // generation, ordered by channel number and then rowid; both joined tables are
                // listed in the table-name array.
                return new CatalogPagingSource( new S2.J("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = ? AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY channelNumber, catalog_items.rowid" ,
                        new CatalogQuery( sourceId, catalogDao, contentType, 2 ) ), catalogDao, catalogDao.db, new String[]{ "catalog_items", "sources" }, 2 );
            }
        }
    }

    /**
     * Any mode other than 0 or 1 selects the paging-source branch in a().
     */
    public CatalogQueryAction(ActionHandler viewModel, Object channel, Object favorites, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$channel = channel;
        this.$favorites = favorites;
    }
}
