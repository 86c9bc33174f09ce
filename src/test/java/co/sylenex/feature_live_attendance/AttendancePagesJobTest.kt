/*
 * Runs two presenters from JobGraph against its mock web server instead of the whole app: the
 * selfie form presenter's face enrolment upload and the success page presenter's record fetch. The
 * graph's session mock reports company 12, which both expected request paths carry. One test turns
 * on the shared SessionConstants.forceKongService flag, so tearDown clears it before closing the
 * graph; a later test in the same process would otherwise still see it.
 */
package co.sylenex.feature_live_attendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormContract
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormPresenter
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageContract
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPagePresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Selfie enrolment, the clock result page behind the new gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendancePagesJobTest {

    /**
     * apply runs on the new graph before either test: the compression manager is mocked and the
     * session reports company 12.
     */
    private val graph = JobGraph().apply {
        mockOf(CompressionManager::class.java)
        `when`(session.userCompanyId).thenReturn(12)
    }

    @After
    fun tearDown() {
        // The flag lives outside the graph, so closing the graph alone would leave it set.
        SessionConstants.forceKongService = false
        graph.close()
    }

    /** The selfie is uploaded to enrol the face profile. */
    @Test
    fun selfieEnrolsTheFace() {
        val view = mock(LiveAttendanceSelfieFormContract.View::class.java)
        // The canned answer is queued before the call that will consume it.
        graph.enqueue("""{"status":"200","message":"Face enrolled","data":null}""")

        // Any bytes do here; only the multipart part's name is checked, not the image.
        graph.presenter(LiveAttendanceSelfieFormPresenter::class.java, view).verifyPhoto(byteArrayOf(9, 8, 7))

        val request = graph.request()
        // Enrolment goes to the organisation path for company 12.
        assertEquals("POST /api/v1/attendance/organisations/12/attendance_clocks/enroll_profile", "${request.method} ${request.path}")
        // The photo travels as a multipart part named file.
        assertTrue(request.body.readUtf8().contains("name=\"file\""))
        // A successful answer must reach the view's success callback.
        graph.seen(view).onSuccessPhotoVerify()
    }

    /** Behind the new gateway the record is read from the company's attendance clocks. */
    @Test
    fun gatewayReadsTheRecordFromTheCompanyClocks() {
        // With the flag on, the record is read through the gateway's path.
        SessionConstants.forceKongService = true
        val view = mock(LiveAttendanceSuccessPageContract.View::class.java)
        graph.enqueueData(logDetail)

        graph.presenter(LiveAttendanceSuccessPagePresenter::class.java, view).getLiveAttendanceLogDetail(5)

        // The gateway path uses companies/12, not the organisations path that enrolment uses, and
        // ends in the id asked for, 5.
        assertEquals("/api/v1/attendance/companies/12/attendance_clocks/5", graph.request().path)
        // The view gets the record parsed from logDetail, so its id is 5.
        assertEquals(5, graph.received<LiveAttendanceLogDetail>(view, "onLiveAttendanceLogDetailReceived").id)
    }

    /**
     * The record the fetch answers with; only its id is asserted.
     */
    private val logDetail = """{"id":5,"user_id":7,"location_coordinate":"-6.2,106.8","check_type":"clock_in","check_time":"08:01","shift_name":"Morning","schedule_date":"2026-12-16","approval_status":1}"""
}
