package co.sylenex.modul.announcement

import android.view.View
import android.widget.TextView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.WorkSignIn
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.main.DashboardMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job N3: an announcement listed on the announcement search page is opened and read. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class AnnouncementScreenTest {

    @get:Rule
    val realApp = RealApp()

    /** N3: the announcement tapped opens under its title and category. */
    @Test
    fun announcementIsOpenedAndRead() {
        val main = WorkSignIn.toMain()
        val screen = WorkSignIn.open(main) { DashboardMenuActivity.startAnnouncementScreen(main, isSearchMode = true) }
        WorkSignIn.await { WorkSignIn.shown(screen).containsAll(listOf("Office closed on 24 December", "New overtime policy")) }
        WorkSignIn.views(screen.window.decorView).first { it.id == R.id.tvAnnouncementTitle && (it as TextView).text == "New overtime policy" }
            .let { title -> generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()

        val detail = WorkSignIn.follow(screen)
        assertEquals(DetailAnnouncementActivity::class.java, detail.javaClass)
        WorkSignIn.await { WorkSignIn.texts(detail.window.decorView).contains("HR policy") }
        assertTrue(WorkSignIn.texts(detail.window.decorView).containsAll(listOf("New overtime policy", "HR policy")))
    }
}
