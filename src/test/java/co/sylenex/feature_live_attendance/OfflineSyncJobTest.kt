/*
 * Checks three steps of offline attendance: the sync use case's multipart upload, the cache that
 * adds an offline record to the session's stored list, and the sync worker's result when the
 * upload errors. The graph supplies the use case, a mocked session and a context, and is closed
 * after each test. Each test sets up inputs, calls one entry point, then checks the recorded
 * request, the list captured from the session setter, or the worker's Result.
 */
package co.sylenex.feature_live_attendance

import android.app.Application
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import co.sylenex.JobGraph
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.usecase.liveattendance.SyncOfflineLiveAttendanceUseCase
import co.sylenex.feature_live_attendance.helper.cache.OfflineCICOCache
import co.sylenex.feature_live_attendance.workmanager.SyncOfflineAttendanceWorker
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.ArgumentMatchers.any
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A clock-in stored while offline is sent later with its own time and selfie. The sync
 * worker hands each stored record to this use case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSyncJobTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own graph, with its
     * own queued replies and session stubs.
     */
    private val graph = JobGraph()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = graph.close()

    @Test
    fun storedClockInIsSentWithItsTimeAndSelfie() {
        // A real file with content for the use case to attach; its temporary name is random, so
        // the body check below uses selfie.name rather than a fixed name.
        val selfie = File.createTempFile("selfie", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Queued before execute, so the upload's reply carries id 70 and message Synced, the
        // values checked at the end.
        graph.enqueue("""{"status":"200","message":"Synced","data":{"id":70,"location_name":"HQ"}}""")

        // companyId 12 is expected in the URL path; blockingGet waits for the Single, so the
        // request has been made once it returns.
        val result = graph.get<SyncOfflineLiveAttendanceUseCase>().execute(
            SyncOfflineLiveAttendanceUseCase.Params(-6.2 to 106.8, "checkin", "", "2026-12-16 08:02:00", selfie.path, companyId = 12)
        ).blockingGet()

        val request = graph.request()
        // Read once into a string, since the body is checked for several parts below.
        val body = request.body.readUtf8()
        assertEquals("POST /api/v1/attendance/organisations/12/attendance_clocks/sync", "${request.method} ${request.path}")
        // Matched by substring, so part order in the multipart body doesn't matter; the body is
        // also the failure message, so a mismatch prints it.
        assertTrue(body, listOf("name=\"datetime\"", "2026-12-16 08:02:00", "filename=\"${selfie.name}\"").all { it in body })
        assertEquals(70 to "Synced", result.data!!.id to result.message)
    }

    /** A clock-in stored offline is kept beside the records another account on the phone has not sent yet. */
    @Test
    fun storingAClockInKeepsAnotherAccountsUnsentRecords() {
        // The current user is 1201, while the stored list already holds one unsent checkin of user
        // 1202.
        val user = mock(User::class.java)
        `when`(user.id).thenReturn(1201)
        `when`(graph.session.user).thenReturn(user)
        `when`(graph.session.liveAttendanceOfflineCICOData).thenReturn(LiveAttendanceOfflineCICOList(
            mutableListOf(LiveAttendanceOfflineCICOModel("checkin", -6.2, 106.8, "1765000000000", userId = 1202))))

        OfflineCICOCache(graph.context, graph.session).addOfflineCICORequestData(-6.2, 106.8, "checkout", "No signal")

        val saved = ArgumentCaptor.forClass(LiveAttendanceOfflineCICOList::class.java)
        // Mockito's default verify also fails unless the setter was called exactly once; the
        // captor keeps the list it got.
        verify(graph.session).setLiveAttendanceOfflineCICOData(saved.capture())
        // Order is checked too: the other account's record stays first and the new checkout is
        // appended under user 1201.
        assertEquals(listOf(1202 to "checkin", 1201 to "checkout"), saved.value.data!!.map { it.userId to it.checkType })
    }

    /** A stored clock-in whose upload fails leaves the sync work failed, not done. */
    @Test
    fun failedUploadFailsTheSyncWork() {
        // These stubs answer only for the argument false; other arguments get Mockito's defaults,
        // 0 and null.
        val manager = mock(OfflineCICOManager::class.java)
        `when`(manager.isOfflineLiveAttendanceOn()).thenReturn(true)
        `when`(manager.getOfflineCICOCount(false)).thenReturn(1)
        `when`(manager.getSyncDataSource(false)).thenReturn(LiveAttendanceOfflineCICOList(
            mutableListOf(LiveAttendanceOfflineCICOModel("checkin", -6.2, 106.8, "1765000000000"))))
        val upload = mock(SyncOfflineLiveAttendanceUseCase::class.java)
        // Every upload errors with an IOException.
        `when`(upload.execute(any())).thenReturn(Single.error(IOException("No signal")))
        val clock = TestScheduler()
        // Timers that run on the computation scheduler now only move when this test clock is
        // advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Empty input data and an executor that runs each task at once on the calling thread.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Runnable::run, EmptyCoroutineContext, mock(androidx.work.impl.utils.taskexecutor.TaskExecutor::class.java),
            mock(androidx.work.WorkerFactory::class.java), mock(androidx.work.ProgressUpdater::class.java), mock(androidx.work.ForegroundUpdater::class.java))

        // The factory takes suppliers, so the mocks go straight in; test() subscribes to the
        // Single from createWork.
        val work = (SyncOfflineAttendanceWorker.Factory({ manager }, { graph.session }, { upload })
            .create(graph.context, parameters) as RxWorker).createWork().test()
        // Ten seconds of virtual time, so any delayed step scheduled on the computation scheduler
        // runs before the check.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)

        work.assertValue(ListenableWorker.Result.failure())
    }
}
