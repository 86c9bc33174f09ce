package co.sylenex.modul.liveattendance.map

import android.app.Activity
import android.widget.TextView
import co.sylenex.RealApp
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job C9: a location opens on the map screen under its name. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class LocationMapJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun locationOpensOnTheMapUnderItsName() {
        val app = realApp.app
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        LocationMapActivity.startActivity(caller, "-6.2250", "106.8090", "Head office", shouldShowAttendanceLocationList = true)
        val map = Robolectric.buildActivity(LocationMapActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        assertEquals("Head office", map.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
    }
}
