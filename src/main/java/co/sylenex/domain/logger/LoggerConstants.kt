/*
 * Label strings for logging an image's rotation degrees and bitmap dimensions.
 */
package co.sylenex.domain.logger

object LoggerConstants {
    const val IMAGE_ROTATION_DEGREES = "Image Rotation Degrees"
    const val BITMAP_WIDTH_HEIGHT = "Bitmap Width-Height"
}
