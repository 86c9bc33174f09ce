/*
 * Calls the live-attendance detail presenter's approval with a mocked view against one queued
 * reply, then checks the POST path, the form fields sent and the id that reaches the view's
 * success callback.
 */
package co.sylenex.modul.liveattendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailContract
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailPresenter
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A manager approves a live-attendance record opened from the inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveAttendanceApprovalJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun managerApprovesTheRecord() {
        val view = mock(LiveAttendanceLogDetailContract.View::class.java)
        // The reply is queued before the call so the presenter's single request gets it; its id 55
        // is what the last assertion reads back.
        graph.enqueueData("""{"id":"55","invalid":false}""")

        graph.presenter(LiveAttendanceLogDetailPresenter::class.java, view).requestApproval("55", "1", "", "inbox-9", "Clock in outside radius")

        val request = graph.request()
        assertEquals("POST /api/v1/approval-request/live-attendance", "${request.method} ${request.path}")
        // The form-encoded body is appended as a query to a throwaway URL so OkHttp's parser reads
        // fields by name, giving id=55, approve=1, inboxID=inbox-9.
        val form = "http://x/?${request.body.readUtf8()}".toHttpUrl()
        assertEquals(listOf("55", "1", "inbox-9"), listOf("id", "approve", "inboxID").map { form.queryParameter(it) })
        assertEquals("55", graph.received<ApprovalResponse>(view, "onSuccessApproval").data!!.id)
    }
}
