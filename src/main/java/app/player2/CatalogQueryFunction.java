/*
 * Packs two unrelated one-argument functions into one class, and the kind field fixed by each
 * constructor picks between them. Kind 0, built by the first constructor, takes a list scope and
 * emits one CategoryRowItem per entry of the list held in parent, passing along the offset, focus
 * requester, player and a second state. Kind 1, built by the second constructor, takes a database
 * connection and reads one page of catalog items for a source, content type and optional category.
 * The five generic fields mean different things per kind, so each constructor and its branch of b
 * must agree on which field holds what.
 */
package app.player2;

import app.catalog.db.CatalogDao;
import app.catalog.db.CatalogItemEntity;
import app.catalog.CatalogConverters;
import app.media.model.ContentType;
import java.util.ArrayList;
import java.util.List;

public final class CatalogQueryFunction implements A4.c_2 {
    /**
     * Kind 0 passes this index to each category row; kind 1 uses it as the number of SQL rows to
     * skip.
     */
    public final int kind;
    /**
     * For kind 0 this is a state whose value is the category list; for kind 1 it is the source id
     * string.
     */
    public final Object parent;
    public final int offset;
    /**
     * For kind 0 this is the focus requester; for kind 1 it is the ContentType whose name is bound
     * in the query.
     */
    public final Object result;
    /**
     * For kind 0 this is the player; for kind 1 it is the category name, which may be null.
     */
    public final Object query;
    /**
     * For kind 0 this is the second state; for kind 1 it is the CatalogDao.
     */
    public final Object target;

    public CatalogQueryFunction(R.Y_2 state, int i, i0.n_2 focusRequester, G1.E_2 player, R.Y_2 state2) {
        this.kind = 0;
        this.parent = state;
        this.offset = i;
        this.result = focusRequester;
        this.query = player;
        this.target = state2;
    }

    // Kind 0 lays out the category rows; any other kind loads one page of catalog items.
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                x.g columnScope = (x.g) obj;
                B4.k_2.e(columnScope, "$this$LazyColumn");
                R.Y_2 mutableState = (R.Y_2) this.parent;
                // The list is read once per call, so the item count and the lambdas built below
                // all see the same list.
                List list = (List) mutableState.getValue();
                columnScope.p(list.size(), new C.S_2(29, new I4.m_2(21), list), new ListItemGetter(15, list), new Z.a_2(-632812321, new CategoryRowItem(list, this.offset, (i0.n_2) this.result, (G1.E_2) this.query, mutableState, (R.Y_2) this.target), true));
                return m4.o_2.a;
            default:

                String str = (String) this.parent;
                CatalogDao catalogDao = (CatalogDao) this.target;
                ContentType contentType = (ContentType) this.result;
                int intValue = this.offset;
                c3.a_2 connection = (c3.a_2) obj;
                // Only rows from the source's active sync generation are returned, ordered by
                // channelNumber. For example, an offset of 240 with the page size of 120 bound
                // below returns result rows 241 through 360.
                String argResult = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = ? AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY channelNumber LIMIT ? OFFSET ?";
                B4.k_2.e(connection, "_connection");
                c3.c_2 statement = connection.f0(argResult);
                try {
                    // The bindings follow the six placeholders in order: source id, type name, the
                    // category twice, the limit, then the offset.
                    statement.t(1, str);
                    CatalogConverters converters = catalogDao.converters;
                    statement.t(2, contentType.name());
                    // Placeholders 3 and 4 both carry the category because the SQL tests it twice.
                    // The IS NULL test turns the category filter off when no category is given;
                    // otherwise rows must match it exactly.
                    String categoryName = (String) this.query;
                    if (categoryName == null) {
                        statement.d(3);
                    } else {
                        statement.t(3, categoryName);
                    }
                    if (categoryName == null) {
                        statement.d(4);
                    } else {
                        statement.t(4, categoryName);
                    }
                    // The page size is fixed at 120 rows, so callers move through pages only by
                    // changing offset.
                    statement.a(5, 120);
                    statement.a(6, intValue);
                    // Column positions are looked up by name once, before the loop, instead of on
                    // every row.
                    int idIndex = u0.c_2.z(statement, "id");
                    int sourceIdIndex = u0.c_2.z(statement, "sourceId");
                    int providerIdIndex = u0.c_2.z(statement, "providerId");
                    int typeIndex = u0.c_2.z(statement, "type");
                    int titleIndex = u0.c_2.z(statement, "title");
                    int normalizedTitleIndex = u0.c_2.z(statement, "normalizedTitle");
                    int categoryIdIndex = u0.c_2.z(statement, "categoryId");
                    int categoryNameIndex = u0.c_2.z(statement, "categoryName");
                    int artworkUrlIndex = u0.c_2.z(statement, "artworkUrl");
                    int playbackRefIndex = u0.c_2.z(statement, "playbackRef");
                    int epgChannelIdIndex = u0.c_2.z(statement, "epgChannelId");
                    int channelNumberIndex = u0.c_2.z(statement, "channelNumber");
                    int syncGenerationIndex = u0.c_2.z(statement, "syncGeneration");
                    int addedAtMsIndex = u0.c_2.z(statement, "addedAtMs");
                    int descriptionIndex = u0.c_2.z(statement, "description");
                    int durationMsIndex = u0.c_2.z(statement, "durationMs");
                    int isKidsIndex = u0.c_2.z(statement, "isKids");
                    ArrayList arrayList = new ArrayList();
                    while (statement.Q()) {
                        // Builds one entity per row. Columns guarded by the K check are passed as
                        // null when it holds, while id, sourceId, providerId, type, title,
                        // normalizedTitle, syncGeneration and isKids are read without it.
                        // channelNumber is narrowed from long to int, and isKids is true for any
                        // non-zero stored value.
                        CatalogItemEntity item = new CatalogItemEntity(statement.p(idIndex)
                                , statement.p(sourceIdIndex)
                                , statement.p(providerIdIndex)
                                , CatalogConverters.toContentType(statement.p(typeIndex))
                                , statement.p(titleIndex)
                                , statement.p(normalizedTitleIndex)
                                , statement.K(categoryIdIndex) ? null : statement.p(categoryIdIndex)
                                , statement.K(categoryNameIndex) ? null : statement.p(categoryNameIndex)
                                , statement.K(artworkUrlIndex) ? null : statement.p(artworkUrlIndex)
                                , statement.K(playbackRefIndex) ? null : statement.p(playbackRefIndex)
                                , statement.K(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex)
                                , statement.K(channelNumberIndex) ? null : ((int) statement.r(channelNumberIndex))
                                , statement.r(syncGenerationIndex)
                                , statement.K(addedAtMsIndex) ? null : statement.r(addedAtMsIndex)
                                , statement.K(descriptionIndex) ? null : statement.p(descriptionIndex)
                                , statement.K(durationMsIndex) ? null : statement.r(durationMsIndex)
                                , ((int) statement.r(isKidsIndex)) != 0);
                        arrayList.add(item);
                    }
                    // A query that matches no rows returns an empty list, not null.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws.
                    statement.close();
                }
        }
    }

    /**
     * Builds the kind 1 page loader. Here offset is the number of rows to skip, not a page index.
     */
    public CatalogQueryFunction(String sourceId, CatalogDao dao, ContentType type, String categoryName, int offset) {
        this.kind = 1;
        this.parent = sourceId;
        this.target = dao;
        this.result = type;
        this.query = categoryName;
        this.offset = offset;
    }
}
