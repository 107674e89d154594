@file:JvmName("RequestExtras")

package app.request

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha

/*
 * Stand for the extras keys of coil-core's ImageRequests (coil3.request.ImageRequests_androidKt and
 * ImageRequestsKt, properties of Extras.Key.Companion) under invented names; app.image.getExtra reads
 * them from an ImageRequest.
 */

/** The decoding keys: each property is the real Extras.Key of the same name. */
object DecodeExtras {
    val colorSpace get() = Extras.Key.colorSpace
    val premultipliedAlpha get() = Extras.Key.premultipliedAlpha
    val bitmapConfig get() = Extras.Key.bitmapConfig
    val allowRgb565 get() = Extras.Key.allowRgb565
}

/** The size key; its value comes as the Size adapter M3.h_2, so it has a key type of its own. */
object SizeExtras {
    val maxBitmapSize = SizeKey(Extras.Key.maxBitmapSize)
}

/** Extras.Key<coil3.size.Size>, read as an M3.h_2. */
class SizeKey(val key: Extras.Key<coil3.size.Size>)
