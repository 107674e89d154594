@file:JvmName("Bitmaps")

package app.bitmap

import android.graphics.Bitmap
import android.os.Build

/**
 * Stands for coil3.util.isHardware (coil-core), internal to Coil: whether a bitmap config is the
 * hardware one, which exists from API 26. Written as Coil has it.
 */
fun Bitmap.Config.isHardware(): Boolean = Build.VERSION.SDK_INT >= 26 && this == Bitmap.Config.HARDWARE
