package co.sylenex.feature_task

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetPresenter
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

/** Jobs H7-H9: the running timer, starting it, a manual entry; the start sheet's out-of-radius rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeSheetJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    /** Form fields of a recorded request, decoded. */
    private fun form(body: String) = "http://x/?$body".toHttpUrl().let { url -> url.queryParameterNames.associateWith { url.queryParameter(it) } }

    private val timer = """{"id":90,"start_time":"2026-12-16 08:00:00","current_time":"2026-12-16 09:00:00","end_time":"","diff_second":3600,"activity":"Reconcile"}"""

    /** H7: the timesheet page shows the timer that is running. */
    @Test
    fun timesheetShowsTheRunningTimer() {
        val view = mock(TimeSheetContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"OK","data":$timer}""")

        graph.presenter(TimeSheetPresenter::class.java, view).checkTimeTracker()

        assertEquals("GET /api/v1/time-sheet/check-timer", graph.request().let { "${it.method} ${it.path}" })
        val data = graph.received<TimerData>(view, "onTimeTrackerChecked")
        assertEquals(listOf<Any>(90, 3600L, "Reconcile"), listOf(data.id, data.diffSecond, data.activity))
    }

    /** H8: the timer starts on a task, at the shift and place given. */
    @Test
    fun startTimerStartsOnTheTask() {
        val view = mock(StartTimeSheetContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"Timer started","data":$timer}""")

        graph.presenter(StartTimeSheetPresenter::class.java, view).startTimer(41, "Reconcile", "3", "-6.2", "106.8")

        val request = graph.request()
        assertEquals("POST /api/v1/time-sheet/start-timer", "${request.method} ${request.path}")
        assertEquals(mapOf("task_id" to "41", "activity" to "Reconcile", "shift_id" to "3", "latitude" to "-6.2", "longitude" to "106.8"),
            form(request.body.readUtf8()))
        assertEquals(90, graph.received<TimerData>(view, "onTimeSheetStarted").id)
    }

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
