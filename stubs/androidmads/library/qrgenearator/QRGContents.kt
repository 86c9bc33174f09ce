// Stand-in for QRGenerator (com.github.androidmads:QRGenerator), not served here: encodes text
// as a QR code bitmap through zxing core, which is served.
package androidmads.library.qrgenearator

object QRGContents {
    object Type {
        const val TEXT = "TEXT_TYPE"
    }
}
