/*
 * Downloads an XMLTV guide over HTTP and replaces the stored programmes of one source with the
 * ones parsed from it. The body is gunzipped when the URL ends in .gz or the Content-Encoding
 * header mentions gzip. The parser supplies both the HTTP client and the DAO, and its running
 * count is forwarded to the selector.
 */
package app.episodes

import app.catalog.db.MappingFunction
import java.io.InputStream
import java.util.zip.GZIPInputStream
import okhttp3.Request

class EpgFetchTask(
    private val url: String,
    private val parser: EpgParser,
    private val sourceId: String,
    private val selector: MappingFunction
) {
    suspend fun run(): Int {
        val request = Request.Builder().url(url).build()

        parser.http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A failed status throws before anything is deleted, so the source's existing
                // programmes stay in place.
                throw IllegalStateException("EPG server returned HTTP ${response.code}")
            }

            // Compressed feeds are recognised by the file extension or the response header
            val inputStream: InputStream = requireNotNull(response.body).source().inputStream().let { input ->
                if (url.endsWith(".gz", ignoreCase = true) || response.header("Content-Encoding")?.contains("gzip", ignoreCase = true) == true) {
                    GZIPInputStream(input)
                } else {
                    input
                }
            }

            // Old rows are removed only once the stream is open, and parsing must finish inside
            // use, which closes the response afterwards.
            parser.dao.deleteProgrammesBySource(sourceId)
            return parser.parseProgrammes(sourceId, inputStream) { count -> selector.b(count) }
        }
    }
}
