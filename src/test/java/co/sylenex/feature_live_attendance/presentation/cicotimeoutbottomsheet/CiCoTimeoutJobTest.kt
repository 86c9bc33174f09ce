package co.sylenex.feature_live_attendance.presentation.cicotimeoutbottomsheet

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import co.sylenex.feature_live_attendance.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A timed-out clock-in offers to retry online or submit offline, and hands the choice back to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CiCoTimeoutJobTest {

    @Test
    fun submitOfflineIsHandedBackUnderTheCallersKey() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var choice: String? = null
        host.supportFragmentManager.setFragmentResultListener(CiCoTimeoutBottomSheet.REQUEST_KEY, host) { _, result ->
            choice = result.getString("cico_timeout_result_key")
        }

        val sheet = CiCoTimeoutBottomSheet.newInstance("cico_timeout_result_key")
        // Hosted in the screen's content rather than a dialog window: Robolectric's activity
        // context has no display for BaseBottomSheet.onResume to measure.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet, CiCoTimeoutBottomSheet.TAG).commitNow()
        sheet.requireView().findViewById<View>(R.id.btnSubmitOfflineCiCo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CiCoTimeoutBottomSheet.RESULT_SUBMIT_OFFLINE_CICO, choice)
        assertTrue(!sheet.isAdded)
    }
}
