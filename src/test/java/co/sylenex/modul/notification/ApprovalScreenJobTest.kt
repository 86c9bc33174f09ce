package co.sylenex.modul.notification

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens.await
import co.sylenex.Screens.laidOut
import co.sylenex.Screens.open
import co.sylenex.Screens.signIn
import co.sylenex.Screens.start
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** I3: an approver lists the time-off requests waiting for them, searches them and opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ApprovalScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun timeOffRequestsAreListedSearchedAndOpened() {
        signIn(realApp.app)
        val screen = open { TimeOffNeedApprovalActivity.startActivity(it, null) }
        await { names(screen).size == 2 }
        assertEquals(listOf("Bayu Santoso", "Dewi Lestari"), names(screen))

        row(screen, "Bayu Santoso").performClick()
        assertEquals("/inbox/page/details", openedPage(screen))

        // A search that matches no one leaves the list empty.
        screen.findViewById<MpAppBarSearch>(R.id.tbSearch).searchEditText.setText("Nobody")
        await { names(screen).isEmpty() }
        screen.findViewById<MpAppBarSearch>(R.id.tbSearch).searchEditText.setText("")
        await { names(screen).size == 2 }
    }

    /** I14: a timesheet is opened from its list and shows its activity and who sent it. */
    @Test
    fun timesheetIsOpenedFromTheList() {
        signIn(realApp.app)
        val menu = open { DashboardMenuActivity.start(it, 62) }
        await { names(menu, R.id.rvOvertime).size == 2 }
        row(menu, "Bayu Santoso", R.id.rvOvertime).performClick()

        await { shadowOf(menu).peekNextStartedActivity() != null }
        val detail = start(shadowOf(menu).nextStartedActivity)
        await { "Prepare the monthly report" in texts(detail.window.decorView) }
        assertEquals("Bayu Santoso", detail.findViewById<TextView>(R.id.tvSenderMessage).text.toString())
    }

    /** The Bricks page the screen opened next (its route). */
    private fun openedPage(screen: Activity): String? {
        await { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity.getStringExtra("path")
    }

    private fun texts(view: View): List<String> = views(laidOut(view)).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun rows(screen: Activity, listId: Int = R.id.rvApprovalList) = rows(screen.window.decorView, listId)

    /** The rows the list shows (none while the screen hides it, as it does for an empty result). */
    private fun rows(root: View, listId: Int): List<View> = laidOut(root).findViewById<RecyclerView>(listId)
        .takeIf { it.visibility == View.VISIBLE }
        ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvInboxName) != null } }
        .orEmpty()

    private fun names(screen: Activity, listId: Int = R.id.rvApprovalList) = names(screen.window.decorView, listId)

    private fun names(root: View, listId: Int) = rows(root, listId).map { it.findViewById<TextView>(R.id.tvInboxName).text.toString() }

    private fun row(screen: Activity, name: String, listId: Int = R.id.rvApprovalList) = row(screen.window.decorView, name, listId)

    private fun row(root: View, name: String, listId: Int) = rows(root, listId).first { it.findViewById<TextView>(R.id.tvInboxName).text.toString() == name }
}
