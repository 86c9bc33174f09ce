package co.sylenex.modul.home

import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.modul.main.DashboardMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs B1-B3 on the signed-in app's Home tab: the dashboard shows the employee's day and the
 * company's announcement, a tap on the menu grid opens its feature, and the bottom bar's request
 * sheet starts a request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class HomeScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun homeShowsTheDayAndOpensItsFeatures() {
        val main = SignIn.toMain()
        val root = main.window.decorView
        SignIn.await { SignIn.texts(root).containsAll(listOf("Rina Putri", "Office closed on 24 December")) }
        assertTrue(SignIn.texts(root).toString(), SignIn.texts(root).containsAll(listOf("Rina Putri", "Office closed on 24 December")))

        SignIn.tap(root, main.getString(R.string.time_off))
        val grid = shadowOf(main).nextStartedActivity
        assertEquals(DashboardMenuActivity::class.java.name, grid.component!!.className)
        assertEquals(15, grid.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, -1))

        main.bnvMainBinding.selectedItemId = R.id.menuRequestEss
        SignIn.await { main.supportFragmentManager.findFragmentByTag("tag_request_ess_bottom_sheet") != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("tag_request_ess_bottom_sheet") as DialogFragment
        SignIn.tap(sheet.dialog!!.window!!.decorView, main.getString(R.string.time_off))
        assertEquals(RequestTimeOffActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
