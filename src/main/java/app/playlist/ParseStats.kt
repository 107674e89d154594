package app.playlist

/**
 * Counts of one M3U parse: #EXTINF entries seen, items accepted, and entries dropped (no usable
 * URL, or a URL seen before).
 */
data class ParseStats(
    val extinf: Int,
    val inserted: Int,
    val failed: Int,
)
