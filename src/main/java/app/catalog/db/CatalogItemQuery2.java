/*
 * Runs one of five read queries against catalog_items on the connection object passed to b, chosen
 * by variant, and maps result rows into CatalogItemEntity objects. The id field supplies the
 * single bound parameter for every query. The database field supplies only the converters used to
 * turn the stored type text into a content type. Variants 3, 1 and the default return one entity
 * or null, while variants 2 and 0 return an ArrayList that may be empty. Each statement is closed
 * in a finally block, and any Throwable raised along the way is rethrown with its own type through
 * rethrow.
 */
package app.catalog.db;

import java.util.ArrayList;

/**
 * Instances hold only final fields and keep no state between calls to b, so one instance can be
 * invoked repeatedly with the same result shape.
 */
public final class CatalogItemQuery2 implements A4.c_2 {
    // Selects which catalog query this callback runs.
    public final int variant;
    /**
     * Read only through its converters field, which maps the type column's text into the content
     * type passed to CatalogItemEntity.
     */
    public final CatalogDao database;
    /**
     * Its meaning depends on variant: the item id for 3, the title search text for 2 and 0, and a
     * source id for 1 and the default.
     */
    public final String id;

    /**
     * Argument order differs from field order: the bound string comes first, then the database,
     * then the variant.
     */
    public CatalogItemQuery2(String str, CatalogDao catalogDatabase2, int variant) {
        this.variant = variant;
        this.id = str;
        this.database = catalogDatabase2;
    }

    /**
     * Casts obj to the connection type and dispatches on variant. Each case binds id at position
     * 1, requests the same seventeen column names and builds entities with identical mapping,
     * differing only in its SQL and in returning one entity or a list. An obj of another type
     * raises ClassCastException, which the outer catch rethrows.
     */
    @Override
    public final Object b(Object obj) {
        try {
            switch (this.variant) {
                // Direct lookup with LIMIT 1 and no join on sources, so the item is returned even
                // when its source is disabled or its syncGeneration is not the source's active
                // one.
                case 3:
                    String str = this.id;
                    CatalogDao catalogDatabase2 = this.database;
                    c3.a_2 _connection = (c3.a_2) obj;
                    B4.k_2.e(_connection, "_connection");
                    String sql = "SELECT * FROM catalog_items WHERE id = ? LIMIT 1";
                    c3.c_2 prepareStatement = _connection.f0(sql);
                    try {
                        prepareStatement.t(1, str);
                        // The seventeen names requested here line up, in the same order, with the
                        // seventeen CatalogItemEntity constructor arguments built below. A column
                        // added to the entity needs a matching entry here and in each of the other
                        // four cases.
                        int indexOrThrow = u0.c_2.z(prepareStatement, "id");
                        int indexOrThrow2 = u0.c_2.z(prepareStatement, "sourceId");
                        int indexOrThrow3 = u0.c_2.z(prepareStatement, "providerId");
                        int indexOrThrow4 = u0.c_2.z(prepareStatement, "type");
                        int indexOrThrow5 = u0.c_2.z(prepareStatement, "title");
                        int indexOrThrow6 = u0.c_2.z(prepareStatement, "normalizedTitle");
                        int indexOrThrow7 = u0.c_2.z(prepareStatement, "categoryId");
                        int indexOrThrow8 = u0.c_2.z(prepareStatement, "categoryName");
                        int indexOrThrow9 = u0.c_2.z(prepareStatement, "artworkUrl");
                        int indexOrThrow10 = u0.c_2.z(prepareStatement, "playbackRef");
                        int indexOrThrow11 = u0.c_2.z(prepareStatement, "epgChannelId");
                        int indexOrThrow12 = u0.c_2.z(prepareStatement, "channelNumber");
                        int indexOrThrow13 = u0.c_2.z(prepareStatement, "syncGeneration");
                        int indexOrThrow14 = u0.c_2.z(prepareStatement, "addedAtMs");
                        int indexOrThrow15 = u0.c_2.z(prepareStatement, "description");
                        int indexOrThrow16 = u0.c_2.z(prepareStatement, "durationMs");
                        int indexOrThrow17 = u0.c_2.z(prepareStatement, "isKids");
                        // The result is null whenever Q() returns false. type goes through
                        // converters.toContentType. channelNumber is narrowed from long to int,
                        // keeping the low 32 bits, so 4294967297 would become 1. isKids becomes
                        // true for any nonzero int, e.g. 1 gives true and 0 gives false. Nine
                        // columns sit behind a K() ternary and are null in the entity when it is
                        // true: the five optional strings, channelNumber, addedAtMs, description
                        // and durationMs.
                        return prepareStatement.Q() ? new CatalogItemEntity(prepareStatement.p(indexOrThrow), prepareStatement.p(indexOrThrow2), prepareStatement.p(indexOrThrow3), catalogDatabase2.converters.toContentType(prepareStatement.p(indexOrThrow4)), prepareStatement.p(indexOrThrow5), prepareStatement.p(indexOrThrow6), prepareStatement.K(indexOrThrow7) ? null : prepareStatement.p(indexOrThrow7), prepareStatement.K(indexOrThrow8) ? null : prepareStatement.p(indexOrThrow8), prepareStatement.K(indexOrThrow9) ? null : prepareStatement.p(indexOrThrow9), prepareStatement.K(indexOrThrow10) ? null : prepareStatement.p(indexOrThrow10), prepareStatement.K(indexOrThrow11) ? null : prepareStatement.p(indexOrThrow11), prepareStatement.K(indexOrThrow12) ? null : Integer.valueOf((int) prepareStatement.r(indexOrThrow12)), prepareStatement.r(indexOrThrow13), prepareStatement.K(indexOrThrow14) ? null : Long.valueOf(prepareStatement.r(indexOrThrow14)), prepareStatement.K(indexOrThrow15) ? null : prepareStatement.p(indexOrThrow15), prepareStatement.K(indexOrThrow16) ? null : Long.valueOf(prepareStatement.r(indexOrThrow16)), ((int) prepareStatement.r(indexOrThrow17)) != 0) : null;
                    } finally {
                        // The return expression is fully evaluated before this finally block runs,
                        // so every column read finishes before close. close also runs when a read
                        // throws.
                        prepareStatement.close();
                    }
                // Title search limited to enabled sources and to rows whose syncGeneration equals
                // their source's activeCatalogGeneration, so items from other sync generations are
                // excluded.
                case 2:
                    String str3 = this.id;
                    CatalogDao catalogDatabase23 = this.database;
                    c3.a_2 _connection3 = (c3.a_2) obj;
                    B4.k_2.e(_connection3, "_connection");
                    // id is concatenated between two % signs, giving a substring match on
                    // normalizedTitle. Any % or _ inside the search text keeps its LIKE wildcard
                    // meaning, since no ESCAPE clause is given. At most 100 rows come back, sorted
                    // by normalizedTitle.
                    String sql3 = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND catalog_items.normalizedTitle LIKE '%' || ? || '%' ORDER BY catalog_items.normalizedTitle LIMIT 100";
                    c3.c_2 prepareStatement3 = _connection3.f0(sql3);
                    try {
                        prepareStatement3.t(1, str3);
                        int indexOrThrow35 = u0.c_2.z(prepareStatement3, "id");
                        int indexOrThrow36 = u0.c_2.z(prepareStatement3, "sourceId");
                        int indexOrThrow37 = u0.c_2.z(prepareStatement3, "providerId");
                        int indexOrThrow38 = u0.c_2.z(prepareStatement3, "type");
                        int indexOrThrow39 = u0.c_2.z(prepareStatement3, "title");
                        int indexOrThrow40 = u0.c_2.z(prepareStatement3, "normalizedTitle");
                        int indexOrThrow41 = u0.c_2.z(prepareStatement3, "categoryId");
                        int indexOrThrow42 = u0.c_2.z(prepareStatement3, "categoryName");
                        int indexOrThrow43 = u0.c_2.z(prepareStatement3, "artworkUrl");
                        int indexOrThrow44 = u0.c_2.z(prepareStatement3, "playbackRef");
                        int indexOrThrow45 = u0.c_2.z(prepareStatement3, "epgChannelId");
                        int indexOrThrow46 = u0.c_2.z(prepareStatement3, "channelNumber");
                        int indexOrThrow47 = u0.c_2.z(prepareStatement3, "syncGeneration");
                        int indexOrThrow48 = u0.c_2.z(prepareStatement3, "addedAtMs");
                        int indexOrThrow49 = u0.c_2.z(prepareStatement3, "description");
                        int indexOrThrow50 = u0.c_2.z(prepareStatement3, "durationMs");
                        int indexOrThrow51 = u0.c_2.z(prepareStatement3, "isKids");
                        // The list is returned even when no row matched, so callers receive an
                        // empty list rather than null.
                        ArrayList arrayList = new ArrayList();
                        // Each row becomes one CatalogItemEntity, mapped the same way as in the
                        // single-item read.
                        while (prepareStatement3.Q()) {
                            arrayList.add(new CatalogItemEntity(prepareStatement3.p(indexOrThrow35), prepareStatement3.p(indexOrThrow36), prepareStatement3.p(indexOrThrow37), catalogDatabase23.converters.toContentType(prepareStatement3.p(indexOrThrow38)), prepareStatement3.p(indexOrThrow39), prepareStatement3.p(indexOrThrow40), prepareStatement3.K(indexOrThrow41) ? null : prepareStatement3.p(indexOrThrow41), prepareStatement3.K(indexOrThrow42) ? null : prepareStatement3.p(indexOrThrow42), prepareStatement3.K(indexOrThrow43) ? null : prepareStatement3.p(indexOrThrow43), prepareStatement3.K(indexOrThrow44) ? null : prepareStatement3.p(indexOrThrow44), prepareStatement3.K(indexOrThrow45) ? null : prepareStatement3.p(indexOrThrow45), prepareStatement3.K(indexOrThrow46) ? null : Integer.valueOf((int) prepareStatement3.r(indexOrThrow46)), prepareStatement3.r(indexOrThrow47), prepareStatement3.K(indexOrThrow48) ? null : Long.valueOf(prepareStatement3.r(indexOrThrow48)), prepareStatement3.K(indexOrThrow49) ? null : prepareStatement3.p(indexOrThrow49), prepareStatement3.K(indexOrThrow50) ? null : Long.valueOf(prepareStatement3.r(indexOrThrow50)), ((int) prepareStatement3.r(indexOrThrow51)) != 0));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement3.close();
                    }
                // Same search, join and generation filter as variant 2, with the extra condition
                // isKids = 1 in the WHERE clause.
                case 0:
                    String str4 = this.id;
                    CatalogDao catalogDatabase24 = this.database;
                    c3.a_2 _connection4 = (c3.a_2) obj;
                    B4.k_2.e(_connection4, "_connection");
                    String sql4 = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND catalog_items.normalizedTitle LIKE '%' || ? || '%' ORDER BY catalog_items.normalizedTitle LIMIT 100";
                    c3.c_2 prepareStatement4 = _connection4.f0(sql4);
                    try {
                        prepareStatement4.t(1, str4);
                        int indexOrThrow52 = u0.c_2.z(prepareStatement4, "id");
                        int indexOrThrow53 = u0.c_2.z(prepareStatement4, "sourceId");
                        int indexOrThrow54 = u0.c_2.z(prepareStatement4, "providerId");
                        int indexOrThrow55 = u0.c_2.z(prepareStatement4, "type");
                        int indexOrThrow56 = u0.c_2.z(prepareStatement4, "title");
                        int indexOrThrow57 = u0.c_2.z(prepareStatement4, "normalizedTitle");
                        int indexOrThrow58 = u0.c_2.z(prepareStatement4, "categoryId");
                        int indexOrThrow59 = u0.c_2.z(prepareStatement4, "categoryName");
                        int indexOrThrow60 = u0.c_2.z(prepareStatement4, "artworkUrl");
                        int indexOrThrow61 = u0.c_2.z(prepareStatement4, "playbackRef");
                        int indexOrThrow62 = u0.c_2.z(prepareStatement4, "epgChannelId");
                        int indexOrThrow63 = u0.c_2.z(prepareStatement4, "channelNumber");
                        int indexOrThrow64 = u0.c_2.z(prepareStatement4, "syncGeneration");
                        int indexOrThrow65 = u0.c_2.z(prepareStatement4, "addedAtMs");
                        int indexOrThrow66 = u0.c_2.z(prepareStatement4, "description");
                        int indexOrThrow67 = u0.c_2.z(prepareStatement4, "durationMs");
                        int indexOrThrow68 = u0.c_2.z(prepareStatement4, "isKids");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepareStatement4.Q()) {
                            arrayList2.add(new CatalogItemEntity(prepareStatement4.p(indexOrThrow52), prepareStatement4.p(indexOrThrow53), prepareStatement4.p(indexOrThrow54), catalogDatabase24.converters.toContentType(prepareStatement4.p(indexOrThrow55)), prepareStatement4.p(indexOrThrow56), prepareStatement4.p(indexOrThrow57), prepareStatement4.K(indexOrThrow58) ? null : prepareStatement4.p(indexOrThrow58), prepareStatement4.K(indexOrThrow59) ? null : prepareStatement4.p(indexOrThrow59), prepareStatement4.K(indexOrThrow60) ? null : prepareStatement4.p(indexOrThrow60), prepareStatement4.K(indexOrThrow61) ? null : prepareStatement4.p(indexOrThrow61), prepareStatement4.K(indexOrThrow62) ? null : prepareStatement4.p(indexOrThrow62), prepareStatement4.K(indexOrThrow63) ? null : Integer.valueOf((int) prepareStatement4.r(indexOrThrow63)), prepareStatement4.r(indexOrThrow64), prepareStatement4.K(indexOrThrow65) ? null : Long.valueOf(prepareStatement4.r(indexOrThrow65)), prepareStatement4.K(indexOrThrow66) ? null : prepareStatement4.p(indexOrThrow66), prepareStatement4.K(indexOrThrow67) ? null : Long.valueOf(prepareStatement4.r(indexOrThrow67)), ((int) prepareStatement4.r(indexOrThrow68)) != 0));
                        }
                        return arrayList2;
                    } finally {
                        prepareStatement4.close();
                    }
                // Picks one kids live item of the given source from its active generation, the one
                // with the highest channelNumber. Unlike the search variants, the source's enabled
                // flag is not tested. The result is null whenever Q() returns false.
                case 1:
                    String str5 = this.id;
                    CatalogDao catalogDatabase25 = this.database;
                    c3.a_2 _connection5 = (c3.a_2) obj;
                    B4.k_2.e(_connection5, "_connection");
                    String sql5 = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY channelNumber DESC LIMIT 1";
                    c3.c_2 prepareStatement5 = _connection5.f0(sql5);
                    try {
                        prepareStatement5.t(1, str5);
                        int indexOrThrow69 = u0.c_2.z(prepareStatement5, "id");
                        int indexOrThrow70 = u0.c_2.z(prepareStatement5, "sourceId");
                        int indexOrThrow71 = u0.c_2.z(prepareStatement5, "providerId");
                        int indexOrThrow72 = u0.c_2.z(prepareStatement5, "type");
                        int indexOrThrow73 = u0.c_2.z(prepareStatement5, "title");
                        int indexOrThrow74 = u0.c_2.z(prepareStatement5, "normalizedTitle");
                        int indexOrThrow75 = u0.c_2.z(prepareStatement5, "categoryId");
                        int indexOrThrow76 = u0.c_2.z(prepareStatement5, "categoryName");
                        int indexOrThrow77 = u0.c_2.z(prepareStatement5, "artworkUrl");
                        int indexOrThrow78 = u0.c_2.z(prepareStatement5, "playbackRef");
                        int indexOrThrow79 = u0.c_2.z(prepareStatement5, "epgChannelId");
                        int indexOrThrow80 = u0.c_2.z(prepareStatement5, "channelNumber");
                        int indexOrThrow81 = u0.c_2.z(prepareStatement5, "syncGeneration");
                        int indexOrThrow82 = u0.c_2.z(prepareStatement5, "addedAtMs");
                        int indexOrThrow83 = u0.c_2.z(prepareStatement5, "description");
                        int indexOrThrow84 = u0.c_2.z(prepareStatement5, "durationMs");
                        int indexOrThrow85 = u0.c_2.z(prepareStatement5, "isKids");
                        return prepareStatement5.Q() ? new CatalogItemEntity(prepareStatement5.p(indexOrThrow69), prepareStatement5.p(indexOrThrow70), prepareStatement5.p(indexOrThrow71), catalogDatabase25.converters.toContentType(prepareStatement5.p(indexOrThrow72)), prepareStatement5.p(indexOrThrow73), prepareStatement5.p(indexOrThrow74), prepareStatement5.K(indexOrThrow75) ? null : prepareStatement5.p(indexOrThrow75), prepareStatement5.K(indexOrThrow76) ? null : prepareStatement5.p(indexOrThrow76), prepareStatement5.K(indexOrThrow77) ? null : prepareStatement5.p(indexOrThrow77), prepareStatement5.K(indexOrThrow78) ? null : prepareStatement5.p(indexOrThrow78), prepareStatement5.K(indexOrThrow79) ? null : prepareStatement5.p(indexOrThrow79), prepareStatement5.K(indexOrThrow80) ? null : Integer.valueOf((int) prepareStatement5.r(indexOrThrow80)), prepareStatement5.r(indexOrThrow81), prepareStatement5.K(indexOrThrow82) ? null : Long.valueOf(prepareStatement5.r(indexOrThrow82)), prepareStatement5.K(indexOrThrow83) ? null : prepareStatement5.p(indexOrThrow83), prepareStatement5.K(indexOrThrow84) ? null : Long.valueOf(prepareStatement5.r(indexOrThrow84)), ((int) prepareStatement5.r(indexOrThrow85)) != 0) : null;
                    } finally {
                        prepareStatement5.close();
                    }
                // Reached by any variant other than 0 to 3, e.g. 4 or -1. It uses the same filters
                // as variant 1 but sorts ascending, so it picks the lowest channelNumber.
                default:
                    String str6 = this.id;
                    CatalogDao catalogDatabase26 = this.database;
                    c3.a_2 _connection6 = (c3.a_2) obj;
                    B4.k_2.e(_connection6, "_connection");
                    String sql6 = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY channelNumber ASC LIMIT 1";
                    c3.c_2 prepareStatement6 = _connection6.f0(sql6);
                    try {
                        prepareStatement6.t(1, str6);
                        int indexOrThrow86 = u0.c_2.z(prepareStatement6, "id");
                        int indexOrThrow87 = u0.c_2.z(prepareStatement6, "sourceId");
                        int indexOrThrow88 = u0.c_2.z(prepareStatement6, "providerId");
                        int indexOrThrow89 = u0.c_2.z(prepareStatement6, "type");
                        int indexOrThrow90 = u0.c_2.z(prepareStatement6, "title");
                        int indexOrThrow91 = u0.c_2.z(prepareStatement6, "normalizedTitle");
                        int indexOrThrow92 = u0.c_2.z(prepareStatement6, "categoryId");
                        int indexOrThrow93 = u0.c_2.z(prepareStatement6, "categoryName");
                        int indexOrThrow94 = u0.c_2.z(prepareStatement6, "artworkUrl");
                        int indexOrThrow95 = u0.c_2.z(prepareStatement6, "playbackRef");
                        int indexOrThrow96 = u0.c_2.z(prepareStatement6, "epgChannelId");
                        int indexOrThrow97 = u0.c_2.z(prepareStatement6, "channelNumber");
                        int indexOrThrow98 = u0.c_2.z(prepareStatement6, "syncGeneration");
                        int indexOrThrow99 = u0.c_2.z(prepareStatement6, "addedAtMs");
                        int indexOrThrow100 = u0.c_2.z(prepareStatement6, "description");
                        int indexOrThrow101 = u0.c_2.z(prepareStatement6, "durationMs");
                        int indexOrThrow102 = u0.c_2.z(prepareStatement6, "isKids");
                        return prepareStatement6.Q() ? new CatalogItemEntity(prepareStatement6.p(indexOrThrow86), prepareStatement6.p(indexOrThrow87), prepareStatement6.p(indexOrThrow88), catalogDatabase26.converters.toContentType(prepareStatement6.p(indexOrThrow89)), prepareStatement6.p(indexOrThrow90), prepareStatement6.p(indexOrThrow91), prepareStatement6.K(indexOrThrow92) ? null : prepareStatement6.p(indexOrThrow92), prepareStatement6.K(indexOrThrow93) ? null : prepareStatement6.p(indexOrThrow93), prepareStatement6.K(indexOrThrow94) ? null : prepareStatement6.p(indexOrThrow94), prepareStatement6.K(indexOrThrow95) ? null : prepareStatement6.p(indexOrThrow95), prepareStatement6.K(indexOrThrow96) ? null : prepareStatement6.p(indexOrThrow96), prepareStatement6.K(indexOrThrow97) ? null : Integer.valueOf((int) prepareStatement6.r(indexOrThrow97)), prepareStatement6.r(indexOrThrow98), prepareStatement6.K(indexOrThrow99) ? null : Long.valueOf(prepareStatement6.r(indexOrThrow99)), prepareStatement6.K(indexOrThrow100) ? null : prepareStatement6.p(indexOrThrow100), prepareStatement6.K(indexOrThrow101) ? null : Long.valueOf(prepareStatement6.r(indexOrThrow101)), ((int) prepareStatement6.r(indexOrThrow102)) != 0) : null;
                    } finally {
                        prepareStatement6.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never produces its declared RuntimeException result. Writing throw here lets
            // the compiler treat the branch as ending, while the original Throwable, checked or
            // not, propagates with its own type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement API through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes this cast at runtime, so no ClassCastException arises. The
        // compiler also accepts a checked exception leaving b without a throws clause for it.
        throw (T) thrown;
    }
}
