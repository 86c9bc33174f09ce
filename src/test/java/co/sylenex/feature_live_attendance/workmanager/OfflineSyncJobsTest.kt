package co.sylenex.feature_live_attendance.workmanager

import android.app.Application
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.rxjava3.RxWorker
import androidx.work.WorkerParameters
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.data.di.JobGraph
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSyncJobsTest {

    private val graph = JobGraph()
    private val clock = TestScheduler().also { RxJavaPlugins.setComputationSchedulerHandler { _ -> it } }

    @After
    fun resetClock() = RxJavaPlugins.reset()

    private fun parameters(input: Data) = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, Runnable::run, EmptyCoroutineContext, mock(androidx.work.impl.utils.taskexecutor.TaskExecutor::class.java),
        mock(androidx.work.WorkerFactory::class.java), mock(androidx.work.ProgressUpdater::class.java), mock(androidx.work.ForegroundUpdater::class.java))

    /** U1: a clock-in kept while offline is sent when the network is back, and marked as synced. */
    @Test
    fun offlineClockInIsSentAndMarkedSynced() {
        val clockIn = LiveAttendanceOfflineCICOModel(checkType = "1", latitude = -6.2, longitude = 106.8, checkTime = "1715000000000", source = "", description = "WFH")
        val manager = mock(OfflineCICOManager::class.java)
        `when`(manager.isOfflineLiveAttendanceOn()).thenReturn(true)
        `when`(manager.getOfflineCICOCount(true)).thenReturn(1)
        `when`(manager.getSyncDataSource(true)).thenReturn(LiveAttendanceOfflineCICOList(mutableListOf(clockIn)))
        `when`(graph.preference.userCompanyId).thenReturn(8)
        graph.answer("""{"id":55,"is_offline":1}""")

        val worker = SyncOfflineAttendanceWorker.Factory({ manager }, { graph.preference }, { graph.get() })
            .create(RuntimeEnvironment.getApplication(), parameters(Data.Builder().putBoolean("key_is_auto_sync_offline_live_attendance", true).build())) as RxWorker
        val result = worker.createWork().test()
        clock.advanceTimeBy(8, TimeUnit.SECONDS)

        result.assertValue(ListenableWorker.Result.success())
        val request = graph.request()
        assertEquals("POST /attendance/organisations/8/attendance_clocks/sync", "${request.method} ${request.path}")
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("name=\"status\"") && body.contains("WFH") && body.contains("-6.2"))
        verify(manager).updateSyncState(eq(clockIn) ?: clockIn, any(), eq(true))
    }
}
