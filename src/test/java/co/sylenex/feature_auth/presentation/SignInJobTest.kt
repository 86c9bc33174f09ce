package co.sylenex.feature_auth.presentation

import android.view.View
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * Jobs A3 sign-in and A8 sign-out on the running app, against the back-end stand-in: the sign-in
 * page's answers reach LoginActivity through the bridge, and the Account tab's sign-out ends the
 * session.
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
    fun signInAfterMistakesThenSignOut() {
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

        page = SignIn.signInPage(again)
        SignIn.type(page, SignIn.EMAIL, SignIn.PASSWORD)
        val main = SignIn.complete(again, page) as MainActivity
        val token = BackEnd.received.last { it.user != null }.request.getHeader("Authorization")!!

        main.bnvMainBinding.selectedItemId = R.id.menuAccount
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.sign_out)) }
        SignIn.tap(main.window.decorView, main.getString(R.string.sign_out))
        val dialog = main.supportFragmentManager.findFragmentByTag("LogoutDialogTag") as DialogFragment
        SignIn.tap(dialog.dialog!!.window!!.decorView, main.getString(R.string.action_sign_out_alt))

        assertEquals(IntroActivity::class.java, SignIn.follow(main).javaClass)
        assertTrue(BackEnd.received.any { it.request.method == "POST" && it.request.path!!.endsWith("/logout") })
        assertEquals(null, BackEnd.store.userOfToken(token.removePrefix("Bearer ")))
    }
}
