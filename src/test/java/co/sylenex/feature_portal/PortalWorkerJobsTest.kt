/*
 * Runs CompleteSyncOfflineWorker under Robolectric and checks what it leaves behind: the request
 * it posted, the removed synced count and the value on the logout stream. The worker is built
 * through its Factory from three suppliers, so the test controls each dependency. The session and
 * helper bridge are mocks, and JobGraph serves the canned server answer and records the request.
 */
package co.sylenex.feature_portal

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.data.di.JobGraph
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_portal.workmanager.CompleteSyncOfflineWorker
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortalWorkerJobsTest {

    private val graph = JobGraph()

    /**
     * Builds WorkerParameters by hand from a fresh random id, empty input data, a direct-running
     * executor and mocks for the rest, which is enough to call a Worker's doWork synchronously.
     */
    private fun parameters() = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, Runnable::run, EmptyCoroutineContext, mock(androidx.work.impl.utils.taskexecutor.TaskExecutor::class.java),
        mock(androidx.work.WorkerFactory::class.java), mock(androidx.work.ProgressUpdater::class.java), mock(androidx.work.ForegroundUpdater::class.java))

    /** On portal logout the device reports how many offline clock-ins it synced, then signs out. */
    @Test
    fun portalReportsItsSyncedCountThenSignsOut() {
        val session = mock(SessionManager::class.java)
        `when`(session.token).thenReturn("Bearer t")
        `when`(session.getTotalDataSuccessSyncedOfflinePortal()).thenReturn(42)
        val logout = PublishSubject.create<Boolean>()
        // Subscribes before the worker runs, because a PublishSubject does not replay to later
        // subscribers, so a true pushed during doWork would otherwise be lost.
        val loggedOut = logout.test()
        val bridge = mock(HelperBridge::class.java)
        `when`(bridge.shouldDoLogoutFromCompleteSyncWorker()).thenReturn(logout)
        graph.answer("""{"total_data_success":"42","sync_id":"s-1"}""")

        val worker = CompleteSyncOfflineWorker.Factory({ graph.get() }, { session }, { bridge })
            .create(mock(Context::class.java), parameters()) as Worker

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val request = graph.request()
        assertEquals("POST /portal/complete-sync", "${request.method} ${request.path}")
        // The count 42 here comes from the session mock, not from the server answer, and the url
        // value is percent-encoded as form bodies require.
        assertEquals("total_data_success=42&url=https%3A%2F%2Fhr.example&is_portal_mode=true", request.body.readUtf8())
        verify(session).removeTotalDataSuccessSyncedOfflinePortal()
        loggedOut.assertValue(true)
    }
}
