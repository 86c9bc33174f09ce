package co.sylenex.feature_live_attendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheetContract
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheetPresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sheet's error path behind clocking in, enrolling the face and asking approval out of the radius: a missing face subject asks for photo verification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClockInJobTest {

    private val graph = JobGraph().apply {
        mockOf(CompressionManager::class.java)
        mockOf(OfflineCICOManager::class.java)
        mockOf(LocalFlagProvider::class.java)
    }
    private val view = mock(LiveAttendanceBottomSheetContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    private fun clock(outOfRadius: Boolean) =
        graph.presenter(LiveAttendanceBottomSheetPresenter::class.java, view).postAttendanceV3OrRequestAttendanceApproval(
            RequestLiveAttendanceApprovalUseCase.Param(latitude = -6.2, longitude = 106.8, status = "checkin", shiftId = 3, file = byteArrayOf(1, 2)),
            PostLiveAttendanceAttendanceUseCaseV3.Params(companyId = 12, latitude = -6.2, longitude = 106.8, eventType = "clock_in",
                shiftId = 3, selfiePhoto = byteArrayOf(1, 2), entryPoint = null),
            isLocationOutOfRadius = outOfRadius,
            isLocationMandatory = true
        )

    /** A 422 naming a missing face subject asks for photo verification instead of an error. */
    @Test
    fun missingFaceSubjectAsksForPhotoVerification() {
        graph.enqueue("""{"status":"422","message":"Enrol first","error_type":"INVALID_PAYLOAD_SUBJECT_ID_MISSING"}""", code = 422)

        clock(outOfRadius = false)

        graph.seen(view).onNeedPhotoVerification()
    }

    /** The approval request meets the same missing face subject as a 403 in its body, with the same answer. */
    @Test
    fun approvalWithoutFaceSubjectAsksForPhotoVerification() {
        graph.enqueue("""{"status":"403","message":"Enrol first","error_type":"INVALID_PAYLOAD_SUBJECT_ID_MISSING"}""")

        clock(outOfRadius = true)

        graph.seen(view).onNeedPhotoVerification()
    }
}
