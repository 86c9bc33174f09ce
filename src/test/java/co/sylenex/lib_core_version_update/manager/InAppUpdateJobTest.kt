package co.sylenex.lib_core_version_update.manager

import android.content.Context
import co.sylenex.RealApp
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.MainActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * From the start: a store update of priority 4, three days stale, is offered as a flexible
 * update when the app opens (the intro, turned down there) and again on the main screen after
 * sign-in, where it is taken; once downloaded, the main screen offers to install it. The Play
 * store is Play's own fake.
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
    fun staleVersionIsOfferedAgainOnMainAndInstalled() {
        val store = FakeAppUpdateManager(realApp.app).apply {
            setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
            setUpdatePriority(4)
            setClientVersionStalenessDays(3)
        }
        ShadowAppUpdateManagerFactory.store = store

        val login = SignIn.toLogin()
        assertTrue(store.isConfirmationDialogVisible)
        store.userRejectsUpdate()
        val page = SignIn.signInPage(login)
        SignIn.type(page, SignIn.EMAIL, SignIn.PASSWORD)
        val main = SignIn.complete(login, page) as MainActivity
        assertTrue(store.isConfirmationDialogVisible)

        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        val install = main.getString(R.string.action_install)
        SignIn.await { SignIn.texts(main.window.decorView).contains(install) }
        assertFalse(store.isInstallSplashScreenVisible)
        SignIn.tap(main.window.decorView, install)

        assertTrue(store.isInstallSplashScreenVisible)
    }
}
