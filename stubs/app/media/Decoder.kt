package app.media

/*
 * Coil's decoder types (coil-core) under invented names: the public ones are the real classes, the
 * ones internal to Coil (its BitmapFactoryDecoder's helpers) are small replacements written as Coil
 * has them.
 */

/** coil3.decode.DecodeResult: the decoded image and whether it was sampled. */
typealias ImageResult = coil3.decode.DecodeResult

/** coil3.decode.ImageSource: the image bytes a decoder reads. */
typealias RequestSource = coil3.decode.ImageSource

/** Stands for coil3.decode.Decoder, whose decode() is named load() here. */
interface Decoder : coil3.decode.Decoder {
    suspend fun load(): ImageResult

    /** Decoder.decode() */
    override suspend fun decode(): coil3.decode.DecodeResult? = load()
}

/**
 * Stands for Coil's ExifOrientationStrategy implementations, which R8 merged into one class told
 * apart by [mode]: 0 reads EXIF for JPEG, WebP and HEIC/HEIF only, any other mode always.
 */
class RetryPolicy(val mode: Int)

/** Stands for coil3.decode.ExifData (internal): the EXIF rotation and flip of an image. */
class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}

/**
 * Stands for coil3.decode.ExifInterfaceInputStream (internal): ExifInterface reads only while
 * available() is positive, so this reports 1 GiB until the delegate reaches its end.
 */
class ExifStream(private val delegate: java.io.InputStream) : java.io.InputStream() {
    private var availableBytes = 1073741824

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) {
            availableBytes = 0
        }
        return bytesRead
    }
}

/** Stands for the paint of coil3.decode.ExifUtils (internal): anti-aliased, bitmap-filtering. */
object PaintHolder {
    @JvmField
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG)
}

/**
 * Stands for BitmapFactoryDecoder.ExceptionCatchingSource (private to Coil): keeps the exception a
 * read threw, because BitmapFactory swallows it and returns null.
 */
class ExceptionCatchingSource(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
