package co.sylenex.lib_core_file_management.compression.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap sizing, rotation and file helpers used by Compressor, and its shortcuts for compressing
 * with the default settings.
 */
object BitmapHelper {

    private const val KILOBYTE = 1024

    /**
     * Compresses the image file with the default Compressor settings and returns the bytes.
     */
    fun compress(imagePath: String): ByteArray =
        Compressor.Builder().build().compressPathToByteArray(imagePath)

    fun compress(byteArray: ByteArray, forceUseImageRatio: Boolean = false): ByteArray =
        Compressor.Builder(forceUseImageRatio = forceUseImageRatio).build().compressByteArrayToByteArray(byteArray)

    /**
     * Writes the bytes over the file at the path; null bytes leave it untouched.
     */
    fun replaceFile(imagePath: String, byteArray: ByteArray?) {
        if (byteArray == null) return
        FileOutputStream(File(imagePath)).use { it.write(byteArray) }
    }

    fun pxFromDp(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    fun fileSizeInKB(size: Int): String = "${size / KILOBYTE} KB"

    fun isActualSizeGreaterThanMaxSize(actualHeight: Int, maxHeight: Float, actualWidth: Int, maxWidth: Float): Boolean =
        actualHeight > maxHeight || actualWidth > maxWidth

    /**
     * The largest power of two that keeps the decoded image at least as big as the requested
     * size.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (reqHeight > 0 && reqWidth > 0 && halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Adds to the matrix the rotation that turns an image with this EXIF orientation upright.
     */
    fun checkPostRotate(orientation: Int, matrix: Matrix) {
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
    }

    /**
     * JPEG bytes of the bitmap; on failure the error goes to onError and null is returned.
     */
    fun convertToByteArray(bitmap: Bitmap, onError: (Exception) -> Unit): ByteArray? =
        try {
            ByteArrayOutputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.toByteArray()
            }
        } catch (e: Exception) {
            onError(e)
            null
        }
}
