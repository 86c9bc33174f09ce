package co.sylenex.modul.maintenance

import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * From the start: while the gateway is down for maintenance, a feature opened from Home
 * leads to the maintenance screen; a reload while it is still down keeps it there, and once it is
 * back the reload checks the gateway's health and returns to the main screen.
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
    fun maintenanceScreenRetriesUntilTheGatewayIsBack() {
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.time_off)) }
        // Home has loaded once its calls stop for a second.
        var calls = -1
        SignIn.await { (calls == BackEnd.received.size).also { calls = BackEnd.received.size; Thread.sleep(1000) } }
        BackEnd.maintenance = true
        try {
            SignIn.tap(main.window.decorView, main.getString(R.string.time_off))
            val menu = SignIn.follow(main)
            assertEquals(DashboardMenuActivity::class.java, menu.javaClass)
            val screen = SignIn.follow(menu)
            assertEquals(MaintenanceActivity::class.java, screen.javaClass)

            val checks = { BackEnd.received.count { it.request.path!!.endsWith("/health_checks") } }
            Thread.sleep(350)
            screen.findViewById<View>(R.id.btnReload).performClick()
            SignIn.await { checks() == 1 }
            SignIn.await(2) { false }
            // Each refused call asks for the maintenance screen again; being single-top, it stays the one screen.
            assertEquals(emptyList<String>(), opened(screen).filter { it != MaintenanceActivity::class.java.name })
            assertTrue(SignIn.texts(screen.window.decorView).contains(screen.getString(R.string.we_are_experiencing)))

            BackEnd.maintenance = false
            Thread.sleep(350)
            screen.findViewById<View>(R.id.btnReload).performClick()
            SignIn.await { shadowOf(screen).peekNextStartedActivity() != null }
            assertEquals(listOf(MainActivity::class.java.name), opened(screen).distinct())
            assertEquals(2, checks())
        } finally {
            BackEnd.maintenance = false
        }
    }

    private fun opened(screen: android.app.Activity) =
        generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component!!.className }.toList()
}
