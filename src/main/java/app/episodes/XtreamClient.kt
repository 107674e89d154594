/*
 * Reads an Xtream-style server over OkHttp. fetchBody and loadCategories load a whole response and
 * parse it as an org.json tree. parseStreamPages reads a stream list token by token with
 * JsonReader and passes each object to a callback as soon as it is parsed. Both request paths
 * block the calling thread and throw on a non-2xx status or a missing body. The small helpers pick
 * the first usable string from a JSONObject, trying several candidate keys in order.
 */
package app.episodes

import android.util.JsonReader
import android.util.JsonToken
import app.xtream.XtreamUrls
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import dao.LibraryDao
import dao.MediaDao
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class XtreamClient(
    private val http: OkHttpClient,
    val database: CatalogDatabase,
    val sourceRepository: MediaDao,
    val catalogDao: LibraryDao,
    vault: CredentialStore,
) {
    /**
     * No method here locks this mutex. Because it is public, callers holding the same client
     * instance share it.
     */
    val importLockSource: Mutex = Mutex()

    /**
     * The whole body is read into memory as one string. use closes the response even when one of
     * the two checks throws.
     */
    fun fetchBody(url: String): String {
            val request = Request.Builder().url(url).build()

            return http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("Xtream server returned HTTP ${response.code}")

                val body = response.body ?: throw IllegalArgumentException("Required value was null.")
                body.string()
            }
        }

    /**
     * Any failure becomes an empty map: network errors, an HTTP error, malformed JSON or a root
     * that is not an array. So an error cannot be told apart from a server that has no categories.
     */
    fun loadCategories(paths: XtreamUrls, sourceKey: String): Map<String, String> {
            return try {
                val categoryJson = fetchBody(paths.buildPlayerApiUrl(sourceKey))
                val root = JSONArray(categoryJson)
                val result = buildMap<String, String> {
                    var index = 0
                    while (index < root.length()) {
                        val item = root.optJSONObject(index)
                        if (item != null) {
                            // The id falls back from "category_id" to "id", and the name from
                            // "category_name" to "name". Example:
                            // {"id":"5","category_name":"News"} maps "5" to "News".
                            var categoryId = item.optString("category_id")
                            if (categoryId.isBlank()) {
                                categoryId = item.optString("id")
                            }

                            var categoryName = item.optString("category_name")
                            if (categoryName.isBlank()) {
                                categoryName = item.optString("name")
                            }

                            // An element that lacks either value is dropped. If an id appears
                            // twice, the later name replaces the earlier one.
                            if (!categoryId.isBlank() && !categoryName.isBlank()) {
                                put(categoryId, categoryName)
                            }
                        }

                        index++
                    }
                }

                result
            } catch (e: Throwable) {
                emptyMap()
            }
        }

    /**
     * For each key in order, the first element of an array stored under it is tried first, then
     * the plain value. The first non-blank result wins. Example: with keys ("k","m"), {"k":["x"]}
     * gives "x", and {"k":"","m":"y"} gives "y".
     */
    fun firstNonBlankString(obj: JSONObject, vararg keys: String): String? {
        for (key in keys) {
            val array = obj.optJSONArray(key)
            val value = nullIfBlank(array?.optString(0)) ?: nullIfBlank(obj.optString(key))

            if (value != null) return value
        }
        return null
    }

    fun firstValidString(obj: JSONObject, vararg keys: String): String? {
        for (key in keys) {
            val value = nullIfBlank(obj.optString(key))
            // The literal text "null" is rejected as well. optString also returns that text for a
            // JSON null value.
            if (value != null && value != "null") return value
        }
        return null
    }

    fun nullIfBlank(value: String?): String? = if (value.isNullOrBlank()) null else value

    /**
     * This function always consumes exactly one value, so the field loop stays aligned. Numbers
     * come back as their text, booleans as "1" or "0", and objects or arrays are skipped and give
     * null.
     */
    private fun readOptionalString(reader: JsonReader): String? =
        when (reader.peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) "1" else "0"
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> {
                reader.skipValue()
                null
            }
        }

    /**
     * The body is parsed while it streams in, so a large list is never held as a whole. The root
     * must be an array, or beginArray throws. Errors from the HTTP call and the parser are not
     * caught here.
     */
    suspend fun parseStreamPages(
        url: String,
        onStream: suspend (XtreamStreamInfo, Int) -> Unit,
    ) {
                val request = Request.Builder().url(url).build()

                http.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("Xtream server returned HTTP ${response.code}")

                    val body = response.body ?: throw IllegalArgumentException("Required value was null.")
                    JsonReader(body.charStream()).use { reader ->
                        var index = 0
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // Non-object elements are skipped without advancing index. So the
                            // index passed to onStream counts objects only.
                            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                reader.skipValue()
                                continue
                            }

                            // A new holder is made for each element, so no field carries over from
                            // the previous object. Keys not listed below are skipped.
                            val stream = XtreamStreamInfo()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "stream_id" -> stream.streamId   = readOptionalString(reader)
                                    "series_id" -> stream.seriesId    = readOptionalString(reader)
                                    "name" -> stream.name        = readOptionalString(reader)
                                    "stream_icon" -> stream.streamIcon  = readOptionalString(reader)
                                    "cover" -> stream.cover       = readOptionalString(reader)
                                    "category_id" -> stream.categoryId  = readOptionalString(reader)
                                    "category_name" -> stream.categoryName = readOptionalString(reader)
                                    "container_extension" -> stream.containerExtension = readOptionalString(reader)
                                    "epg_channel_id" -> stream.epgChannelId = readOptionalString(reader)
                                    "tv_archive" -> stream.tvArchive  = readOptionalString(reader)
                                    "tv_archive_duration" -> stream.tvArchiveDuration = readOptionalString(reader)
                                    "added" -> stream.added      = readOptionalString(reader)
                                    "genre" -> stream.genre       = readOptionalString(reader)
                                    "genre_name" -> stream.genreName  = readOptionalString(reader)
                                    "is_radio" -> stream.isRadio     = readOptionalString(reader)
                                    "cover_big" -> stream.coverBig   = readOptionalString(reader)
                                    "movie_image" -> stream.movieImage = readOptionalString(reader)
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // onStream runs while the response is still open. A slow callback
                            // keeps the connection and the blocking call busy until the array
                            // ends.
                            onStream(stream, index)
                            index++
                        }
                        reader.endArray()
                    }
                }
            }

    companion object {
        val WHITESPACE_REGEX = Regex("\\s+")
    }
}
