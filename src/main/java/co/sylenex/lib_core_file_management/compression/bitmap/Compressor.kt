/*
 * Shrinks images given as a file path or a byte array to a target size, turns them upright from
 * their EXIF orientation and re-encodes them. Each public entry point first swaps in fresh options
 * and decodes only the bounds. It then calls setActualBitmapOptions to work out the target size
 * and subsampling, decodes again, and passes the bitmap and EXIF to compressBitmap. The options,
 * actualWidth and actualHeight fields carry state between these steps, so overlapping calls on one
 * instance would interfere. The path variants that return a File or Bitmap also overwrite the
 * source file.
 */
package co.sylenex.lib_core_file_management.compression.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class Compressor private constructor(
    private val quality: Int,
    private val maxHeight: Float,
    private val maxWidth: Float,
    private var compressFormat: Bitmap.CompressFormat,
    private var forceUseImageRatio: Boolean
) {
    /**
     * Holds the source bounds after the first decode, then the pixel-decode settings; each public
     * call replaces it.
     */
    private var options = BitmapFactory.Options()
    private var actualHeight: Int = 0
    private var actualWidth: Int = 0

    init {
        options.inJustDecodeBounds = true
    }

    private fun compressBitmap(bitmap: Bitmap, exif: ExifInterface): ByteArray {
        // The exact target size is reached here, because inSampleSize only subsamples roughly
        // during decoding.
        var scaledBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true)

        // If building the rotated bitmap throws, the exception is printed and the unrotated scaled
        // bitmap is still encoded.
        try {
            // A missing orientation tag reads as 0.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            val matrix = Matrix()
            BitmapHelper.checkPostRotate(orientation, matrix)

            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap,
                0,
                0,
                scaledBitmap.width,
                scaledBitmap.height,
                matrix,
                true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality and format come from the Builder, by default 85 and JPEG.
        scaledBitmap.compress(compressFormat, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        println("file size: ${BitmapHelper.fileSizeInKB(byteArray.size)}")

        return byteArray
    }

    private fun setActualBitmapOptions() {
        this.actualHeight = options.outHeight
        this.actualWidth = options.outWidth

        // With the default 720x960 limits, maxRatio is 0.75. A 4000x3000 source has ratio 1.33, so
        // its height becomes 720/4000*3000 = 540 and its width 720. A 1500x4000 source has ratio
        // 0.375, so its width becomes 960/4000*1500 = 360 and its height 960.
        val imgRatio = actualWidth.toFloat() / actualHeight.toFloat()
        val maxRatio: Float = maxWidth / maxHeight

        // This ignores maxWidth and maxHeight. Width is capped at 1080 and height follows the
        // source ratio, so 4000x3000 becomes 1080x810.
        if (forceUseImageRatio) {
            actualWidth = if (actualWidth >= 1080) 1080 else actualWidth
            actualHeight = (actualWidth / imgRatio).toInt()
        } else {
            // When the helper reports no excess, the target stays at the source dimensions.
            if (BitmapHelper.isActualSizeGreaterThanMaxSize(actualHeight, maxHeight, actualWidth, maxWidth)) {
                when {
                    imgRatio < maxRatio -> {
                        actualWidth = ((maxHeight / actualHeight.toFloat()) * actualWidth.toFloat()).toInt()
                        actualHeight = maxHeight.toInt()
                    }
                    imgRatio > maxRatio -> {
                        actualHeight = ((maxWidth / actualWidth.toFloat()) * actualHeight.toFloat()).toInt()
                        actualWidth = maxWidth.toInt()
                    }
                    else -> {
                        actualHeight = maxHeight.toInt()
                        actualWidth = maxWidth.toInt()
                    }
                }
            }
        }

        options = options.apply {
            // Subsampling is computed from the source bounds still held in options. Clearing
            // inJustDecodeBounds makes the next decode return pixels.
            inSampleSize = BitmapHelper.calculateInSampleSize(options, actualWidth, actualHeight)
            inJustDecodeBounds = false
            inDither = false
            inPurgeable = true
            inInputShareable = true
            inTempStorage = ByteArray(16 * 1024)
        }
    }

    @Throws(IOException::class)
    fun compressByteArrayToByteArray(originByteArray: ByteArray): ByteArray {
        // The bounds pass returns null and only fills outWidth and outHeight.
        options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // First pass only reads the image bounds into options
        var bmp: Bitmap? = BitmapFactory.decodeByteArray(originByteArray, 0, originByteArray.size, options)

        setActualBitmapOptions()

        try {
            // If this decode runs out of memory, bmp keeps the null from the bounds pass and the
            // !! below throws a NullPointerException.
            bmp = BitmapFactory.decodeByteArray(originByteArray, 0, originByteArray.size, options)
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
        }

        val stream = ByteArrayInputStream(originByteArray)
        // EXIF is read from a separate stream over the same original bytes.
        val ei = ExifInterface(stream)

        return compressBitmap(bmp!!, ei)
    }

    @Throws(IOException::class)
    fun compressPathToFile(imagePath: String): File {
        val byteArray = compressPathToByteArray(imagePath)
        // The compressed bytes replace the original file, and the returned File points at that
        // same path.
        BitmapHelper.replaceFile(imagePath, byteArray)
        return File(imagePath)
    }

    @Throws(IOException::class)
    fun compressPathToBitmap(imagePath: String): Bitmap {
        val byteArray = compressPathToByteArray(imagePath)
        BitmapHelper.replaceFile(imagePath, byteArray)
        // The returned bitmap is decoded from the compressed bytes, so it shows any encoding loss.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    @Throws(IOException::class)
    fun compressPathToByteArray(imagePath: String): ByteArray {
        options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // First pass only reads the image bounds into options
        var bmp: Bitmap? = BitmapFactory.decodeFile(imagePath, options)

        setActualBitmapOptions()

        try {
            bmp = BitmapFactory.decodeFile(imagePath, options)
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
        }

        // EXIF comes from the still-unmodified file, since replacement happens only in the
        // callers.
        val exif = ExifInterface(imagePath)

        return compressBitmap(bmp!!, exif)
    }

    /**
     * forceUseImageRatio has no setter, so it can only be set through the constructor argument.
     */
    data class Builder(
        private var quality: Int = 85,
        private var maxHeight: Float = 960F,
        private var maxWidth: Float = 720F,
        private var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        private var forceUseImageRatio: Boolean = false
    ) {
        fun setQuality(quality: Int) = apply { this.quality = quality }

        fun setMaxHeight(maxHeight: Float) = apply { this.maxHeight = maxHeight }

        fun setMaxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }

        fun setCompressFormat(compressFormat: Bitmap.CompressFormat) = apply { this.compressFormat = compressFormat }

        fun build() = Compressor(quality, maxHeight, maxWidth, compressFormat, forceUseImageRatio)
    }
}
