// Stand-in for QRGenerator (com.github.androidmads:QRGenerator), not served here: encodes text
// as a QR code bitmap through zxing core, which is served.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Encodes data as a square QR code of dimension pixels. Only text content is encoded; the
 * bundle would carry the fields of structured types.
 */
class QRGEncoder(
    private val data: String?,
    private val bundle: Bundle?,
    private val type: String,
    private val dimension: Int
) {
    var colorBlack: Int = Color.BLACK
    var colorWhite: Int = Color.WHITE

    val bitmap: Bitmap
        get() {
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(data.orEmpty(), BarcodeFormat.QR_CODE, dimension, dimension, hints)
            val pixels = IntArray(matrix.width * matrix.height)
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    pixels[y * matrix.width + x] = if (matrix[x, y]) colorBlack else colorWhite
                }
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
}
