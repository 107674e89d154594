/*
 * Reads an M3U playlist line by line and turns each stream URL into a MediaItem that is handed to
 * the collector. parsePlaylist keeps two pieces of state between lines: the attributes of the
 * latest #EXTINF entry and the headers gathered from #EXTHTTP and #KODIPROP lines. A URL line
 * consumes both and resets them. buildMediaItem derives each item's id from a SHA-256 of its URL
 * and its type from classifyContent, while a 64-bit hash of each URL drops repeats within one
 * call.
 */
package app.playlist

import app.episodes.SeriesEpisodeCollector
import app.media.model.CatchupInfo
import app.media.model.ContentType
import app.media.model.MediaItem
import app.media.model.StreamHeaders
import app.media.util.AppUtilsKt.buildSourceKey
import java.io.Reader
import java.security.MessageDigest

/** Parses an M3U playlist and emits its channels as catalogue items. */
internal class PlaylistParser {

    /**
     * entries counts every #EXTINF line, including ones dropped for a blank title. accepted plus
     * skipped counts only URL lines that followed a pending entry, so a URL with no pending entry
     * is ignored and not counted.
     */
    suspend fun parsePlaylist(
        sourceId: String,
        reader: Reader,
        collector: SeriesEpisodeCollector,
    ): ParseStats {
        val buffered = reader.buffered(128 * 1024)
        var entries = 0
        var accepted = 0
        var skipped = 0
        var pending: PendingEntry? = null
        var pendingHeaders: Map<String, String> = emptyMap()
        // Stores 64-bit hashes instead of URL strings, so two distinct URLs whose hashes coincide
        // count as the same URL. Deduplication only spans one call.
        val seenUrls = HashSet<Long>(16_384)

        var line = buffered.readLine()
        while (line != null) {
            val text = line.trim()

            when {
                text.startsWith("#EXTINF:", ignoreCase = true) -> {
                    entries++
                    val payload = text.substringAfter(':', text)
                    // Takes the text after the last comma, e.g. payload -1 group-title="News",BBC
                    // One gives title BBC One and head -1 group-title="News". A title containing a
                    // comma keeps only its last part, and with no comma the whole payload is the
                    // title and head is empty.
                    val title = payload.substringAfterLast(',').trim()
                    if (title.isBlank()) {
                        pending = null
                        // Every continue reads the next line itself because it skips the read at
                        // the bottom of the loop. pendingHeaders is left as it is here.
                        line = buffered.readLine()
                        continue
                    }

                    val head = payload.substringBeforeLast(',', "")
                    val attrs = buildMap {
                        for (m in emptySplitter.findAll(head)) {
                            // Keys are lowercased while values keep their case, and a key repeated
                            // on the line keeps its last value.
                            put(m.groupValues[1].lowercase(), m.groupValues[1 + 1])
                        }
                    }

                    // A new #EXTINF replaces any entry that never got a URL line. A negative or
                    // non-numeric catchup-days value becomes 0, which later means no CatchupInfo.
                    pending = PendingEntry(
                        title = title,
                        mediaId = attrs[""]?.takeIf { it.isNotBlank() },
                        sourceId = attrs[""]?.takeIf { it.isNotBlank() },
                        groupTitle = attrs["group-title"]?.takeIf { it.isNotBlank() },
                        radio = attrs["radio"]?.equals("true", ignoreCase = true) == true,
                        catchupDays = attrs["catchup-days"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0,
                        catchupType = attrs["catchup"]?.takeIf { it.isNotBlank() },
                        catchupSource = attrs["catchup-source"]?.takeIf { it.isNotBlank() },
                    )
                }

                text.startsWith("", ignoreCase = true) -> {
                    // With no pending entry the ?. call leaves pending null, so the line has no
                    // effect. Otherwise the text after the first colon replaces groupTitle, and a
                    // blank remainder clears it.
                    pending = pending?.copy(
                        groupTitle = text
                            .substringAfter(':', text)
                            .trim()
                            .takeIf { it.isNotBlank() },
                    )
                }

                text.startsWith("#EXTHTTP:", ignoreCase = true) -> {
                    // Replaces all headers gathered so far, whereas #KODIPROP merges.
                    pendingHeaders = parseHeaders(text.substringAfter(':', text))
                }

                text.startsWith("#KODIPROP:", ignoreCase = true) -> {
                    val prop = text.substringAfter(':', text)
                    val key = prop.substringBefore('=').trim().lowercase()
                    val value = prop.substringAfter('=', "").trim()
                    if (key == "inputstream.adaptive.stream_headers") {
                        // Merges into the current headers, with later keys overriding earlier
                        // ones. Ampersands are rewritten to semicolons before the value goes to
                        // parseHeaders.
                        pendingHeaders = pendingHeaders + parseHeaders(value.replace('&', ';'))
                    }
                }

                // Blank lines and unrecognised directives leave pending and pendingHeaders
                // untouched.
                text.isEmpty() || text.startsWith('#') -> Unit

                else -> {
                    val descriptor = pending
                    // Headers are not cleared here, so they carry over to the next entry's URL.
                    if (descriptor == null) {
                        line = buffered.readLine()
                        continue
                    }

                    val urlHash = fnv1a64(text)
                    // Runs before the http/https test in buildMediaItem, so a rejected URL still
                    // claims its hash and a later copy of it is skipped as a duplicate.
                    if (!seenUrls.add(urlHash)) {
                        skipped++
                        pendingHeaders = emptyMap()
                        pending = null
                        line = buffered.readLine()
                        continue
                    }

                    val item = buildMediaItem(sourceId, text, descriptor, pendingHeaders)
                    if (item == null) {
                        skipped++
                    } else {
                        // accepted + 1 numbers items from 1 in emission order. The counter rises
                        // only after the collector returns, so a throwing collector leaves it
                        // unchanged.
                        collector(MediaItem.copy(item, null, null, null, null, null, null, accepted + 1, 0x37D))
                        accepted++
                    }

                    // Resetting both makes attributes and headers apply to exactly one URL.
                    pending = null
                    pendingHeaders = emptyMap()
                }
            }

            line = buffered.readLine()
        }

        return ParseStats(entries, accepted, skipped)
    }

    private fun buildMediaItem(
        sourceId: String,
        rawUrl: String,
        descriptor: PendingEntry,
        headers: Map<String, String>,
    ): MediaItem? {
        if (!rawUrl.startsWith("http://") && !rawUrl.startsWith("https://")) return null

        val contentType = classifyContent(rawUrl, descriptor)
        // The id depends only on the URL, so the same URL yields the same id on every parse.
        val digest = MessageDigest.getInstance("SHA-256").digest(rawUrl.toByteArray(Charsets.UTF_8))
        val hexChars = CharArray(digest.size * 2)
        var cursor = 0
        while (cursor < digest.size) {
            val v = digest[cursor].toInt()
            // Bytes are signed, so masking after ushr keeps each nibble in 0..15. For example,
            // byte -1 gives v = -1, both nibbles 15, and the hex ff. The 32 digest bytes give 64
            // characters.
            hexChars[cursor * 2] = hexAlphabet[(v ushr 4) and 0xF]
            hexChars[cursor * 2 + 1] = hexAlphabet[v and 0xF]
            cursor++
        }
        val mediaId = String(hexChars)

        // MediaItem(mediaId, sourceId, providerId, type, title, categoryId, categoryName, artworkUrl,
        // streamUrl, headers, streamExtra = EPG channel id, channelNumber, catchup)
        return MediaItem(
            buildSourceKey(sourceId, contentType, mediaId),
            sourceId,
            mediaId,
            contentType,
            descriptor.title,
            descriptor.groupTitle,
            descriptor.groupTitle,
            descriptor.sourceId,
            rawUrl,
            StreamHeaders(headers),
            descriptor.mediaId,
            null,
            descriptor.catchupDays.takeIf { it > 0 }?.let {
                // Built only for a positive catchupDays, e.g. catchup-days=7 gives CatchupInfo
                // with 7, while 0 yields null.
                CatchupInfo(
                    it,
                    descriptor.catchupType,
                    descriptor.catchupSource,
                )
            },
        )
    }

    private fun classifyContent(rawUrl: String, descriptor: PendingEntry): ContentType = when {
        descriptor.radio -> ContentType.RADIO
        rawUrl.lowercase().contains("/series/") -> ContentType.EPISODE
        descriptor.title.contains(seriesPatterns) -> ContentType.EPISODE
        hasMovieExtension(rawUrl) -> ContentType.MOVIE
        rawUrl.substringBefore('?').lowercase().contains("/movie/") -> ContentType.MOVIE
        else -> ContentType.LIVE
    }

    private fun hasMovieExtension(raw: String): Boolean {
        val queryStart = raw.indexOf('?')
        // Dropping the query lets a/b.MKV?token=1 be tested as a/b.mkv.
        val bare = if (queryStart >= 0) raw.substring(0, queryStart) else raw
        val lower = bare.lowercase()
        return movieExtensions.any { lower.endsWith(".$it") }
    }

    /**
     * Holds the latest #EXTINF attributes until a URL line consumes them. It is changed only
     * through copy.
     */
    private data class PendingEntry(
        val title: String,
        val mediaId: String?,
        val sourceId: String?,
        val groupTitle: String?,
        val radio: Boolean,
        val catchupDays: Int,
        val catchupType: String?,
        val catchupSource: String?,
    )

    companion object {
        /**
         * Lowercase digits, so ids are lowercase hex.
         */
        private val hexAlphabet = "0123456789abcdef".toCharArray()
        private val seriesPatterns = Regex("")
        private val emptySplitter = Regex("")
        private val knownKeys: Set<String> = setOf()
        private val movieExtensions: Set<String> = setOf()

        /** 64-bit FNV-1a hash over the UTF-16 chars of [text]. */
        private fun fnv1a64(text: String): Long {
            var hash = -3750763034362895579L
            for (ch in text) {
                // Xors each char in and then multiplies, and Long multiplication wraps on
                // overflow. Each UTF-16 char is mixed in as a whole, not byte by byte.
                hash = 1099511628211L * (ch.code.toLong() xor hash)
            }
            return hash
        }

        private fun parseHeaders(input: String): Map<String, String> {
            val pairs = mutableListOf<Pair<String, String>>()
            for (segment in input.split(*charArrayOf())) {
                val key = segment.substringBefore('=').trim().lowercase()
                val value = segment.substringAfter('=', "").trim()
                // A segment without '=' gives an empty value and is dropped. Keys are lowercased
                // before the knownKeys test.
                if (key in knownKeys && value.isNotEmpty()) {
                    pairs.add(key to value)
                }
            }
            // toMap keeps the last value for a repeated key.
            return pairs.toMap()
        }
    }
}
