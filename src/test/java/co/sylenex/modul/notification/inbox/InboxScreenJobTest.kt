/*
 * Drives the Inbox tab of the running app under Robolectric, using InboxTab's helpers to sign in,
 * tap, and wait on the main looper. Results are checked against three things: the texts the screen
 * shows, the back end's received calls, and the rows its store holds. Pages that open are read
 * from the started intents through shadowOf. The Inbox tab has two lists. The notifications list
 * is checked for opening a notification and for marking all as read. The approval tab is checked
 * for its counts per kind, for the kind each count opens, and for how a live-attendance request is
 * opened.
 */
package co.sylenex.modul.notification.inbox

import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.notification.InboxTab
import co.sylenex.modul.notification.InboxTab.await
import co.sylenex.modul.notification.InboxTab.calls
import co.sylenex.modul.notification.InboxTab.counted
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd

/** The Inbox tab's two lists, my notifications and the approvals waiting for me. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h5000dp",
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
/**
 * The tall screen qualifier lets each RecyclerView lay out more of its rows at once, so the row
 * texts the tests look for are attached views.
 */
class InboxScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    /** My notifications are listed, one is opened, and all are marked read. */
    @Test
    fun myNotificationsAreListedOneOpenedAndAllMarkedRead() {
        val main = InboxTab.open()
        val list = main.findViewById<View>(R.id.rvInbox)
        // The list fills in asynchronously, so the test waits until both notices and the mark-all
        // link show.
        await { SignIn.texts(list).containsAll(listOf(TIME_OFF_NOTICE, "Reimbursement request approved", MARK_ALL)) }

        InboxTab.tap(list, TIME_OFF_NOTICE)
        // peekNextStartedActivity waits without consuming the intent; nextStartedActivity then
        // takes it off.
        await { shadowOf(main).peekNextStartedActivity() != null }
        val page = shadowOf(main).nextStartedActivity
        assertEquals("/inbox/page/details", page.getStringExtra("path"))
        // Each extra is turned into a string, because the inbox id may sit inside a nested value;
        // the check passes if any one string holds both "inboxId" and "601".
        val extras = page.extras!!.keySet().map { page.extras!!.get(it).toString() }
        assertTrue(extras.toString(), extras.any { "inboxId" in it && "601" in it })

        InboxTab.tap(list, MARK_ALL)
        // The mark-all link goes away once the request has been answered.
        await { MARK_ALL !in SignIn.texts(list) }
        // Exactly one PATCH must have reached mark-all-read.
        assertEquals(listOf("PATCH /api/v1/inbox-notification/mark-all-read"), calls("inbox-notification/mark-all-read"))
        assertTrue(BackEnd.store.list("inbox_messages").all { it.asJsonObject.get("read_flag").asInt == 1 })
        // Marking them read leaves the notifications in the list.
        assertTrue(SignIn.texts(list).containsAll(listOf(TIME_OFF_NOTICE, "Reimbursement request approved")))
    }

    /** The approval tab shows how many requests of each kind wait, and a kind opens its list. */
    @Test
    fun waitingApprovalsAreCountedByKind() {
        val main = InboxTab.approvals(InboxTab.open())
        val kinds = mapOf(
            R.string.label_time_off to listOf("3"), R.string.overtime to listOf("2", "26"),
            R.string.reimbursement to listOf("10"), R.string.time_sheet_title to listOf("32"),
            R.string.label_employee_transfer to listOf("17"), R.string.task_sanity to listOf("33"),
        )
        // counted gives null while a kind shows no count, so a kind with nothing waiting compares
        // as "0"; the label is the assertion message.
        kinds.forEach { (label, types) -> assertEquals(main.getString(label), waiting(types).toString(), counted(main, label) ?: "0") }
        // The approval tab's title ends with the total of every listed kind, summed from the store
        // in the same way as each kind.
        val all = waiting(listOf("2", "26", "3", "7", "8", "9", "10", "14", "17", "20", "32", "33"))
        assertTrue(InboxTab.texts(main).toString(), InboxTab.texts(main).any {
            it.startsWith(main.getString(R.string.label_need_my_approval)) && it.endsWith(all.toString())
        })

        InboxTab.tap(main.findViewById(R.id.rvNeedApprovalInbox), main.getString(R.string.label_time_off))
        // SignIn.follow returns the activity the tap started, which must be the time-off approval
        // list.
        assertEquals(TimeOffNeedApprovalActivity::class.java, SignIn.follow(main).javaClass)
    }

    /**
     * A colleague's live-attendance clock-in from the Inbox tab. The notification that its
     * status was updated opens the record itself (his log, read from the back end); the request in
     * the attendance approvals opens the inbox detail page, where it is decided.
     */
    @Test
    fun liveAttendanceRecordIsOpenedFromTheInbox() {
        val main = InboxTab.open()
        val list = main.findViewById<View>(R.id.rvInbox)
        await { STATUS_UPDATED in SignIn.texts(list) }
        InboxTab.tap(list, STATUS_UPDATED)
        val record = SignIn.follow(main)
        await { "Client meeting at their office" in InboxTab.texts(record) }
        assertTrue(InboxTab.texts(record).toString(), InboxTab.texts(record).any { "08:05" in it })
        // Opening the record reads its detail from the back end just once.
        assertEquals(1, calls("inbox-detail/603").size)

        // Switches the same main activity to the approval tab and waits for its counts before a
        // kind is tapped.
        InboxTab.approvals(main)
        InboxTab.tap(main.findViewById(R.id.rvNeedApprovalInbox), main.getString(R.string.label_attendance_new))
        val approvals = SignIn.follow(main)
        val live = approvals.getString(R.string.label_live_attendance_request)
        // The live-attendance row loads after the list opens, so the test waits for it before
        // tapping.
        await { InboxTab.rowTexts(approvals.window.decorView, live).isNotEmpty() }
        InboxTab.tapView(InboxTab.row(approvals.window.decorView, live))
        await { shadowOf(approvals).peekNextStartedActivity() != null }
        val page = shadowOf(approvals).nextStartedActivity
        assertEquals("/inbox/page/details", page.getStringExtra("path"))
        val extras = page.extras!!.keySet().map { page.extras!!.get(it).toString() }
        // As above, the extras are checked as strings; one of them must hold both "560" and "15".
        assertTrue(extras.toString(), extras.any { "560" in it && "15" in it })
    }

    /** How many requests of these kinds wait in the back end. */
    private fun waiting(types: List<String>) = BackEnd.store.list("inbox_approvals").map { it.asJsonObject }
        .count { it.get("inbox_type").asString in types && it.get("approval_flag").asInt == 0 }

    /**
     * These are the texts the notifications list shows, matched exactly by the waits and taps.
     */
    private companion object {
        const val TIME_OFF_NOTICE = "Time off request approved"
        const val MARK_ALL = "Mark all as read"
        const val STATUS_UPDATED = "Attendance status updated"
    }
}
