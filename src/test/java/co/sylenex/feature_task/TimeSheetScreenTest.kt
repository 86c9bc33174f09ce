package co.sylenex.feature_task

import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.WorkSignIn
import co.sylenex.feature_task.R
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd

/** Jobs H7, H8 (start), H10: the timesheet with its time tracker, and one entry's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class TimeSheetScreenTest {

    @get:Rule
    val realApp = RealApp()

    /** H7, H8: the tracker is started from the timesheet on what I work on, and shows it running. */
    @Test
    fun timeTrackerIsStartedFromTheTimesheet() {
        val main = WorkSignIn.toMain()
        val screen = WorkSignIn.open(main) { TimesheetIndexActivity.start(main) } as FragmentActivity
        WorkSignIn.await { BackEnd.received.any { it.request.path!!.contains("check-timer") } }
        screen.findViewById<android.view.View>(R.id.ivStartStopTimeTrackerBackground)!!.performClick()
        WorkSignIn.await { screen.supportFragmentManager.findFragmentByTag("start_time_sheet_bottom_sheet_tag") != null }
        val sheet = (screen.supportFragmentManager.findFragmentByTag("start_time_sheet_bottom_sheet_tag") as DialogFragment).dialog!!.window!!.decorView
        sheet.findViewById<EditText>(R.id.etWhatAreYouWorkingOn)!!.setText("Reconcile invoices")
        WorkSignIn.views(sheet).filterIsInstance<TextView>().first { it.text == "Start" }.performClick()

        val tracker = screen.findViewById<TextView>(R.id.tvStartTimeTrackerLabel)!!
        WorkSignIn.await { tracker.text == "Reconcile invoices" }
        assertEquals("Reconcile invoices", tracker.text)
        assertEquals("Reconcile invoices", BackEnd.received.last { it.request.path!!.endsWith("start-timer") }.field("activity"))
    }

    /** H10: an entry waiting for approval is opened and its request cancelled. */
    @Test
    fun entryRequestIsCancelledFromItsDetail() {
        val main = WorkSignIn.toMain()
        val launcher = main.activityResultRegistry.register("timesheet_detail", ActivityResultContracts.StartActivityForResult()) { }
        val screen = WorkSignIn.open(main) { TimeSheetDetailPixelActivity.start(main, launcher, 601) }
        WorkSignIn.await { WorkSignIn.texts(screen.window.decorView).contains("Prepare payroll report") }
        Thread.sleep(350)
        screen.findViewById<android.view.View>(R.id.btnCancelRequest)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        WorkSignIn.views(confirm).filterIsInstance<TextView>().first { it.text == "Cancel" }.performClick()

        val cancelRequest = screen.findViewById<android.view.View>(R.id.linCancelRequest)!!
        WorkSignIn.await { !cancelRequest.isShown }
        assertTrue(BackEnd.received.any { it.request.method == "POST" && it.request.path!!.endsWith("time-sheet/601/cancel") })
        assertFalse(cancelRequest.isShown)
    }
}
