package I4;

/**
 * R8 lambda group of Function1 lambdas without captures; the id picks the lambda. Ids 14, 21 and 23
 * are the key selectors of the category lists, where a category name is its own key; ids 12 and 19
 * key catalogue items by id. Ids 8, 15, 16, 17 and 24 are the key selectors of the lists whose
 * items are not names: the live player's tracks (LazyListBuilder3), the watching dashboard's lists
 * (LibraryContent) and the live screen's source chips (LazyContentLambda kind 4).
 */
public final class m_2 implements A4.c_2 {
    public final int id;

    public m_2(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 12:
            case 19:
                // the key of a catalogue item in the player's rows and grids: its id
                app.catalog.db.CatalogItemEntity item = (app.catalog.db.CatalogItemEntity) obj;
                B4.k_2.e(item, "it");
                return item.id;
            case 8:
                // the key of a libVLC track in the live player's track list: its track id
                return ((app.video.VlcLiveTrack) obj).id;
            case 15:
            case 17:
                // the key of a movie in the watching dashboard's lists: its id
                return ((app.catalog.db.CatalogItemEntity) obj).id;
            case 16:
                // the key of a series in progress on the watching dashboard: its series id
                return ((app.catalog.db.WatchedSeriesStat) obj).seriesId;
            case 24:
                // the key of a source chip of the live screen: the source id
                return ((app.catalog.db.MetadataRequest) obj).id;
            case 4:
            case 5:
                // a digest byte as two lowercase hex digits (AppUpdater.signerDigests, RemoteSetup.shortHash)
                return String.format("%02x", (Byte) obj);
            case 25:
                // a device-address byte as two uppercase hex digits (RemoteSetup.getOrCreateIdentity)
                return String.format("%02X", (Byte) obj);
            default:
                String name = (String) obj;
                B4.k_2.e(name, "it");
                return name;
        }
    }
}
