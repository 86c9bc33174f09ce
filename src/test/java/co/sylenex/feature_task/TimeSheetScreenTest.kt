package co.sylenex.feature_task

import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.WorkSignIn
import co.sylenex.feature_task.R
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd

/** Job H10: one timesheet entry's detail, its request cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class TimeSheetScreenTest {

    @get:Rule
    val realApp = RealApp()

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
