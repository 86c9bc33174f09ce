package co.sylenex

import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import co.sylenex.base.BaseApplication
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * For tests that run the manifest's BaseApplication. Before each test: the key store stand-in and
 * the ANDROID_ID a device always has. After it: WorkManager's process-wide instance is dropped,
 * since BaseApplication.onCreate initialises WorkManager, which may happen once a process, and
 * the next test starts the app again in the same JVM.
 */
class RealApp : ExternalResource() {
    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication

    override fun before() {
        AndroidKeyStoreStandIn.install()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2d9c1e8a7b3c40")
    }

    override fun after() = WorkManagerImpl.setDelegate(null)
}
