/*
 * Deferred catalog query: a returns catalogDao.pagingItems for a fixed id and title, with the
 * content type chosen by index.
 */
package app.player2;

import app.catalog.db.CatalogDao;
import app.media.model.ContentType;

public final class MediaTypeFetchAction implements A4.a_2 {
    public final int index;
    public final String id;
    public final String title;
    public final ActionHandler viewModel;

    public MediaTypeFetchAction(ActionHandler viewModel, String id, String title, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.id = id;
        this.title = title;
    }

    @Override // A4.a_2
    public Object a() {
        // Index 0 requests MOVIE; every other index, negatives included, requests SERIES.
        switch (this.index) {
            case 0:
                CatalogDao catalogDao = this.viewModel.catalogDao;
                return catalogDao.pagingItems(this.id, ContentType.MOVIE, this.title);
            default:
                CatalogDao catalogDao2 = this.viewModel.catalogDao;
                return catalogDao2.pagingItems(this.id, ContentType.SERIES, this.title);
        }
    }
}
