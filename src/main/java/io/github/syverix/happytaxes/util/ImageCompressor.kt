/*
 * Shrinks a picture from a content Uri in three passes. A bounds-only decode reads its size, then
 * a sampled decode and an exact rescale bring the longer side down to MAX_DIMENSION. Finally, JPEG
 * quality steps down from 85 until the bytes fit MAX_BYTES or quality reaches 45. The source is
 * opened once for each decode.
 */
package io.github.syverix.happytaxes.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compresses receipt photos into JPEG files of at most [MAX_DIMENSION] pixels on the longer side and, as far as
 * quality [MIN_QUALITY] allows, [MAX_BYTES] bytes.
 */
class ImageCompressor(
    private val context: Context,
    private val fileManager: FileManager
) {
    /** Reads the image at [source] and writes it compressed to [target]; returns [target]. */
    suspend fun compress(source: Uri, target: File): File = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        // A bounds-only decode of something that is not an image leaves both sizes at -1, which
        // fails here.
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "Not an image: $source" }
        val longer = maxOf(bounds.outWidth, bounds.outHeight)
        // Decoding at a power-of-two fraction first keeps a large photo's memory down; the exact size follows.
        var sample = 1
        // Doubles sample while the halved size still reaches the limit. For 8000 pixels, sample
        // becomes 2 (4000) and stops, since 8000 / 4 = 2000 is below 2048; 4032 pixels keeps
        // sample 1.
        while (longer / (sample * 2) >= MAX_DIMENSION) sample *= 2
        val decoded = open(source).use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IllegalArgumentException("Not an image: $source")
        // Example: a 4032×3024 photo gives scale 2048 / 4032 ≈ 0.508, so it becomes 2048×1536;
        // smaller images keep their size.
        val scale = MAX_DIMENSION.toFloat() / maxOf(decoded.width, decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        var quality = START_QUALITY
        var bytes = jpeg(bitmap, quality)
        // There are at most five encodings (85, 75, 65, 55, 45); if 45 is still over MAX_BYTES,
        // that output is written anyway.
        while (bytes.size > MAX_BYTES && quality > MIN_QUALITY) {
            quality -= QUALITY_STEP
            bytes = jpeg(bitmap, quality)
        }
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        target
    }

    private fun open(uri: Uri) = context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot open $uri")

    private fun jpeg(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()

    companion object {
        const val MAX_DIMENSION = 2048
        const val MAX_BYTES = 1024 * 1024
        private const val START_QUALITY = 85
        private const val MIN_QUALITY = 45
        private const val QUALITY_STEP = 10
    }
}
