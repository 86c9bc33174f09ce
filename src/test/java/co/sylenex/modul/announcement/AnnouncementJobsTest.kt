package co.sylenex.modul.announcement

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.modul.announcement.detail.DetailAnnouncementContract
import co.sylenex.modul.announcement.detail.DetailAnnouncementPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnouncementJobsTest {

    private val graph = JobGraph()
    private val page = """{"current_page":1,"last_page":1,"total":"1","announcements":[{"id":12,"subject":"Office closed","content":"<p>Friday</p>"}]}"""

    /** N1/N2: announcements of a category are searched; the first page is kept for later. */
    @Test
    fun announcementsOfACategoryAreSearched() {
        val view = mock(AnnouncementContract.View::class.java)
        graph.answer(page).presenter<AnnouncementContract.View, AnnouncementPresenter>(view).requestDataBypage(1, "office", "3")

        assertEquals("GET /announcement?page=1&search=office&category=3", graph.request().let { "${it.method} ${it.path}" })
        val shown = received<AnnouncementPage>(view, "onSuccessRequest")
        assertEquals("Office closed", shown.announcements.single().subject)
        verify(graph.preference).setAnnouncementList(shown)
    }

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

    /** N3: one announcement is read in full. */
    @Test
    fun announcementIsRead() {
        `when`(graph.preference.getAnnouncementList()).thenReturn(AnnouncementPage())
        val view = mock(DetailAnnouncementContract.View::class.java)
        graph.answer(page.substringAfter("[").substringBeforeLast("]"))
            .presenter<DetailAnnouncementContract.View, DetailAnnouncementPresenter>(view).getDetailAnnouncement(12)

        assertEquals("GET /announcement/12", graph.request().let { "${it.method} ${it.path}" })
        assertEquals("Office closed", received<AnnouncementParcel>(view, "onSuccessRequest").subject)
    }
}
