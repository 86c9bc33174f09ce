package co.sylenex.modul.maintenance

import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * Job A10: the maintenance screen, opened the way the app's error handling opens it, retries and
 * leads back to the main screen: after the gateway's health check (Kong maintenance) or, for the
 * sign-in service's maintenance, after renewing the session's token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class MaintenanceJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun reloadLeadsBackToMain() {
        val main = SignIn.toMain()
        val before = BackEnd.received.size

        for (subject in listOf("Kong maintenance", "SSO maintenance")) {
            main.appNavigation.navigateToKongMaintenanceActivity(main, subject)
            val screen = SignIn.follow(main)
            assertEquals(MaintenanceActivity::class.java, screen.javaClass)
            Thread.sleep(350)
            screen.findViewById<View>(R.id.btnReload).performClick()
            assertEquals(MainActivity::class.java, SignIn.follow(screen).javaClass)
        }
        val calls = BackEnd.received.drop(before)
        val paths = calls.map { "${it.request.method} ${it.request.requestUrl!!.encodedPath}" }
        assertEquals(true, paths.any { it.endsWith("GET /internal/hr-mobile/v1/health_checks") })
        assertEquals("refresh_token", calls.last { it.request.path!!.endsWith("oauth2/token") }.field("grant_type"))
    }
}
