/*
 * Runs the catalogue, source and EPG DAOs against an in-memory Room database under Robolectric.
 * Each test seeds a source and catalogue, staged, favourite or history rows through DAO calls. It
 * then reads results back through the DAOs' flows and suspend queries, or by running query objects
 * with read. The fixtures insert the source with generation 1 before writing items, and the staged
 * test publishes its rows as generation 5 before reading them.
 */
package app.catalog.db

import androidx.room.Room
import androidx.room.util.performSuspending
import app.media.model.ConnectionStatus
import app.media.model.ContentType
import app.media.model.ContentType.LIVE
import app.media.model.ContentType.MOVIE
import app.media.model.SourceType
import com.eightktvplus.player.core.database.CatalogDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue database (issue 3): Room opens CatalogDatabase_Impl in memory and the DAOs run their SQL. */
@RunWith(RobolectricTestRunner::class)
class CatalogDaoTest {
    /**
     * JUnit builds a new instance for each test, so each test starts on its own empty database;
     * tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CatalogDatabase::class.java).build()
    private val sources = db.mediaDao()
    private val catalog = db.libraryDao()
    /**
     * This is the same library DAO object cast to CatalogDao, because the query objects passed to
     * read take the concrete DAO in their constructors.
     */
    private val dao = catalog as CatalogDao

    @After
    fun tearDown() = db.close()

    /**
     * The default id src-1 matches the sourceId that item and stage hard-code, so their rows
     * belong to this source. With no arguments it builds equal rows, which is what the round-trip
     * equality check relies on.
     */
    private fun source(id: String = "src-1", generation: Long = 0L) =
        SourceEntity(id, "Panel", SourceType.XTREAM, true, ConnectionStatus.UNKNOWN, id, null, null, generation)

    /**
     * The id serves as both row id and the third field, the lowercase title fills the normalised
     * title that search matches, and the category fills both category fields.
     */
    private fun item(id: String, type: ContentType, title: String, category: String?, number: Int?) =
        CatalogItemEntity(id, "src-1", id, type, title, title.lowercase(), category, category, null, null, "$id.tv", number, 1L, null, null, null, false)

    /**
     * This is the staged counterpart of item: same field layout, with null where item puts
     * "$id.tv" and 0 where item puts 1.
     */
    private fun stage(id: String, type: ContentType, title: String, category: String?, number: Int?) =
        CatalogStageItemEntity(id, "src-1", id, type, title, title.lowercase(), category, category, null, null, null, number, 0L, null, null, null, false)

    /**
     * Runs a query object as a read-only, non-transactional block on the database connection; the
     * object must really be a function from SQLiteConnection to T, which the unchecked cast
     * assumes.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(query: Any): T = performSuspending(db, true, false, query as (androidx.sqlite.SQLiteConnection) -> T)

    /** A catalogue at generation 1 with three live channels and a movie. */
    private suspend fun catalogue() {
        sources.insert(source(generation = 1L))
        catalog.writeCatalogItemList(listOf(item("a", LIVE, "News One", "News", 2), item("b", LIVE, "Toon Town", "Kids", 1),
            item("c", LIVE, "Loose", null, 3), item("m", MOVIE, "Big Film", "Drama", null)))
    }

    @Test
    fun sourceInsertedReadAndRemoved() = runBlocking {
        sources.insert(source())
        assertEquals(source(), sources.executeWithId("src-1"))
        // The generation comes first and the sync time second. Afterwards the row reports
        // generation 3 and ONLINE health.
        sources.updateById(3L, 1000L, "src-1")
        assertEquals(listOf(3L, ConnectionStatus.ONLINE), sources.executeWithId("src-1")!!.let { listOf(it.activeCatalogGeneration, it.health) })
        sources.deleteById("src-1")
        // Once the source is deleted, executeWithId answers null rather than throwing.
        assertNull(sources.executeWithId("src-1"))
    }

    @Test
    fun stagedRowsArePromotedWithTheirCategories() = runBlocking {
        sources.insert(source())
        catalog.insertAll(listOf(stage("a", LIVE, "News One", "News", 2), stage("b", LIVE, "Toon Town", "Kids", 1),
            stage("c", LIVE, "Loose", null, 3), stage("m", MOVIE, "Big Film", "Drama", null)))
        // The publish steps of a sync (StreamRefresher): promote the stage as generation 5, rebuild its categories, activate it.
        catalog.catalogUpsertAction(0L, 5L, "src-1")
        catalog.catalogUpsertAction(5L, "src-1")
        sources.updateById(5L, 1000L, "src-1")
        // Clearing the stage after activation leaves the promoted rows in place: every read below
        // still finds them.
        catalog.deleteStagedBySource("src-1")
        // Only named LIVE categories appear. Channel c's null category adds no entry, and the
        // movie's Drama shows only under MOVIE.
        assertEquals(listOf("Kids", "News"), catalog.observeCategories("src-1", LIVE).first())
        // Channels come back in number order, b (1), a (2), c (3), not in insertion order (a, b,
        // c) or title order (c, a, b).
        assertEquals(listOf("b", "a", "c"), catalog.observeItemsByType("src-1", LIVE).first().map { it.id })
        // Filtering by the News category keeps only channel a.
        assertEquals(listOf("a"), catalog.observeItems("src-1", LIVE, "News", 0).first().map { it.id })
        assertEquals(listOf("Drama"), catalog.observeCategories("src-1", MOVIE).first())
    }

    @Test
    fun favouritesAndWatchHistory() = runBlocking {
        catalogue()
        catalog.insertFavorite(FavoriteEntity("a", "src-1", 10L))
        catalog.insertFavorite(FavoriteEntity("m", "src-1", 20L))
        // Only the LIVE favourite a is returned; the favourite movie m is left out.
        assertEquals(listOf("a"), read<List<CatalogItemEntity>>(FavoriteLiveChannelsQuery("src-1", false, dao)).map { it.id })
        // Kind 3 lists favourites of both types, m (third value 20) before a (10).
        assertEquals(listOf("m", "a"), read<List<CatalogItemEntity>>(KidsFavoritesQuery(dao, 3)).map { it.id })
        catalog.deleteFavorite("a")
        assertEquals(listOf("m"), read<List<CatalogItemEntity>>(KidsFavoritesQuery(dao, 3)).map { it.id })

        catalog.replaceAll(WatchHistoryEntity("m", "src-1", 60_000L, 600_000L, 5L, 1_000L))
        catalog.replaceAll(WatchHistoryEntity("a", "src-1", -1L, 0L, 6L, 2_000L))
        // Here countBySource takes an item id and returns that item's history row, holding the 60
        // 000 ms position stored for m.
        assertEquals(60_000L, catalog.countBySource("m")!!.positionMs)
        // Continue watching holds the started item, completed movies the finished one (position -1, movies only).
        assertEquals(listOf("m"), read<List<CatalogItemEntity>>(KidsFavoritesQuery(dao, 0)).map { it.id })
        // Item a is finished (position -1) but it is a LIVE channel, so kind 1 finds nothing.
        assertEquals(emptyList<String>(), read<List<CatalogItemEntity>>(KidsFavoritesQuery(dao, 1)).map { it.id })
    }

    @Test
    fun watchedSeriesCountTheirFinishedEpisodes() = runBlocking {
        sources.insert(source(generation = 1L))
        catalog.writeCatalogItemList(listOf(item("s", ContentType.SERIES, "Fjord Files", "Mystery", null),
            item("e1", ContentType.EPISODE, "One", "series:s", 1), item("e2", ContentType.EPISODE, "Two", "series:s", 2),
            item("e3", ContentType.EPISODE, "Three", "series:s", 3), item("x", ContentType.EPISODE, "Other", "series:t", 1)))
        // Worked stat for the assertion below, run by kind 14 of DeleteQuery. Series s links
        // episodes e1 to e3 through the category series:s. Only e1 has position -1, so 1 of 3
        // episodes is finished. The last history fields of e1 and e2, 60 000 and 20 000, sum to 80
        // 000.
        catalog.replaceAll(WatchHistoryEntity("e1", "src-1", -1L, 60_000L, 5L, 60_000L))
        catalog.replaceAll(WatchHistoryEntity("e2", "src-1", 20_000L, 60_000L, 6L, 20_000L))
        catalog.replaceAll(WatchHistoryEntity("x", "src-1", -1L, 60_000L, 7L, 1_000L))
        // An episode whose series isn't in the catalogue counts for none.
        assertEquals(listOf(WatchedSeriesStat("s", "Fjord Files", 1, 3, 80_000L)), read<List<WatchedSeriesStat>>(app.queries.DeleteQuery(null, 14)))
    }

    @Test
    fun epgNowAndNext() = runBlocking {
        val epg = db.epgDao()
        epg.insertPrograms((0..3).map { EpgProgramEntity("src-1:a.tv:$it", "src-1", "a.tv", it * 100L, it * 100L + 100L, "Show $it", null) })
        // At 150 ms, Show 1 (100–200) is running and Show 2 (200–300) follows; Show 0 has ended
        // and Show 3 is not returned.
        assertEquals(listOf("Show 1", "Show 2"), epg.nowAndNext("src-1", "a.tv", 150L).map { it.title })
        epg.deleteProgrammesBySource("src-1")
        // deleteProgrammesBySource removes all programmes of the source, so the same lookup comes
        // back empty.
        assertEquals(emptyList<EpgProgramEntity>(), epg.nowAndNext("src-1", "a.tv", 150L))
    }

    @Test
    fun searchAndZapping() = runBlocking {
        // With kind 2, "on" matches news one and toon town but not loose or big film.
        catalogue()
        // Search matches the normalised title of enabled sources' active items; kind 0 is the kids variant.
        assertEquals(listOf("news one", "toon town"), read<List<CatalogItemEntity>>(CatalogItemQuery2("on", dao, 2)).map { it.normalizedTitle })
        // After b is flagged as kids content, the kids search for "o" returns only b, although
        // news one and loose also contain an o.
        catalog.markAsKids(arrayListOf("b"))
        assertEquals(listOf("b"), read<List<CatalogItemEntity>>(CatalogItemQuery2("o", dao, 0)).map { it.id })
        // Zapping in a group wraps at its ends through the first/last queries.
        assertEquals("c", catalog.nextChannelInGroup("src-1", null, 2)!!.id)
        // After number 3, the last channel, the query returns null. The wrap to the start comes
        // from firstChannelInGroup, which returns b (number 1).
        assertNull(catalog.nextChannelInGroup("src-1", null, 3))
        assertEquals("b", catalog.firstChannelInGroup("src-1", null)!!.id)
    }
}
