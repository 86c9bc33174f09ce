/*
 * Drives four approval presenters directly, each with a mocked view, through a JobGraph whose
 * queued replies answer their requests and whose recorded requests are checked afterwards. Bulk
 * approvals send one selected item (id 11, inbox 501) and expect a reply counting one success. The
 * sent helper checks path and JSON body, and approved checks the count the view received. One test
 * swaps RxJava's computation scheduler for a TestScheduler to run polling on virtual time. Another
 * feeds 422 and 401 replies to show where each failure goes.
 */
package co.sylenex.modul.notification

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalContract
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalPresenter
import co.sylenex.modul.notification.form.CustomFormNeedApprovalContract
import co.sylenex.modul.notification.form.CustomFormNeedApprovalPresenter
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalContract
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalPresenter
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalContract
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
/** The attendance requests' bulk approval without the approval worker, form submissions, goals (not reachable from the Inbox tab here) and the rules the approval screens rest on. */
class ApprovalJobsTest {

    private val graph = JobGraph()
    /**
     * One selected row; its id 11 and inboxID 501 are echoed by the reply below and looked for in
     * the sent body.
     */
    private val selected = listOf(BulkData(id = 11, inboxID = 501))
    /**
     * The bulk reply's success of 1 is the count that approved requires.
     */
    private val result = """{"approve":"approve","bulk":[{"id":11,"inboxID":501}],"success":1,"invalid":0,"overlapped_inbox_ids":[],"locked":0}"""

    /**
     * Takes the next recorded request, requires a POST to the given path, and returns its body
     * after checking it carries approve and inboxID 501 as JSON; the body itself is the failure
     * message.
     */
    private fun sent(path: String): String {
        val request = graph.request()
        assertEquals("POST /$path", "${request.method} ${request.path}")
        return request.body.readUtf8().also { assertTrue(it, it.contains("\"approve\":\"approve\"") && it.contains("\"inboxID\":501")) }
    }

    /**
     * Finds the view's last call of the named method and requires its last argument to be
     * BulkApprovalData with successBulkCount 1, matching the reply above.
     */
    private fun approved(view: Any, method: String) = assertEquals(1, org.mockito.Mockito.mockingDetails(view).invocations
        .last { it.method.name == method }.arguments.last().let { it as BulkApprovalData }.successBulkCount)


    @Test
    fun attendanceRequestsAreApproved() {
        val view = mock(AttendanceNeedApprovalContract.View::class.java)
        graph.answer(result).presenter<AttendanceNeedApprovalContract.View, AttendanceNeedApprovalPresenter>(view)
            .requestBulkApproval(true, selected)
        sent("approval-request/attendance-bulk")
        approved(view, "onSuccessBulkApproval")
    }

    /** After select-all the approver sees the server's progress every five seconds until it is done. */
    @Test
    fun selectAllProgressIsPolledUntilDone() {
        // The computation scheduler is replaced with a virtual clock so the five-second polling
        // runs without real waiting; the finally block resets the plugins so later tests get the
        // real scheduler.
        val clock = io.reactivex.rxjava3.schedulers.TestScheduler()
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val view = mock(AttendanceNeedApprovalContract.View::class.java)
            // Two replies are queued, 40 of 120 and then an empty current value; only these two
            // are expected to be fetched.
            graph.answer("""{"current_value":"40","max_value":"120"}""").answer("""{"current_value":"","max_value":"120"}""")
            graph.presenter<AttendanceNeedApprovalContract.View, AttendanceNeedApprovalPresenter>(view).getProgressBarValue(8)

            // Thirty virtual seconds leave room for several five-second polls, so the count of 2
            // below shows polling stopped after the empty value.
            clock.advanceTimeBy(30, java.util.concurrent.TimeUnit.SECONDS)

            assertEquals(2, graph.server.requestCount)
            // inbox_type=8 comes from the argument given to getProgressBarValue.
            assertEquals("GET /progress-bar?inbox_type=8", graph.request().let { "${it.method} ${it.path}" })
            assertEquals(listOf("40", ""), org.mockito.Mockito.mockingDetails(view).invocations
                .filter { it.method.name == "onSuccessGetProgressBarValue" }.map { it.getArgument<co.sylenex.domain.entity.bulk.BulkApprovalProgressBar>(0).currentValue })
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset()
        }
    }

    /** A refused reimbursement approval is told on the screen; an expired session goes to the handler. */
    @Test
    fun refusedReimbursementApprovalIsToldOnTheScreen() {
        val view = mock(ReimbursementNeedApprovalContract.View::class.java)
        // A 422 reply must reach the screen as the plain message Client Error.
        val presenter = graph.answer("null", code = 422)
            .presenter<ReimbursementNeedApprovalContract.View, ReimbursementNeedApprovalPresenter>(view)
        presenter.requestBulkApproval(true, selected)
        verify(view).onFailureApproval("Client Error")

        // A 401 goes to the shared error handler instead, as a SylenexRestException carrying that
        // code.
        graph.answer("null", code = 401)
        presenter.requestBulkApproval(true, selected)
        assertEquals(401, received<SylenexRestException>(graph.errorHandler, "proceed").code)
    }

    @Test
    fun formSubmissionsAreApproved() {
        val view = mock(CustomFormNeedApprovalContract.View::class.java)
        graph.answer(result).presenter<CustomFormNeedApprovalContract.View, CustomFormNeedApprovalPresenter>(view)
            .requestBulkApproval(true, selected)
        sent("approval/custom-form-bulk")
        approved(view, "onSuccessBulkApproval")
    }

    @Test
    fun goalIsApprovedWithAReason() {
        val view = mock(DetailGoalsApprovalContract.View::class.java)
        // The reply's approve field is what the view's success callback receives; the form body
        // below must keep the order id, approve, reason, inboxID, inboxMessage, with the space in
        // Goal Q1 sent as %20.
        graph.answer("""{"id":"11","approve":"approve","reason":"Good","inboxID":"501"}""")
            .presenter<DetailGoalsApprovalContract.View, DetailGoalsApprovalPresenter>(view)
            .approvalGoals("11", "approve", "Good", "501", "Goal Q1")

        val request = graph.request()
        assertEquals("POST /approval-request/goal", "${request.method} ${request.path}")
        assertEquals("id=11&approve=approve&reason=Good&inboxID=501&inboxMessage=Goal%20Q1", request.body.readUtf8())
        assertEquals("approve", received<RawResult<Approval>>(view, "onSuccessApproval").data?.approve)
    }

}
