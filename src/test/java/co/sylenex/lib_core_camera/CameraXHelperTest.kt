/*
 * Builds a two-pixel frame, red on the left and blue on the right, and checks that transformBitmap
 * with a turn of 0 still mirrors it horizontally.
 */
package co.sylenex.lib_core_camera

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraXHelperTest {

    /** A front camera frame that needs no turning is mirrored for the selfie, as turned frames are. */
    @Test
    fun unturnedFrontFrameIsMirrored() {
        val frame = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        frame.setPixel(0, 0, Color.RED)
        frame.setPixel(1, 0, Color.BLUE)

        val selfie = CameraXHelper.transformBitmap(frame, 0)!!

        // Mirroring swaps the two pixels, so blue must now be at x 0 and red at x 1.
        assertEquals(Color.BLUE, selfie.getPixel(0, 0))
        assertEquals(Color.RED, selfie.getPixel(1, 0))
    }
}
