package co.sylenex.modul.home

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.model.dashboard.DashboardMenu
import co.sylenex.modul.main.DashboardMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job B2: tapping an item of the home menu grid opens its feature. The grid's items report to the
 * home screen the app's graph injects; items without a handler of their own open the menu host
 * on their screen id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class HomeGridJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun timeOffItemOpensTheTimeOffHistory() {
        val app = realApp.app
        val home = HomeFragment().also { app.androidInjector().inject(it) }
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val grid = RecyclerView(screen).apply {
            layoutManager = GridLayoutManager(screen, 4)
            adapter = DashboardMenuAdapter(home).apply { submitList(listOf(DashboardMenu.MYFILE, DashboardMenu.HISTORY_TIME_OFF)) }
        }
        screen.setContentView(grid)
        ShadowLooper.idleMainLooper()

        // An item takes one tap in 300 ms.
        Thread.sleep(350)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DashboardMenuActivity::class.java.name, next.component!!.className)
        assertEquals(DashboardMenu.HISTORY_TIME_OFF.id, next.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, -1))
    }
}
