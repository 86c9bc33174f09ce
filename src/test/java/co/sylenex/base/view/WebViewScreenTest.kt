/*
 * Opens WebViewActivity on one address, asks it to start itself with a second address, and hands
 * the recorded intent back to the same activity. The test then checks that the web view's last
 * load is the second address.
 */
package co.sylenex.base.view

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewScreenTest {

    /** The page already open is asked to show another address: the new page is loaded. */
    @Test
    fun openPageLoadsTheNextAddressAskedFor() {
        val first = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("web_url", "https://help.example/a")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, first).setup()

        WebViewActivity.start(controller.get(), "Help", "https://help.example/b")
        // The started intent goes to the running activity as a new intent instead of opening a
        // second screen. The page must reload from that intent.
        controller.newIntent(shadowOf(controller.get()).nextStartedActivity)

        assertEquals("https://help.example/b", shadowOf(controller.get().binding.webView).lastLoadedUrl)
    }
}
