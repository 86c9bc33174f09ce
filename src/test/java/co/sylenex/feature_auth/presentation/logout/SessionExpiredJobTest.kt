package co.sylenex.feature_auth.presentation.logout

import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * An expired session from the start: the server ends the employee's sessions (the token and its refresh are
 * refused); on the next open the app says the session has expired, clears the stored sign-in and
 * leads back to the sign-in page, where signing in again reaches Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class SessionExpiredJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun refusedSessionLeadsThroughExpiredToLogin() {
        val app = realApp.app
        SignIn.toMain().finish()
        BackEnd.store.endSessions(SignIn.EMAIL)

        val splash = SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = SignIn.follow(splash)
        assertEquals(MainActivity::class.java, main.javaClass)
        val expired = SignIn.follow(main)
        assertEquals(SessionExpiredActivity::class.java, expired.javaClass)
        // Each refused call opened the screen; the sign-in below clears the task of them all.
        val app0 = shadowOf(app)
        generateSequence { shadowOf(main).nextStartedActivity ?: app0.nextStartedActivity }
            .forEach { assertEquals(SessionExpiredActivity::class.java.name, it.component!!.className) }
        assertTrue(SignIn.texts(expired.window.decorView).contains(app.getString(R.string.session_has_expired)))
        assertEquals("", app.sessionPreference.getToken())
        assertTrue(BackEnd.received.any { it.request.path!!.endsWith("oauth2/token") && it.field("grant_type") == "refresh_token" })

        // Back is ignored there: the only way on is to sign in again.
        expired.onBackPressed()
        assertEquals(false, expired.isFinishing)
        SignIn.tap(expired.window.decorView, app.getString(R.string.action_login))
        val login = SignIn.follow(expired) as LoginActivity
        val page = SignIn.signInPage(login)
        SignIn.type(page, SignIn.EMAIL, SignIn.PASSWORD)
        val again = SignIn.complete(login, page)
        SignIn.await { SignIn.texts(again.window.decorView).contains("Rina Putri") }
        assertTrue(SignIn.texts(again.window.decorView).contains("Rina Putri"))
    }
}
