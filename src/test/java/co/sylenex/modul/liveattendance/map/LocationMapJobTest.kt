/*
 * Signs in, opens the timesheet from Home, expands the first day and opens its task "Prepare
 * payroll report". It then taps the task's location to reach the map screen. It checks the
 * coordinates on the detail, the place name on the map and that the map is a SupportMapFragment.
 * Location services and Play services availability run through the shadows in the config, and the
 * qualifier sets a 411 by 2400 dp screen.
 */
package co.sylenex.modul.liveattendance.map

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_task.TaskScreens.click
import co.sylenex.feature_task.TaskScreens.shown
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The location of a timesheet entry opens on the map screen under its name. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h2400dp",
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class],
    instrumentedPackages = [
        "com.google.android.play.core.splitinstall.SplitInstallHelper",
        "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"
    ]
)
class LocationMapJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun locationOpensOnTheMapUnderItsName() {
        val main = SignIn.toMain()
        click(main.findViewById(R.id.tvGotoTimeSheet))
        val timesheet = SignIn.follow(main)
        // The list fills only after the timesheet loads, so the test waits for a first row before
        // taking child 0, which would otherwise be null.
        SignIn.await { timesheet.findViewById<ViewGroup>(R.id.rvTimeSheet).childCount > 0 }
        val day = timesheet.findViewById<ViewGroup>(R.id.rvTimeSheet).getChildAt(0)
        click(day)
        // A day row shows its tasks only once it has been clicked open, so the tap on the task
        // waits until that list is shown.
        SignIn.await { day.findViewById<View>(R.id.lnTaskTimeSheet).isShown }
        SignIn.tap(day.findViewById(R.id.lnTaskTimeSheet), "Prepare payroll report")
        val detail = SignIn.follow(timesheet)
        SignIn.await { shown(detail, "Prepare payroll report") && detail.findViewById<View>(R.id.tvLocation).isShown }
        // The detail shows latitude then longitude, each with four decimals, separated by a comma
        // and space.
        assertEquals("-6.2250, 106.8090", detail.findViewById<TextView>(R.id.tvLocation).text.toString())

        click(detail.findViewById(R.id.tvLocation))
        val map = SignIn.follow(detail)
        // The name arrives after the screen opens, so the wait accepts a missing view or empty
        // text and keeps polling until some text is there.
        SignIn.await { map.findViewById<TextView>(R.id.tvName)?.text?.isNotEmpty() == true }
        assertEquals("Head office", map.findViewById<TextView>(R.id.tvName).text.toString())
        // The activity's simple name is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(map.javaClass.simpleName, map is LocationMapActivity)
        assertTrue((map as LocationMapActivity).supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
    }
}
