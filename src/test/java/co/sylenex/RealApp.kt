package co.sylenex

import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.impl.WorkManagerImpl
import co.sylenex.base.BaseApplication
import co.sylenex.modul.security.EncryptedPreference
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * For tests that run the manifest's BaseApplication. Before each test: the key store stand-in and
 * the ANDROID_ID a device always has. After it, what the app's start leaves process-wide is
 * dropped, since the next test starts the app again in the same JVM: WorkManager's instances (it
 * may be initialised once a process, and the first one would serve every later test with what it
 * read of the first test's app), Crashlytics' default uncaught-exception handler, which ends the JVM
 * when a later test's thread throws, the app's RxJava error handler, which hands some errors to it,
 * the encrypted preferences' cache, which would keep this test's session, and the local broadcast
 * manager, whose receivers (screens of the last test listening for network
 * changes) would otherwise hear this test's broadcasts.
 */
class RealApp : ExternalResource() {
    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication

    override fun before() {
        AndroidKeyStoreStandIn.install()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2d9c1e8a7b3c40")
    }

    override fun after() {
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        Thread.setDefaultUncaughtExceptionHandler(null)
        RxJavaPlugins.reset()
        (EncryptedPreference::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
    }
}
