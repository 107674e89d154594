/*
 * Reads XMLTV programme elements with a pull parser and stores them through the DAO in batches of
 * 250, reporting the running total after each write. fetch runs the whole job on the IO dispatcher
 * through EpgFetchTask, which calls back into parseProgrammes with this class's client and DAO. A
 * programme is kept only if it has a non-blank channel, a non-blank title and both times
 * parseable; any other programme is skipped without error.
 */
package app.episodes

import android.util.Xml
import app.catalog.db.EpgProgramEntity
import app.catalog.db.MappingFunction
import dao.EpgDao
import datetime.XmltvTime
import java.io.InputStream
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.xmlpull.v1.XmlPullParser

class EpgParser(
    val http: OkHttpClient,
    val dao: EpgDao
) {
    suspend fun fetch(sourceId: String, url: String): Int = withContext(Dispatchers.IO) {
        EpgFetchTask(url, this@EpgParser, sourceId, MappingFunction(6)).run()
    }

    suspend fun parseProgrammes(sourceId: String, inputStream: InputStream, selector: (Int) -> Unit): Int {
        val parser = Xml.newPullParser().apply {
            setInput(inputStream, "UTF-8")
        }
        val batch = ArrayList<EpgProgramEntity>(250)
        var count = 0
        var eventType = parser.eventType

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG && parser.name == "programme") {
                val xmltvChannelId = parser.getAttributeValue(null, "channel") ?: ""
                val startAt = parseTime(parser.getAttributeValue(null, "start"))
                val endAt = parseTime(parser.getAttributeValue(null, "stop"))
                var title = ""
                var description: String? = null

                // Reads children until the closing programme tag; if a title or desc appears
                // twice, the later one wins.
                while (!(eventType == XmlPullParser.END_TAG && parser.name == "programme")) {
                    eventType = parser.next()
                    if (eventType == XmlPullParser.START_TAG && parser.name == "title") {
                        // nextText leaves the parser on the title's end tag, so the desc check
                        // below cannot match the same event.
                        title = parser.nextText()
                    }
                    if (eventType == XmlPullParser.START_TAG && parser.name == "desc") {
                        description = parser.nextText()
                    }
                }

                // The id joins source, channel and start millis, so source a, channel c, start
                // 1000 gives a:c:1000.
                if (xmltvChannelId.isNotBlank() && startAt != null && endAt != null && title.isNotBlank()) {
                    batch.add(
                        EpgProgramEntity(
                            "$sourceId:$xmltvChannelId:$startAt",
                            sourceId,
                            xmltvChannelId,
                            startAt,
                            endAt,
                            title,
                            description
                        )
                    )
                    // Full batches are written out and reported as progress
                    if (batch.size == 250) {
                        // A copy is passed because the batch is cleared right after.
                        dao.insertPrograms(batch.toList())
                        // With 600 valid programmes the selector sees 250, then 500 here, and 600
                        // from the final flush.
                        count += batch.size
                        selector(count)
                        batch.clear()
                    }
                }
            }
            eventType = parser.next()
        }

        if (batch.isNotEmpty()) {
            dao.insertPrograms(batch)
            count += batch.size
            selector(count)
        }

        return count
    }

    /**
     * A missing value becomes empty and fails to parse; any parse error yields null, dropping that
     * programme instead of aborting the feed.
     */
    private fun parseTime(value: String?): Long? = runCatching {
        val normalized = (value ?: "")
            .trim()
            .replace(Regex("\\s+"), " ")

        OffsetDateTime.parse(normalized, XmltvTime.formatter()).toInstant().toEpochMilli()
    }.getOrNull()
}
