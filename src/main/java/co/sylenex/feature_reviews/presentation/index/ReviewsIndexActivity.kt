/*
 * Shows the performance review web page inside a WebView and bridges it to native features:
 * deeplinks, file downloads, file uploads, session cookies and error or loading screens. Start-up
 * registers the download receiver and configures the WebView, then either asks the presenter for
 * an encrypted token or goes straight to initView. initView reads the intent extras, sets up the
 * close button and error view, and loads the page when online. WebView callbacks hand some API
 * requests to the presenter, which uses the payload recorder and the selectedFiles queue. The
 * loading, error and web views are switched so that one is shown at a time.
 */
package co.sylenex.feature_reviews.presentation.index

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.base.error.ErrorHandler
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.FilePickerHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.webview.ErrorViewType
import co.sylenex.base.widget.webview.WebViewPayloadRecorder
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase
import co.sylenex.feature_reviews.R
import co.sylenex.feature_reviews.databinding.ActivityReviewsIndexBinding
import co.sylenex.feature_reviews.helper.PerformanceReviewHelper
import co.sylenex.feature_reviews.widget.ReviewsErrorPageView
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_file_management.helper.FileHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.toInt
import java.io.File
import java.net.HttpURLConnection
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as both the MVP view for ReviewsIndexContract and the click listener of the error page
 * view, so presenter results and error-page buttons both come back into this activity.
 */
class ReviewsIndexActivity :
    BaseMvpVbActivity<
        ReviewsIndexContract.Presenter,
        ReviewsIndexContract.View,
        ActivityReviewsIndexBinding,
        >(),
    ReviewsErrorPageView.OnClickListener,
    ReviewsIndexContract.View {
    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    @Named("error_handler_sylenex")
    lateinit var errorHandler: ErrorHandler

    /**
     * Page address set by processIntentExtras. It is read again on every HTTP error and cookie
     * write, so it must stay the same after the first load.
     */
    private lateinit var staticUrl: String

    /**
     * Kept so onDestroy can detach it. It stays null unless the landing-page mode installed it.
     */
    private var webViewOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Pending callback from the WebView file chooser. It is stored in onShowFileChooser and
     * answered in onActivityResult.
     */
    private var filePath: ValueCallback<Array<Uri>>? = null

    /**
     * Files picked in the chooser, consumed oldest first by upload interceptions. It is touched
     * from both the UI thread and the WebView request thread, so every access locks on it.
     */
    private val selectedFiles: ArrayList<Uri> = ArrayList()

    private var attachmentDownloadReceiver: BroadcastReceiver? = null
    private var networkChangeReceiver: BroadcastReceiver? = null

    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    /**
     * Set when the page signals an unauthorized error. onResume then reloads the page once and
     * clears the flag.
     */
    private var isNeededToRefreshPage = false
    private var isLandingPage = false
    private var isSylenexGoals = false
    private var referrer: String = ""

    // region - webview-related properties
    private var shouldShowErrorPage: Boolean = false
    /**
     * Exposed to page scripts as "payload_recorder". interceptWebViewRequest later reads request
     * bodies from it, looked up by method and URL.
     */
    private val recorder by lazy {
        WebViewPayloadRecorder()
    }
    // end region

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // The WebView is configured before the token check, because initView, and with it the
        // first load, may only run later when the encrypted token arrives.
        configDownloadManager()
        initWebViewConfiguration()
        checkIfNeededToRequestEncryptToken()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityReviewsIndexBinding
        get() = ActivityReviewsIndexBinding::inflate

    /**
     * Rebuilds the URL with token, isFromKong and, for goals mode, referrer. Existing parameters
     * keep their order, and overwritten ones keep their position. Example:
     * "…/reviews?a=1&token=old" becomes "…/reviews?a=1&token=<current>&isFromKong=<flag>". A
     * repeated key keeps only its first value, because getQueryParameter returns the first one.
     */
    private fun addOrSetPerformanceReviewQueryParams(url: String): String {
        val uri = Uri.parse(url)
        val queryParams = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }.toMutableMap()

        queryParams["token"] = PerformanceReviewHelper.getPerformanceReviewUrlToken(sessionManager)
        queryParams[COOKIE_IS_FROM_KONG] = SessionConstants.forceKongService.toInt().toString()
        if (isSylenexGoals) queryParams[REFERRER] = referrer

        // The old query is cleared so that token and flags are not appended twice.
        val newUriBuilder = uri.buildUpon()
            .clearQuery()

        queryParams.forEach { (key, value) ->
            newUriBuilder.appendQueryParameter(key, value)
        }

        return newUriBuilder.build().toString()
    }

    /**
     * The page waits until a token is ready. Either onReceivedEncryptedToken or this else branch
     * ends in initView.
     */
    private fun checkIfNeededToRequestEncryptToken() {
        if (PerformanceReviewHelper.isNeededToRequestEncryptToken(sessionPreference)) {
            presenter.getEncryptedToken(sessionPreference.token.orEmpty())
        } else {
            initView()
        }
    }

    /**
     * The token is saved first, so that the URL built in initView and later cookies can use it.
     */
    override fun onReceivedEncryptedToken(encryptedToken: String) {
        sessionPreference.saveEncryptedToken(encryptedToken)
        initView()
    }

    /**
     * The download starts only after storage permission is granted.
     */
    private fun checkPermission(url: String) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            { onDownloadAttachment(url) },
        )
    }

    private fun configDownloadManager() {
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * Runs the script from assets/webview_payload_recorder.js in the current page. It is called on
     * every page start, so each new document gets it again.
     */
    private fun evaluateJavascript() {
        binding.webView.evaluateJavascript(
            assets.open("webview_payload_recorder.js").bufferedReader()
                .use { it.readText() },
            null
        )
    }

    /**
     * Shows the loading view and loads the page when online, or shows the no-connection page
     * otherwise. In both cases it registers a local receiver that only shows a bar message when a
     * NETWORK_CHANGE_ACTION broadcast arrives while offline. It does not reload.
     */
    private fun handleNetworkConnection() {
        if (NetworkHelper.isConnected(this)) {
            showWebViewLoading()
            loadWebpage()
        } else {
            showErrorPage(isConnectionError = true)
        }

        val newNetworkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "NETWORK_CHANGE_ACTION" -> {
                        if (!NetworkHelper.isConnected(this@ReviewsIndexActivity)) {
                            showBarError(getString(R.string.check_connection))
                        }
                    }
                }
            }
        }
        broadcastManager.registerReceiver(
            newNetworkChangeReceiver,
            IntentFilter("NETWORK_CHANGE_ACTION")
        )

        // Stored so onDestroy can unregister it.
        networkChangeReceiver = newNetworkChangeReceiver
    }

    /**
     * Returns true when the app handles the URL itself, so the WebView does not navigate.
     * "sylenex" scheme URLs go to redirectDeeplinkUrl. URLs that FileHelper.getFileType reports as
     * "other" load normally. Every other URL is treated as a file to download. A null URL or a
     * URISyntaxException lets the WebView proceed.
     */
    private fun handleOverrideUrl(url: String?): Boolean {
        return url?.let {
            try {
                when {
                    Uri.parse(it).scheme == SYLENEX_SCHEMA -> {
                        redirectDeeplinkUrl(it)
                        true
                    }
                    FileHelper.getFileType(it) == "other" -> {
                        false
                    }
                    else -> {
                        checkPermission(it)
                        true
                    }
                }
            } catch (_: URISyntaxException) {
                false
            }
        }.orFalse()
    }

    /**
     * Order matters: extras must be read first, because the close button, scroll listener and
     * loading all depend on isLandingPage and staticUrl.
     */
    private fun initView() {
        processIntentExtras()

        setupCloseButton()
        setWebViewScrollListener()
        setupErrorPage()
        handleNetworkConnection()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewConfiguration() {
        binding.webView.apply {
            addJavascriptInterface(
                recorder,
                "payload_recorder"
            ) // To communicate between Native and JS

            // define webview settings
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }

            // Remote debugging is turned on only for staging builds.
            WebView.setWebContentsDebuggingEnabled(VersionHelper.isStagingBuild())
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // The callback is kept until onActivityResult. Returning true tells the
                    // WebView the chooser is handled here, even when createIntent gave null.
                    filePath = filePathCallback
                    val intent: Intent? = fileChooserParams?.createIntent()
                    intent?.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    intent?.let { startActivityForResult(it, REQUEST_CODE_FILE_CHOOSER) }
                    return true
                }
            }

            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?,
                ): Boolean {
                    return handleOverrideUrl(url.toString())
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    return handleOverrideUrl(request?.url.toString())
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    evaluateJavascript()
                }

                // shouldShowErrorPage blocks showWebView for exactly one finished load after an
                // error callback, and is then reset. A URL containing "/error" also counts as an
                // error page.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (isErrorPage(url.orEmpty())) {
                        shouldShowErrorPage = true
                        showErrorPage(isConnectionError = false)
                    }

                    if (!shouldShowErrorPage) {
                        showWebView()
                    } else {
                        shouldShowErrorPage = false
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    shouldShowErrorPage = true
                    showErrorPage(isConnectionError = errorCode == ERROR_CODE_NO_CONNECTION)
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, ex: WebResourceResponse?) {
                    // Only HTTP errors on the main page URL, rebuilt the same way loadWebpage
                    // built it, show the error page. Errors from images or API calls are ignored.
                    if (addOrSetPerformanceReviewQueryParams(staticUrl) == request?.url.toString()) {
                        shouldShowErrorPage = true
                        showErrorPage(isConnectionError = false)
                    }
                }

                // POSTs to the goals upload endpoint, and every perf review API call, are answered
                // by the presenter. Everything else, including non-POST upload calls, goes to the
                // default handling.
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): WebResourceResponse? {
                    return if (request?.url.toString()
                        .let { PerformanceReviewHelper.isUploadAttachmentApiGoals(it) }
                    ) {
                        if (request?.method == POST) {
                            interceptUploadAttachmentRequest(request)
                        } else {
                            super.shouldInterceptRequest(view, request)
                        }
                    } else if (request?.url.toString()
                        .let { PerformanceReviewHelper.isPerfReviewWebViewApi(it) }
                    ) {
                        interceptWebViewRequest(request)
                    } else {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }
        }
    }

    /**
     * Takes the first queued file for this POST and removes it, so consecutive uploads send the
     * picked files in order. With an empty queue, url and method stay "" and the payload is null.
     */
    private fun interceptUploadAttachmentRequest(
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        var path = ""
        var method = ""
        var file: File? = null
        synchronized(selectedFiles) {
            if (selectedFiles.isNotEmpty()) {
                path = request?.url.toString()
                method = request?.method.toString()
                file =
                    selectedFiles.getOrNull(0)?.let { FilePickerHelper.getFile(this@ReviewsIndexActivity, it) }
                // then remove data from array list selectedFiles
                selectedFiles.removeAt(0)
            }
        }

        return presenter.interceptUploadAttachmentRequest(
            InterceptUploadAttachmentRequestUseCase.Param(
                url = path,
                method = method,
                headers = request?.requestHeaders ?: emptyMap(),
                payload = file,
            ),
        )
    }

    private fun interceptWebViewRequest(
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        val url = request?.url.toString()
        val method = request?.method.toString()
        // The body cannot be read from WebResourceRequest, so it comes from what the injected
        // script recorded for this method and URL.
        val payload = recorder.getPayload(method, url)
        val toReturn = presenter.interceptWebViewRequest(
            InterceptPerfReviewWebViewRequestUseCase.Param(
                url = url,
                method = method,
                headers = request?.requestHeaders ?: emptyMap(),
                payload = payload,
            )
        )
        // Cookies are written again after each intercepted API call, so they follow the current
        // token and isFromKong flag.
        setPerfReviewCookie()

        return toReturn
    }

    private fun isErrorPage(url: String) = url.contains(ERROR_PATH)

    private fun loadWebpage() {
        binding.webView.loadUrl(addOrSetPerformanceReviewQueryParams(staticUrl))
    }

    /**
     * Uses the text after the last '/' as the file name. With no '/', lastIndexOf gives -1 and the
     * whole URL is used.
     */
    private fun onDownloadAttachment(url: String) {
        val filename = url.substring(url.lastIndexOf('/') + 1)
        fileDownloadManager.downloadFile(this, url, filename)
    }

    private fun processIntentExtras() {
        // A missing or empty extra falls back to the default review index URL. The referrer falls
        // back to "goals".
        staticUrl = intent?.extras?.getString(EXTRA_URL).orEmpty().ifEmpty {
            PerformanceReviewHelper.getPerformanceReviewIndexUrl()
        }

        isLandingPage = intent?.extras?.getBoolean(EXTRA_LANDING_PAGE).orFalse()
        isSylenexGoals = intent?.extras?.getBoolean(EXTRA_IS_SYLENEX_GOALS).orFalse()
        referrer = intent?.extras?.getString(EXTRA_REFERRER).orEmpty().ifEmpty { GOALS }
    }

    private fun redirectDeeplinkUrl(url: String) {
        when {
            url == URL_CLOSE -> {
                finish()
            }
            url.contains(URL_HELP) -> {
                appNavigation.navigateToCommerceWebView(
                    this,
                    url.replace(URL_HELP, ""),
                )
            }
            // The flag is set before the error handler runs, so that returning to this screen
            // triggers the reload in onResume.
            url == URL_UNAUTHORIZED -> {
                isNeededToRefreshPage = true
                errorHandler.proceed(SylenexRestException(HttpURLConnection.HTTP_UNAUTHORIZED))
            }
            else -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun setPerfReviewCookie() {
        val cookieManager = CookieManager.getInstance() ?: return
        // With forceKongService set, the raw session token is sent. Otherwise the encrypted token
        // is sent, which can be null if it was never saved.
        val token = if (SessionConstants.forceKongService) sessionPreference.token else sessionPreference.encryptedToken
        val isFromKongFlagValue = SessionConstants.forceKongService.toInt()
        cookieManager.setCookie(staticUrl, "$COOKIE_TOKEN_MOBILE=$token")
        cookieManager.setCookie(staticUrl, "$COOKIE_IS_FROM_KONG=$isFromKongFlagValue")
    }

    /**
     * Landing page only: the close button is shown while the page is scrolled no more than 30dp
     * from the top, and hidden below that.
     */
    private fun setWebViewScrollListener() {
        val webView = binding.webView
        if (isLandingPage) {
            webViewOnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
                binding.btnClose.apply {
                    val contentHeightY = webView.scrollY.toFloat() <= FileAndImageHelper.dpToPx(30f, webView.resources)
                    visibility = if (contentHeightY) View.VISIBLE else View.GONE
                }
            }

            webView.viewTreeObserver.addOnScrollChangedListener(webViewOnScrollChangedListener)
        }
    }

    private fun setupCloseButton() {
        binding.btnClose.apply {
            // The button starts visible only in landing-page mode. The click listener is set
            // either way.
            visibility = if (isLandingPage) View.VISIBLE else View.GONE

            setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            }.withActivityState()
        }
    }

    private fun setupErrorPage() {
        binding.vErrorPage.apply {
            setOnClickListener(this@ReviewsIndexActivity)
            viewType = ErrorViewType.NO_CONNECTION
        }
    }

    /**
     * An offline device always gets the no-connection view and bar message, even when the caller
     * passed false.
     */
    private fun showErrorPage(isConnectionError: Boolean) {
        val isError = isConnectionError || !NetworkHelper.isConnected(this)

        binding.apply {
            vErrorPage.visible()
            webView.gone()
            conLoadingPage.root.gone()

            if (isError) {
                showBarError(getString(R.string.check_connection))
                vErrorPage.viewType = ErrorViewType.NO_CONNECTION
                setToolbarLight()
            } else {
                vErrorPage.viewType = ErrorViewType.FAILED_TO_LOAD
                setToolbarCloud()
            }
        }
    }

    private fun showWebView() {
        makeStatusBarNormal()

        binding.apply {
            conLoadingPage.root.gone()
            vErrorPage.gone()
            webView.visible()
        }
    }

    private fun showWebViewLoading() {
        setToolbarLight()

        binding.apply {
            conLoadingPage.root.visible()
            webView.gone()
            vErrorPage.gone()
        }
    }

    /**
     * The queue is cleared on every result, so files from an earlier pick are not uploaded with a
     * new one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // reset the arraylist to avoid duplicate result stored in array list
        synchronized(selectedFiles) { selectedFiles.clear() }

        when (resultCode) {
            // Cancelling answers the chooser with null, which the WebView needs before it can open
            // the chooser again.
            RESULT_CANCELED -> {
                filePath?.onReceiveValue(null)
            }
            RESULT_OK -> {
                if (filePath == null) {
                    return
                }
                // A multi-select result arrives in clipData. A single pick arrives in data. The
                // chooser callback gets a copy of the queue, while the queue itself stays for the
                // upload interceptions.
                if (intent?.clipData != null) {
                    intent.clipData?.run {
                        for (i in 0 until itemCount) {
                            val uri = getItemAt(i)?.uri
                            uri?.let { synchronized(selectedFiles) { selectedFiles.add(it) } }
                        }
                    }
                } else {
                    intent?.data?.let { synchronized(selectedFiles) { selectedFiles.add(it) } }
                }
                filePath?.onReceiveValue(synchronized(selectedFiles) { selectedFiles.toTypedArray() })
                // Cleared so the same callback is never answered twice.
                filePath = null
            }
        }
    }

    // implement back button for web navigation
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back moves through WebView history first, and only closes the activity when there is
        // none left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The scroll listener is removed before the WebView is destroyed. Both receivers are
        // unregistered before super.onDestroy.
        webViewOnScrollChangedListener?.let { binding.webView.viewTreeObserver.removeOnScrollChangedListener(it) }
        binding.webView.destroy()
        networkChangeReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
        super.onDestroy()
    }

    override fun onGoToSettingsClicked() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    /**
     * Reloads without showing the loading view. The error page stays until onPageFinished calls
     * showWebView.
     */
    override fun onRefreshClicked() {
        if (NetworkHelper.isConnected(this)) {
            loadWebpage()
        } else {
            showBarError(getString(R.string.check_connection))
        }
    }

    override fun onResume() {
        super.onResume()

        // reload the page once after an unauthorized redirect was handled
        if (isNeededToRefreshPage) {
            isNeededToRefreshPage = false
            loadWebpage()
        }
    }

    override fun hideLoading() {
    }

    /**
     * Presenter errors only show a bar message. The current page stays as it is.
     */
    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Presenter loading reuses the WebView loading screen. Hiding is left to the page callbacks.
     */
    override fun showLoading() {
        showWebViewLoading()
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_LANDING_PAGE = "extra_landing_page"
        private const val EXTRA_IS_SYLENEX_GOALS = "extra_is_sylenex_goals"
        private const val EXTRA_REFERRER = "referrer"

        private const val REFERRER = "referrer"
        private const val GOALS = "goals"

        private const val SYLENEX_SCHEMA = "sylenex"

        private const val URL_CLOSE = "$SYLENEX_SCHEMA://reviews/close"
        private const val URL_HELP = "$SYLENEX_SCHEMA://reviews/help/"
        private const val URL_UNAUTHORIZED = "$SYLENEX_SCHEMA://reviews/error"

        private const val ERROR_PATH = "/error"
        private const val COOKIE_TOKEN_MOBILE = "tokenMobile"
        private const val COOKIE_IS_FROM_KONG = "isFromKong"

        private const val POST = "POST"

        /**
         * Compared against the errorCode in onReceivedError.
         */
        private const val ERROR_CODE_NO_CONNECTION = -2
        private const val REQUEST_CODE_FILE_CHOOSER = 1

        /**
         * A null url makes the screen load the default index. The referrer is stored under
         * REFERRER, which has the same key string that EXTRA_REFERRER reads.
         */
        fun startActivity(context: Context, url: String?, isLandingPage: Boolean, isSylenexGoals: Boolean, referrer: String) {
            val intent = Intent(context, ReviewsIndexActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_LANDING_PAGE, isLandingPage)
                putExtra(EXTRA_IS_SYLENEX_GOALS, isSylenexGoals)
                putExtra(REFERRER, referrer)
            }
            context.startActivity(intent)
        }
    }
}
