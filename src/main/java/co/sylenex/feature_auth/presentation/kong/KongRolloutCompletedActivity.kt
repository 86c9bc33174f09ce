/*
 * Runs a forced logout when the Kong rollout completes. On start it asks the presenter to log out.
 * On success it tears down analytics, messaging, notification, biometric and session state, then
 * wires the sign-in button to the login screen. On failure the same button is wired to retry
 * logout instead, so the button's action depends on the last callback. Back presses are ignored,
 * which leaves the button as the only way out.
 */
package co.sylenex.feature_auth.presentation.kong

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import co.sylenex.base.extension.disable
import co.sylenex.base.extension.enable
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.feature_auth.databinding.ActivityKongSuccessEnabledBinding
import co.sylenex.lib_core_message.component.MessageProvider
import javax.inject.Inject
import javax.inject.Named

class KongRolloutCompletedActivity :
    BaseMvpVbActivity<KongRolloutCompletedContract.Presenter, KongRolloutCompletedContract.View, ActivityKongSuccessEnabledBinding>(),
    KongRolloutCompletedContract.View {

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var firebaseAnalyticManager: AnalyticManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var kongToggleManager: KongToggleManager

    @Inject
    lateinit var messageProvider: MessageProvider

    @Inject
    lateinit var logger: Logger

    companion object {
        /**
         * Starts the screen with a bare intent that carries no extras or flags.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, KongRolloutCompletedActivity::class.java))
        }
    }

    private fun clearFlutterModuleLocalDatabase() {
        helperBridge.clearAllFlutterModuleLocalDatabase(context = this)
    }

    /**
     * Sends the force-logout event with one parameter, allow_kong_service, set to the string
     * "true".
     */
    private fun logForceLogoutEvent() {
        val params = mapOf<String, String>(
            Pair("allow_kong_service", true.toString())
        )
        firebaseAnalyticManager.logEvent(AnalyticEvent.KONG_TOGGLE_FORCE_LOGOUT, params)
    }

    /**
     * Turns off the biometric lock through the helper bridge.
     */
    private fun turnOffSylenexToggle() {
        helperBridge.setBiometricLock(context = this, isActive = false)
    }

    /**
     * Cancels notifications posted through the platform manager, then the bridge's own shown and
     * scheduled notifications.
     */
    private fun turnOffNotification() {
        NotificationManagerCompat.from(this).cancelAll()
        helperBridge.cancelAllNotification(context = this)
        helperBridge.cancelAllScheduleNotification(context = this)
    }

    private fun trackUserLogout() {
        // The Crashlytics user is marked logged out before the bridge tracks the logout, and the
        // activity is passed as both arguments.
        crashlyticsManager.setUserNotLoggedIn()
        helperBridge.trackUserLogout(this, this)
    }

    private fun logoutMoEngage() {
        helperBridge.logoutMoEngage(context = this)
    }

    private fun logoutIntercom() {
        messageProvider.logout()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityKongSuccessEnabledBinding
        get() = ActivityKongSuccessEnabledBinding::inflate

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight()
        // Logout starts as soon as the screen is created, and the sign-in button gets no click
        // handler here until a success or error callback arrives.
        presenter.logout()
    }

    private fun navigateToLogin() {
        authNavigation.navigateToLoginActivity(this)
        // finishAffinity also closes the activities below this one with the same affinity, so back
        // cannot reach screens from the old session.
        ActivityCompat.finishAffinity(this)
    }

    override fun onLogoutSuccess() {
        // FCM token removal and analytics run first, then the Kong session toggle is enabled,
        // local data, notifications and third-party sessions are cleared, and the session manager
        // is cleared last.
        sylenexNotificationManager.deleteFcmTokenFromServer()
        logForceLogoutEvent()
        trackUserLogout()
        kongToggleManager.setSessionKongServiceToggle(enableKong = true)
        clearFlutterModuleLocalDatabase()
        turnOffNotification()
        turnOffSylenexToggle()
        logoutMoEngage()
        logoutIntercom()
        sessionManager.clearSession(true)
        // After logout succeeds, the sign-in button leads to login.
        binding.btnSignIn.setOnSingleClickListenerWithRx(uiScheduler) {
            navigateToLogin()
        }
    }

    /**
     * Errors are recorded to Crashlytics and shown to the user, and the button retries logout.
     * onLogoutSuccess is not called.
     */
    override fun showError(message: String) {
        // Wrapping the message in a new Throwable lets Crashlytics record it as an exception.
        crashlyticsManager.recordException(throwable = Throwable(message))
        showBarError(message)
        // Replaces any earlier listener, so each tap retries logout until a success callback
        // rewires the button to login.
        binding.btnSignIn.setOnSingleClickListenerWithRx(uiScheduler) {
            presenter.logout()
        }
    }

    override fun showLoading() {
        binding.btnSignIn.disable()
        binding.pbLoading.visible()
    }

    override fun hideLoading() {
        binding.btnSignIn.enable()
        binding.pbLoading.gone()
    }

    /**
     * Skipping super means the system back action does nothing here.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
