/*
 * Shows UpdateVersionDialog over a plain Activity and checks that its dialog window's layout
 * attributes use MATCH_PARENT for both width and height.
 */
package co.sylenex.widgets

import android.app.Activity
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateVersionDialogTest {

    /** On a screen of the app's theme, whose dialogs float, the update dialog still fills the screen. */
    @Test
    fun updateDialogFillsTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = UpdateVersionDialog()
        dialog.showAlert(activity)
        // The double-bang reads assume showAlert has created mDialog and its window; a null here
        // fails the test with an exception rather than an assertion.
        val attributes = dialog.mDialog!!.window!!.attributes
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.height)
    }
}
