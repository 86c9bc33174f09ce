package co.sylenex.modul.announcement

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.announcement.AnnouncementPage
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnouncementJobsTest {

    private val graph = JobGraph()

    /** When the first page fails, the kept page is shown and the error is still handled. */
    @Test
    fun keptFirstPageIsShownWhenLoadingFails() {
        val kept = AnnouncementPage(total = "4")
        `when`(graph.preference.getAnnouncementList()).thenReturn(kept)
        val view = mock(AnnouncementContract.View::class.java)
        graph.answer("null", code = 500).presenter<AnnouncementContract.View, AnnouncementPresenter>(view).requestDataBypage(1, "", "")

        assertSame(kept, received<AnnouncementPage>(view, "onSuccessRequest"))
        received<Throwable>(graph.errorHandler, "proceed")
    }
}
