package co.sylenex.feature_task

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetContract
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetPresenter
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The time tracker's start sheet: a place outside the office radius is explained. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeSheetJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    /** A 422 on start means the place is outside the office radius, which the sheet explains. */
    @Test
    fun startTimerOutsideTheRadiusIsExplained() {
        val view = mock(StartTimeSheetContract.View::class.java)
        graph.enqueue("""{"status":"422","message":"Out of radius"}""", code = 422)

        graph.presenter(StartTimeSheetPresenter::class.java, view).startTimer(41, "Reconcile", "3", "-6.2", "106.8")

        graph.seen(view).onTimeSheetStartedOutOfRadius()
    }
}
