/*
 * Tests inbox presenters and the approval paging source directly, with no screens involved. Each
 * test first queues JSON answers on the graph. It then makes the call and reads the graph's
 * recorded requests in the order they were sent. Finally it checks either what the mocked view
 * received or what the paging source returned.
 */
package co.sylenex.modul.notification.inbox

import androidx.paging.PagingSource
import co.sylenex.data.di.JobGraph
import co.sylenex.data.mapper.inbox.NeedApprovalInboxMapper
import co.sylenex.data.pagingsource.NeedApprovalInboxPagingSource
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.data.di.received
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.mapper.ConsultantCompanyListParcelMapper
import co.sylenex.feature_consultant.mapper.ConsultantCompanyParcelMapper
import co.sylenex.modul.notification.inbox.requestinbox.InboxContract
import co.sylenex.modul.notification.inbox.requestinbox.InboxPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxJobsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own graph with no leftover
     * answers or requests.
     */
    private val graph = JobGraph()

    /** A consultant lists the companies they serve. */
    @Test
    fun consultantSeesTheCompaniesTheyServe() {
        val view = mock(NewInboxContract.View::class.java)
        // The errorHandler is set and the view attached inside apply, before getCompanyList runs,
        // so the presenter has somewhere to report its result.
        val presenter = NewInboxPresenter(graph.get(), graph.get(), graph.get(),
            ConsultantCompanyListParcelMapper(ConsultantCompanyParcelMapper()), ConsultantCompanyParcelMapper())
            .apply { errorHandler = graph.errorHandler; attach(view) }
        graph.answer("""{"companies":[{"id":3,"name":"Acme"}],"selected_company":{"id":3,"name":"Acme"}}""")

        presenter.getCompanyList()

        assertEquals("GET /consultant/company", graph.request().let { "${it.method} ${it.path}" })
        // Takes the parcel the mock view got through onCompanyListUpdated; its only company must
        // be the one named in the answer.
        assertEquals("Acme", received<ConsultantCompanyListParcel>(view, "onCompanyListUpdated").companies.single().name)
    }

    /** Opening a planned-overtime notice checks the plan: a cancelled plan is refused. */
    @Test
    fun cancelledOvertimePlanIsRefused() {
        val view = mock(InboxContract.View::class.java)
        // The answers are queued in the order the presenter asks for them: the inbox detail first,
        // then the plan whose Canceled status leads to onInvalidOvertimePlanning.
        graph.answer("""{"inbox":{"id":9}}""").answer("""{"approval_status":"Canceled","planning_date":"2024-05-01"}""")

        graph.presenter<InboxContract.View, InboxPresenter>(view).checkOvertimePlanningStatus(9, 1, 70)

        assertEquals("/inbox-detail/9", graph.request().path)
        // The second request, for the plan, is taken off without checking its path.
        graph.request()
        verify(view).onInvalidOvertimePlanning()
    }

    /** Approval lists load page by page, up to the server's last page; a failed page becomes an error page. */
    @Test
    fun approvalListPagesAndAFailedPageIsAnError() {
        val source = NeedApprovalInboxPagingSource(graph.get(), graph.get<NeedApprovalInboxMapper>(), "3", "", "pending")
        // Append asks for the page after the key, with a load size of 8 and no placeholders;
        // blockingGet waits for the Single so the result can be checked right away.
        fun load(key: Int) = source.loadSingle(PagingSource.LoadParams.Append(key, 8, false)).blockingGet()

        graph.answer("""{"inbox":{"data":[{"id":9,"subject":"Leave","inbox_type":3}],"last_page":3,"per_page":8,"total":17}}""")
        val page = load(2) as PagingSource.LoadResult.Page<Int, ApprovalInbox>
        // The constructor arguments "3", "" and "pending" become the path /inbox/3 and its query
        // and status; the key 2 becomes page=2.
        assertEquals("GET /inbox/3?page=2&query=&status=pending", graph.request().let { "${it.method} ${it.path}" })
        // Page 2 of last_page 3 gives prevKey 1 and nextKey 3.
        assertEquals(1 to 3, page.prevKey to page.nextKey)

        graph.answer("""{"inbox":{"data":[{"id":10,"subject":"Leave","inbox_type":3}],"last_page":3}}""")
        // Page 3 equals last_page, so there is no next key.
        assertEquals(null, (load(3) as PagingSource.LoadResult.Page<Int, ApprovalInbox>).nextKey)

        // A 500 answer makes the same load an Error instead of a Page.
        graph.answer("null", code = 500)
        assertTrue(load(3) is PagingSource.LoadResult.Error)
    }
}
