package app.media.util

import app.media.model.ContentType

/**
 * The catalogue key of an item: source id, content type and the provider's id joined by ':', so
 * ("a1", LIVE, "p9") gives "a1:LIVE:p9". The same function as AppUtilsKt.buildSourceKey, for the
 * Kotlin callers, which import it as a top-level function.
 */
fun buildSourceKey(sourceId: String, type: ContentType, providerId: String): String =
    "$sourceId:$type:$providerId"
