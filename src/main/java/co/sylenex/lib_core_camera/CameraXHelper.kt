/*
 * Turns CameraX ImageProxy frames into Bitmaps. The first plane's bytes are decoded twice: once
 * for bounds only, to pick a power-of-two sample size against maxSize, then in full.
 * transformBitmap separately rotates and mirrors a bitmap for front-camera output.
 */
package co.sylenex.lib_core_camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageProxy

object CameraXHelper {

    private const val ZERO = 0

    /**
     * A shared setting that affects every later decode from any caller.
     */
    var maxSize = 2048

    private fun getMatrixImageFrontCamera(
        rotationDegrees: Float,
        customRotation: Int = ZERO
    ): Matrix {
        val matrix = Matrix()
        // The rotation is 360 − rotationDegrees + customRotation; for example, 90 with no custom
        // rotation gives 270.
        matrix.postRotate(360f - rotationDegrees + customRotation)
        // Mirror the image horizontally (selfie)
        matrix.preScale(-1f, 1f)
        return matrix
    }

    fun transformBitmap(bitmap: Bitmap?, rotationDegrees: Int, customRotation: Int = ZERO): Bitmap? {
        if (bitmap == null) return null
        // Builds a new filtered bitmap; the source bitmap is not recycled here.
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            getMatrixImageFrontCamera(rotationDegrees.toFloat(), customRotation),
            true
        )
    }

    fun decodeSampledBitmapFromImageProxy(
        image: ImageProxy,
        onError: (Throwable) -> Unit
    ): Bitmap? {
        return try {
            // Only plane 0 is read, and BitmapFactory yields null unless it holds encoded image
            // bytes. A missing plane returns null without calling onError.
            val buffer = image.planes.getOrNull(0)?.buffer
            buffer?.let {
                val bytes = ByteArray(buffer.remaining())
                // get moves the buffer's position to the end, so a second call on the same image
                // would read an empty array.
                buffer.get(bytes)
                decodeSampledBitmapFromByteArray(bytes)
            }
        } catch (e: Exception) {
            // Errors go to the caller through onError, and the method returns null.
            onError(e)
            e.printStackTrace()
            null
        }
    }

    private fun decodeSampledBitmapFromByteArray(bytes: ByteArray): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(bytes, ZERO, bytes.size, options)
        options.inSampleSize = calculateInSampleSize(options)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bytes, ZERO, bytes.size, options)
    }

    /**
     * The sample size doubles while both half-dimensions divided by it stay at or above maxSize.
     * Example: 8000×6000 with maxSize 2048 gives halves 4000×3000. At 1 both exceed 2048, so it
     * becomes 2; at 2 they give 2000 and 1500, so it stops at 2.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > maxSize || width > maxSize) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= maxSize && halfWidth / inSampleSize >= maxSize) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
