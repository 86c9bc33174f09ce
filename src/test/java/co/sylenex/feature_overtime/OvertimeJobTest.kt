package co.sylenex.feature_overtime

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeContract
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimePresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job E4: reject an overtime planning assigned to me (E1-E3 run from their screens in OvertimeScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OvertimeJobTest {

    private val graph = JobGraph().apply {
        mockOf(SessionManager::class.java)
        mockOf(CompressionManager::class.java)
    }
    private val formView = mock(FormOvertimeContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    /** E4: reject a planning my manager assigned, with a reason. */
    @Test
    fun rejectPlanningSendsTheReason() {
        graph.enqueueData("null")

        graph.presenter(FormOvertimePresenter::class.java, formView)
            .rejectOvertimePlanning(RejectOvertimePlanningUseCase.Params(overtimeId = 8, companyId = 12, reason = "On leave"))

        val request = graph.request()
        assertEquals("POST /api/v1/companies/12/overtime-plannings/users/8/reject", "${request.method} ${request.path}")
        assertTrue(request.body.readUtf8().contains("On leave"))
        graph.seen(formView).onSuccessRejectOvertimePlanning()
    }
}
