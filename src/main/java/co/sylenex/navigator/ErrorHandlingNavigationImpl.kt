/*
 * Reacts to errors from the network layer by sending the user to a session-expired or maintenance
 * screen. For a portal-mode error with a stored token, it logs out first. Each route finds the
 * current screen through BaseApplication.topActivity. It does nothing unless the context is that
 * application and the top activity is an AppCompatActivity. The flag isAlreadyNavigatedToPortal
 * persists between calls, so only the first successful logout tracks the logout and navigates.
 */
package co.sylenex.navigator

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import co.sylenex.base.BaseApplication
import co.sylenex.base.error.ErrorHandlingNavigation
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.auth.LogoutUseCase
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity

import javax.inject.Inject

class ErrorHandlingNavigationImpl @Inject constructor(
    val context: Context,
    var authNavigation: AuthNavigation,
    var appNavigation: AppNavigation
) : ErrorHandlingNavigation {

    /**
     * These four members are field-injected, so they stay unset until injection has run. Calling
     * onPortalModeError before that throws, because sessionManager is lateinit.
     */
    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var helperBridge: HelperBridge

    private var isAlreadyNavigatedToPortal = false

    override fun onPortalModeError(errorMessage: String) {
        if (isAlreadyNavigatedToPortal) {
            return
        }

        // Without a token there is nothing to log out, so the page is shown directly and the flag
        // stays false.
        if (sessionManager.getToken().isNullOrEmpty()) {
            navigateToSessionExpiredPage(errorMessage)
            return
        }

        logoutUseCase.execute()
            .subscribe({
                // Suppose two calls both reach logout before either finishes. The first success
                // navigates and sets the flag. The second success sees the flag set and skips both
                // tracking and navigation.
                if (!isAlreadyNavigatedToPortal) {
                    trackUserLogout()
                    navigateToSessionExpiredPage(errorMessage)
                }
                isAlreadyNavigatedToPortal = true
            }, {
                // On failure the flag is not set, so a later portal-mode error runs logout again.
                if (!isAlreadyNavigatedToPortal) {
                    navigateToSessionExpiredPage(errorMessage)
                }
            })
    }

    override fun onServerMaintenance(subject: String) {
        ((context as? BaseApplication)
            ?.topActivity as? AppCompatActivity)
            ?.let { activity ->
                appNavigation.navigateToKongMaintenanceActivity(activity, subject)
            }
    }

    override fun onUserTokenInvalid(error: SylenexRestException, requestCode: Int?) {
        ((context as? BaseApplication)
            ?.topActivity as? AppCompatActivity)
            ?.let { activity ->
                when (error.errorType) {
                    ErrorType.FORCE_LOGOUT ->
                        authNavigation.navigateToSessionExpiredActivity(
                            activity,
                            error.message,
                            SessionExpiredActivity.TYPE_INACTIVE_USER
                        )

                    else -> {
                        // A payload carrying extra_refresh_token selects the invalid-refresh-token
                        // screen and forwards the payload. Otherwise the default session-expired
                        // screen is shown.
                        if (error.payload?.getString("extra_refresh_token") != null) {
                            authNavigation.navigateToSessionExpiredActivity(
                                activity,
                                error.message,
                                SessionExpiredActivity.TYPE_INVALID_REFRESH_TOKEN,
                                error.payload
                            )
                        } else {
                            authNavigation.navigateToSessionExpiredActivity(activity)
                        }
                    }
                }
            }
    }

    private fun trackUserLogout() {
        crashlyticsManager.setUserNotLoggedIn()
        ((context as? BaseApplication)?.topActivity as? AppCompatActivity)?.let {
            helperBridge.trackUserLogout(context, it)
        }
    }

    private fun navigateToSessionExpiredPage(errorMessage: String?) {
        ((context as? BaseApplication)?.topActivity as? AppCompatActivity)?.let {
            authNavigation.navigateToSessionExpiredActivity(it, errorMessage)
        }
    }
}
