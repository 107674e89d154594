package I4;

/**
 * R8 lambda group of Function1 lambdas without captures; the id picks the lambda. Ids 14 and 23
 * are the key selectors of the category lists, where a category name is its own key; ids 10, 12,
 * 15, 17 and 19 key catalogue items by id, id 16 a series' progress by the series' id; id 21 keys
 * the VOD player's track options (CatalogQueryFunction kind 0) by their group and index.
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
                // the key of a catalogue item in the player's rows and grids (10: a series' episodes,
                // 15 and 17: the watched dashboard's movies): its id
                app.catalog.db.CatalogItemEntity item = (app.catalog.db.CatalogItemEntity) obj;
                B4.k_2.e(item, "it");
                return item.id;
            case 16:
                // the key of a series' progress on the watched dashboard: the series' id
                app.catalog.db.WatchedSeriesStat stat = (app.catalog.db.WatchedSeriesStat) obj;
                B4.k_2.e(stat, "it");
                return stat.seriesId;
            case 21: {
                app.player2.PlayerTrackOption option = (app.player2.PlayerTrackOption) obj;
                B4.k_2.e(option, "it");
                return option.group.b.value.id + "#" + option.trackIndex;
            }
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
