@file:JvmName("CoilDecoding")

package app.media

import android.graphics.Paint
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

/*
 * Stand for the parts of coil-core's BitmapFactoryDecoder that R8 merged into the app's TaskDispatch
 * (kind 0) and SuspendLoader. The public Coil types keep their real classes under the invented names;
 * the ones internal to Coil are small replacements written as Coil has them.
 */

/** coil3.decode.ImageSource, the bytes a decoder reads. */
typealias RequestSource = coil3.decode.ImageSource

/** coil3.decode.DecodeResult, a decoded image and whether it was sampled. */
typealias ImageResult = coil3.decode.DecodeResult

/** coil3.decode.Decoder, whose decode R8 renamed to load. */
interface Decoder : coil3.decode.Decoder {
    suspend fun load(): ImageResult

    override suspend fun decode(): coil3.decode.DecodeResult? = load()
}

/**
 * Coil's EXIF orientation strategy as R8 left it: mode 0 is RESPECT_PERFORMANCE (EXIF is read for
 * JPEG, WebP and HEIF only), any other mode RESPECT_ALL.
 */
class RetryPolicy(@JvmField val mode: Int)

/** BitmapFactoryDecoder.ExceptionCatchingSource: keeps the read error that BitmapFactory swallows. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

/** coil3.decode.ExifInterfaceInputStream: reports bytes available until the end, so ExifInterface reads on. */
class ExifStream(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}

/** coil3.decode.ExifData: the rotation and mirroring an image's EXIF asks for. */
class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}

/** coil3.decode.ExifUtils' paint for drawing a transformed bitmap. */
object PaintHolder {
    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
