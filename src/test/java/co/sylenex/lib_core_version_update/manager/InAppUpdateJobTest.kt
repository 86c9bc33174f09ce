package co.sylenex.lib_core_version_update.manager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.RealApp
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.modul.intro.IntroActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper

/**
 * Job B7: a store update of priority 4, three days stale, is offered as a flexible update; once
 * downloaded, the screen offers to install it. The Play store is Play's own fake.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, InAppUpdateJobTest.ShadowAppUpdateManagerFactory::class],
    instrumentedPackages = [
        "com.google.android.play.core.splitinstall.SplitInstallHelper",
        "com.google.android.play.core.appupdate.AppUpdateManagerFactory"
    ]
)
class InAppUpdateJobTest {

    @get:Rule
    val realApp = RealApp()

    @Implements(AppUpdateManagerFactory::class)
    class ShadowAppUpdateManagerFactory {
        companion object {
            lateinit var store: FakeAppUpdateManager

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = store
        }
    }

    @Test
    fun staleVersionGetsAFlexibleUpdateAndInstallsIt() {
        val app = realApp.app
        val store = FakeAppUpdateManager(app).apply {
            setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
            setUpdatePriority(4)
            setClientVersionStalenessDays(3)
        }
        ShadowAppUpdateManagerFactory.store = store

        val screen = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(store.isConfirmationDialogVisible)

        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        ShadowLooper.idleMainLooper()
        textView(screen.window.decorView, app.getString(R.string.action_install))!!.performClick()

        assertTrue(store.isInstallSplashScreenVisible)
    }

    private fun textView(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
