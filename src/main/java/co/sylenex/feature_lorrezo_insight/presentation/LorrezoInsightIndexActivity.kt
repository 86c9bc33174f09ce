/*
 * Shows an embedded page in a WebView, built as HTML by LorrezoInsightHelper from the session
 * token and the current SSO company id. startingUpActivity configures the WebView before
 * setupNetworkConnection, which either loads the page at once or asks the presenter for the
 * company id and loads it in onGetCurrentCompanySuccess. Every WebView request is paired with the
 * body the page's JavaScript reported to the recorder and handed to the presenter, which may
 * supply the response. isPageError is set by onError and cleared by onPageStarted, and decides
 * whether a finished load reveals the page. Links to recognised file types become
 * storage-permission-gated downloads instead of navigation.
 */
package co.sylenex.feature_lorrezo_insight.presentation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.webview.ErrorPageView
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.base.widget.webview.WebViewPayloadRecorder
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase
import co.sylenex.feature_lorrezo_insight.LorrezoInsightHelper
import co.sylenex.feature_lorrezo_insight.R
import co.sylenex.feature_lorrezo_insight.databinding.ActivityLorrezoInsightIndexBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import com.lorrezo.commons.extension.orFalse
import java.net.URISyntaxException
import javax.inject.Inject

class LorrezoInsightIndexActivity :
    BaseMvpVbActivity<LorrezoInsightIndexContract.Presenter, LorrezoInsightIndexContract.View,
            ActivityLorrezoInsightIndexBinding>(),
    LorrezoInsightIndexContract.View,
    ErrorPageView.OnClickListener {

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * Kept so onDestroy can unregister the same instance from the local broadcast manager.
     */
    private var networkChangeReceiver: BroadcastReceiver? = null
    private var attachmentDownloadReceiver: BroadcastReceiver? = null
    /**
     * Empty means the id has not been fetched yet; setupNetworkConnection uses this to choose
     * between loading directly and asking the presenter.
     */
    private var ssoCompanyId: String = ""
    /**
     * True from onError until the next onPageStarted, so an onPageFinished that follows a failed
     * load does not switch the view back from the error page.
     */
    private var isPageError: Boolean = false

    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    /**
     * The single instance handed to the page's JavaScript and read back in
     * interceptWebViewRequest, so both sides see the same recorded payloads.
     */
    private val recorder: WebViewPayloadRecorder by lazy {
        WebViewPayloadRecorder()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLorrezoInsightIndexBinding
        get() =
        ActivityLorrezoInsightIndexBinding::inflate

    /**
     * The WebView must be configured before setupNetworkConnection, because that call may start
     * loading the page immediately.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupWebViewConfiguration()
        showWebViewLoading()
        setupDownloadManager()
        setupOnBackPressed()
        setupRefreshPage()
        setupErrorPage()
        setupNetworkConnection()
    }

    override fun showLoading() {
        showWebViewLoading()
    }

    /**
     * Loading and error views are hidden through setupVisibilityWebView when the page finishes or
     * fails, so nothing is done here.
     */
    override fun hideLoading() {}

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    companion object {
        /**
         * Compared with the error code in onReceivedError; a match forces the no-connection error
         * view.
         */
        private const val ERROR_CODE_NO_CONNECTION = -2

        fun startActivity(context: Context) {
            val intent = Intent(context, LorrezoInsightIndexActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The download receiver is unregistered through the same manager that registered it in
     * setupDownloadManager.
     */
    override fun onDestroy() {
        binding.webView.destroy()
        networkChangeReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
        super.onDestroy()
    }

    /**
     * Storing the id lets handleRefreshAction reload the page later without asking the presenter
     * again.
     */
    override fun onGetCurrentCompanySuccess(ssoCompanyId: String) {
        this.ssoCompanyId = ssoCompanyId
        loadWebpage()
    }

    private fun setupErrorPage() {
        binding.vErrorPage.apply {
            setOnClickListener(this@LorrezoInsightIndexActivity)
            viewType = ErrorViewType.NO_CONNECTION
        }
    }

    /**
     * Connectivity is checked only once here; when offline, the error page stays until
     * onRefreshClicked. The receiver below only warns when the connection is lost and never
     * reloads when it returns.
     */
    private fun setupNetworkConnection() {
        if (NetworkHelper.isConnected(this)) {
            showWebViewLoading()
            when {
                ssoCompanyId.isNotEmpty() -> {
                    loadWebpage()
                }
                else -> {
                    presenter.getCurrentCompanyOfCurrentUser()
                }
            }
        } else {
            onError(true)
        }

        networkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "NETWORK_CHANGE_ACTION" -> {
                        if (!NetworkHelper.isConnected(this@LorrezoInsightIndexActivity)) {
                            showBarError(getString(R.string.check_connection))
                        }
                    }
                }
            }
        }
        // Only local broadcasts with exactly this action string reach the receiver.
        broadcastManager.registerReceiver(networkChangeReceiver as BroadcastReceiver, IntentFilter("NETWORK_CHANGE_ACTION"))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebViewConfiguration() {
        binding.webView.apply {
            // Expose payload recorder to the page's JavaScript
            addJavascriptInterface(recorder, "payload_recorder")

            // Cookies from earlier sessions are removed and flushed on each start, and third-party
            // cookies are accepted for this WebView.
            CookieManager.getInstance().let { cookieManager ->
                cookieManager.removeAllCookies { cookieManager.flush() }
                cookieManager.setAcceptThirdPartyCookies(this, true)
            }

            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = false
            }

            // Both overloads route to handleOverrideUrl; returning true stops the WebView from
            // navigating to the URL.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return handleOverrideUrl(url.toString())
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return handleOverrideUrl(request?.url.toString())
                }

                @Suppress("DEPRECATION")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    // Any other code still reaches onError, which re-checks connectivity before
                    // choosing the error type.
                    val isNoConnectionError = errorCode == ERROR_CODE_NO_CONNECTION
                    onError(isNoConnectionError)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    isPageError = false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!isPageError) {
                        showWebView()
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // Runs off the main thread; a null result lets the WebView fetch the resource
                    // itself.
                    return interceptWebViewRequest(request)
                }

            }

            // Remote debugging of the page is enabled only for staging builds.
            WebView.setWebContentsDebuggingEnabled(VersionHelper.isStagingBuild())
        }
    }

    private fun setupDownloadManager() {
        // Registered with this activity and unregistered in onDestroy.
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClicked()
            }
        })
    }

    private fun setupRefreshPage() {
        binding.srlWebView.apply {
            // When the WebView can still scroll up, the pull-to-refresh gesture is blocked, so
            // refresh only triggers at the top of the page.
            setOnChildScrollUpCallback { parent, child ->
                binding.webView.canScrollVertically(-1)
            }
            setDefaultBehaviour(R.color.blue_400) {
                handleRefreshAction()
            }
        }
    }

    /**
     * Steps back through the WebView's history first and closes the screen only when no history is
     * left.
     */
    private fun onBackClicked() {
        when {
            binding.webView.canGoBack() -> {
                binding.webView.goBack()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Online, reloads the HTML with the stored company id and keeps the spinner running until
     * setupVisibilityWebView clears it on finish or error. Offline, only a bar error is shown.
     */
    private fun handleRefreshAction() {
        if (NetworkHelper.isConnected(this)) {
            binding.apply {
                loadWebpage()
                srlWebView.isRefreshing = true
            }
        } else {
            showBarError(getString(R.string.check_connection))
            binding.srlWebView.isRefreshing = false
        }
    }

    private fun showWebViewLoading() {
        makeStatusBarLight(R.color.background)
        setupVisibilityWebView(isError = false, isLoading = true)
    }

    private fun showWebView() {
        makeStatusBarLight(R.color.background)
        setupVisibilityWebView(isError = false, isLoading = false)
    }

    /**
     * Connectivity is re-checked, so a generic load error while offline still shows the
     * no-connection view; for example, any code other than ERROR_CODE_NO_CONNECTION with the
     * device offline gives NO_CONNECTION.
     */
    private fun onError(isNoConnectionError: Boolean = false) {
        val isNoConnection = isNoConnectionError || !NetworkHelper.isConnected(this)
        isPageError = true
        setupVisibilityWebView(isError = true, isLoading = false)
        if (isNoConnection) {
            onNoConnection()
        } else {
            onFailedToLoad()
        }
    }

    /**
     * The WebView is always left visible and any refresh spinner is stopped; only the error and
     * loading views toggle.
     */
    private fun setupVisibilityWebView(
        isError: Boolean = false,
        isLoading: Boolean = false
    ) {
        binding.apply {
            srlWebView.isRefreshing = false
            vErrorPage.isVisible = isError
            vLoadingPage.root.isVisible = isLoading
            webView.isVisible = true
        }
    }

    private fun onNoConnection() {
        MpToast.makeError(binding.root, getString(R.string.check_connection)).show()
        binding.vErrorPage.viewType = ErrorViewType.NO_CONNECTION
        setToolbarLight()
    }

    private fun onFailedToLoad() {
        binding.vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
        setToolbarCloud()
    }

    override fun onGoToSettingsClicked() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        startActivity(intent)
    }

    /**
     * Refetches the company id rather than reloading directly; the page then loads in
     * onGetCurrentCompanySuccess.
     */
    override fun onRefreshClicked() {
        presenter.getCurrentCompanyOfCurrentUser()
    }

    /**
     * The HTML is generated locally with no base URL, and a missing token is passed as an empty
     * string.
     */
    private fun loadWebpage() {
        binding.webView.loadDataWithBaseURL(
            null,
            LorrezoInsightHelper.provideLorrezoInsightSdkHtml(
                sessionManager.getToken().orEmpty(),
                ssoCompanyId
            ),
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * The download starts only in the callback given for granted storage permissions.
     */
    private fun checkPermission(url: String) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            { onDownloadAttachment(url) }
        )
    }

    private fun onDownloadAttachment(url: String) {
        val fileName = url.substring(url.lastIndexOf('/') + 1)
        fileDownloadManager.downloadFile(this@LorrezoInsightIndexActivity, url, fileName)
    }

    /**
     * FileHelper.getFileType decides the result. "other" returns false and lets the WebView
     * navigate. Any other type starts the permission check and download, and the inner return true
     * cancels navigation. A null URL or a URISyntaxException gives false.
     */
    private fun handleOverrideUrl(url: String?): Boolean {
        return try {
            url?.let {
                when (FileHelper.getFileType(it)) {
                    "other" -> false
                    else -> {
                        checkPermission(url)
                        return true
                    }
                }
            }.orFalse()
        } catch (ex: URISyntaxException) {
            false
        }
    }

    /**
     * A null request turns the URL and method into the string "null" and the headers into an empty
     * map, so the recorder and presenter always receive non-null values.
     */
    private fun interceptWebViewRequest(request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url.toString()
        val method = request?.method.toString()

        // Request body captured by [recorder] through the JavaScript interface
        val body = recorder.getPayload(method, url)

        return presenter.interceptWebViewRequest(
            InterceptPerfReviewWebViewRequestUseCase.Param(
                url,
                method,
                request?.requestHeaders.orEmpty(),
                body
            )
        )
    }
}
