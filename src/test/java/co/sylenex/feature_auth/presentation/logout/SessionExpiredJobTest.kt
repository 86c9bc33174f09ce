package co.sylenex.feature_auth.presentation.logout

import android.app.Activity
import android.view.View
import android.widget.TextView
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job A9: an ended session clears the stored sign-in, says why and leads back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class SessionExpiredJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun endedSessionIsClearedAndLeadsToLogin() {
        val app = realApp.app
        app.sessionPreference.setToken("t0k3n")

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        SessionExpiredActivity.startActivity(caller, "Signed in on another phone")
        val screen = Robolectric.buildActivity(SessionExpiredActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        assertEquals("Signed in on another phone", screen.findViewById<TextView>(R.id.tvSessionMessage).text.toString())
        assertEquals("", app.sessionPreference.getToken())
        screen.findViewById<View>(R.id.btnReLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
