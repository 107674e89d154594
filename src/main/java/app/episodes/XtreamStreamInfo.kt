package app.episodes

/**
 * One element of an Xtream stream list (get_live_streams, get_vod_streams or get_series), filled
 * field by field while the JSON array is read. Every value is kept as text, or null when absent.
 */
class XtreamStreamInfo {
    var streamId: String? = null
    var seriesId: String? = null
    var name: String? = null
    var streamIcon: String? = null
    var cover: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    var containerExtension: String? = null
    var epgChannelId: String? = null
    var tvArchive: String? = null
    var tvArchiveDuration: String? = null
    var added: String? = null
    var genre: String? = null
    var genreName: String? = null
    var isRadio: String? = null
    var coverBig: String? = null
    var movieImage: String? = null

    /** Movies are listed by stream_id and series by series_id. */
    val itemId: String?
        get() = seriesId ?: streamId
}
