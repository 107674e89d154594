/*
 * Runs one of many unrelated jobs on an untyped target, chosen by an integer kind, and returns the
 * result as Any?. Kind 0 decodes an image from the loader's source in two BitmapFactory passes: a
 * bounds-only pass, then a full decode with EXIF orientation, power-of-two subsampling and density
 * scaling. Other kinds toggle playback, bump a settings counter, build an HTTP client, obtain an
 * AES key from the Android keystore, open databases, enqueue or reschedule work, or size an image
 * memory cache. Each branch casts target to the type it needs, so the caller must pair kind and
 * target correctly.
 */
package app.media

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import app.action.ClickAction
import app.bitmap.isHardware
import app.builder.RequestBuilder
import app.cache.ImageCache
import app.cache.StrongCache
import app.common.ResultHolder
import app.enqueue.ContinuationEnqueuer
import app.holder.DatabaseRef
import app.http.HttpClient
import app.image.Holder
import coil3.asImage
import app.image.getExtra
import app.jobs.JobSchedulerCompat
import app.jobs.SystemJobScheduler
import app.keys.KeySpecs
import app.loader.LoaderCache
import app.media.util.AppUtilsKt.clampConstraints as computeTargetSize
import app.media.util.AppUtilsKt.roundDoubleToInt
import app.memory.WeakCache
import app.nocache.EmptyStrongCache
import app.player2.PlayerSettings
import app.player2.PlayerSettingsState
import app.player2.RemoteImporter
import app.request.DecodeExtras
import app.request.SizeExtras
import app.room.SharedStatement
import app.server.ServerHandle
import app.sizing.Precision
import app.sqlite.DatabaseConfig
import app.sqlite.DatabaseHelper
import app.state.StateReader
import app.storage.LruStrongCache
import app.storage.SqlDriver
import app.system.SystemServices
import app.tasks.EnqueueRunner
import app.video.VlcPlayer
import app.work.Schedulers
import app.work.WorkContinuation
import app.work.WorkManagerImpl
import credentials.CredentialStore
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import okio.buffer
import org.videolan.libvlc.MediaPlayer

// Runs the task selected by [kind] on [target].
class TaskDispatch(val kind: Int, val target: Any?) : ClickAction {
    /**
     * A target of the wrong type for its kind throws ClassCastException. Any kind not listed falls
     * through to the cache-building else branch rather than failing.
     */
    override fun run(): Any? {
        return when (kind) {
            0 -> {
                // One Options object is shared by both decode passes. The bounds pass fills
                // outWidth, outHeight, outMimeType and outConfig, and the code below reads those
                // fields.
                val options = BitmapFactory.Options()
                val loader = target as SuspendLoader
                // The wrapper exposes a read failure as its exception field. That field is checked
                // and rethrown after each pass, so a broken stream surfaces as its real error.
                val exceptionSource = ExceptionCatchingSource(loader.source.source())
                // The bounds and EXIF reads go through peek(), which reads ahead without
                // consuming. The final decode therefore still starts at the first byte.
                val source = exceptionSource.buffer()
                // With inJustDecodeBounds set, decodeStream allocates no pixels; it only fills the
                // out fields.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                val boundsException = exceptionSource.exception
                if (boundsException != null) {
                    throw boundsException
                }
                // This must be reset, or the final decode would also return no bitmap.
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // In policy mode 0, EXIF is read only for JPEG, WebP, HEIC and HEIF, and a null
                // (unrecognised) mime type skips it. Every other mode always reads it.
                val readExif = when (loader.policy.mode) {
                    0 -> mimeType != null && (mimeType == "image/jpeg" ||
                        mimeType == "image/webp" || mimeType == "image/heic" ||
                        mimeType == "image/heif")
                    else -> true
                }
                val exifData = if (readExif) {
                    // This reads from another peek, so the buffered source stays unconsumed for
                    // the final decode.
                    val exif = ExifInterface(ExifStream(source.peek().inputStream()))
                    val flipped = exif.isFlipped
                    ExifData(exif.rotationDegrees, flipped)
                } else {
                    ExifData.NONE
                }
                val exifException = exceptionSource.exception
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val request = loader.config
                // A requested colour space is applied only on API 26 and above, and only when the
                // extra is set.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (request.getExtra(DecodeExtras.colorSpace) != null) {
                        options.inPreferredColorSpace = request.getExtra(DecodeExtras.colorSpace)
                    }
                }
                options.inPremultiplied = request.getExtra(DecodeExtras.premultipliedAlpha)
                var config = request.getExtra(DecodeExtras.bitmapConfig)
                val rotation = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // Rotation and flipping are done later by drawing onto a Canvas, which needs a
                // software config. So an unset or hardware config becomes ARGB_8888 whenever the
                // image is flipped or rotated.
                if ((isFlipped || rotation > 0) && (config == null || config.isHardware())) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 drops alpha, so it is chosen only for JPEG and only when the config is
                // ARGB_8888 at this point.
                if (request.getExtra(DecodeExtras.allowRgb565) &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose native config is RGBA_F16 keeps F16 on API 26 and above unless a
                // hardware bitmap was requested.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                // Non-positive bounds mean the header gave no size. The else branch then decodes
                // at full size with no scaling.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 and 270 degrees, width and height are swapped so the target is
                    // compared with the displayed shape. For example, a 4000x3000 source rotated
                    // 90 gives srcWidth 3000 and srcHeight 4000.
                    val rotated = rotation == 90 || rotation == 270
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val maxSize = request.getExtra(SizeExtras.maxBitmapSize)
                    val size = request.size
                    val scale = request.scale
                    // Width is packed into the high and height into the low 32 bits.
                    val dstSize = computeTargetSize(srcWidth, srcHeight, size, scale, maxSize)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // highestOneBit rounds the integer ratio down to a power of two. For example,
                    // 4000/1100 = 3 gives 2.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample, so both sampled sides stay at or above
                    // the target. Ordinal 1 takes the larger, so only the side with the bigger
                    // ratio is guaranteed to reach it.
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSample, heightSample)
                        1 -> maxOf(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When the source is smaller than the target, the integer ratio is 0 and
                    // highestOneBit(0) is 0. The sample is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    // This is the scale still needed after subsampling. For example, 4000 sampled
                    // by 2 gives 2000; with dstWidth 1100 the widthScale is 0.55.
                    val widthScale = dstWidth / (srcWidth / sampled)
                    val heightScale = dstHeight / (srcHeight / sampled)
                    // Ordinal 0 keeps the larger factor, so the result covers the target. Ordinal
                    // 1 keeps the smaller, so the result fits inside it.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> maxOf(widthScale, heightScale)
                        1 -> minOf(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // INEXACT precision never upscales; any factor above 1 becomes 1.
                    if (request.precision == Precision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // BitmapFactory scales by inTargetDensity/inDensity. Putting Int.MAX_VALUE
                        // on one side keeps the ratio precise. For example, 0.55 gives inDensity
                        // MAX_VALUE and a target of round(MAX_VALUE*0.55); 2.0 gives inDensity
                        // round(MAX_VALUE/2).
                        if (scaleFactor > 1.0) {
                            options.inDensity = roundDoubleToInt(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = roundDoubleToInt(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // This pass consumes the source, and use closes it afterwards. That is why the
                // earlier reads had to peek.
                var bitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val decodeException = exceptionSource.exception
                if (decodeException != null) {
                    throw decodeException
                }
                // A null bitmap with no recorded read error means the bytes could not be decoded
                // as an image.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                val context = request.context
                // Setting the display density makes the bitmap match the drawable's Resources, so
                // it is not rescaled again when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotation > 0) {
                    // The flip is applied before the rotation, both about the centre. Rotation can
                    // move the bounds off the origin, so mapRect measures them and the translate
                    // shifts them back. For example, 400x300 rotated 90 maps to x 50..350, y
                    // -50..350, which gives a translate of (-50, 50).
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // At 90 or 270 degrees the output takes swapped dimensions; otherwise it keeps
                    // the source size.
                    val outputBitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, PaintHolder.paint)
                    // The source bitmap is recycled after drawing, because only the rotated copy
                    // is returned.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }

                val resources = context.resources
                val image = BitmapDrawable(resources, bitmap).asImage()
                // The result is flagged as sampled when the image was subsampled or
                // density-scaled.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                ImageResult(image, isSampled)
            }
            // Reading the lazy value forces it to be created on first use.
            1 -> (target as Holder).options.cacheLazy.value as LoaderCache
            // The target is returned unchanged.
            2 -> target
            3 -> (target as StateReader<*>).read()
            4 -> run {
                // This toggles playback: a playing player pauses, and any other state starts
                // playing.
                val player = target as MediaPlayer
                if (player.isPlaying) {
                    player.pause()
                } else {
                    player.play()
                }
                Unit
            }
            // The pending request is cleared before play, so each request is taken only once.
            // Nothing happens when no request is pending.
            5 -> run {
                val player = target as VlcPlayer
                val request = player.currentRequest
                if (request != null) {
                    player.currentRequest = null
                    player.play(request)
                }
                Unit
            }
            6 -> run {
                val state = (target as PlayerSettings).stateFlow
                // The state is replaced by a copy whose lockEpoch is one higher.
                state.value = (state.value as PlayerSettingsState).let { PlayerSettingsState.copyWithLockEpoch(it, it.lockEpoch + 1) }
                Unit
            }
            // The work is delegated to another action, its result is discarded, and Unit is
            // returned.
            7 -> run {
                (target as ClickAction).run()
                Unit
            }
            8 -> {
                // The client is built with a 15 s connect timeout, a 45 s read timeout and a 120 s
                // limit on the whole call.
                val builder = (target as RemoteImporter).http.newBuilder()
                builder.connectTimeout(15, TimeUnit.SECONDS)
                builder.readTimeout(45, TimeUnit.SECONDS)
                builder.callTimeout(120, TimeUnit.SECONDS)
                HttpClient(builder)
            }
            // Each call returns a newly created statement.
            9 -> (target as SharedStatement).createNewStatement()
            10 -> run {
                // The result is an AES key. Below API 23 the keystore cannot hold AES keys, so an
                // RSA pair there wraps a software AES key that is stored in preferences.
                val store = target as CredentialStore
                if (Build.VERSION.SDK_INT < 23) {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    // The key pair is generated only when the alias is absent, so later calls
                    // reuse it.
                    if (!keyStore.containsAlias("acmeplay.source.credentials.rsa.v1")) {
                        val start = Calendar.getInstance()
                        val end = Calendar.getInstance()
                        // The certificate is valid from now for 30 years.
                        end.add(Calendar.YEAR, 30)
                        val spec = KeyPairGeneratorSpec.Builder(store.context)
                            .setAlias("acmeplay.source.credentials.rsa.v1")
                            .setSubject(X500Principal("CN=ACMEPLAY local credentials"))
                            .setSerialNumber(BigInteger.ONE).setStartDate(start.time)
                            .setEndDate(end.time).build()
                        val gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                        gen.initialize(spec)
                        gen.generateKeyPair()
                    }
                    val privateKeyEntry =
                        keyStore.getEntry("acmeplay.source.credentials.rsa.v1", null)
                            as KeyStore.PrivateKeyEntry
                    val prefs = store.prefs
                    val wrappedKey = prefs.getString("legacy_wrapped_aes_key", null)
                    // A stored wrapped key is unwrapped with the private key, so every call
                    // returns the same AES key.
                    if (wrappedKey != null) {
                        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
                        val keyBytes = cipher.doFinal(Base64.decode(wrappedKey, Base64.NO_WRAP))
                        SecretKeySpec(keyBytes, "AES")
                    } else {
                        // Without a stored key, a 128-bit AES key is generated, wrapped with the
                        // public key and saved as Base64.
                        val keyGen = KeyGenerator.getInstance("AES").apply { init(128) }
                        val newKey = keyGen.generateKey()
                        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)
                        val encrypted = Base64.encodeToString(
                            cipher.doFinal(newKey.encoded),
                            Base64.NO_WRAP
                        )
                        // commit writes synchronously. On failure it throws instead of returning a
                        // key that could not be recovered on the next call.
                        if (!prefs.edit()
                                .putString("legacy_wrapped_aes_key", encrypted)
                                .commit()
                        ) {
                            throw IllegalStateException("Could not persist the encrypted credential key")
                        }
                        newKey
                    }
                } else {
                    // On API 23 and above, the AES key lives in the keystore. An existing key
                    // under the alias is reused; otherwise one is generated for GCM with no
                    // padding.
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    val key =
                        (keyStore.getKey("acmeplay.source.credentials.v1", null) as? SecretKey)
                            ?: KeyGenerator.getInstance(
                                KeyProperties.KEY_ALGORITHM_AES,
                                "AndroidKeyStore"
                            ).apply {
                                init(
                                    KeySpecs.newBuilder()
                                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                        .build()
                                )
                            }.generateKey()
                    key
                }
            }
            11 -> run {
                val driver = target as SqlDriver
                // The driver opens an in-memory database, which has no file on disk.
                driver.open(":memory:")
            }
            12 -> run {
                // A running job is cancelled; with no job this does nothing.
                val server = (target as ServerHandle).job
                if (server != null) {
                    server.cancel(null)
                }
                Unit
            }
            13 -> run {
                val config = target as DatabaseConfig
                // On API 23 and above, when a name is set and the no-backup flag is on, the
                // database path is placed under noBackupFilesDir. Otherwise the name is passed as
                // given.
                val sqliteOpenHelper: SQLiteOpenHelper = if (Build.VERSION.SDK_INT >= 23 &&
                    config.name != null &&
                    config.useNoBackupDirectory
                ) {
                    val noBackupFiles = File(config.context.noBackupFilesDir, config.name).absolutePath
                    DatabaseHelper(
                        config.context,
                        noBackupFiles,
                        DatabaseRef(18),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    DatabaseHelper(
                        config.context,
                        config.name,
                        DatabaseRef(18),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied before the helper is returned.
                sqliteOpenHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                sqliteOpenHelper
            }
            14 -> run {
                val continuation = target as WorkContinuation
                // Cycles are rejected before any database work starts.
                if (WorkContinuation.hasCycles(continuation, HashSet())) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val workManager = continuation.workManager
                val database = workManager.workDatabase
                val configuration = workManager.configuration
                // Validation and processing share one transaction. If either throws,
                // endTransaction runs without setTransactionSuccessful, so nothing is committed.
                database.beginTransaction()
                val needsScheduling = try {
                    EnqueueRunner.validateContinuation(database, configuration, continuation)
                    val result = ContinuationEnqueuer.processContinuation(continuation)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the commit, and only when processing reported that it
                // is needed.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers)
                }
                Unit
            }
            15 -> run {
                val workManager = target as WorkManagerImpl
                // Below API 23, no jobs are cancelled. From API 34 the compat scheduler's jobs are
                // also cancelled, then each pending system job is cancelled by id.
                if (Build.VERSION.SDK_INT >= 23) {
                    val context = workManager.context
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.workManagerScheduler(context).cancelAll()
                    }
                    val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                    val jobs = SystemJobScheduler.getPendingJobs(context, jobScheduler)
                    if (jobs != null && !jobs.isEmpty()) {
                        for (info in jobs) {
                            SystemJobScheduler.cancelJob(jobScheduler, info.id)
                        }
                    }
                }
                val database = workManager.workDatabase
                val workSpecDao = database.workSpecDao()
                val roomDatabase = workSpecDao.database
                // This asserts that no suspending transaction is in progress before the blocking
                // transaction below starts.
                roomDatabase.assertNotSuspendingTransaction()
                val sharedStatement = workSpecDao.resetScheduledStateStatement
                // The shared statement is released in finally, so it is returned even if the
                // update throws.
                val statement = sharedStatement.acquire()
                try {
                    roomDatabase.beginTransaction()
                    try {
                        // The scheduled state is reset inside a transaction, and then all work is
                        // rescheduled below.
                        statement.executeUpdateDelete()
                        roomDatabase.setTransactionSuccessful()
                    } finally {
                        roomDatabase.endTransaction()
                    }
                } finally {
                    sharedStatement.release(statement)
                }
                Schedulers.schedule(workManager.configuration, database, workManager.schedulers)
                Unit
            }
            // This unwraps the value held by the result holder.
            16 -> EnqueueRunner.unwrap(target as ResultHolder)

            else -> run {
                // This branch builds the image memory cache. It takes 20 percent of the app's
                // memory class, or 15 percent on a low-RAM device.
                val context = (target as RequestBuilder).context as Context
                var percent = 0.2
                try {
                    val activityManager = SystemServices.get(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // Keep the default share when the service is unavailable.
                }
                // The percent is checked against the range [0.0, 1.0]; the values set above always
                // pass.
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = WeakCache(1, 0.toByte())
                var memoryClass = 256
                try {
                    val activityManager = SystemServices.get(context, ActivityManager::class.java)!!
                    // When that flag bit is set in applicationInfo.flags, the large memory class
                    // is used instead of the normal one.
                    memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                    // Keep the default memory class when the service is unavailable.
                }
                // The memory class is given in megabytes. For example, 0.2 * 256 * 1048576 gives
                // 53687091 bytes, and 0.15 * 128 MB gives 20132659 bytes.
                val maxSize = (percent * (memoryClass * 1048576L)).toLong()
                // A non-positive size, for example from a memory class of 0, falls back to an
                // empty strong cache. Both caches share one weak cache.
                val strongCache: StrongCache = if (maxSize > 0L) {
                    LruStrongCache(maxSize, weakCache)
                } else {
                    EmptyStrongCache(weakCache)
                }
                ImageCache(strongCache, weakCache)
            }
        }
    }
}
