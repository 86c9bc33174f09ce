package co.sylenex.modul.notification

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch
import co.sylenex.modul.notification.InboxTab.await
import co.sylenex.modul.notification.InboxTab.calls
import co.sylenex.modul.notification.InboxTab.category
import co.sylenex.modul.notification.InboxTab.decide
import co.sylenex.modul.notification.InboxTab.flag
import co.sylenex.modul.notification.InboxTab.menu
import co.sylenex.modul.notification.InboxTab.names
import co.sylenex.modul.notification.InboxTab.rowTexts
import co.sylenex.modul.notification.InboxTab.rows
import co.sylenex.modul.notification.InboxTab.texts
import co.sylenex.modul.notification.InboxTab.tick
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment
import co.sylenex.widgets.InvalidRequestBulkInboxBottomSheet
import co.sylenex.widgets.WarningRequestType
import co.sylenex.widgets.invalidbulkrequest.InvalidRequestBulkInboxPixelBottomSheet
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An approver opens a category from the Inbox tab's approval list and decides its
 * requests, one at a time and together; the decisions reach the back-end stand-in and the rows
 * show them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h5000dp",
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ApprovalScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    /** Time off, searched, approved alone, two together with an overlap replaced, and one rejected. */
    @Test
    fun timeOffIsDecidedAloneAndTogetherAndAnOverlapIsReplaced() {
        val screen = category(R.string.label_time_off)
        val root = screen.window.decorView
        // Each row names its policy in its subject.
        fun leave(policy: String) = screen.getString(R.string.label_formatter_time_off_request_for, policy)
        await { names(root).containsAll(listOf(BAYU, DEWI)) }

        // A search that matches no one shows the empty state; cleared, the requests come back.
        search(screen, "Nobody")
        await { rows(root).isEmpty() && screen.getString(R.string.no_request_found) in texts(screen) }
        search(screen, "")
        await { rows(root).size == 4 }

        menu(screen, R.id.actionBulkApprove)
        tick(root, listOf(leave("Annual Leave")))
        decide(root, approve = true)
        await { flag(501) == 1 && screen.getString(R.string.approved) in rowTexts(root, leave("Annual Leave")) }

        // Bayu's unpaid leave overlaps his approved annual leave: Dewi's request goes through,
        // his is offered for replacement and is approved when the approver replaces.
        menu(screen, R.id.actionBulkApprove)
        tick(root, listOf(leave("Sick Leave"), leave("Unpaid Leave")))
        decide(root, approve = true)
        val overlap = sheet(screen, "tag_invalid_request_bulk_inbox_pixel_bottom_sheet")
        assertEquals(listOf(1, 0), listOf(flag(502), flag(531)))
        assertEquals(screen.getString(R.string.overlap_review_schedule), SignIn.texts(overlap)[1])
        SignIn.tap(overlap, screen.getString(R.string.time_off_label_approve_and_replace))
        await { flag(531) == 1 }

        menu(screen, R.id.actionBulkApprove)
        tick(root, listOf(leave("Marriage Leave")))
        decide(root, approve = false)
        await { flag(532) == 2 && screen.getString(R.string.rejected_1) in rowTexts(root, leave("Marriage Leave")) }
        assertEquals(listOf("\"check_conflict_timeoff\":1", "\"check_conflict_timeoff\":1", "\"check_conflict_timeoff\":0", "\"check_conflict_timeoff\":1"),
            bodies("approval-request/timeoff-bulk").map { Regex("\"check_conflict_timeoff\":\\d").find(it)!!.value })
    }

    /** An overtime request is approved on the first tab, an overtime plan rejected on the second. */
    @Test
    fun overtimeRequestsAndPlansAreDecidedOnTheirTabs() {
        val screen = category(R.string.overtime) as FragmentActivity
        val requests = page<OvertimeRequestNeedApprovalPixelFragment>(screen)
        await { names(requests).containsAll(listOf(BAYU, DEWI)) }
        menu(screen, R.id.actionBulkApprove)
        tick(requests, listOf(BAYU))
        decide(requests, approve = true)
        await { flag(503) == 1 }

        // Still choosing: the toolbar's close icon leaves the selection, and the tabs show again.
        val toolbar = screen.findViewById<Toolbar>(R.id.tbNeedApproval)
        if (!toolbar.menu.findItem(R.id.actionBulkApprove).isVisible) {
            InboxTab.tapView((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton })
        }
        InboxTab.tapView(screen.findViewById<TabLayout>(R.id.tlInbox).getTabAt(1)!!.view)
        val plans = page<OvertimePlanningNeedApprovalPixelFragment>(screen)
        await { names(plans).containsAll(listOf(BAYU, DEWI)) }
        menu(screen, R.id.actionBulkApprove)
        tick(plans, listOf(DEWI))
        decide(plans, approve = false)
        await { flag(521) == 2 }
        assertEquals(listOf(0, 0), listOf(flag(520), flag(504)))
    }

    /** The tab's page, once the pager has attached it. */
    private inline fun <reified T : androidx.fragment.app.Fragment> page(screen: FragmentActivity): View {
        await { screen.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view != null }
        return screen.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    /** Shift changes. */
    @Test
    fun shiftChangesAreApprovedAndRejected() = approveOneRejectOther(R.string.label_shift_change, 505, 522, "approval-request/change-shift-bulk")

    /**
     * Attendance and live-attendance requests, decided through the approval worker: Dewi's
     * attendance request rejected alone; then all are chosen, cleared once (the approve bar goes),
     * chosen again but the live-attendance request, and approved.
     */
    @Test
    fun attendanceRequestsAreDecidedAloneAndAllButOne() {
        val screen = category(R.string.label_attendance_new)
        val root = screen.window.decorView
        val live = screen.getString(R.string.label_live_attendance_request)
        await { names(root).containsAll(listOf(BAYU, DEWI)) && rowTexts(root, live).isNotEmpty() }

        menu(screen, R.id.actionBulkApprove)
        tick(root, listOf(DEWI))
        val reloads = calls("inbox/8").count { it.endsWith("status=") }
        decide(root, approve = false)
        await { flag(523) == 2 && screen.getString(R.string.rejected_1) in rowTexts(root, DEWI) }
        assertEquals(listOf(0, 0), listOf(flag(506), flag(560)))
        // Once the worker is done the list reloads with no filter; what is chosen before that
        // reload is lost.
        await { calls("inbox/8").count { it.endsWith("status=") } > reloads }
        val reloaded = System.currentTimeMillis()
        await { System.currentTimeMillis() - reloaded > 1000 && rowTexts(root, live).isNotEmpty() }

        val waiting = calls("inbox/8").count { it.endsWith("status=0") }
        menu(screen, R.id.actionBulkApprove)
        // Choosing reloads the list with the waiting requests: what is chosen before it answers is lost too.
        await { calls("inbox/8").count { it.endsWith("status=0") } > waiting }
        val asked = System.currentTimeMillis()
        await { System.currentTimeMillis() - asked > 1000 && rowTexts(root, live).isNotEmpty() }
        val bar = root.findViewById<View>(R.id.agApproveReject)
        menu(screen, R.id.actionSelectOrUnSelectAll)
        await { bar.isShown && screen.getString(R.string.formatter_bulk_approval_selected, 2) in texts(screen) }
        menu(screen, R.id.actionSelectOrUnSelectAll)
        await { !bar.isShown && screen.getString(R.string.formatter_bulk_approval_selected, 0) in texts(screen) }
        menu(screen, R.id.actionSelectOrUnSelectAll)
        tick(root, listOf(live))
        decide(root, approve = true)
        await { flag(506) == 1 }
        assertEquals(listOf("single" to "523", "all" to "560"), bodies("approval-request/attendance-bulk").map { body ->
            com.google.gson.JsonParser.parseString(body).asJsonObject.let {
                it.get("selectedRequest").asString to (it.get("selectedRequestId").asString + it.get("excludedRequestId").asString)
            }
        })
        assertEquals(listOf(2, 0), listOf(flag(523), flag(560)))
    }

    /** Personal-data changes. */
    @Test
    fun personalDataChangesAreApprovedAndRejected() = approveOneRejectOther(R.string.change_data_sanity, 507, 524, "approval-request/change-data-bulk")

    /** Reimbursements. */
    @Test
    fun reimbursementsAreApprovedAndRejected() = approveOneRejectOther(R.string.reimbursement, 508, 525, "approval-request/bulk-reimbursement")

    /** Employee transfers. */
    @Test
    fun employeeTransfersAreApprovedAndRejected() = approveOneRejectOther(R.string.label_employee_transfer, 510, 527, "approval-request/bulk-employee-transfer")

    /** New employees. */
    @Test
    fun newEmployeesAreApprovedAndRejected() = approveOneRejectOther(R.string.label_add_employee, 509, 526, "approval-request/bulk-add-employee")

    /** Task approvals. */
    @Test
    fun tasksAreApprovedAndRejected() = approveOneRejectOther(R.string.task_sanity, 513, 530, "approval-request/bulk-company-task")

    /**
     * A timesheet is opened from its list, its detail awaited, and approved with a note;
     * another is rejected with the reason typed.
     */
    @Test
    fun timesheetsAreApprovedAndRejectedFromTheirDetail() {
        val list = category(R.string.time_sheet_title)
        await { names(list.window.decorView, R.id.rvOvertime).containsAll(listOf(BAYU, DEWI)) }

        val approved = detail(list, BAYU, "Prepare the monthly report")
        approved.findViewById<EditText>(R.id.etNotes).setText("Checked against the report")
        InboxTab.tapView(approved.findViewById(R.id.btnAccept))
        await { flag(512) == 1 && approved.getString(R.string.label_request_approved_alt) in texts(approved) }
        assert("Checked against the report" in texts(approved))

        val rejected = detail(list, DEWI, "Review supplier invoices")
        rejected.findViewById<EditText>(R.id.etNotes).setText("Wrong project")
        InboxTab.tapView(rejected.findViewById(R.id.btnReject))
        await { flag(529) == 2 && rejected.getString(R.string.label_request_rejected_alt) in texts(rejected) }
        assertEquals("Wrong project", server.BackEnd.store.find("inbox_approvals", "529")!!.get("reason_approved").asString)
        assertEquals(2, calls("approval-request/time-sheet").size)
    }

    /** The timesheet list, filtered from the toolbar, shows the approved, then the waiting ones. */
    @Test
    fun approvalListIsFilteredByStatus() {
        val list = category(R.string.time_sheet_title)
        val root = list.window.decorView
        await { names(root, R.id.rvOvertime).sorted() == senders(0, 1, 2) }

        filter(list, R.id.rbApprove)
        await { names(root, R.id.rvOvertime).sorted() == senders(1) && calls("inbox/32").last().endsWith("status=1") }
        filter(list, R.id.rbPending)
        await { names(root, R.id.rvOvertime).sorted() == senders(0) && calls("inbox/32").last().endsWith("status=0") }
    }

    /** The senders of the timesheets with these approval flags in the back end. */
    private fun senders(vararg flags: Int) = server.BackEnd.store.list("inbox_approvals").map { it.asJsonObject }
        .filter { it.get("inbox_type").asInt == 32 && it.get("approval_flag").asInt in flags }
        .map { it.getAsJsonObject("sender").let { s -> "${s.get("first_name").asString} ${s.get("last_name").asString}" } }.sorted()

    /** Taps the toolbar's filter icon and the option in the dialog it opens. */
    private fun filter(list: Activity, option: Int) {
        InboxTab.tapView(list.findViewById(R.id.ivFilter))
        var dialog: View? = null
        await { dialog = shownDialog((list as FragmentActivity).supportFragmentManager.fragments); dialog != null }
        InboxTab.tapView(dialog!!.findViewById(option))
    }

    private fun shownDialog(fragments: List<androidx.fragment.app.Fragment>): View? = fragments.firstNotNullOfOrNull { f ->
        shownDialog(f.childFragmentManager.fragments)
            ?: (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
    }

    /** Taps the sender's row in the DashboardMenuActivity list and waits for the detail's text. */
    private fun detail(list: Activity, name: String, text: String): Activity {
        InboxTab.tapView(InboxTab.row(list.window.decorView, name, R.id.rvOvertime))
        val detail = SignIn.follow(list)
        await { text in texts(detail) }
        assertEquals(name, detail.findViewById<TextView>(R.id.tvSenderMessage).text.toString())
        return detail
    }

    /**
     * Opens the category, ticks both senders' requests and unticks Dewi's again, approves
     * Bayu's, then rejects Dewi's; each row then shows its decision.
     */
    private fun approveOneRejectOther(label: Int, bayu: Int, dewi: Int, path: String) {
        val screen = category(label)
        val root = screen.window.decorView
        await { names(root).containsAll(listOf(BAYU, DEWI)) }

        menu(screen, R.id.actionBulkApprove)
        tick(root, listOf(BAYU, DEWI))
        tick(root, listOf(DEWI))
        await { screen.getString(R.string.formatter_bulk_approval_selected, 1) in texts(screen) }
        decide(root, approve = true)
        // The row shows its decision, or leaves a list that stays on the waiting requests.
        await { flag(bayu) == 1 && decided(screen, BAYU, R.string.approved) }
        assertEquals(0, flag(dewi))

        if (screen.findViewById<Toolbar>(R.id.tbNeedApproval).menu.findItem(R.id.actionBulkApprove).isVisible) {
            menu(screen, R.id.actionBulkApprove)
        }
        tick(root, listOf(DEWI))
        decide(root, approve = false)
        await { flag(dewi) == 2 && decided(screen, DEWI, R.string.rejected_1) }
        assertEquals(2, calls(path).size)
    }

    /** A bulk decision's result sheet of either kind open while the screen is recreated (a rotation) closes instead of coming back without its listener. */
    @Test
    fun bulkResultSheetClosesWhenTheScreenIsRecreated() {
        val old = InvalidRequestBulkInboxBottomSheet.newInstance(1, 1, warningRequestType = WarningRequestType.OVERLAPPED)
        old.setListener(object : InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener { override fun onInvalidBottomSheetDismissed() {} })
        assertNull(Screens.afterRecreation(old))
        val pixel = InvalidRequestBulkInboxPixelBottomSheet.newInstance(approvedCount = 1, overlappedCount = 1)
        pixel.setListener(object : InvalidInboxBulkListener { override fun onInvalidBottomSheetDismissed() {} })
        assertNull(Screens.afterRecreation(pixel))
    }

    private fun decided(screen: Activity, name: String, label: Int): Boolean {
        val root = screen.window.decorView
        return screen.getString(label) in rowTexts(root, name) || name !in names(root)
    }

    private fun search(screen: Activity, text: String) =
        screen.findViewById<MpAppBarSearch>(R.id.tbSearch).searchEditText.setText(text)

    /** The shown sheet (or dialog) fragment with the tag, once it shows. */
    private fun sheet(screen: Activity, tag: String): View {
        val manager = (screen as FragmentActivity).supportFragmentManager
        await { (manager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (manager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** The bodies of the calls that reached the back end with this path end. */
    private fun bodies(pathEnd: String) = server.BackEnd.received
        .filter { it.request.path.orEmpty().substringBefore('?').endsWith(pathEnd) }
        .map { it.request.body.clone().readUtf8() }

    private companion object {
        const val BAYU = "Bayu Santoso"
        const val DEWI = "Dewi Lestari"
    }
}
