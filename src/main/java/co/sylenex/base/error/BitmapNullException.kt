/*
 * Exception for a missing bitmap, with preset messages naming the two steps that can yield a null
 * bitmap.
 */
package co.sylenex.base.error

class BitmapNullException(message: String = "Bitmap is null") : Exception(message) {
    companion object {
        const val ERROR_DECODE_IMAGE_PROXY = "Bitmap from decodeSampledBitmapFromImageProxy is null"
        const val ERROR_TRANSFORM_BITMAP = "Bitmap from transformBitmap is null"
    }
}
