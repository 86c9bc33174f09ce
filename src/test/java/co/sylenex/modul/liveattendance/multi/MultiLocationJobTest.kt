/*
 * Puts the device at a fixed point, signs in and opens Live attendance from the menu. It waits for
 * the shift card's Multi location entry, then taps it and checks that the list screen names both
 * offices.
 */
package co.sylenex.modul.liveattendance.multi

import androidx.fragment.app.FragmentActivity
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_live_attendance.Attendance
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shift card's "Multi location" opens the list of the shift's office locations. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"]
)
class MultiLocationJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun shiftLocationsAreListed() {
        // The device position is set before sign-in, so it is in place before the attendance
        // screen reads it; it lies a hair off the head office point -6.2250, 106.8090 seen in the
        // map test.
        Attendance.device(-6.2251, 106.8091)
        val main = SignIn.toMain()
        Attendance.menu(main, "Live attendance")
        val screen = SignIn.follow(main) as FragmentActivity
        // The wait matches any text starting with Multi location; the next line then requires the
        // full label, whose 2 goes with the two offices the list must show.
        SignIn.await { SignIn.texts(screen.window.decorView).any { it.startsWith("Multi location") } }
        assertTrue(SignIn.texts(screen.window.decorView).contains("Multi location 2"))
        SignIn.tap(screen.window.decorView, "Multi location 2")
        val list = SignIn.follow(screen)
        assertTrue(list is MultiLocationActivity)
        SignIn.await { SignIn.texts(list.window.decorView).containsAll(listOf("Head office", "Bandung branch")) }
        // The await above only polls; this assertion is what fails the test, with every shown text
        // as its message.
        assertTrue(SignIn.texts(list.window.decorView).toString(), SignIn.texts(list.window.decorView).containsAll(listOf("Head office", "Bandung branch")))
    }
}
