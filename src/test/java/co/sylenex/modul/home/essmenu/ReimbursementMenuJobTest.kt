package co.sylenex.modul.home.essmenu

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuContract
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job F3: the reimbursement menu gets the expense-management token before opening it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReimbursementMenuJobTest {

    private val graph = JobGraph()
    private val view = mock(ReimbursementEssMenuContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    @Test
    fun menuFetchesTheExpenseToken() {
        graph.enqueue("""{"status":"200","message":"OK","data":"enc-token-1"}""")

        graph.presenter(ReimbursementEssMenuPresenter::class.java, view).getEncryptedTokenLorrezoExpense(true)

        assertEquals("GET /api/v1/expense-management/token", graph.request().let { "${it.method} ${it.path}" })
        graph.seen(view).onSuccessGetEncryptedTokenLorrezoExpense("enc-token-1")
    }

    /** When no fresh call is asked for, the stored token is used and the server is not asked. */
    @Test
    fun storedTokenIsUsedWithoutAsking() {
        `when`(graph.session.getEncryptedTokenLorrezoExpense()).thenReturn("stored-token")

        graph.presenter(ReimbursementEssMenuPresenter::class.java, view).getEncryptedTokenLorrezoExpense(false)

        graph.seen(view).onSuccessGetEncryptedTokenLorrezoExpense("stored-token")
        assertEquals(0, graph.server.requestCount)
    }
}
