package app.catalog.db

import androidx.room.Room
import app.media.model.ConnectionStatus
import app.media.model.ContentType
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
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CatalogDatabase::class.java).build()
    private val sources = db.mediaDao()
    private val catalog = db.libraryDao()

    @After
    fun tearDown() = db.close()

    private fun source(id: String = "src-1", generation: Long = 0L) =
        SourceEntity(id, "Panel", SourceType.XTREAM, true, ConnectionStatus.UNKNOWN, id, null, null, generation)

    @Test
    fun sourceInsertedReadAndRemoved() = runBlocking {
        sources.insert(source())
        assertEquals(source(), sources.executeWithId("src-1"))
        sources.updateById(3L, 1000L, "src-1")
        assertEquals(3L, sources.executeWithId("src-1")!!.activeCatalogGeneration)
        sources.deleteById("src-1")
        assertNull(sources.executeWithId("src-1"))
    }
}
