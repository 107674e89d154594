package app.player2;

/**
 * The catalogue database's schema steps, from version 1 to version 9 (ContextMigration is the step
 * from 7 to 8).
 */
public final class CategoryQuery {
    // favorites and watch_history.
    public static final DatabaseMigration firstMigration = new DatabaseMigration(1, 2, 0);
    // epg_programs.
    public static final DatabaseMigration secondMigration = new DatabaseMigration(2, 3, 1);
    // catalog_items.addedAtMs.
    public static final DatabaseMigration thirdMigration = new DatabaseMigration(3, 4, 2);
    // catalog_items.description and durationMs.
    public static final DatabaseMigration fourthMigration = new DatabaseMigration(4, 5, 3);
    // The category-name and added-time indices.
    public static final DatabaseMigration fifthMigration = new DatabaseMigration(5, 6, 4);
    // The stage and categories tables, with the categories backfilled.
    public static final DatabaseMigration sixthMigration = new DatabaseMigration(6, 7, 5);
    // watch_history.watchedMs.
    public static final DatabaseMigration seventhMigration = new DatabaseMigration(8, 9, 6);

    private CategoryQuery() {
    }
}
