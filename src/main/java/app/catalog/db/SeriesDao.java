package app.catalog.db;

/**
 * Keeps the database handle and a DaoAdapter built with argument 2.
 */
public final class SeriesDao {
    public final S2.C_2 database;
    public final DaoAdapter adapter;

    public SeriesDao(S2.C_2 database) {
        this.database = database;
        this.adapter = new DaoAdapter(2);
    }
}
