/*
 * Copies the guide.xml fixture into a temporary folder, serves it with XtreamPanel and runs
 * EpgParser.fetch against it. Parsed programmes land in an in-memory map that implements EpgDao,
 * so the tests read them back by programme id. Each test gets its own folder and server, which is
 * stopped afterwards.
 */
package app.episodes

import app.catalog.db.EpgProgramEntity
import dao.EpgDao
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.OffsetDateTime
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panel.XtreamPanel

/** An XMLTV guide is downloaded from the panel's file server and parsed into programmes. */
@RunWith(RobolectricTestRunner::class)
class EpgImportTest {
    /** The programme table of one source, as the EPG DAO keeps it. */
    private class Programmes : EpgDao {
        /**
         * Rows are keyed by programId, so a second insert of the same programme replaces the first
         * while keeping its original position.
         */
        val rows = LinkedHashMap<String, EpgProgramEntity>()
        override suspend fun insertPrograms(programs: List<EpgProgramEntity>) = programs.forEach { rows[it.programId] = it }
        /**
         * removeIf returns a Boolean, and the trailing let discards it so the override returns
         * Unit.
         */
        override suspend fun deleteProgrammesBySource(sourceId: String) = rows.values.removeIf { it.sourceId == sourceId }.let { }
        /**
         * These tests never read now-and-next, so this always answers empty.
         */
        override suspend fun nowAndNext(sourceId: String, channelId: String, nowMs: Long) = emptyList<EpgProgramEntity>()
    }

    private lateinit var folder: Path
    private lateinit var panel: XtreamPanel
    private val dao = Programmes()
    private val parser = EpgParser(OkHttpClient(), dao)

    @Before
    fun setUp() {
        folder = Files.createTempDirectory("guide")
        Files.copy(Paths.get(javaClass.getResource("/panel/guide.xml")!!.toURI()), folder.resolve("guide.xml"))
        panel = XtreamPanel(folder).start(0)
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * Converts an ISO offset time to epoch milliseconds, the form used for endMs and inside
     * programme ids.
     */
    private fun ms(text: String) = OffsetDateTime.parse(text).toInstant().toEpochMilli()

    @Test
    fun downloadsAndParsesTheGuide() = runBlocking {
        assertEquals(2, parser.fetch("src-1", panel.baseUrl() + "/guide.xml"))
        val start = ms("2024-01-05T12:00+01:00")
        // Programme ids join the source, channel and start milliseconds with colons.
        val news = dao.rows.getValue("src-1:news1.tv:$start")
        assertEquals(listOf("news1.tv", "Midday News", "Headlines."), listOf(news.channelId, news.title, news.description))
        assertEquals(ms("2024-01-05T13:00+01:00"), news.endMs)
        // Programmes without a parseable time, a channel or a title are dropped.
        assertEquals(listOf("Midday News", "Weather"), dao.rows.values.map { it.title })
    }

    @Test
    fun readsGzippedGuidesAndKeepsTheOldOnesOnAnHttpError() = runBlocking {
        GZIPOutputStream(Files.newOutputStream(folder.resolve("guide.xml.gz"))).use { it.write(Files.readAllBytes(folder.resolve("guide.xml"))) }
        // The gzipped copy of the same guide yields the same two programmes, so the parser reads
        // compressed content.
        assertEquals(2, parser.fetch("src-1", panel.baseUrl() + "/guide.xml.gz"))

        val failure = runCatching { parser.fetch("src-1", panel.baseUrl() + "/missing.xml") }.exceptionOrNull()
        assertEquals("EPG server returned HTTP 404", failure?.message)
        // The failed download left the two stored programmes in place.
        assertTrue(dao.rows.size == 2)
    }
}
