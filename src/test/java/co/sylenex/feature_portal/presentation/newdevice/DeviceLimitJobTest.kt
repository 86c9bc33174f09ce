package co.sylenex.feature_portal.presentation.newdevice

import android.os.Looper
import android.view.View
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job C23: a kiosk with no device quota left sees the limit screen, and signing out leads back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class DeviceLimitJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun noQuotaShowsTheLimitScreenAndSignOutLeadsToLogin() {
        val app = realApp.app
        app.sessionPreference.setToken("t0k3n")

        val screen = Robolectric.buildActivity(NewDeviceActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = screen.supportFragmentManager.fragments.single()
        assertTrue(shown is ErrorLimitDeviceFragment)

        shown.requireView().findViewById<View>(R.id.btnSignOut).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", app.sessionPreference.getToken())
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
