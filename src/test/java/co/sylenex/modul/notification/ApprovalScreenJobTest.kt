package co.sylenex.modul.notification

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens.await
import co.sylenex.Screens.signIn
import co.sylenex.Screens.start
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.BackEnd

/** I3: an approver lists the time-off requests waiting for them, opens one, and approves one in bulk. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ApprovalScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun timeOffRequestsAreListedOpenedAndApprovedInBulk() {
        signIn(realApp.app)
        TimeOffNeedApprovalActivity.startActivity(realApp.app, null)
        val screen = start(shadowOf(realApp.app).nextStartedActivity)
        await { names(screen).size == 2 }
        assertEquals(listOf("Bayu Santoso", "Dewi Lestari"), names(screen))

        row(screen, "Bayu Santoso").performClick()
        assertEquals("/inbox/page/details", shadowOf(screen).nextStartedActivity.getStringExtra("path"))

        // A search that matches no one leaves the list empty.
        screen.findViewById<MpAppBarSearch>(R.id.tbSearch).searchEditText.setText("Nobody")
        await { names(screen).isEmpty() }
        screen.findViewById<MpAppBarSearch>(R.id.tbSearch).searchEditText.setText("")
        await { names(screen).size == 2 }

        screen.findViewById<MpAppBarText>(R.id.tbNeedApproval).menu.performIdentifierAction(R.id.actionBulkApprove, 0)
        await { names(screen).size == 2 && row(screen, "Dewi Lestari").findViewById<View>(R.id.cbSelection).isShown }
        row(screen, "Dewi Lestari").performClick()
        ShadowLooper.idleMainLooper()
        screen.findViewById<MpActionGroup>(R.id.agApproveReject).positiveButton.performClick()
        await { BackEnd.store.find("inbox_approvals", "502")!!.get("approval_flag").asInt == 1 }

        val sent = BackEnd.received.last { it.request.path!!.endsWith("approval-request/timeoff-bulk") }.json!!
        assertEquals("approve", sent.get("approve").asString)
        assertEquals(502, sent.getAsJsonArray("bulk").single().asJsonObject.get("inboxID").asInt)
        assertEquals(0, BackEnd.store.find("inbox_approvals", "501")!!.get("approval_flag").asInt)
    }

    /**
     * I5-I11: each other kind's list shows the request waiting for the approver, opens it on a tap,
     * and approves it in bulk (a reimbursement is rejected).
     */
    @Test
    fun eachApprovalListShowsOpensAndDecidesItsRequest() {
        signIn(realApp.app)
        val app = realApp.app
        listOf<Pair<String, () -> Unit>>(
            "505" to { ShiftChangeNeedApprovalActivity.startActivity(context = app, inboxId = null) },
            "506" to { AttendanceNeedApprovalActivity.startActivity(context = app, inboxId = null, inboxType = null) },
            "507" to { ChangeDataNeedApprovalActivity.startActivity(app) },
            "508" to { ReimbursementNeedApprovalActivity.startActivity(app) },
            "509" to { AddEmployeeNeedApprovalActivity.startActivity(app) },
            "510" to { EmployeeTransferNeedApprovalActivity.startActivity(app) },
            "513" to { TaskNeedApprovalActivity.startActivity(app) },
        ).forEach { (inboxId, open) ->
            open()
            val screen = start(shadowOf(app).nextStartedActivity)
            val kind = screen.javaClass.simpleName
            await { names(screen).size == 2 }
            assertEquals(kind, listOf("Bayu Santoso", "Dewi Lestari"), names(screen))
            row(screen, "Bayu Santoso").performClick()
            assertEquals(kind, "/inbox/page/details", shadowOf(screen).nextStartedActivity?.getStringExtra("path"))

            val reject = screen is ReimbursementNeedApprovalActivity
            screen.findViewById<MpAppBarText>(R.id.tbNeedApproval).menu.performIdentifierAction(R.id.actionBulkApprove, 0)
            await { names(screen).isNotEmpty() && row(screen, "Bayu Santoso").findViewById<View>(R.id.cbSelection).isShown }
            row(screen, "Bayu Santoso").performClick()
            ShadowLooper.idleMainLooper()
            screen.findViewById<MpActionGroup>(R.id.agApproveReject).run { if (reject) negativeButton else positiveButton }.performClick()
            await { BackEnd.store.find("inbox_approvals", inboxId)!!.get("approval_flag").asInt == if (reject) 2 else 1 }
            assertEquals(kind, 0, BackEnd.store.list("inbox_approvals").map { it.asJsonObject }
                .single { it.get("inbox_type") == BackEnd.store.find("inbox_approvals", inboxId)!!.get("inbox_type") && it.get("id").asString != inboxId }
                .get("approval_flag").asInt)
        }
    }

    /** I4: overtime requests and plans wait in their two tabs; each opens on a tap, and a request is approved in bulk. */
    @Test
    fun overtimeRequestsAndPlansAreListedOpenedAndApproved() {
        signIn(realApp.app)
        OvertimeNeedApprovalActivity.start(realApp.app)
        val screen = start(shadowOf(realApp.app).nextStartedActivity) as FragmentActivity
        fun tab(type: Class<out Fragment>) = screen.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
        val requests = OvertimeRequestNeedApprovalPixelFragment::class.java
        val plans = OvertimePlanningNeedApprovalPixelFragment::class.java
        await { tab(requests)?.let { names(it, R.id.rvApprovalList) } == listOf("Bayu Santoso", "Dewi Lestari") }
        row(tab(requests)!!, "Bayu Santoso", R.id.rvApprovalList).performClick()
        assertEquals("/inbox/page/details", shadowOf(screen).nextStartedActivity?.getStringExtra("path"))

        screen.findViewById<ViewPager>(R.id.vpInbox).currentItem = 1
        await { tab(plans)?.let { names(it, R.id.rvApprovalList) } == listOf("Bayu Santoso", "Dewi Lestari") }
        row(tab(plans)!!, "Bayu Santoso", R.id.rvApprovalList).performClick()
        assertEquals("/inbox/page/details", shadowOf(screen).nextStartedActivity?.getStringExtra("path"))

        screen.findViewById<ViewPager>(R.id.vpInbox).currentItem = 0
        screen.findViewById<MpAppBarText>(R.id.tbNeedApproval).menu.performIdentifierAction(R.id.actionBulkApprove, 0)
        await { row(tab(requests)!!, "Bayu Santoso", R.id.rvApprovalList).findViewById<View>(R.id.cbSelection).isShown }
        row(tab(requests)!!, "Bayu Santoso", R.id.rvApprovalList).performClick()
        ShadowLooper.idleMainLooper()
        tab(requests)!!.findViewById<MpActionGroup>(R.id.agApproveReject).positiveButton.performClick()
        await { BackEnd.store.find("inbox_approvals", "503")!!.get("approval_flag").asInt == 1 }
        assertEquals(listOf(0, 0), listOf("520", "504").map { BackEnd.store.find("inbox_approvals", it)!!.get("approval_flag").asInt })
    }

    /** I13: the goals waiting for the approver are listed; one is opened from the list and approved with a note. */
    @Test
    fun goalIsOpenedFromTheListAndApproved() {
        signIn(realApp.app)
        DashboardMenuActivity.start(realApp.app, 58)
        val menu = start(shadowOf(realApp.app).nextStartedActivity)
        await { names(menu, R.id.rvOvertime).size == 2 }
        row(menu, "Dewi Lestari", R.id.rvOvertime).performClick()

        val detail = start(shadowOf(menu).nextStartedActivity)
        await { detail.findViewById<TextView>(R.id.tvGoalName).text.toString() == "Shorten hiring time" }
        detail.findViewById<EditText>(R.id.etNotes).setText("Agreed in review")
        detail.findViewById<View>(R.id.btnAccept).performClick()
        await { detail.findViewById<TextView>(R.id.tvApprovalType).isShown }

        val goal = BackEnd.store.find("inbox_approvals", "515")!!
        assertEquals(1 to "Agreed in review", goal.get("approval_flag").asInt to goal.get("reason_approved").asString)
        assertEquals("Agreed in review", detail.findViewById<TextView>(R.id.tvReason).text.toString())
        assertEquals(0, BackEnd.store.find("inbox_approvals", "514")!!.get("approval_flag").asInt)
    }

    /** I12: form submissions waiting for the approver are listed in the menu screen and open on a tap. */
    @Test
    fun formSubmissionsAreListedAndOpened() {
        signIn(realApp.app)
        DashboardMenuActivity.start(realApp.app, 48)
        val menu = start(shadowOf(realApp.app).nextStartedActivity)
        await { names(menu, R.id.rvOvertime).size == 2 }
        assertEquals(listOf("Bayu Santoso", "Dewi Lestari"), names(menu, R.id.rvOvertime))
        row(menu, "Dewi Lestari", R.id.rvOvertime).performClick()
        assertEquals("/inbox/page/details", shadowOf(menu).nextStartedActivity?.getStringExtra("path"))
    }

    /** I14: a timesheet is opened from its list, shows its activity, and is rejected with a note. */
    @Test
    fun timesheetIsOpenedFromTheListAndRejected() {
        signIn(realApp.app)
        DashboardMenuActivity.start(realApp.app, 62)
        val menu = start(shadowOf(realApp.app).nextStartedActivity)
        await { names(menu, R.id.rvOvertime).size == 2 }
        row(menu, "Bayu Santoso", R.id.rvOvertime).performClick()

        val detail = start(shadowOf(menu).nextStartedActivity)
        await { "Prepare the monthly report" in texts(detail.window.decorView) }
        assertEquals("Bayu Santoso", detail.findViewById<TextView>(R.id.tvSenderMessage).text.toString())
        detail.findViewById<EditText>(R.id.etNotes).setText("Task belongs to December")
        detail.findViewById<View>(R.id.btnReject).performClick()
        await { detail.findViewById<TextView>(R.id.tvApprovalType).isShown }

        val timesheet = BackEnd.store.find("inbox_approvals", "512")!!
        assertEquals(2 to "Task belongs to December", timesheet.get("approval_flag").asInt to timesheet.get("reason_approved").asString)
        assertEquals(0, BackEnd.store.find("inbox_approvals", "529")!!.get("approval_flag").asInt)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun rows(screen: Activity, listId: Int = R.id.rvApprovalList) = rows(screen.window.decorView, listId)

    private fun rows(root: View, listId: Int): List<View> = root.findViewById<RecyclerView>(listId).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvInboxName) != null }
    }

    private fun names(screen: Activity, listId: Int = R.id.rvApprovalList) = names(screen.window.decorView, listId)

    private fun names(root: View, listId: Int) = rows(root, listId).map { it.findViewById<TextView>(R.id.tvInboxName).text.toString() }

    private fun row(screen: Activity, name: String, listId: Int = R.id.rvApprovalList) = row(screen.window.decorView, name, listId)

    private fun row(root: View, name: String, listId: Int) = rows(root, listId).first { it.findViewById<TextView>(R.id.tvInboxName).text.toString() == name }
}
