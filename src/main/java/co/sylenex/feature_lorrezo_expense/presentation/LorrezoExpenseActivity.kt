/*
 * Acts as a short-lived launcher for one expense page of the Bricks ExmModule. It reads the target
 * page, id and action from the intent, builds an ExmModule and opens the matching page with the
 * cached session tokens, then finishes itself. Each page gets a listener that handles two kinds of
 * request from the page. Download requests go through a storage-permission check to
 * FileDownloadManager, and the outcome is reported to the page's callback. Token-update requests
 * replace the cached auth data. The last callback received is kept in actionCallbackExm, and
 * isProcessingDownload lets only one download request through at a time.
 */
package co.sylenex.feature_lorrezo_expense.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.base.extension.openAppSettings
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_lorrezo_expense.databinding.LorrezoExpenseActivityLorrezoExpenseBinding
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.renratro.module.account.AccountModule
import com.renratro.module.auth.AuthModule
import com.renratro.module.exm.ExmModule
import com.renratro.module.exm.model.params.ApprovalParams
import com.renratro.module.exm.model.params.CashAdvanceRequestedParams
import com.renratro.module.exm.model.params.DetailApprovalParams
import com.renratro.module.exm.model.params.MainParams
import com.renratro.module.exm.model.params.ReimbursementRequestedParams
import com.renratro.module.inbox.InboxModule
import com.renratro.module.payslip.PayslipModule
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.tm.TmModule
import com.renratro.module.tnt.TntModule
import com.renratro.system.models.BrickModule
import com.renratro.system.modules.logging.LoggingModule
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass

class LorrezoExpenseActivity :
    BaseInjectionVbActivity<LorrezoExpenseActivityLorrezoExpenseBinding>() {

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Holds one of the public page constants from the companion object. If it is missing or
     * matches none of them, no page is opened and the activity just finishes.
     */
    private var pageRedirection = ""
    /**
     * The id and action extras below are empty strings when the activity was started through the
     * single-argument startActivity overload.
     */
    private var id = ""
    private var action = ""
    /**
     * Read only by logForceLogoutEvent. The page methods declare local refreshToken values that
     * shadow this field.
     */
    private var refreshToken = ""

    /**
     * Reassigned on every listener call before any download is handled, so the permission lambdas
     * always reply to the page that made the latest request.
     */
    private lateinit var actionCallbackExm: ActionCallback
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver

    override val bindingInflater: (LayoutInflater) -> LorrezoExpenseActivityLorrezoExpenseBinding
        get() {
        return LorrezoExpenseActivityLorrezoExpenseBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtras()
        // The receiver is registered before the page is launched, so a download started from the
        // page has a listener for its completion.
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
        // Must run after initExtras, because the launch reads pageRedirection, id and action.
        openLorrezoExpenseApp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver registered in onCreate. Because openLorrezoExpenseApp calls
        // finish(), this runs soon after the page is launched.
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * Passes the intent's id and action together with the current tokens. Both tokens fall back to
     * empty strings when the session has none cached.
     */
    private fun openApprovalDetailPage(exm: ExmModule) {
        val token = sessionPreference.token.orEmpty()
        val refreshToken = sessionPreference.getCachedMsiAuthData()?.data?.refreshToken.orEmpty()
        exm.detailApproval(
            this,
            DetailApprovalParams(
                token = token,
                refreshToken = refreshToken,
                id = id,
                action = action,
                useAuthLegacyEndpoint = useLegacyEndpoint
            ),
            object : BrickActionListener {
                // Matches the listeners in the other four page methods, so a change here should be
                // made in all five. Action names other than the two constants are ignored without
                // a reply.
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    actionCallbackExm = actionCallback
                    when (actionName) {
                        ACTION_DOWNLOAD -> {
                            // A link that is not a String becomes null and is dropped later. A
                            // missing or non-Boolean need_authenticated flag counts as false.
                            val link = data?.get(DOWNLOAD_LINK) as? String
                            val needAuth = data?.get(NEED_AUTHENTICATED) as? Boolean
                            handleActionDownload(link, needAuth.orFalse())
                        }
                        ACTION_UPDATE_TOKEN -> {
                            // A token update that carries no data is ignored, and the cached auth
                            // data is left unchanged.
                            data?.let { updateToken(it) }
                        }
                    }
                }
            }
        )
    }

    /**
     * Unlike the other pages, the approval list gets only the two tokens, with no id, action or
     * legacy-endpoint flag.
     */
    private fun openApprovalPage(exm: ExmModule) {
        val token = sessionPreference.token.orEmpty()
        val refreshToken = sessionPreference.getCachedMsiAuthData()?.data?.refreshToken.orEmpty()
        exm.approval(
            this,
            ApprovalParams(
                token = token,
                refreshToken = refreshToken
            ),
            object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    actionCallbackExm = actionCallback
                    when (actionName) {
                        ACTION_DOWNLOAD -> {
                            val link = data?.get(DOWNLOAD_LINK) as? String
                            val needAuth = data?.get(NEED_AUTHENTICATED) as? Boolean
                            handleActionDownload(link, needAuth.orFalse())
                        }
                        ACTION_UPDATE_TOKEN -> {
                            data?.let { updateToken(it) }
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds its parameters the same way as the detail approval page, with id, action and the
     * legacy-endpoint flag.
     */
    private fun openCashAdvanceRequestedPage(exm: ExmModule) {
        val token = sessionPreference.token.orEmpty()
        val refreshToken = sessionPreference.getCachedMsiAuthData()?.data?.refreshToken.orEmpty()
        exm.cashAdvanceRequested(
            this,
            CashAdvanceRequestedParams(
                token = token,
                refreshToken = refreshToken,
                id = id,
                action = action,
                useAuthLegacyEndpoint = useLegacyEndpoint
            ),
            object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    actionCallbackExm = actionCallback
                    when (actionName) {
                        ACTION_DOWNLOAD -> {
                            val link = data?.get(DOWNLOAD_LINK) as? String
                            val isNeedAuth = data?.get(NEED_AUTHENTICATED) as? Boolean
                            handleActionDownload(link, isNeedAuth.orFalse())
                        }
                        ACTION_UPDATE_TOKEN -> {
                            data?.let { updateToken(it) }
                        }
                    }
                }
            }
        )
    }

    /**
     * The main page gets the tokens and the legacy-endpoint flag but no id or action.
     */
    private fun openMainPage(exm: ExmModule) {
        val token = sessionPreference.token.orEmpty()
        val refreshToken = sessionPreference.getCachedMsiAuthData()?.data?.refreshToken.orEmpty()
        exm.main(
            this,
            MainParams(
                token = token,
                refreshToken = refreshToken,
                useAuthLegacyEndpoint = useLegacyEndpoint
            ),
            actionListener = object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    actionCallbackExm = actionCallback
                    when (actionName) {
                        ACTION_DOWNLOAD -> {
                            val link = data?.get(DOWNLOAD_LINK) as? String
                            val needAuth = data?.get(NEED_AUTHENTICATED) as? Boolean
                            handleActionDownload(link, needAuth.orFalse())
                        }
                        ACTION_UPDATE_TOKEN -> {
                            data?.let { updateToken(it) }
                        }
                    }
                }
            }
        )
    }

    private fun openLorrezoExpenseApp() {
        // Resolve the Bricks module instance matching the expense module class
        val moduleClass: KClass<*> = ExmModule::class
        val module: BrickModule = when (moduleClass) {
            AuthModule::class -> AuthModule(this, BricksEngineManager)
            ExmModule::class -> ExmModule(this, BricksEngineManager)
            TmModule::class -> TmModule(this, BricksEngineManager)
            TntModule::class -> TntModule(this, BricksEngineManager)
            PayslipModule::class -> PayslipModule(this, BricksEngineManager)
            InboxModule::class -> InboxModule(this, BricksEngineManager)
            AccountModule::class -> AccountModule(this, BricksEngineManager)
            SylenexModule::class -> SylenexModule(this, BricksEngineManager)
            // LoggingModule is not created here, and any class without a branch also throws
            // TypeNotPresentException.
            LoggingModule::class -> throw TypeNotPresentException(
                ExmModule::class.simpleName.toString(),
                Throwable("Try to get LoggingModule via Bricks.getLogger() instead!")
            )
            else -> throw TypeNotPresentException(
                ExmModule::class.simpleName.toString(),
                Throwable("Can't match proper module")
            )
        }
        // The cast holds because moduleClass is fixed to ExmModule::class, so the ExmModule branch
        // is the one taken.
        val exm = module as ExmModule
        // There is no else branch, so an unknown pageRedirection opens nothing.
        when (pageRedirection) {
            CASH_ADVANCED_REQUESTED_PAGE -> openCashAdvanceRequestedPage(exm)
            MAIN_PAGE -> openMainPage(exm)
            APPROVAL_PAGE -> openApprovalPage(exm)
            APPROVAL_DETAIL_PAGE -> openApprovalDetailPage(exm)
            REIMBURSEMENT_REQUESTED_PAGE -> openReimbursementRequestedPage(exm)
        }
        // The activity closes right after handing off to the Bricks page, which triggers onDestroy
        // and the receiver release.
        finish()
    }

    private fun openReimbursementRequestedPage(exm: ExmModule) {
        val token = sessionPreference.token.orEmpty()
        val refreshToken = sessionPreference.getCachedMsiAuthData()?.data?.refreshToken.orEmpty()
        exm.reimbursementRequested(
            this,
            ReimbursementRequestedParams(
                token = token,
                refreshToken = refreshToken,
                id = id,
                action = action,
                useAuthLegacyEndpoint = useLegacyEndpoint
            ),
            object : BrickActionListener {
                override fun listen(
                    actionName: String,
                    data: HashMap<String, Any>?,
                    actionCallback: ActionCallback
                ) {
                    actionCallbackExm = actionCallback
                    when (actionName) {
                        ACTION_DOWNLOAD -> {
                            val link = data?.get(DOWNLOAD_LINK) as? String
                            val needAuth = data?.get(NEED_AUTHENTICATED) as? Boolean
                            handleActionDownload(link, needAuth.orFalse())
                        }
                        ACTION_UPDATE_TOKEN -> {
                            data?.let { updateToken(it) }
                        }
                    }
                }
            }
        )
    }

    /**
     * Every error is first recorded to Crashlytics as a Throwable whose message holds the code and
     * message text.
     */
    private fun proceedError(errorCode: Int, errorMessage: String) {
        crashlyticsManager.recordException(Throwable("ERR CODE: $errorCode MESSAGE:$errorMessage"))
        when (errorCode) {
            -2 -> {
                // Code -2 shows a connection-error bar and then closes the activity.
                showBarError(getString(co.sylenex.feature_auth.R.string.check_connection))
                finish()
            }

            // Codes 400 and 401 log a forced-logout event and open the session-expired screen, and
            // this branch does not call finish.
            400, 401 -> {
                logForceLogoutEvent()
                authNavigation.navigateToSessionExpiredActivity(this)
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * Replaces the whole cached MsiAuthData, so any key missing from the map overwrites the
     * previous value with an empty string or zero.
     */
    private fun updateToken(tokenJson: HashMap<String, Any>) {
        val refreshToken = tokenJson[KEY_REFRESH_TOKEN] as? String
        val accessToken = tokenJson[KEY_ACCESS_TOKEN] as? String
        // Only an Int is accepted. For example, an expires_in of 3600L (a Long) or 3600.0 fails
        // the cast and is stored as 0.
        val expiresIn = tokenJson[KEY_EXPIRES_IN] as? Int
        val tokenType = tokenJson[KEY_TOKEN_TYPE] as? String
        sessionPreference.setCachedMsiAuthData(
            MsiAuthData(
                accessToken = accessToken.orEmpty(),
                tokenType = tokenType.orEmpty(),
                expiresIn = expiresIn.orZero(),
                refreshToken = refreshToken.orEmpty()
            )
        )
    }

    /**
     * getStringExtra returns null for an absent extra, and orEmpty turns that into an empty
     * string, so these fields are never null.
     */
    private fun initExtras() {
        pageRedirection = intent.getStringExtra(EXTRA_PAGE_REDIRECTION).orEmpty()
        id = intent.getStringExtra(EXTRA_ID).orEmpty()
        action = intent.getStringExtra(EXTRA_ACTION).orEmpty()
    }

    /**
     * A null or empty link is dropped without calling actionCallbackExm, so the page gets no
     * reply.
     */
    private fun handleActionDownload(link: String?, needAuthenticated: Boolean) {
        if (!link.isNullOrEmpty()) {
            downloadAttachment(link, needAuthenticated)
        }
    }

    private fun downloadAttachment(link: String, needAuthenticated: Boolean) {
        // While a request is in progress, later ones are dropped without a reply. The flag is
        // cleared in both the granted and the denied path of checkPermission.
        if (isProcessingDownload.not()) {
            isProcessingDownload = true
            checkPermission(link, needAuthenticated)
        }
    }

    /**
     * If storage permission is granted, the download starts and the page is told success(true). If
     * it is denied, a dialog is shown and the page gets error 101 with "Permission denied".
     */
    private fun checkPermission(file: String, needAuthenticated: Boolean) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            {
                onShowFileAttachment(file, needAuthenticated)
                actionCallbackExm.onSuccess(true)
            },
            {
                showDialogPermissionDenied(file)
                actionCallbackExm.onError(101, PERMISSION_DENIED)
            },
            false
        )
    }

    private fun onShowFileAttachment(url: String, needAuthenticated: Boolean) {
        // The file name is the last path segment of the URL. For example, ".../files/receipt.pdf"
        // gives "receipt.pdf", and ".../r.pdf?x=1" gives "r.pdf?x=1".
        val name = File(url).name
        fileDownloadManager.downloadFile(
            context = this,
            linkUrl = url,
            fileName = name,
            isAuthenticated = needAuthenticated
        )
        // The flag is cleared as soon as downloadFile returns, not when the download-complete
        // broadcast arrives.
        isProcessingDownload = false
    }

    private fun showDialogPermissionDenied(file: String) {
        val msgPermissionLabel = PermissionHelper.getPermissionDialogDeniedLabel(file, true)
        PermissionHelper.showPermissionDeniedDialog(
            this,
            supportFragmentManager,
            msgPermissionLabel
        ) { openAppSettings() }
        // Clearing the flag here lets the user retry the download after granting permission
        // through the settings screen.
        isProcessingDownload = false
    }

    /**
     * Sends the same event name and parameters to the analytics manager and, when a user is
     * available from sessionManager, to MoEngage.
     */
    private fun logForceLogoutEvent() {
        val label = AnalyticEvent.KONG_REFRESH_TOKEN_FORCE_LOGOUT
        // takeLast(5) keeps the last five characters, so "abcdefgh" gives "defgh". A shorter
        // string is kept whole, and an empty one stays empty.
        val params = mapOf(KEY_REFRESH_TOKEN to refreshToken.takeLast(5))
        analyticManager.logEvent(
            analyticEvent = label.value,
            extras = params
        )
        sessionManager.getUser()?.let {
            MoEngageTrackerHelper.trackEvent(this, label.value, it, params)
        }
    }

    /**
     * The flag is read once, on first access during a page launch, and is then fixed for this
     * activity instance.
     */
    private val useLegacyEndpoint: Boolean by lazy {
        remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.USE_OAUTH_LEGACY_ENDPOINT)
    }

    companion object {
        /**
         * Only the page is set, so the approval-detail, cash-advance and reimbursement pages
         * launched this way receive empty id and action values.
         */
        fun startActivity(context: Context, pageRedirection: String) {
            Intent(context, LorrezoExpenseActivity::class.java).apply {
                putExtra(EXTRA_PAGE_REDIRECTION, pageRedirection)
            }.let {
                context.startActivity(it)
            }
        }

        /**
         * This overload is the one that supplies the id and action used by the detail,
         * cash-advance and reimbursement pages.
         */
        fun startActivity(context: Context, pageRedirection: String, id: String, action: String) {
            Intent(context, LorrezoExpenseActivity::class.java).apply {
                putExtra(EXTRA_PAGE_REDIRECTION, pageRedirection)
                putExtra(EXTRA_ID, id)
                putExtra(EXTRA_ACTION, action)
            }.let {
                context.startActivity(it)
            }
        }

        private const val EXTRA_PAGE_REDIRECTION = "extra_page_redirection"
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_ACTION = "extra_action"
        private const val PERMISSION_DENIED = "Permission denied"
        /**
         * These page keys are public so callers can pass them as pageRedirection. Each one must
         * equal a branch in openLorrezoExpenseApp for a page to open.
         */
        const val CASH_ADVANCED_REQUESTED_PAGE = "cash_advanced_requested_page"
        const val REIMBURSEMENT_REQUESTED_PAGE = "reimbursement_requested_page"
        const val APPROVAL_DETAIL_PAGE = "approval_detail_page"
        const val APPROVAL_PAGE = "approval_page"
        const val MAIN_PAGE = "main_page"
        /**
         * These action names must match the actionName values the Bricks pages send to the
         * listeners.
         */
        private const val ACTION_DOWNLOAD = "ACTION_DOWNLOAD"
        private const val ACTION_UPDATE_TOKEN = "ACTION_UPDATE_TOKEN"
        /**
         * These are the keys read from a download request's data map.
         */
        private const val DOWNLOAD_LINK = "download_link"
        private const val NEED_AUTHENTICATED = "need_authenticated"
        /**
         * These are the keys read from a token-update data map. KEY_REFRESH_TOKEN is also used as
         * the parameter name in the forced-logout analytics event.
         */
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_EXPIRES_IN = "expires_in"
        private const val KEY_TOKEN_TYPE = "token_type"
    }
}
