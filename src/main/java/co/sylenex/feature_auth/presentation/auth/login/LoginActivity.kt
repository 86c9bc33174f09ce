/*
 * Drives the sign-in screen from launching an external login flow to choosing where the user lands
 * afterwards. On start it reads the intent flags, registers a single result launcher and, when
 * online, opens either the Bricks AuthModule flow (sign-in or forgot-password) or
 * LegacyLoginActivity through that launcher. A successful result is routed to PKCE or legacy
 * handling, which starts a chain of presenter calls: each LoginContract.View callback saves what
 * it received into sessionManager and triggers the next call, from portal validation through
 * mobile config, user info and toggles to the final navigation. Failures and lost connectivity
 * land on the shared error page, whose refresh button restarts the whole process.
 */
package co.sylenex.feature_auth.presentation.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.widget.webview.ErrorPageView
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.entity.dashboard.MobileConfig
import co.sylenex.domain.entity.main.MainParams
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.entity.portal.UserValidationData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityLoginBinding
import co.sylenex.feature_auth.helper.AuthenticationHelper
import co.sylenex.feature_auth.helper.exceptions.SsoException
import co.sylenex.feature_auth.helper.exceptions.SsoExpiredException
import co.sylenex.feature_auth.presentation.auth.AuthActivity
import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import co.sylenex.lib_core_message.component.MessageProvider
import com.renratro.module.account.AccountModule
import com.renratro.module.auth.AuthModule
import com.renratro.module.auth.model.params.ForgotPasswordParams
import com.renratro.module.auth.model.params.SignInParams
import com.renratro.module.exm.ExmModule
import com.renratro.module.inbox.InboxModule
import com.renratro.module.payslip.PayslipModule
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.tm.TmModule
import com.renratro.module.tnt.TntModule
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.models.BrickModule
import com.renratro.system.modules.logging.LoggingModule
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass

/**
 * Acts as the presenter's View, so the presenter drives the callbacks below; also listens to the
 * error page's settings and refresh buttons.
 */
class LoginActivity : AuthActivity<LoginContract.Presenter, LoginContract.View, ActivityLoginBinding>(),
    LoginContract.View, ErrorPageView.OnClickListener {

    @Named("gson")
    @Inject
    lateinit var gson: Gson

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var kongToggleManager: KongToggleManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var messageProvider: MessageProvider

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    private var isForgotPassword: Boolean = false
    private var isLoginWithEmployeeId: Boolean = false
    /**
     * Assigned in initActivityResultLauncher during startingUpActivity, before handleLoginProcess
     * can launch a flow through it; AndroidX requires the registration to happen before the
     * activity reaches STARTED.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Overwritten on start from kongToggleManager; it selects the auth type and client id sent to
     * the Bricks flow and, on success, whether the PKCE or the legacy handler reads the result.
     */
    private var isUsingKongService = true

    /**
     * Given to the AuthModule calls. Only ACTION_ANALYTICS events are handled, turning them into
     * exceptions recorded by crashlyticsManager; other action names do nothing.
     */
    private val actionListener = object: BrickActionListener {
        override fun listen(
            actionName: String,
            data: HashMap<String, Any>?,
            actionCallback: ActionCallback
        ) {
            if (actionName == ACTION_ANALYTICS) {
                data?.let {
                    val eventName = it[KEY_EVENT_NAME] as? String
                    // eventData must be present and be a HashMap, since the non-safe cast throws
                    // on a missing or differently typed value, while eventName may be absent and
                    // then prints as null.
                    val messageData = it[KEY_EVENT_DATA] as HashMap<*, *>
                    val errorTitle = messageData[KEY_ERROR_TITLE]

                    val errMessage = "$PARAM_EVENT: $eventName, $PARAM_MESSAGE: $messageData"

                    // For example, error_title "SSO_EXPIRED_EXCEPTION" with eventName "login"
                    // records an SsoExpiredException whose message is "EVENT: login, MESSAGE:
                    // {error_title=SSO_EXPIRED_EXCEPTION}"; any other title gives a plain
                    // Exception.
                    val exception = when {
                        errorTitle == "SSO_EXCEPTION" -> SsoException(errMessage)
                        errorTitle == "SSO_EXPIRED_EXCEPTION" -> SsoExpiredException(errMessage)
                        else -> Exception(errMessage)
                    }

                    crashlyticsManager.recordException(exception)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        super.startingUpActivity(savedInstanceState)
        makeStatusBarLight()

        // Flags are read before the launcher and the login flow, because both depend on them.
        isUsingKongService = kongToggleManager.getDefaultToggleForNonLoggedInUser()
        isForgotPassword = intent.getBooleanExtra(EXTRA_IS_FORGOT_PASSWORD, false)
        isLoginWithEmployeeId = intent.getBooleanExtra(EXTRA_IS_LOGIN_WITH_EMPLOYEE_ID, false)

        initActivityResultLauncher()

        binding.vErrorPage.setOnClickListener(this)
        // Offline, nothing is launched; the error page stays up until onRefreshClicked sees a
        // connection.
        if (NetworkHelper.isConnected(this)) {
            handleLoginProcess()
        } else {
            showErrorPage()
        }
    }

    override fun onGoToSettingsClicked() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun onRefreshClicked() {
        // The loader is hidden again either by showErrorPage or by the later login flow.
        showLoading()
        if (NetworkHelper.isConnected(this)) {
            binding.vErrorPage.gone()
            handleLoginProcess()
        } else {
            showErrorPage()
        }
    }

    /**
     * Stores the token and portal mode before requesting user info, so that call runs with the new
     * session.
     */
    override fun onLegacyLoginSuccess(login: Login) {
        sessionManager.setToken(login.token)
        sessionManager.setIsPortalMode(login.isPortalMode)
        presenter.getUserInfo()
    }

    override fun onMobileConfigReceived(mobileConfig: MobileConfig) {
        sessionManager.setOfficelessWebviewUrl(mobileConfig.url)
        presenter.getUserInfo()
    }

    override fun onPortalUserValidated(userValidationData: UserValidationData) {
        sessionManager.setIsPortalMode(userValidationData.isPortalMode)
        // With the mobile-config flag on, user info is requested only after
        // onMobileConfigReceived; otherwise it is requested straight away.
        if (remoteConfigFlagProvider.featureFlag.isCheckMobileConfigToggle.orFalse()) {
            presenter.getMobileConfig()
        } else {
            presenter.getUserInfo()
        }
    }

    override fun onSuccessGetPortalDeviceAndQuotaAvailability(deviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability) {
        // The login flag is set before navigating on the portal path; on the non-portal path
        // handleRedirectionAfterLogin sets it.
        setLoginSession()
        if (deviceAndQuotaAvailability.isExistingDevice) {
            portalNavigation.navigateToEmployeeIndexActivity(this, true)
        } else {
            portalNavigation.navigateToNewDeviceActivity(this)
        }
    }

    override fun onTogglesUpdated(toggle: Toggle) {
        super.onTogglesUpdated(toggle)
        handleRedirectionAfterLogin(toggle)
    }

    /**
     * Order matters: the user is saved and tracked before the toggles are fetched, because the
     * toggles decide the redirect that ends this screen.
     */
    override fun onUserInfoReceived(user: User) {
        sessionManager.saveUser(user)
        trackUserLogin(user)
        messageProvider.login()
        presenter.getToggles()
    }

    override fun showError(message: String) {
        // The default argument of showErrorPage picks the no-connection or failed-to-load view
        // from the connectivity at the moment of the call.
        super.showError(message)
        showErrorPage()
    }

    private fun goToDashboard(){
        appNavigation.navigateToMainActivity(this, MainParams(isFromLogin = true))
        // finishAffinity removes this login activity and those below it, so Back from the
        // dashboard does not return here.
        finishAffinity()
    }

    private fun handleLegacyLogin(extras: Bundle) {
        // A missing "code" extra becomes an empty string, which is still logged and sent to
        // requestLegacyLogin.
        val code = extras.getString("code") ?:""
        analyticManager.logEvent(AnalyticEvent.LOGIN, mapOf("code" to code))
        presenter.requestLegacyLogin(code)
    }

    private fun handleLoginFlutter() {
        val authType = AuthenticationHelper.getAuthType(isUsingKongService)
        val clientId = AuthenticationHelper.getClientId(isUsingKongService)

        // Resolves the Bricks module matching the requested module type
        val moduleClass: KClass<*> = AuthModule::class
        val module: BrickModule = when (moduleClass) {
            AuthModule::class -> AuthModule(this, BricksEngineManager)
            ExmModule::class -> ExmModule(this, BricksEngineManager)
            TmModule::class -> TmModule(this, BricksEngineManager)
            TntModule::class -> TntModule(this, BricksEngineManager)
            PayslipModule::class -> PayslipModule(this, BricksEngineManager)
            InboxModule::class -> InboxModule(this, BricksEngineManager)
            AccountModule::class -> AccountModule(this, BricksEngineManager)
            SylenexModule::class -> SylenexModule(this, BricksEngineManager)
            LoggingModule::class -> throw TypeNotPresentException(
                AuthModule::class.simpleName.toString(),
                Throwable("Try to get LoggingModule via Bricks.getLogger() instead!")
            )
            else -> throw TypeNotPresentException(
                AuthModule::class.simpleName.toString(),
                Throwable("Can't match proper module")
            )
        }
        val authModule = module as AuthModule

        // Employee-ID login passes "phone" as the id type of the forgot-password request;
        // otherwise the id type is empty.
        val loginHint = if (isLoginWithEmployeeId) PHONE else ""
        if (isForgotPassword) {
            val forgotPasswordParams = ForgotPasswordParams(
                hostId = VersionHelper.getSylenexSchemeAlt(),
                scope = "sso:profile",
                clientId = clientId,
                authType = authType.value,
                idType = loginHint,
                launchMode = "webView",
                enableSamlLoginRedirect = isEnableSamlLoginRedirect(),
            )
            authModule.forgotPassword(this, activityResultLauncher, forgotPasswordParams, actionListener)
        } else {
            val authData = sessionManager.getAuthData()
            // The device headers are nested under "apiHeaders" and sent as one JSON string, for
            // example {"apiHeaders":{"X-Device-ID":"abc","X-App-Version":"1.0",...}}.
            val apiHeaders = HashMap<String, Map<String, Any?>>().apply {
                put(KEY_API_HEADERS, hashMapOf(
                    HEADER_DEVICE_ID to authData.deviceId,
                    HEADER_APP_VERSION to authData.appVersion,
                    HEADER_DEVICE_MODEL to authData.deviceModel,
                    HEADER_OS_VERSION to authData.osVersion
                ))
            }
            val apiHeadersInStringJson = gson.toJson(apiHeaders)
            val useOauthLegacyEndpoint = remoteConfigFlagProvider
                .isFeatureEnabled(RemoteConfigFeatureFlag.USE_OAUTH_LEGACY_ENDPOINT)
            val signInParams = SignInParams(
                hostId = VersionHelper.getSylenexSchemeAlt(),
                scope = "sso:profile",
                clientId = clientId,
                authType = authType.value,
                useLegacyEndpoint = useOauthLegacyEndpoint,
                extra = apiHeadersInStringJson,
                launchMode = "webView",
                enableSamlLoginRedirect = isEnableSamlLoginRedirect()
            )
            authModule.signIn(this, activityResultLauncher, signInParams, actionListener)
        }
    }

    private fun handleLoginNative() {
        // LegacyLoginActivity is launched from the callback given to
        // RedirectAppHelper.checkIsWebViewEnabled, and its result returns through the same
        // launcher as the Bricks flow.
        RedirectAppHelper.checkIsWebViewEnabled(this) {
            LegacyLoginActivity.startActivityForResult(this, activityResultLauncher)
        }
    }

    private fun handleLoginProcess() {
        // Crash reports are marked as not logged in before any flow starts, so failures during
        // login are not tied to a previous user.
        crashlyticsManager.setUserNotLoggedIn()
        processPortalIntentExtra()

        // The Bricks flow runs on Android 7.0 or later, or whenever
        // SessionConstants.forceKongService is set; older devices use the native legacy screen.
        if (SessionConstants.forceKongService || VersionHelper.isNougatOrHigher()){
            handleLoginFlutter()
        } else {
            handleLoginNative()
        }
    }

    private fun handlePkceLogin(extras: Bundle) {
        // The auth data is cached in the session before validatePortalUser, which continues the
        // chain through onPortalUserValidated.
        val authData = AuthenticationHelper.getMsiAuthDataFromBundle(extras)
        analyticManager.logEvent(AnalyticEvent.LOGIN, authData.convertToMap())
        sessionManager.setCachedMsiAuthData(authData)
        presenter.validatePortalUser()
    }

    private fun handleRedirectionAfterLogin(toggle: Toggle) {
        // On the portal path the login flag is set only when the device/quota answer arrives;
        // otherwise it is set here, and a stored officeless URL takes precedence over the
        // dashboard.
        if (toggle.showSylenexPortal) {
            presenter.getPortalDeviceQuotaAndAvailability()
        }else {
            setLoginSession()
            if (sessionManager.getOfficelessWebviewUrl().isNotEmpty()) {
                appNavigation.navigateToOfficelessWebview(this, sessionManager.getOfficelessWebviewUrl())
            } else {
                goToDashboard()
            }
        }
    }

    private fun initActivityResultLauncher() {
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null){
                return@registerForActivityResult
            }

            // Bricks and legacy result codes share the same branches, so both flows end in the
            // same handlers; result codes not listed here are ignored.
            when (it.resultCode) {
                // Authentication succeeded
                BrickChannelConfig.RESULT_SUCCESS,
                LegacyLoginActivity.RESULT_CODE_SUCCESS -> {
                    // A success result without extras cannot be processed and shows the error page
                    // instead.
                    it.data?.extras?.run {
                        onAuthenticationSuccess(this)
                    } ?: kotlin.run {
                        showErrorPage()
                    }
                }

                // Authentication failed
                BrickChannelConfig.RESULT_ERROR,
                LegacyLoginActivity.RESULT_CODE_FAILED -> {
                    // A missing "code" becomes 0, which proceedError sends to the failed-to-load
                    // page.
                    val code = (it.data?.extras?.getInt("code") ?: 0)
                    val message = (it.data?.extras?.getString("message") ?: "")
                    proceedError(code, message)
                }

                // Cancelling the login flow closes this screen rather than leaving it blank.
                RESULT_CANCELED ->
                    finish()
            }
        }
    }

    private fun isEnableSamlLoginRedirect(): Boolean {
        return remoteConfigFlagProvider.featureFlag.isEnableSamlLoginRedirect.orFalse()
    }

    private fun onAuthenticationSuccess (extras: Bundle) {
        if (isUsingKongService) {
            handlePkceLogin(extras)
        } else {
            handleLegacyLogin(extras)
        }
    }

    private fun proceedError(code: Int, message: String) {
        // Every error is recorded first, including the codes that change nothing on screen.
        crashlyticsManager.recordException(Throwable("ERR CODE: $code MESSAGE:$message"))
        // -3 leaves the screen as it is; -2 shows the no-connection page; 400 and 401 open the
        // session-expired screen; any other code, such as 500, shows the failed-to-load page.
        when (code) {
            -3 -> { }
            -2 -> {
                showErrorPage(true)
                showBarError(getString(R.string.check_connection))
            }
            400, 401 -> {
                authNavigation.navigateToSessionExpiredActivity(this)
            }
            else -> {
                showErrorPage(false)
            }
        }
    }

    private fun processPortalIntentExtra() {
        val errorMessage: String? = intent.getStringExtra(EXTRA_PORTAL_MODE_ERROR_MESSAGE)
        // The toast appears only for a non-empty message passed in by startActivity.
        if (errorMessage.isNullOrEmpty().not()) {
            MpToast.makeError(binding.root, errorMessage ?: "").show()
        }
    }

    private fun setLoginSession() {
        sessionManager.setIsLogin(true)
    }

    /**
     * The default is evaluated on each call, so callers that pass no value get the current
     * connectivity state; the loader is always hidden at the end.
     */
    private fun showErrorPage(isNoInternet: Boolean = !NetworkHelper.isConnected(this)) {
        with(binding) {
            vErrorPage.visible()
            if (isNoInternet) {
                showBarError(getString(R.string.check_connection))
                vErrorPage.viewType = ErrorViewType.NO_CONNECTION
            } else {
                vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
            }
        }
        hideLoading()
    }

    private fun trackUserLogin(user: User) {
        // MoEngage is enabled or disabled by role before any attribute or event is sent to it.
        MoEngageTrackerHelper.enableOrDisableMoEngageSdkByUserRole(this, user.role)

        analyticManager.setUserProperties(user)

        hashMapOf<String, Any?>().put("PAGE_NAME", activityName)

        // The stored unique id is set only when none exists, so an id already saved is kept.
        if (sessionManager.getUniqueId().isNullOrEmpty()) {
            sessionManager.setUniqueId(user.uniqueId)
        }

        // The MoEngage id is set only when it is not already this user's id, so logging in again
        // does not reset it.
        if (!MoEngageTrackerHelper.isMoEngageUniqueIdSet(this, user.uniqueId)) {
            MoEngageTrackerHelper.setUniqueId(this, user.uniqueId)
        }

        MoEngageTrackerHelper.trackUserAttributes(this, user, crashlyticsManager, sessionManager)
        MoEngageTrackerHelper.trackEvent(this, "LOGIN", user)
    }

    companion object {
        private const val EXTRA_PORTAL_MODE_ERROR_MESSAGE = "extra_portal_mode_error_message"
        private const val EXTRA_IS_FORGOT_PASSWORD = "extra_is_forgot_password"
        private const val EXTRA_IS_LOGIN_WITH_EMPLOYEE_ID = "extra_is_login_with_employee_id"

        private const val KEY_API_HEADERS = "apiHeaders"
        private const val KEY_EVENT_NAME = "eventName"
        private const val KEY_EVENT_DATA = "eventData"
        private const val KEY_ERROR_TITLE = "error_title"

        private const val PHONE = "phone"

        private const val HEADER_DEVICE_ID = "X-Device-ID"
        private const val HEADER_APP_VERSION = "X-App-Version"
        private const val HEADER_DEVICE_MODEL = "X-Device-Model"
        private const val HEADER_OS_VERSION = "X-OS-Version"
        private const val ACTION_ANALYTICS = "ACTION_ANALYTICS"

        private const val PARAM_EVENT = "EVENT"
        private const val PARAM_MESSAGE = "MESSAGE"

        /**
         * A non-Activity context needs isNewTask = true for startActivity to work.
         * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so
         * without it only CLEAR_TOP applies. The two booleans are always written, defaulting to
         * false, while the portal message is added only when non-null.
         */
        fun startActivity(
            context: Context,
            isNewTask: Boolean = false,
            portalModeErrorMessage: String? = null,
            isForgotPassword: Boolean = false,
            isLoginWithEmployeeId: Boolean = false
        ) {
            Intent(context, LoginActivity::class.java).run {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (isNewTask) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                portalModeErrorMessage?.let{
                    putExtra(EXTRA_PORTAL_MODE_ERROR_MESSAGE, portalModeErrorMessage)
                }
                putExtra(EXTRA_IS_FORGOT_PASSWORD, isForgotPassword)
                putExtra(EXTRA_IS_LOGIN_WITH_EMPLOYEE_ID, isLoginWithEmployeeId)
                context.startActivity(this)
            }
        }
    }
}
