package co.sylenex.modul.announcement

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.announcement.AnnouncementPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockingDetails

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

    /** A search that finds nothing is answered without a list: the screen gets an empty page, not the kept one and an error. */
    @Test
    fun searchWithoutResultsShowsAnEmptyPage() {
        val view = mock(AnnouncementContract.View::class.java)
        graph.answer("""{"current_page":1,"last_page":1,"total":"0"}""").presenter<AnnouncementContract.View, AnnouncementPresenter>(view).requestDataBypage(1, "payroll", "")

        assertEquals(0, received<AnnouncementPage>(view, "onSuccessRequest").announcements.size)
        assertTrue(mockingDetails(graph.errorHandler).invocations.none { it.method.name == "proceed" })
    }
}
