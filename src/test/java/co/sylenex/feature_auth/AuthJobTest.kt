package co.sylenex.feature_auth

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.auth.Login
import co.sylenex.feature_auth.presentation.auth.login.LoginContract
import co.sylenex.feature_auth.presentation.auth.login.LoginPresenter
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordContract
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordPresenter
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedContract
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedPresenter
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneContract
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhonePresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The native SSO code, phone check, password and the gateway migration's sign-out (sign-in, sign-out and the new-device check run from the screens: AppStartTest, LogoutJobTest, NewDeviceJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    /** The code from the native SSO web view is traded for a token. */
    @Test
    fun legacyLoginTradesTheSsoCode() {
        val view = mock(LoginContract.View::class.java)
        graph.enqueueData("""{"token":"tok-1","sso_user_id":"sso-9","is_portal_mode":false}""")

        graph.presenter(LoginPresenter::class.java, view).requestLegacyLogin("code-42")

        val request = graph.request()
        assertEquals("POST /api/v1/sso-login code=code-42", "${request.method} ${request.path} ${request.body.readUtf8()}")
        graph.seen(view).onLegacyLoginSuccess(Login("tok-1", "sso-9", false))
    }

    /** The phone number is sent for an OTP. */
    @Test
    fun verifyPhoneSendsTheNumber() {
        val view = mock(VerifyPhoneContract.View::class.java)
        graph.enqueueData("null")

        graph.presenter(VerifyPhonePresenter::class.java, view).requestValidatePhoneNumber("+628123")

        val request = graph.request()
        assertEquals("POST /api/v1/security/verified-phone/validate phone_number=%2B628123",
            "${request.method} ${request.path} ${request.body.readUtf8()}")
        graph.seen(view).onPhoneNumberValidated()
    }

    /** The change-password screen opens the SSO page the server names. */
    @Test
    fun changePasswordOpensTheSsoUrl() {
        val view = mock(ChangePasswordContract.View::class.java)
        graph.enqueueData("""{"url":"https://sso.example/change"}""")

        graph.presenter(ChangePasswordPresenter::class.java, view).getChangePasswordUrl()

        assertEquals("GET /api/v1/sso-change-password", graph.request().let { "${it.method} ${it.path}" })
        graph.seen(view).onGetChangePasswordUrlSuccess("https://sso.example/change")
    }

    /** After the gateway migration the user is signed out to log in again. */
    @Test
    fun kongRolloutSignsOut() {
        val view = mock(KongRolloutCompletedContract.View::class.java)
        graph.enqueueData("null")

        graph.presenter(KongRolloutCompletedPresenter::class.java, view).logout()

        assertEquals("POST /api/v1/logout", graph.request().let { "${it.method} ${it.path}" })
        graph.seen(view).onLogoutSuccess()
    }
}
