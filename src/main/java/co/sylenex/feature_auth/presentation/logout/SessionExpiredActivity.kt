/*
 * Shows a session-expired screen, records why the user was forced out and then tears down their
 * logged-in state. Callers start it through the companion's startActivity, which packs the
 * message, expiry type and any extra payload into the intent. onCreate reads those extras into
 * three fields that the message binding and the analytics logging both depend on, so they must be
 * read first. Logging and screen binding run before the logout steps, while the session still
 * exists. The user can only leave through the re-login button.
 */
package co.sylenex.feature_auth.presentation.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.NotificationManagerCompat
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.analytic.AnalyticEvent.ACCOUNT_DISABLED_FORCE_LOGOUT
import co.sylenex.domain.entity.analytic.AnalyticEvent.FORCE_LOGOUT
import co.sylenex.domain.entity.analytic.AnalyticEvent.ID_MISMATCH_FORCE_LOGOUT
import co.sylenex.domain.entity.analytic.AnalyticEvent.JWT_FORCE_LOGOUT
import co.sylenex.domain.entity.analytic.AnalyticEvent.KONG_REFRESH_TOKEN_FORCE_LOGOUT
import co.sylenex.domain.entity.analytic.AnalyticEvent.KONG_TOGGLE_FORCE_LOGOUT
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivitySessionExpiredBinding
import co.sylenex.lib_core_message.component.MessageProvider
import javax.inject.Inject
import javax.inject.Named

/**
 * Shown when the session has ended. It tells the user why, logs the matching force logout event
 * and runs the logout flow, then lets the user go back to the login screen.
 **/
class SessionExpiredActivity : BaseInjectionVbActivity<ActivitySessionExpiredBinding>() {
    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var messageProvider: MessageProvider

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var firebaseAnalyticManager: AnalyticManager
    @Named("moengage_analytic_manager")
    @Inject
    lateinit var moEngageAnalyticManager: AnalyticManager

    @Inject
    lateinit var kongToggleManager: KongToggleManager

    /**
     * Filled only by processArguments. When set, it replaces the default description text and
     * becomes the ERROR_REASON of the fallback events.
     */
    private var descriptionMessage: String? = null
    private var expiredType: Int? = null
    private var refreshToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next two calls, which read the fields it fills.
        processArguments()
        bindDefaultMessage()
        // Runs before doLogout, so the event is logged while the session is still present.
        handleLogForceLogout()
        initListener()
        doLogout()
        makeStatusBarLight()
    }

    /**
     * Left empty so Back cannot dismiss the screen; the re-login button is the only way out.
     */
    override fun onBackPressed() {}

    override val bindingInflater: (LayoutInflater) -> ActivitySessionExpiredBinding
        get() = ActivitySessionExpiredBinding::inflate

    /**
     * Clearing the session runs last, so every earlier cleanup step runs while the session is
     * still in place.
     */
    private fun doLogout() {
        sylenexNotificationManager.deleteFcmTokenFromServer()
        clearFlutterModuleLocalDatabase()
        turnOffNotification()
        turnOffSylenexToggle()
        logoutMoEngage()
        logoutIntercom()
        sessionManager.clearSession(true)
    }

    private fun logoutIntercom() {
        messageProvider.logout()
    }

    private fun logoutMoEngage() {
        helperBridge.logoutMoEngage(this)
    }

    private fun handleLogForceLogout() {
        // Branches are checked in order, so an explicit expiry type takes priority over the
        // forceKongService fallback. For example, type 0 with forceKongService false logs
        // JWT_FORCE_LOGOUT.
        when {
            expiredType == TYPE_INACTIVE_USER -> {
                logForceLogoutEvent(ACCOUNT_DISABLED_FORCE_LOGOUT)
            }
            expiredType == TYPE_INVALID_REFRESH_TOKEN -> {
                // If no refresh token was passed, nothing is logged for this type.
                refreshToken?.let { logForceLogoutEvent(KONG_REFRESH_TOKEN_FORCE_LOGOUT, it) }
            }
            expiredType == TYPE_ID_MISMATCH -> {
                logForceLogoutEvent(ID_MISMATCH_FORCE_LOGOUT)
            }
            !SessionConstants.forceKongService -> {
                logForceLogoutEvent(JWT_FORCE_LOGOUT)
            }
            else -> {
                logForceLogoutEvent(FORCE_LOGOUT)
            }
        }
    }

    private fun initListener() {
        binding.btnReLogin.setOnClickListener {
            navigateToLogin()
            // navigateToLogin already calls finishAffinity, so this finish() only ends this screen
            // again.
            finish()
        }
    }

    private fun bindDefaultMessage() {
        // Portal mode is checked first, so it overrides the inactive-user wording even when that
        // type was passed.
        val (title, description, labelBtn) = when {
            sessionManager.getIsPortalMode() -> {
                Triple(
                    R.string.title_session_expired_portal,
                    R.string.message_session_expired_portal,
                    R.string.action_sign_in_portal
                )
            }
            expiredType == TYPE_INACTIVE_USER -> {
                Triple(
                    R.string.user_cannot_use_account,
                    R.string.message_session_expired,
                    R.string.action_ok
                )
            }
            else -> {
                Triple(
                    R.string.session_has_expired,
                    R.string.message_session_expired,
                    R.string.action_login
                )
            }
        }

        binding.run {
            tvSessionTitle.text = getString(title)
            // A passed message replaces only the description. The title and button label still
            // come from the branch chosen above.
            tvSessionMessage.text = descriptionMessage ?: getString(description)
            btnReLogin.text = getString(labelBtn)
        }
    }

    private fun clearFlutterModuleLocalDatabase() {
        helperBridge.clearAllFlutterModuleLocalDatabase(this)
    }

    private fun turnOffNotification() {
        // Cancel every notification currently shown by the app
        NotificationManagerCompat.from(this).cancelAll()
        // Turn off Sylenex Notification when user has logged out
        helperBridge.cancelAllNotification(this)
        helperBridge.cancelAllScheduleNotification(this)
    }

    private fun turnOffSylenexToggle() {
        // Turn off biometric lock when user has logged out
        helperBridge.setBiometricLock(this, false)
    }

    private fun processArguments() {
        intent?.extras?.let { arguments ->
            descriptionMessage = arguments.getString(EXTRA_MESSAGE)
            // getInt returns 0 when the key is missing, and 0 matches none of the type constants.
            // The fields stay null only when the intent has no extras at all.
            expiredType = arguments.getInt(EXTRA_EXPIRED_TYPE)
            // This key is not one of the companion constants; callers supply it through the
            // payload bundle.
            refreshToken = arguments.getString("extra_refresh_token")
        }
    }

    private fun navigateToLogin() {
        authNavigation.navigateToLoginActivity(this)
        finishAffinity()
    }

    /**
     * The refreshToken parameter shadows the field of the same name. Only the value passed in here
     * is used.
     */
    private fun logForceLogoutEvent(eventName: AnalyticEvent, refreshToken: String? = null) {
        val params = when (eventName) {
            KONG_TOGGLE_FORCE_LOGOUT -> {
                mapOf("allow_kong_service" to "true")
            }
            KONG_REFRESH_TOKEN_FORCE_LOGOUT -> {
                mapOf(
                    "refresh_token" to (refreshToken?.takeLast(5).orEmpty()),
                    "ERROR_REASON" to (intent.extras?.getString("extra_refresh_token_response").orEmpty())
                )
            }
            ID_MISMATCH_FORCE_LOGOUT -> {
                mapOf(
                    "UNIQUE_ID_EXISTING" to intent.extras?.getString("UNIQUE_ID_EXISTING").orEmpty(),
                    "UNIQUE_ID_LATEST" to intent.extras?.getString("UNIQUE_ID_LATEST").orEmpty()
                )
            }
            else -> {
                // Without a description message, the params are null and the event is logged with
                // no parameters.
                descriptionMessage?.let {
                    mapOf("ERROR_REASON" to it)
                }
            }
        }

        moEngageAnalyticManager.logEvent(eventName.value, params)
        firebaseAnalyticManager.logEvent(eventName.value, params)
    }

    companion object {

        /**
         * Callers pass these values as expiredType; handleLogForceLogout and bindDefaultMessage
         * compare against them.
         */
        const val TYPE_INACTIVE_USER = 101
        const val TYPE_INVALID_REFRESH_TOKEN = 103
        const val TYPE_ID_MISMATCH = 105

        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_EXPIRED_TYPE = "extra_expired_type"

        fun startActivity(
            context: Context,
            message: String?,
            expiredType: Int? = null,
            payload: Bundle? = null
        ) {
            val intent = Intent(context, SessionExpiredActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task has the screens
                // above it cleared. It receives the intent through onNewIntent rather than being
                // created again.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(EXTRA_MESSAGE, message)
                putExtra(EXTRA_EXPIRED_TYPE, expiredType)
                // The payload is merged after the two fixed extras, so a payload key with the same
                // name overwrites them. It also carries the refresh-token and unique-ID extras
                // read in this class.
                payload?.let { putExtras(it) }
            }
            context.startActivity(intent)
        }
    }
}
