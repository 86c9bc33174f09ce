package co.sylenex.feature_live_attendance.workmanager

import android.net.ConnectivityManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class OfflineSyncJobsTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * U1: with offline attendance on for the company, a clock-in kept while the device was offline
     * is sent by the sync worker that WorkManager (as the app sets it up) runs once the network is
     * back, and is then marked as synced.
     */
    @Test
    fun offlineClockInIsSyncedByTheWorkerWhenTheNetworkIsBack() {
        val toggles = BackEnd.store.doc("toggles")
        BackEnd.store.setDoc("toggles", toggles.deepCopy().apply { asJsonObject.addProperty("offline_live_attendance", true) })
        try {
            val app = realApp.app
            SignIn.toMain()
            val work = WorkManager.getInstance(app)
            val syncs = { work.getWorkInfosForUniqueWork("tag_sync_offline_live_attendance_worker").get() }
            SignIn.await { syncs().all { it.state.isFinished } }
            val offline = app.offlineCICOManager
            assertTrue(offline.addOfflineCICORequestData(-6.2, 106.8, "checkin", "At the client's office", null))
            assertEquals(1, offline.getOfflineCICOCount(true))

            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            SignIn.await(30) { offline.getOfflineCICOCount(true) == 0 && syncs().all { it.state.isFinished } }

            assertEquals(WorkInfo.State.SUCCEEDED, syncs().last().state)
            val sync = BackEnd.received.last { it.request.path!!.endsWith("attendance_clocks/sync") }
            assertEquals(listOf("checkin", "At the client's office"), listOf(sync.field("status"), sync.field("description")))
            assertEquals(0, offline.getOfflineCICOCount(true))
        } finally {
            BackEnd.store.setDoc("toggles", toggles)
        }
    }
}
