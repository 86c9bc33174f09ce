package co.sylenex.modul.commerce

import android.webkit.WebView
import co.sylenex.RealApp
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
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

/** Job B8: a page a push or setting supplies opens inside the app's web view. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class WebPageJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun suppliedPageLoadsInTheWebView() {
        val app = realApp.app

        DashboardMenuActivity.startWebScreen(app, "https://help.hr-app.example/articles/7", "Help")
        val screen = Robolectric.buildActivity(DashboardMenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        val page = shadowOf(screen.findViewById<WebView>(R.id.wv))
        assertEquals("https://help.hr-app.example/articles/7", page.lastLoadedUrl)
        assertEquals("android", page.lastAdditionalHttpHeaders["X-Platform"])
    }
}
