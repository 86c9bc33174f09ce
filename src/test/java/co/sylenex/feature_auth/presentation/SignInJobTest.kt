package co.sylenex.feature_auth.presentation

import android.view.View
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sign-in on the running app, against the back-end stand-in: the sign-in page's refusals reach
 * LoginActivity through the bridge, which offers a retry (empty field) or sends the user through
 * the session-expired screen back to the sign-in page (wrong password).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class SignInJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun mistakesAreToldAndLeadBackToTheSignInPage() {
        val login = SignIn.toLogin()

        // An empty password: the page answers with an error and the login screen offers a retry.
        var page = SignIn.signInPage(login)
        SignIn.type(page, SignIn.EMAIL, "")
        SignIn.answer(login, page)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.vErrorPage).visibility)
        login.findViewById<View>(R.id.btnRefresh).performClick()

        // A wrong password is refused by the SSO host; the app sends the user to sign in again.
        page = SignIn.signInPage(login)
        SignIn.type(page, SignIn.EMAIL, "not-the-password")
        SignIn.answer(login, page)
        val expired = SignIn.follow(login)
        assertEquals(SessionExpiredActivity::class.java, expired.javaClass)
        expired.findViewById<View>(R.id.btnReLogin).performClick()
        val again = SignIn.follow(expired) as LoginActivity

        assertTrue(SignIn.texts(SignIn.signInPage(again).window.decorView).contains("Sign in"))
    }
}
