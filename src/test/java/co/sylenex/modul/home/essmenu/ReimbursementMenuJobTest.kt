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

/** Job F3's rule: the reimbursement menu uses a stored expense-management token without asking the server (the fetch is in ExpenseMenuJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReimbursementMenuJobTest {

    private val graph = JobGraph()
    private val view = mock(ReimbursementEssMenuContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    /** When no fresh call is asked for, the stored token is used and the server is not asked. */
    @Test
    fun storedTokenIsUsedWithoutAsking() {
        `when`(graph.session.getEncryptedTokenLorrezoExpense()).thenReturn("stored-token")

        graph.presenter(ReimbursementEssMenuPresenter::class.java, view).getEncryptedTokenLorrezoExpense(false)

        graph.seen(view).onSuccessGetEncryptedTokenLorrezoExpense("stored-token")
        assertEquals(0, graph.server.requestCount)
    }
}
