package co.sylenex.feature_task

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetPresenter
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetPresenter
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job H9, a manual entry; the start sheet's out-of-radius rule (H8). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeSheetJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    /** Form fields of a recorded request, decoded. */
    private fun form(body: String) = "http://x/?$body".toHttpUrl().let { url -> url.queryParameterNames.associateWith { url.queryParameter(it) } }

    /** A 422 on start means the place is outside the office radius, which the sheet explains. */
    @Test
    fun startTimerOutsideTheRadiusIsExplained() {
        val view = mock(StartTimeSheetContract.View::class.java)
        graph.enqueue("""{"status":"422","message":"Out of radius"}""", code = 422)

        graph.presenter(StartTimeSheetPresenter::class.java, view).startTimer(41, "Reconcile", "3", "-6.2", "106.8")

        graph.seen(view).onTimeSheetStartedOutOfRadius()
    }

    /** H9: a manual entry for time already worked. */
    @Test
    fun manualEntryIsSent() {
        val view = mock(CreateTimeSheetContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"Entry saved","data":null}""")

        graph.presenter(CreateTimeSheetPresenter::class.java, view)
            .createEntryTimeTracker("Audit", 41, "2026-12-15 13:00", "2026-12-15 15:00", "3", "3", null)

        val request = graph.request()
        assertEquals("POST /api/v1/time-sheet/manual-timer", "${request.method} ${request.path}")
        val fields = form(request.body.readUtf8())
        assertEquals(listOf("Audit", "41", "2026-12-15 13:00", "2026-12-15 15:00"), listOf("activity", "task_id", "start_time", "end_time").map { fields[it] })
        graph.seen(view).onSuccessEntryRequest("Entry saved")
    }
}
