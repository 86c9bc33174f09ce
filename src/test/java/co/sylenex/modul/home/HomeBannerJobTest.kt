package co.sylenex.modul.home

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.domain.entity.dashboard.Banner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job B4: tapping a home banner that links a page opens it. The home screen is attached but kept
 * from building its view, which would load the dashboard from the app's fixed server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class HomeBannerJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun pageBannerOpensItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(home, "home").setMaxLifecycle(home, Lifecycle.State.CREATED).commitNow()

        home.onBannerClicked(
            Banner(7, "promo", "https://cdn.hr-app.example/b7.png", "internal_url", "https://promo.hr-app.example/offer?ref=home",
                true, Banner.AnalyticEvent("open_banner_7", "close_banner_7"))
        )

        val page = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://promo.hr-app.example/offer?ref=home", page.dataString)
    }
}
