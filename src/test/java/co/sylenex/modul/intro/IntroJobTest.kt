/*
 * Starts the app from its launcher intent, clicks the intro's Next button three times with the
 * main looper idled around each click, and checks four things. After the second click the button
 * reads Login and Skip is hidden. The third click starts LoginActivity. The isFirstLaunch flag
 * read back through SharedHelper is true.
 */
package co.sylenex.modul.intro

import android.view.View
import android.widget.TextView
import co.sylenex.RealApp
import co.sylenex.R
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.helper.SharedHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From the launcher: the first-launch carousel pages through its three pages, and the last one leads to login. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class IntroJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun nextThroughTheCarouselLeadsToLogin() {
        val app = realApp.app
        // The launcher intent is started and the activity it leads to is followed; the next line
        // fails the test unless that activity is IntroActivity.
        val intro = SignIn.follow(SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        assertEquals(IntroActivity::class.java, intro.javaClass)
        val next = intro.findViewById<TextView>(R.id.tvNext)

        repeat(3) {
            // The button takes one click in 300 ms.
            Thread.sleep(350)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            next.performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // Index 1 is the second click, which reaches the last page, so the Login label and the
            // hidden Skip are checked there; the third click (index 2) then starts login.
            if (it == 1) {
                assertEquals(app.getString(R.string.login), next.text.toString())
                assertEquals(View.GONE, intro.findViewById<View>(R.id.tvSkip).visibility)
            }
        }

        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertEquals(true, SharedHelper(app).valueFrom("isFirstLaunch", false))
    }
}
