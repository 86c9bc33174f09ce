/*
 * Encodes blank JPEGs of set sizes, runs them through a Compressor with width and height caps, and
 * decodes the result to read its size. The cases show that scaling keeps the aspect ratio, fits
 * the tighter cap, and leaves images inside both caps unscaled.
 */
package co.sylenex.lib_core_file_management

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import co.sylenex.lib_core_file_management.compression.bitmap.Compressor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompressorTest {

    private fun jpeg(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        // The pixels are blank because only the dimensions are checked.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    /**
     * Decoding the output is only a way to read its width and height.
     */
    private fun decode(bytes: ByteArray) = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    @Test
    fun landscapePhotoIsScaledToTheMaxWidth() {
        val compressor = Compressor.Builder().setMaxWidth(72f).setMaxHeight(96f).build()

        val result = decode(compressor.compressByteArrayToByteArray(jpeg(400, 300)))

        // 400x300 within 72x96 gives width factor 72/400 = 0.18 and height factor 96/300 = 0.32.
        // The smaller factor wins, so the result is 72 by 300*0.18 = 54.
        assertEquals(72, result.width)
        assertEquals(54, result.height)
    }

    @Test
    fun portraitPhotoIsScaledToTheMaxHeight() {
        val compressor = Compressor.Builder().setMaxWidth(72f).setMaxHeight(96f).build()

        val result = decode(compressor.compressByteArrayToByteArray(jpeg(150, 400)))

        // 150x400 gives factors 72/150 = 0.48 and 96/400 = 0.24. Height is the tighter cap, so the
        // result is 150*0.24 = 36 by 96.
        assertEquals(36, result.width)
        assertEquals(96, result.height)
    }

    @Test
    fun photoWithinTheBoundsKeepsItsSize() {
        val compressor = Compressor.Builder().setMaxWidth(720f).setMaxHeight(960f).build()

        val result = decode(compressor.compressByteArrayToByteArray(jpeg(64, 48)))

        // 64x48 fits inside 720x960, so it is not upscaled.
        assertEquals(64, result.width)
        assertEquals(48, result.height)
    }
}
