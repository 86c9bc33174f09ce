package co.sylenex.modul.liveattendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceContract
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendancePresenter
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job C2: the live-attendance screen shows today's clock log of the shift. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveAttendanceIndexJobTest {

    private val graph = JobGraph().apply {
        mockOf(LocalFlagProvider::class.java)
        bindNamed("gson", Gson())
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun screenShowsTodaysLogOfTheShift() {
        val view = mock(LiveAttendanceContract.View::class.java)
        graph.enqueueData("""{"history":[{"id":1,"location_name":"HQ","check_type":0,"check_time":"2026-12-16 08:01:00"}]}""")

        graph.presenter(LiveAttendancePresenter::class.java, view).getTodayAttendanceLog("2026-12-16", "ALL", 3, networkFirst = true)

        val url = graph.request().requestUrl!!
        assertEquals("/api/v1/live-attendance/history-list", url.encodedPath)
        assertEquals(listOf("2026-12-16", "ALL", "3"),
            listOf("schedule_date", "attendance_clock_type", "attendance_office_hour_id").map { url.queryParameter(it) })
        val log = graph.received<HistoryLogAttendanceModel>(view, "onSuccessRequestTodayLog")
        assertEquals(listOf("HQ"), log.history!!.map { it.location_name })
    }
}
