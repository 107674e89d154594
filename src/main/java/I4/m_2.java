package I4;

/**
 * R8 lambda group of Function1 lambdas without captures; the id picks the lambda. Ids 14 and 23
 * are the key selectors of the category lists, where a category name is its own key; the other
 * ids key the items of lists whose items are not names: ids 10, 12, 15, 17 and 19 catalogue items
 * by id (a series' episodes, the player's rows and grids, the watching dashboard's movies), id 16 a
 * series in progress by its series id, id 8 the live player's tracks, id 21 the VOD player's track
 * options (CatalogQueryFunction kind 0) and id 24 the live screen's source chips.
 */
public final class m_2 implements A4.c_2 {
    public final int id;

    public m_2(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 10:
            case 12:
            case 15:
            case 17:
            case 19:
                // the key of a catalogue item: its id
                app.catalog.db.CatalogItemEntity item = (app.catalog.db.CatalogItemEntity) obj;
                B4.k_2.e(item, "it");
                return item.id;
            case 16:
                // the key of a series in progress on the watching dashboard: its series id
                app.catalog.db.WatchedSeriesStat stat = (app.catalog.db.WatchedSeriesStat) obj;
                B4.k_2.e(stat, "it");
                return stat.seriesId;
            case 8:
                // the key of a libVLC track in the live player's track list: its track id
                return ((app.video.VlcLiveTrack) obj).id;
            case 21: {
                app.player2.PlayerTrackOption option = (app.player2.PlayerTrackOption) obj;
                B4.k_2.e(option, "it");
                return option.group.b.value.id + "#" + option.trackIndex;
            }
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
