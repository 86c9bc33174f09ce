package co.sylenex.modul.home

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.entity.onboarding.OnboardingTaskSummary
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.modul.onboarding.OnboardingIndexContract
import co.sylenex.modul.onboarding.OnboardingIndexPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's rule, today's shifts from a fresh cache, and the onboarding checklist's branch for the person in charge, a new hire's checklist by its id (the dashboard and the new hire's own checklist run in HomeScreenJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobTest {

    private val graph = JobGraph().apply {
        mockOf(DashboardBannerManager::class.java)
        `when`(session.userCompanyId).thenReturn(12)
    }
    private val view = mock(HomeContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    private fun home() = graph.presenter(HomePresenter::class.java, view)

    /** A fresh cache of today's shifts is shown as it is: the server is not asked. */
    @Test
    fun freshShiftCacheIsShownWithoutAsking() {
        `when`(graph.session.getCachedMultiLiveAttendance()).thenReturn(Cached(listOf(cachedShift)))

        home().getMultiShift(graph.context, isForceRequest = false, forceLoading = false)

        assertEquals(listOf(cachedShift), graph.received<List<LiveAttendance>>(view, "onReceiveMultiShift"))
        assertEquals(0, graph.server.requestCount)
    }

    /** The person in charge sees a new hire's checklist, by the onboarding id. */
    @Test
    fun onboardingShowsTheNewHiresTasks() {
        val onboardingView = mock(OnboardingIndexContract.View::class.java)
        graph.enqueueData("""{"task_list":[{"id":1,"title":"Sign contract","due_date":"2026-12-20","status":1,"created_date":"2026-12-01","updated_date":"2026-12-01"}],"summary":{"todo":1,"in_progress":0,"done":0}}""")

        graph.presenter(OnboardingIndexPresenter::class.java, onboardingView).getOnboardingTask(OnboardingParamPic(isPIC = true, onboardingId = "ob-5"))

        assertEquals("GET /api/v1/onboarding/tasks-pic/ob-5", graph.request().let { "${it.method} ${it.path}" })
        val task = graph.received<OnboardingTask>(onboardingView, "onSuccessGetOnboardingTask")
        assertEquals(listOf("Sign contract"), task.taskList.map { it.title })
        assertEquals(OnboardingTaskSummary(1, 0, 0), task.summary)
    }

    private val cachedShift by lazy {
        graph.get<com.google.gson.Gson>().fromJson("""{"current_shift_id":9,"current_shift_name":"Night"}""", LiveAttendance::class.java)
    }
}
