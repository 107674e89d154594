package app.catalog.db;

import com.eightktvplus.player.core.database.CatalogDatabase_Impl;

public final class DaoFactory implements A4.a_2 {
    public final int kind;
    public final CatalogDatabase_Impl database;

    public DaoFactory(CatalogDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        // Kind 0 builds a SourceRepository, 1 a CatalogDao, and any other value a SeriesDao.
        // Each call builds a new one.
        switch (this.kind) {
            case 0:
                return new SourceRepository(this.database);
            case 1:
                return new CatalogDao(this.database);
            default:
                return new SeriesDao(this.database);
        }
    }
}
