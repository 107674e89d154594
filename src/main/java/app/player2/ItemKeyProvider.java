/*
 * Maps a list index to a key: the id of the entity that channels.f returns for that index. When
 * the entity or its id is null, the key is built by R.m_2.x from the index and a prefix. Kind 1
 * uses the prefix "tv-channel-"; kind 0 and any other kind use "live-".
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class ItemKeyProvider implements A4.c_2 {
    public final int kind;
    public final O2.c_2 channels;

    public ItemKeyProvider(O2.c_2 lazyItems, int i) {
        this.kind = i;
        this.channels = lazyItems;
    }

    @Override
    public final Object b(Object obj) {
        String str;
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) this.channels.f(intValue);
                // For example, index 7 with a loaded entity whose id is set returns that id; with
                // no entity it returns R.m_2.x(7, "live-").
                if (catalogItemEntity == null || (str = catalogItemEntity.id) == null) {
                    str = R.m_2.x(intValue, "live-");
                }
                return str;
            case 1:
                CatalogItemEntity catalogItemEntity2 = (CatalogItemEntity) this.channels.f(intValue);
                if (catalogItemEntity2 == null || (str = catalogItemEntity2.id) == null) {
                    str = R.m_2.x(intValue, "tv-channel-");
                }
                return str;
            default:
                CatalogItemEntity catalogItemEntity3 = (CatalogItemEntity) this.channels.f(intValue);
                if (catalogItemEntity3 == null || (str = catalogItemEntity3.id) == null) {
                    str = R.m_2.x(intValue, "live-");
                }
                return str;
        }
    }
}
