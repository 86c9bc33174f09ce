package co.sylenex.feature_auth.presentation.logout

import android.view.View
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * Sign-out from the start: the Account tab's sign-out asks first (cancel keeps the session), then
 * ends the session on the server and on the device and leads to the intro; the next open starts
 * there too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class LogoutJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun signOutEndsTheSessionAndLeadsToIntro() {
        val app = realApp.app
        val main = SignIn.toMain()
        val token = app.sessionPreference.getToken()
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.sign_out)) }

        SignIn.tap(main.window.decorView, main.getString(R.string.sign_out))
        SignIn.tap(dialog(main).requireDialog().window!!.decorView, main.getString(R.string.cancel_1))
        assertNull(main.supportFragmentManager.findFragmentByTag(TAG))
        assertTrue(BackEnd.store.userOfToken(token) != null)

        val before = BackEnd.received.size
        SignIn.tap(main.window.decorView, main.getString(R.string.sign_out))
        SignIn.tap(dialog(main).requireDialog().window!!.decorView, main.getString(R.string.action_sign_out_alt))
        assertEquals(IntroActivity::class.java, SignIn.follow(main).javaClass)
        assertNull(BackEnd.store.userOfToken(token))
        // The push token is deleted on the server after the sign-out, with the ended session's
        // token; the refused call must not renew the session on the device.
        SignIn.await { BackEnd.received.drop(before).any { it.request.path!!.endsWith("fcm-tokens/delete") } }
        SignIn.await(1) { app.sessionPreference.getToken() != "" }
        assertEquals("", app.sessionPreference.getToken())

        val splash = SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(IntroActivity::class.java, SignIn.follow(splash).javaClass)
    }

    private fun dialog(main: androidx.fragment.app.FragmentActivity): DialogFragment {
        SignIn.await { main.supportFragmentManager.findFragmentByTag(TAG) != null }
        return main.supportFragmentManager.findFragmentByTag(TAG) as DialogFragment
    }

    private companion object {
        const val TAG = "LogoutDialogTag"
    }
}
