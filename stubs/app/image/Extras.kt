@file:JvmName("ImageExtras")

package app.image

import app.request.ImageRequest
import app.request.SizeKey
import coil3.Extras
import coil3.getExtra

/** coil3.getExtra(Options, Extras.Key) (coil-core) for the options under their invented name. */
fun <T> ImageRequest.getExtra(key: Extras.Key<T>): T = options.getExtra(key)

/** coil3.getExtra(Options, Extras.Key<Size>), the size as its adapter M3.h_2. */
fun ImageRequest.getExtra(key: SizeKey): M3.h_2 = M3.h_2.of(options.getExtra(key.key))
